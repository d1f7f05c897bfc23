// Stand-in for an InfiniteTransition animation entry under its minified name.
package s;
public class a0_2{}
