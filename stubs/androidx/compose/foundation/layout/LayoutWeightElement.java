// Stand-in for Compose's LayoutWeightElement (weight is not applied).
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements w0.o_2{
    /**
     * Both arguments are dropped here; Compose uses the weight to share out a Row's or Column's
     * free space.
     */
    public LayoutWeightElement(float weight,boolean fill){}
}
