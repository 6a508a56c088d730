// Stand-in for vector PathNode.HorizontalTo (minified as s0.j_2).
package s0;

public final class j_2 {
    final float x;

    public j_2(float x) {
        this.x = x;
    }
}
