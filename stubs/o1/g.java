// Stand-in for Compose's pointer-input defaults holder under its minified name.
package o1;
public final class g{}
