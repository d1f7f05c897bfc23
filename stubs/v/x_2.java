// Stand-in for foundation gestures' default-settings type under its minified name.
package v;
public class x_2{}
