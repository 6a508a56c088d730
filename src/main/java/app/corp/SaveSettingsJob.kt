package app.corp

import U.W_2

/** Saves the reminder settings; failures are ignored, and the counter reloads what the server keeps. */
class SaveSettingsJob(
    private val model: ReminderModel,
    private val next: ScheduleSettings,
    private val counter: W_2<Int>,
) : SuspendJob {
    override suspend fun run() {
        runCatching { model.agentApi.saveScheduleSettings(next) }
        counter.value = counter.value + 1
    }
}
