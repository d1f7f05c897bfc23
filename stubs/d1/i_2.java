// Stand-in for Compose's Brush under its minified name.
package d1;
public class i_2{}
