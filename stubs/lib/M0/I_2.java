// Stand-in for androidx.compose.ui.text.TextRange (minified as M0.I_2): start in the high, end in the low 32 bits.
package M0;

public final class I_2 {
    public final long a_3;

    public I_2(long packed) {
        this.a_3 = packed;
    }

    public static int d(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static boolean f(long range) {
        return (int) (range >> 32) > (int) range;
    }

    public static String g(long range) {
        return "TextRange(" + (int) (range >> 32) + ", " + (int) range + ")";
    }

    @Override
    public String toString() {
        return g(a_3);
    }
}
