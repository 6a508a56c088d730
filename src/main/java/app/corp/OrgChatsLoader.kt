package app.corp

import F.u_2
import java.util.ArrayList
import java.util.concurrent.CancellationException

internal class OrgChatsLoader(
    private val target: u_2,
    private val repository: ApiServices,
) {
    suspend fun run(): List<OrgEntry> {
        // If the org list fails, the whole call fails; no orgs yields an empty list.
        val orgs = repository.api.fetchOrgs()
        val entries = ArrayList<OrgEntry>()
        for (org in orgs) {
            // A chat that fails to load is kept as null; a cancelled load stops.
            val chat = try {
                // Chats are fetched one at a time, in org order.
                repository.api.fetchChat(org.id, 0L, 0)
            } catch (cause: Throwable) {
                if (cause is CancellationException) throw cause
                null
            }
            entries += OrgEntry(org, chat)
        }
        return entries
    }
}
