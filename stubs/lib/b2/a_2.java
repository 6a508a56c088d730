// Stand-in for a merged class (minified as b2.a_2): a = the ArrowBack icon cache and f = an app composable.
package b2;

import java.util.List;

@SuppressWarnings("rawtypes")
public final class a_2 {
    public static s0.e_2 a;

    private a_2() {
    }

    /** The app composable whose body is not in the tree; only its own restart lambda (ContentLambda2) calls it. */
    public static void f(List items, Y1.a_2 action, U.p_2 composer, int changed) {
    }
}
