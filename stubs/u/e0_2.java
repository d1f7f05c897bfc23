// Stand-in for a Compose foundation modifier node under its minified name: a holds the alignment lines it measured.
package u;
public class e0_2{public final java.util.HashMap<Object,Integer> a=new java.util.HashMap<>();}
