// Stand-in for Compose's ContentScale (type only).
package s1;

public interface g{}
