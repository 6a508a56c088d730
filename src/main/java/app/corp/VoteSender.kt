/*
 * Sends one vote on a card of a run's waiting prompt through repository.api.voteRun, taking the
 * run and waiting ids from the objects it holds.
 */
package app.corp

internal class VoteSender(
    private val repository: ApiServices,
    private val run: Run,
    private val waiting: WaitingInfo,
    private val cardId: String,
    private val choice: String,
) : SuspendJob {
    override suspend fun run() {
        // Any exception, including cancellation, propagates to the caller.
        repository.api.voteRun(
            runId = run.id,
            waitingId = waiting.id,
            cardId = cardId,
            choice = choice,
        )
    }
}
