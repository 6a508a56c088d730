// Stand-in for androidx.compose.ui.graphics.Color companion constants (minified as n0.r_2): b = Black, g = Unspecified.
package n0;

public final class r_2 {
    public static final long b = 0xFF000000L << 32, g = 16L;
}
