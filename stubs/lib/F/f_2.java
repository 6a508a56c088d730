// Stand-in for foundation Arrangement.spacedBy (SpacedAligned, minified as F.f_2).
package F;

public final class f_2 implements N_2 {
    final float space;

    public f_2(float space) {
        this.space = space;
    }
}
