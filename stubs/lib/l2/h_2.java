// Stand-in for DistinctFlowImpl's inner collector (minified as l2.h_2): passes a value on only when it differs from the last.
package l2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

public final class h_2 implements FlowCollector {
    private static final Object NONE = new Object();
    private final Ref.ObjectRef previous;
    private final FlowCollector downstream;
    private final B_2 owner;

    public h_2(Ref.ObjectRef previous, FlowCollector downstream, B_2 owner) {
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
