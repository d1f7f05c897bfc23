// Stand-in for a Compose foundation modifier node under its minified name.
package u;
public class e0_2{}
