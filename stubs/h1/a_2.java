// Stand-in for Compose's BitmapPainter: a is the image, g the filter quality.
package h1;

public final class a_2{
    public final d1.f_2 a;
    public int g;
    public a_2(d1.f_2 image,long size){a=image;}
}
