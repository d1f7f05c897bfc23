// Stand-in for Compose's Brush under its minified name: a solid colour (ARGB a).
package d1;
public class i_2{
    public final int a;
    public i_2(int argb){a=argb;}
}
