// Stand-in for the Compose colour space Connector under its minified name.
package e1;
import graphics.Color;
import graphics.ColorSource;
public final class h_2{
    final c_2 src,dst;
    h_2(c_2 src,c_2 dst){this.src=src;this.dst=dst;}
    float map(float x){return dst.fromLinear(src.toLinear(x));}
    public long a(long v){return ColorSource.fromComponents(map(Color.getRed(v)),map(Color.getGreen(v)),map(Color.getBlue(v)),Color.getAlpha(v),dst);}
}
