// Stand-in for a merged class (minified as D2.l_2): u = TextUnit Int.sp, f = an app composable.
package D2;

public final class l_2 {
    private l_2() {
    }

    /** A TextUnit of type sp, packed as compose packs it. */
    public static long u(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** The app composable whose body is not in the tree; only its own restart lambda (ContentLambda2) calls it. */
    public static void f(f.a_2 value, Y1.a_2 action, U.p_2 composer, int changed) {
    }
}
