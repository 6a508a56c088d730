// Stand-in for DistinctFlowImpl's inner collector (minified as l2.h_2): passes a value on only when it differs from the last.
package l2;

import kotlin.coroutines.Continuation;

public final class h_2 implements e_2 {
    private static final Object NONE = new Object();
    private final Z1.p_2 previous;
    private final e_2 downstream;
    private final B_2 owner;

    public h_2(Z1.p_2 previous, e_2 downstream, B_2 owner) {
        this.previous = previous;
        this.downstream = downstream;
        this.owner = owner;
        previous.element = NONE;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (previous.element != NONE && owner.c.test(previous.element, value)) {
            return kotlin.Unit.INSTANCE;
        }
        previous.element = value;
        return downstream.emit(value, continuation);
    }
}
