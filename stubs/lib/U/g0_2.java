// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (minified as U.g0_2).
package U;

import java.util.List;

public final class g0_2 {
    final List<Object[]> provided;

    g0_2(List<Object[]> provided) {
        this.provided = provided;
    }
}
