// Stand-in for vector PathNode.ReflectiveCurveTo (minified as s0.m_2; x2 is always 12).
package s0;

public final class m_2 {
    final float[] p;

    public m_2(float x1, float y1, float y2) {
        p = new float[] {x1, y1, 12f, y2};
    }
}
