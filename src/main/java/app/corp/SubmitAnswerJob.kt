package app.corp

import java.util.concurrent.CancellationException

/**
 * Sends an answer for a run in the background. On success it clears the status and calls
 * [reporter]; on a failure it shows the error's message; either way it clears [busy] at the end.
 */
internal class SubmitAnswerJob(
    private val services: ApiServices,
    private val agentRun: AgentRun,
    private val waiting: WaitingInfo,
    private val choice: String,
    private val text: String,
    private val reporter: () -> Unit,
    private val status: U.W_2<String?>,
    private val busy: U.W_2<Boolean>,
) : SuspendJob {
    override suspend fun run() { invoke() }

    suspend operator fun invoke() {
        try {
            // The inner try turns a failure into a value, so the status is set before the finally
            // clears busy.
            val failure: Exception? = try {
                services.agentApi.answerRun(
                    agentRun.id,
                    waiting.id,
                    choice,
                    text,
                )
                Messages.list
                status.value = ""
                // A throw from the reporter is caught below and shown as the status.
                reporter()
                null
            } catch (caught: CancellationException) {
                // Cancellation leaves the status untouched, but busy is still cleared.
                throw caught
            } catch (caught: Exception) {
                caught
            }

            if (failure != null) {
                // A failure without a message falls back to fixed text.
                status.value = failure.message ?: "The answer did not go through."
            }
        } finally {
            busy.value = false
        }
    }
}
