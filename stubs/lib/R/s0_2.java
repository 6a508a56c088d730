// Stand-in for material3 Surface (minified as R.s0_2).
package R;

public final class s0_2 {
    public static void a(g0.q_2 modifier, Object shape, long color, float elevation, Object border, c0.a_2 content,
            U.p_2 composer, int changed) {
        composer.open("surface");
        content.invoke(composer, 0);
        composer.close();
    }
}
