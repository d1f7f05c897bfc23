// Stand-in for Compose's WindowInsets (type only).
package y;

public class a_2{}
