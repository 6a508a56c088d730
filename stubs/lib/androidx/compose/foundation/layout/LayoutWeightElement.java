// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope.weight), as a g0.q_2 modifier.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements g0.q_2 {
    final float weight;
    final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
