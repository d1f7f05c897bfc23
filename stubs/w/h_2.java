// Stand-in for a foundation registry entry under its minified name.
package w;
public class h_2{}
