/*
 * Runs the wrapped job and reports the result: success clears error and calls onSuccess, while a
 * non-cancellation exception writes its message, or a fallback, to error.
 */
package app.corp

import U.W_2
import java.util.concurrent.CancellationException

internal class RequestSender(
    private val job: SuspendJob,
    private val onSuccess: () -> Unit,
    private val error: W_2<String?>,
) : SuspendJob {
    override suspend fun run() {
        try {
            job.run()
            // Cleared before onSuccess() runs, so only a failure sets a message.
            error.value = ""
            onSuccess()
        } catch (cause: CancellationException) {
            // Rethrown so cancellation propagates.
            throw cause
        } catch (cause: Exception) {
            error.value = cause.message ?: "That did not go through."
        }
    }
}
