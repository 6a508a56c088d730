/*
 * Marks a reminder as snoozed until ten minutes from now and ignores any failure, then increments
 * counter.
 */
package app.corp

import U.W_2
import java.time.Instant
import java.time.temporal.ChronoUnit

internal class SnoozeAction(
    private val repository: ApiServices,
    private val item: DueReminder,
    private val counter: W_2<Int>,
) : SuspendJob {
    override suspend fun run() {
        runCatching {
            repository.api.ackReminder(
                item,
                "snoozed",
                Instant.now().plus(10, ChronoUnit.MINUTES),
            )
        }
        // Runs even when the acknowledgement failed, because runCatching swallows the error.
        counter.value = counter.value + 1
    }
}
