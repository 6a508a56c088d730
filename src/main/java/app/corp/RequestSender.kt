package app.corp

import U.W_2
import java.util.concurrent.CancellationException

internal class RequestSender(
    private val state: SuspendJob,
    private val request: () -> Unit,
    private val onSuccess: W_2<String?>,
) : SuspendJob {
    override suspend fun run() {
        try {
            state.run()
            // Cleared before request() runs, so only a failure sets a message.
            onSuccess.value = ""
            request()
        } catch (cause: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being shown as a failure.
            throw cause
        } catch (cause: Exception) {
            onSuccess.value = cause.message ?: "That did not go through."
        }
    }
}
