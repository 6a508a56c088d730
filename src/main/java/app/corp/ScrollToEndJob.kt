package app.corp

import D2.k
import kotlinx.coroutines.delay

/** Waits briefly when there is a result, then runs the step over the state's remaining distance. */
internal class DelayedCleanupJob(
    private val result: OrgSnapshot?, // without a result nothing is done
    private val cache: B.y0_2,
) : SuspendJob {
    override suspend fun run() = invoke()

    suspend operator fun invoke() {
        if (result == null) return
        // The pause runs only with a result, and cancellation during it skips the step.
        delay(80)
        val total = cache.d_2.h()
        k(cache, total - cache.a.h(), A.f0_2(7, null))
    }
}
