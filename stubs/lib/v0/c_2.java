// Stand-in for a merged material-icons class (minified as v0.c_2): the HelpOutline icon cache and lazy(NONE, init).
package v0;

public final class c_2 {
    public static s0.e_2 a_3;

    public static kotlin.Lazy J(Y1.a_2 initializer) {
        return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, initializer);
    }
}
