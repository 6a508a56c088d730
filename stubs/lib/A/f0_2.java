// Stand-in for androidx.compose.animation.core.SpringSpec's defaults constructor (minified as A.f0_2).
package A;

public final class f0_2 {
    public f0_2(int mask, Object marker) {
    }
}
