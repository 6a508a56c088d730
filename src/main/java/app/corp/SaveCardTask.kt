/*
 * A job that deletes one schedule item through the API and drives four shared states: saving while
 * it runs, editing and counter on success, error on failure.
 */
package app.corp

import U.W_2
import java.util.concurrent.CancellationException

/** Deletes the item, closes the editor and reloads; a failure goes to the error line. */
class SaveCardTask(
    private val model: ReminderModel,
    private val item: ScheduleItem,
    private val editing: W_2<ScheduleItem?>,
    private val error: W_2<String>,
    private val counter: W_2<Int>,
    private val saving: W_2<Boolean>,
) : SuspendJob {
    override suspend fun run() {
        saving.value = true
        try {
            model.agentApi.deleteScheduleItem(item.id)
            // The editor closes only after the server call returns without an exception.
            editing.value = null
            counter.value = counter.value + 1
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            error.value = cause.message ?: "The item was not deleted."
        } finally {
            saving.value = false
        }
    }
}
