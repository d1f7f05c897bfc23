// Stand-in for a Transition's animation state under its minified name.
package s;
public class d1_2{}
