// Stand-in for Compose runtime's slot location (group a, slot b or null) under its minified name.
package v0;
public final class g{
    public final int a;public final Integer b;
    public g(int group,Integer slot){a=group;b=slot;}
}
