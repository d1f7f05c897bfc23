// Stand-in for a Compose foundation gesture node under its minified name.
package u;
public class i_2{}
