// Device stand-in for the UVC library's camera error.
package com.herohan.uvcapp;
public class CameraException extends Exception{
    public CameraException(String message){super(message);}
}
