// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (minified as R1.c_2; invokeSuspend renamed o).
package R1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    protected c_2(Continuation<Object> completion) {
        super(completion);
    }

    /** A Kotlin body may throw any exception; a subclass may declare a checked one (SendContinuation: JSONException). */
    public abstract Object o(Object result) throws Exception;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return o(result);
        } catch (Exception failure) {
            return c_2.<RuntimeException>rethrow(failure);
        }
    }

    /** Throws the failure unchanged, as Kotlin code would. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> Object rethrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
