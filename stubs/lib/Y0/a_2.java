// Stand-in for androidx.compose.ui.unit.Constraints (minified as Y0.a_2): a packed long whose low 32 bits are the max width in px, Integer.MAX_VALUE = unbounded.
package Y0;

public final class a_2 {
    public static boolean d(long constraints) {
        return (int) constraints != Integer.MAX_VALUE;
    }

    public static int h(long constraints) {
        return (int) constraints;
    }
}
