// Stand-in for a foundation flow-collector lambda (minified as J.d0_2) that hands each value to the collector it wraps.
package J;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class d0_2 implements FlowCollector {
    private final FlowCollector collector;

    public d0_2(FlowCollector collector, int kind, S.h_2 captured) {
        this.collector = collector;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return collector.emit(value, continuation);
    }
}
