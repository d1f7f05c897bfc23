// Stand-in for Compose's Measurable under its minified name.
package s1;
public interface z_2{k0_2 f(long constraints);}
