// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (minified as U.O0_2): a local with a default-value factory.
package U;

import java.util.function.Supplier;

public class O0_2 {
    private final Supplier<?> defaultValue;

    public O0_2(Supplier<?> defaultValue) {
        this.defaultValue = defaultValue;
    }

    Object defaultValue() {
        return defaultValue.get();
    }
}
