// Stand-in for foundation.text KeyboardOptions (minified as J.b0_2).
package J;

public final class b0_2 {
    public b0_2(int defaults) {
    }
}
