// Stand-in for a merged helper class (minified as B.v_2): a/b = data-class hash steps (hashutil.HashCombiner), m = the compose "set composite key hash" outline.
package B;

import hashutil.HashCombiner;

public final class v_2 {
    public static int a(int acc, int mul, String s) {
        return HashCombiner.combine(acc, mul, s);
    }

    public static int b(int acc, int mul, boolean z) {
        return HashCombiner.combine(acc, mul, z);
    }

    public static void m(int keyHash, U.p_2 composer, int keyHash2, D0.h_2 setter) {
        composer.b0(Integer.valueOf(keyHash));
        U.d.P(composer, setter, Integer.valueOf(keyHash2));
    }
}
