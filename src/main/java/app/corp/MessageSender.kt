/*
 * Sends the trimmed text as a new turn for orgId, then clears the text and calls onSent. Any other
 * exception stores its message, or a fallback, in error, and sending is reset to false in every
 * case.
 */
package app.corp

import U.W_2
import java.util.concurrent.CancellationException

internal class MessageSender(
    private val repository: ApiServices,
    private val orgId: String,
    private val onSent: () -> Unit,
    private val text: W_2<String>,
    private val folder: W_2<String?>,
    private val withFolder: Boolean,
    private val error: W_2<String?>,
    private val sending: W_2<Boolean?>,
) : SuspendJob {
    override suspend fun run() {
        try {
            // The folder is sent only when withFolder is set, otherwise null.
            repository.api.startTurn(
                orgId = orgId,
                task = text.value.trim(),
                folder = folder.value.takeIf { withFolder },
            )
            text.value = ""
            onSent()
        } catch (cause: CancellationException) {
            // Rethrown so cancellation stops the coroutine instead of showing an error.
            throw cause
        } catch (cause: Exception) {
            error.value = cause.message ?: "The message did not send."
        } finally {
            sending.value = false
        }
    }
}
