// Stand-in for the scroll orientation enum under its minified name.
package app.fling;
public enum p0_2{Vertical,Horizontal}
