// Stand-in for foundation Spacer (minified as F.b_2): takes space, shows nothing.
package F;

public final class b_2 {
    public static void b(U.p_2 composer, g0.q_2 modifier) {
    }
}
