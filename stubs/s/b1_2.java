// Stand-in for a Transition's deferred animation entry under its minified name.
package s;
public class b1_2{}
