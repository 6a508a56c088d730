// Stand-in for androidx.compose.ui.input.pointer.PointerId (minified as x0.o_2): equals of the packed id.
package x0;

public final class o_2 {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
