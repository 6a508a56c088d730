/*
 * Passes the repository's pending intent to handler.M when there is one, otherwise does nothing.
 */
package app.corp

import j.h_2

internal class IntentHandler(
    private val repository: ApiServices,
    private val handler: h_2,
) : SuspendJob {
    override suspend fun run() {
        repository.pendingIntent()?.let(handler::M)
    }
}
