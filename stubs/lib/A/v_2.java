// Stand-in for a merged androidx class (minified as A.v_2) in its emoji span-factory role.
package A;

public final class v_2 {
    public v_2(int kind) {
    }
}
