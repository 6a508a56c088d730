package app.corp

import java.util.concurrent.CancellationException

/** Loads the corps with their chats, those with a latest run first, into [corps]; a failure goes to [error]. */
internal class LoadCorps(
    private val model: ReminderModel,
    private val corps: U.W_2<List<OrgEntry>?>,
    private val error: U.W_2<String>,
) : SuspendJob {
    override suspend fun run() {
        try {
            corps.value = OrgChatsLoader(F.u_2.a, model).run().sortedWith(ChatComparator(1) as Comparator<OrgEntry>)
            error.value = ""
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            error.value = cause.message ?: "Your corps did not load."
        }
    }
}
