package app.corp

import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.concurrent.CancellationException

/**
 * One backend call chosen by the mode: stopping a run, loading the companies, or loading the
 * schedule for 31 days from a start.
 */
internal class TimedQueryJob(
    private val mode: Int,
    private val services: ApiServices,
    private val input: Any,
) : SuspendJob {
    override suspend fun run() { invoke() }

    suspend operator fun invoke(): Any? {
        when (mode) {
            TimedQueryJob.CANCEL_RUN -> {
                // In this mode the input must be a TurnWithEvents, or the cast throws.
                services.agentApi.stopRun(((input as TurnWithEvents).run.id))
                return Unit
            }

            // Any failure of the load yields an empty list; a cancelled load stops.
            TimedQueryJob.ORGS ->                 // if the company load fails, fall back to no companies
                return runCatching { services.agentApi.fetchOrgs() }
                    .onFailure { if (it is CancellationException) throw it }
                    .getOrDefault(emptyList())

            else -> {
                // Any mode other than the two constants lands here, so the input must be an
                // Instant.
                val from = input as Instant
                // a window of 31 days from the given start
                return services.agentApi.fetchSchedule(from, from.plus(31, ChronoUnit.DAYS))
            }
        }
    }

    companion object {
        const val CANCEL_RUN = 0
        const val ORGS = 1
    }
}
