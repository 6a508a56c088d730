// Stand-in for the app's design tokens (minified as e.s_2): u gap, v padding (dp), d muted colour.
package e;

public final class s_2 {
    public static final float u = 12f, v = 16f;
    public static final long d = 0xFF79747EL << 32;
}
