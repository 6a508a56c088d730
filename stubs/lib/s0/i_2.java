// Stand-in for vector PathNode.CurveTo (minified as s0.i_2).
package s0;

public final class i_2 {
    final float[] p;

    public i_2(float x1, float y1, float x2, float y2, float x3, float y3) {
        p = new float[] {x1, y1, x2, y2, x3, y3};
    }
}
