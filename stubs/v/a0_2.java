// Stand-in for foundation's scrollable node under its minified name: reverse direction H, orientation D.
package v;
public class a0_2{public boolean H;public app.fling.p0_2 D;}
