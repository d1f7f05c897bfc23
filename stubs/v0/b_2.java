// Stand-in for Compose runtime's composition-data holder (composer d) under its minified name.
package v0;
public final class b_2{public k0.q_2 d;}
