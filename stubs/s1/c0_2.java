// Stand-in for Compose's MeasureScope under its minified name.
package s1;
public interface c0_2{
    int K(float dp);
    Object E(int width,int height,java.util.Map alignmentLines,Object placementBlock);
}
