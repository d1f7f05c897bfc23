// Stand-in for the Compose colour-space connector cache holder under its minified name.
package e1;
public final class i_2{
    public static final p.x_2 a=new p.x_2();
}
