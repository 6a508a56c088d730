package jobs;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** launch as Java calls it: the job starts in a coroutine of the scope (see i2.x_2.n). */
public final class Builders {
    private Builders() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return i2.x_2.n(scope, context, block, mask);
    }
}
