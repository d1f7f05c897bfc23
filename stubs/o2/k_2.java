// Stand-in for Compose's TextAlign box (3 is Center).
package o2;

public final class k_2{
    public final int a;
    public k_2(int value){a=value;}
}
