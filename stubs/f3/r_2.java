// Stand-in for androidx.core's WindowInsetsCompat (type only) under its minified name.
package f3;
public final class r_2{}
