// Stand-in for a Compose foundation gesture node under its minified name: a is called on a tap.
package u;
public class i_2{public s4.a_2 a;}
