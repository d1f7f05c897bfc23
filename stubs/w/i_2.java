// Stand-in for a foundation registry of entries (b removes one) under its minified name.
package w;
public final class i_2 extends java.util.ArrayList<Object>{public void b(h_2 entry){remove(entry);}}
