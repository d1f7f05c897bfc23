// Stand-in for Compose's MeasurePolicy (type only).
package s1;

public interface a0_2{}
