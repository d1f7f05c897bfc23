// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under its minified name.
package g4;
public final class n_2{
    public static int Q(Iterable a){return kotlin.collections.CollectionsKt.collectionSizeOrDefault(a,10);}
}
