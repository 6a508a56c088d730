package app.corp

/**
 * One call for a run: mode [SOFT] closes it, any other mode stops it.
 */
internal class ProbeJob(
    private val services: ApiServices,
    private val runId: String,
    private val mode: Int,
) : SuspendJob {
    override suspend fun run() { invoke() }

    suspend operator fun invoke() {
        // Any mode other than SOFT, including unknown values, stops the run.
        when (mode) {
            ProbeJob.SOFT -> services.agentApi.closeRun(runId)
            else -> services.agentApi.stopRun(runId)
        }
    }

    companion object {
        const val SOFT = 0
    }
}
