// Device stand-in for the UVC library's frame size (descriptor subtype, width, height).
package com.serenegiant.usb;
public class Size{
    public int type,width,height;
    public Size(int type,int width,int height){this.type=type;this.width=width;this.height=height;}
}
