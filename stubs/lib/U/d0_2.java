// Stand-in for androidx.compose.runtime.SnapshotMutableState (minified as U.d0_2).
package U;

public interface d0_2<T> extends androidx.compose.runtime.MutableState<T>, N0_2<T> {
    T getValue();

    void setValue(T value);
}
