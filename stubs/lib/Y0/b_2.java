// Stand-in for androidx.compose.ui.unit.Density (minified as Y0.b_2); f0 = Int.toDp.
package Y0;

public final class b_2 {
    private final float density;

    public b_2(float density) {
        this.density = density;
    }

    public float f0(int px) {
        return px / density;
    }
}
