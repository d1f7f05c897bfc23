// Stand-in for a Compose animation holder of pending requests (field e) under its minified name.
package s;
public final class p1_2{public Object e=new m0.e_2();}
