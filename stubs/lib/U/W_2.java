// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (minified as U.W_2): a write that changes the value schedules a new pass.
package U;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class W_2<T> implements d0_2<T>, h0_2<T> {
    private volatile T value;
    private final Q_2 policy;

    W_2(T value, Q_2 policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T v) {
        if (policy.equivalent(value, v)) return;
        value = v;
        p_2.stateChanged();
    }

    @Override
    public T component1() {
        return value;
    }

    @Override
    public Function1<T, Unit> component2() {
        return v -> {
            setValue(v);
            return Unit.INSTANCE;
        };
    }
}
