// Stand-in for a foundation flow-collector lambda (minified as J.d0_2) that hands each value to the collector it wraps.
package J;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class d0_2 implements l2.e_2 {
    private final l2.e_2 collector;

    public d0_2(l2.e_2 collector, int kind, S.h_2 captured) {
        this.collector = collector;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return collector.emit(value, continuation);
    }
}
