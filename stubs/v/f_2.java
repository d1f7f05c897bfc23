// Stand-in for a foundation gestures pending-request entry under its minified name.
package v;
public class f_2{}
