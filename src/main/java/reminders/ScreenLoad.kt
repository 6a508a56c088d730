package reminders

import U.W_2
import app.corp.IdRules
import app.corp.ReminderModel
import app.corp.StateLoader
import app.corp.SuspendJob
import app.corp.TimedQueryJob
import java.time.LocalDate

/** Loads what the schedule shows into a state: 0 the review count, 1 the due reminders, 2 the 31 days from today, 3 the corps. A failure keeps the old value. */
class ScreenLoad(private val kind: Int, private val model: ReminderModel, private val into: W_2<Any?>) : SuspendJob {
    override suspend fun run() {
        runCatching {
            when (kind) {
                0, 1 -> StateLoader(kind, model).load()
                2 -> TimedQueryJob(2, model, LocalDate.now(IdRules.zone).atStartOfDay(IdRules.zone).toInstant())()
                else -> TimedQueryJob(TimedQueryJob.ORGS, model, Unit)()
            }
        }.onSuccess { into.value = it }
    }
}
