// Stand-in for a Compose graphics holder whose field b is the brush an outline is drawn with, under its minified name.
package d1;
public class y_2{public i_2 b;}
