package app.corp

import U.W_2
import java.util.concurrent.CancellationException
import org.json.JSONObject

/** Saves the editor's item (new when nothing is being edited), closes the editor and reloads; a failure goes to the error line. */
class PostBodyTask(
    private val model: ReminderModel,
    private val body: JSONObject,
    private val editing: W_2<ScheduleItem?>,
    private val adding: W_2<Boolean>,
    private val error: W_2<String>,
    private val counter: W_2<Int>,
    private val saving: W_2<Boolean>,
) : SuspendJob {
    override suspend fun run() {
        saving.value = true
        try {
            model.agentApi.saveScheduleItem(editing.value?.id, body)
            editing.value = null
            adding.value = false
            counter.value = counter.value + 1
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            error.value = cause.message ?: "The item did not save."
        } finally {
            saving.value = false
        }
    }
}
