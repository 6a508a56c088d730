/*
 * Acknowledges a reminder without a snooze time, marking runStarted items as shown and all others
 * as done. Failures are ignored, and counter is incremented either way.
 */
package app.corp

import U.W_2

internal class StatusUpdater(
    private val repository: ApiServices,
    private val item: DueReminder,
    private val counter: W_2<Int>,
) : SuspendJob {
    override suspend fun run() {
        runCatching {
            val status = if (item.kind == "runStarted") "shown" else "done"
            repository.api.ackReminder(
                item,
                status,
                null,
            )
        }
        counter.value = counter.value + 1
    }
}
