package app.corp

import F.u_2
import java.util.ArrayList
import java.util.concurrent.CancellationException

internal class BatchProcessor(
    private val target: u_2,
    private val repository: ApiServices,
) {
    suspend fun run(): List<OrgEntry> {
        // If the org list fails, the whole call fails; no orgs yields an empty list.
        val element = repository.api.fetchOrgs()
        val accumulator = ArrayList<OrgEntry>()
        for (item in element) {
            // A chat that fails to load is kept as null; a cancelled load stops.
            val snap = try {
                // Chats are fetched one at a time, in org order.
                repository.api.fetchChat(item.id, 0L, 0)
            } catch (cause: Throwable) {
                if (cause is CancellationException) throw cause
                null
            }
            accumulator += OrgEntry(item, snap)
        }
        return accumulator
    }
}
