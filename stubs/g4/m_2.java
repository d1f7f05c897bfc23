// Stand-in for kotlin.collections.CollectionsKt (plus, sortedWith) under its minified name.
package g4;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
public final class m_2{
    public static List c0(Collection a,Iterable b){return CollectionsKt.plus(a,b);}
    public static List d0(Iterable a,Comparator c){return CollectionsKt.sortedWith(a,c);}
}
