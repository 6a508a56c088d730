package app.corp

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

/**
 * A background poll that runs until it is cancelled: each fetch stores its result, moves
 * [cursor] on and clears [busy]. A failure sets [busy] and retries after three seconds,
 * except a 401, 403 or 404, which shows an error and stops.
 */
internal class RetryFetchJob(
    private val services: ApiServices,
    private val orgId: String,
    private val cursor: U.W_2<Long>,
    private val snapshot: U.W_2<OrgSnapshot?>,
    private val busy: U.W_2<Boolean>,
    private val errorText: U.W_2<String?>,
) : SuspendJob {
    override suspend fun run() { invoke() }

    suspend operator fun invoke() {
        var waitSeconds = 0 // 0 for the first fetch, 20 for every fetch after a success
        while (true) {
            try {
                val fetched = services.agentApi.fetchChat(
                    orgId,
                    cursor.value,
                    waitSeconds,
                )
                snapshot.value = fetched
                // The cursor never moves backwards: if it is 500 and a fetch reports 300, it stays
                // 500.
                cursor.value = maxOf(cursor.value, fetched.chatSeq)
                busy.value = false
                waitSeconds = 20
            } catch (cancel: CancellationException) {
                // Cancellation is rethrown so the catch-all below cannot turn it into another
                // retry.
                throw cancel
            } catch (caught: Exception) {
                // Only these codes end the loop; any other failure, API or not, retries
                // indefinitely.
                if (caught is ApiException && caught.code in listOf(401, 403, 404)) {
                    errorText.value = Messages.describe(caught, "this corp")
                    return
                }
                busy.value = true
                delay(3_000)
            }
        }
    }
}
