// Stand-in for foundation BoxWithConstraintsScope (minified as F.q_2): density and packed constraints.
package F;

public final class q_2 {
    public final Y0.b_2 a;
    public final long b;

    public q_2(Y0.b_2 density, long constraints) {
        a = density;
        b = constraints;
    }
}
