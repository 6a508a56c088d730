// Stand-in for merged androidx.compose.runtime helpers (minified as U.d): I = mutableStateOf, G = mutableIntStateOf, P = Updater.set, S = updateChangedFlags.
package U;

public final class d {
    public static <T> W_2<T> I(T value, Q_2 policy) {
        return new W_2<>(value, policy);
    }

    public static Object G(int value) {
        return new W_2<>(value, Q_2.i);
    }

    public static void P(p_2 composer, D0.h_2 setter, Object value) {
        composer.set(setter.name, value);
    }

    public static int S(int flags) {
        return flags;
    }
}
