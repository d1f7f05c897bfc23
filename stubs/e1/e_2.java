// Stand-in for the Compose ColorSpaces object under its minified name: the spaces, indexed by id.
package e1;
public final class e_2{
    public static final c_2[] y={new c_2("sRGB IEC61966-2.1",0,false),new c_2("sRGB IEC61966-2.1 (Linear)",1,true),new c_2("None",2,true)};
    public static final c_2 u=y[2];
}
