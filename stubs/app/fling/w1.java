// Stand-in for the scroll state that gathers a pending delta between frames, under its minified name.
package app.fling;
public final class w1{public float e;}
