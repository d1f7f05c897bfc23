// Stand-in for Compose's slot-table group helpers: the slot start of a group.
package k0;

public final class f2_2{
    public static int c(int[] groups,int group){return groups[group*5+4];}
}
