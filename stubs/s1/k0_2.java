// Stand-in for Compose's Placeable under its minified name: width d, height e, position f (x<<32|y) once placed.
package s1;
public class k0_2{public int d,e;public long f;}
