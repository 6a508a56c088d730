package app.corp

import D2.k
import kotlinx.coroutines.delay

/** Waits briefly when there is a result, then scrolls the feed over its remaining distance to the end. */
internal class ScrollToEndJob(
    private val result: OrgSnapshot?, // without a result nothing is done
    private val scroll: B.y0_2,
) : SuspendJob {
    override suspend fun run() = invoke()

    suspend operator fun invoke() {
        if (result == null) return
        // The pause runs only with a result, and cancellation during it skips the scroll.
        delay(80)
        val total = scroll.d_2.h()
        k(scroll, total - scroll.a.h(), A.f0_2(7, null))
    }
}
