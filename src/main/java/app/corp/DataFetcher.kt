package app.corp

internal class DataFetcher(
    private val repository: ApiServices,
    private val params: Run,
    private val query: WaitingInfo,
    private val name: String,
    private val type: String,
) : SuspendJob {
    override suspend fun run() {
        // Any exception, including cancellation, propagates to the caller.
        repository.api.voteRun(
            runId = params.id,
            waitingId = query.id,
            cardId = name,
            choice = type,
        )
    }
}
