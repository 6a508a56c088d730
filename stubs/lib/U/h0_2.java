// Stand-in for a MutableState-like interface (minified as U.h0_2).
package U;

public interface h0_2<T> extends androidx.compose.runtime.MutableState<T>, N0_2<T> {
    T getValue();

    void setValue(T value);
}
