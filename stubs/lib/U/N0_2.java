// Stand-in for androidx.compose.runtime.State (minified as U.N0_2).
package U;

public interface N0_2<T> {
    T getValue();
}
