package app.corp

/**
 * One backend write chosen by the mode: a settings update or a steer of a run. Any failure
 * propagates to the caller.
 */
internal class ValueUpdateJob(
    private val mode: Int,
    private val services: ApiServices,
    private val text: String,
    private val target: Any,
) : SuspendJob {
    override suspend fun run() { invoke() }

    suspend operator fun invoke() {
        when (mode) {
            ValueUpdateJob.SETTINGS -> {
                // The target must be a U.W_2 holding a String; its value is read at call time.
                services.agentApi.updateOrgSettings(
                    text,
                    (target as U.W_2<String>).value,
                )
            }

            else -> {
                // Every mode other than SETTINGS steers, so the target must be an AgentRun.
                services.agentApi.steerRun(
                    (target as AgentRun).id,
                    text,
                )
            }
        }
    }

    companion object {
        const val SETTINGS = 0
    }
}
