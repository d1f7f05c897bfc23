// Stand-in for kotlin.Result.Failure under its minified name.
package f4;
public final class h_2{
    public final Throwable a;
    public h_2(Throwable a){this.a=a;}
}
