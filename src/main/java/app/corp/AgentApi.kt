package app.corp

import app.http.HttpClient
import app.json.JsonUtils
import app.requests.ApiBodyRequest
import app.requests.ApiRequest
import org.json.JSONObject
import java.time.Instant
import java.time.format.DateTimeFormatter
import kotlin.math.max

/**
 * Client for the agent org/run endpoints and the shared schedule endpoints. Parsing is forgiving:
 * entries that fail to parse are skipped, and only a missing top-level org, run or item throws.
 */
class AgentApi(private val client: HttpClient) {

    /** Number of runs waiting for review (`GET /api/app/agents/runs?review=1`, at most 100). */
    suspend fun countReviewRuns(): Int =
        JsonUtils.objects(client.send(ApiRequest("/api/app/agents/runs?review=1&limit=100")), "runs").count()

    /** Org summaries, server-ordered. */
    suspend fun fetchOrgs(): List<AgentOrg> {
        val root = client.send(ApiRequest("/api/app/agents/orgs"))
        // Orgs that fail to parse are dropped, and the rest keep the server's order.
        return JsonUtils.objects(root, "orgs").mapNotNull { parser.parseOrg(it) }
    }

    /**
     * One read for the org chat view: the org, a [OrgChat.chatSeq] cursor, the org's turns and
     * teams, and its devices.
     *
     * [after] is the cursor the caller already has (never below 0) and [waitSeconds] is the
     * long-poll wait, clamped to 0..25 seconds. Throws when the response carries no org.
     */
    suspend fun fetchChat(orgId: String, after: Long = 0L, waitSeconds: Int = 0): OrgChat {
        // A negative cursor is sent as 0, and a wait of 40 is sent as 25, -3 as 0.
        val root = client.send(
            ApiRequest("/api/app/agents/orgs/${parser.requireId(orgId)}/chat?after=${max(0L, after)}&wait=${waitSeconds.coerceIn(0, 25)}"),
        )
        val org = root.optJSONObject("org")?.let { parser.parseOrg(it) }
            ?: throw IllegalStateException("The org is missing.")
        // A turn whose run is missing or fails to parse is dropped with all its events; a bad
        // event only drops that event.
        val turns = JsonUtils.objects(root, "turns").mapNotNull { turn ->
            val run = turn.optJSONObject("run")?.let { parser.parseRun(it) } ?: return@mapNotNull null
            val events = JsonUtils.objects(turn, "events").mapNotNull { parser.parseEvent(it) }
            TurnWithEvents(run, ArrayList(events))
        }
        // A team without a parsable run is dropped with all its messages.
        val teams = JsonUtils.objects(root, "teams").mapNotNull { team ->
            val run = team.optJSONObject("run")?.let { parser.parseRun(it) } ?: return@mapNotNull null
            val allMessages = JsonUtils.objects(team, "messages").mapNotNull { parser.parseEvent(it) }
            // Only user, agent, state and progress messages are kept.
            val messages = allMessages
                .filter { it.kind in listOf("user", "agent", "state", "progress") }
            TeamWithMessages(run, ArrayList(messages))
        }
        // A response without "chatSeq" falls back to the org's own cursor.
        val chatSeq = JsonUtils.optLong(root, "chatSeq") ?: org.chatSeq
        return OrgChat(org, chatSeq, ArrayList(turns), ArrayList(teams), parseDevices(root)?.let { ArrayList(it) })
    }

    private fun parseDevices(root: JSONObject): List<OrgDevice>? {
        // No "devices" array gives null, which differs from an empty list; at most 10 are read.
        root.optJSONArray("devices") ?: return null
        // The cap applies before entries without a "device" id are dropped, so 12 entries where
        // the third has no id yield 9 devices, not 10.
        return JsonUtils.objects(root, "devices").take(10).mapNotNull { device ->
            val deviceId = JsonUtils.optString(device, "device") ?: return@mapNotNull null
            OrgDevice(
                deviceId,
                JsonUtils.optString(device, "name").orEmpty(),
                JsonUtils.optString(device, "lastSeenAt"),
            )
        }
    }

    /** Start a turn in the org with [task] as its text. [folder] is sent trimmed, and only when
     * it is not blank. */
    suspend fun startTurn(orgId: String, task: String, folder: String? = null): AgentRun {
        val body = JSONObject().put("text", task).put("startedFrom", "android")
        // Blankness is checked before trimming, so "  " sends no folder and " a " sends "a".
        if (folder != null && !folder.isBlank()) body.put("folder", folder.trim())
        val root = client.postJson("/api/app/agents/orgs/${parser.requireId(orgId)}/turns", body)
        return root.optJSONObject("run")?.let { parser.parseRun(it) }
            ?: throw IllegalStateException("The run is missing.")
    }

    /** Set the org's folder (sent trimmed). Null sends an empty body. Returns the updated org. */
    suspend fun updateOrgSettings(orgId: String, folder: String?): AgentOrg {
        val body = JSONObject()
        // Null leaves the body as {}, while an empty or blank string sends "folder": "" after
        // trimming.
        if (folder != null) {
            body.put("folder", folder.trim())
        }
        val root = client.send(ApiBodyRequest("/api/app/agents/orgs/${parser.requireId(orgId)}/settings", body))
        return root.optJSONObject("org")?.let { parser.parseOrg(it) }
            ?: throw IllegalStateException("The org is missing.")
    }

    /** Steer a live run. Wire is `{ "text": … }`, cut to at most 4000 characters. */
    suspend fun steerRun(runId: String, text: String): AgentRun {
        // Longer text is cut rather than rejected; 4500 characters send the first 4000.
        val body = JSONObject().put("text", text.take(4000))
        val root = client.postJson("/api/app/agents/runs/${parser.requireId(runId)}/steer", body)
        return root.optJSONObject("run")?.let { parser.parseRun(it) }
            ?: throw IllegalStateException("The run is missing.")
    }

    /** Record an approval vote. Wire is `{ waitingId, cardId, choice, from:"android" }`.
     * Returns the updated run. */
    suspend fun voteRun(runId: String, waitingId: String, cardId: String, choice: String): AgentRun {
        val body = JSONObject()
            .put("waitingId", waitingId)
            .put("cardId", cardId)
            .put("choice", choice)
            .put("from", "android")
        val root = client.postJson("/api/app/agents/runs/${parser.requireId(runId)}/vote", body)
        return root.optJSONObject("run")?.let { parser.parseRun(it) }
            ?: throw IllegalStateException("The run is missing.")
    }

    /** Answer a waiting run (`POST /api/app/agents/runs/:id/answer`). [waitingId] is the id of
     * the waiting event being answered. Returns the updated run. */
    suspend fun answerRun(runId: String, waitingId: String, choice: String, text: String): AgentRun {
        val body = JSONObject().put("waitingId", waitingId).put("choice", choice).put("text", text)
        val root = client.postJson("/api/app/agents/runs/${parser.requireId(runId)}/answer", body)
        return root.optJSONObject("run")?.let { parser.parseRun(it) }
            ?: throw IllegalStateException("The run is missing.")
    }

    /** Stop a running turn (`POST /api/app/agents/runs/:id/stop`). Returns the updated run. */
    suspend fun stopRun(runId: String): AgentRun {
        val root = client.postJson("/api/app/agents/runs/${parser.requireId(runId)}/stop", JSONObject())
        return root.optJSONObject("run")?.let { parser.parseRun(it) }
            ?: throw IllegalStateException("The run is missing.")
    }

    /** Close a run (`POST …/close`). Returns the updated run. */
    suspend fun closeRun(runId: String): AgentRun {
        val root = client.postJson("/api/app/agents/runs/${parser.requireId(runId)}/close", JSONObject())
        return root.optJSONObject("run")?.let { parser.parseRun(it) }
            ?: throw IllegalStateException("The run is missing.")
    }

    // ── Schedule ─────────────────────────────────────────────────────────────────────────
    // Reads and writes the server's shared schedule.

    /** The shared schedule over a window (`GET /api/app/schedule`): items, occurrences and
     * settings in one round trip. Occurrences of unknown items or with an unparsable start are
     * skipped. */
    suspend fun fetchSchedule(windowFrom: Instant, windowTo: Instant): ScheduleSnapshot {
        // Both window bounds go into the query as ISO-8601 UTC strings from Instant.toString.
        val root = client.send(ApiRequest("/api/app/schedule?from=$windowFrom&to=$windowTo"))
        val items = JsonUtils.objects(root, "items").mapNotNull { parser.parseItem(it) }
        val itemIds = items.map { it.id }.toSet()
        val occurrences = JsonUtils.objects(root, "occurrences").mapNotNull { o ->
            val itemId = JsonUtils.optString(o, "itemId") ?: return@mapNotNull null
            // The id set comes from items that parsed, so an occurrence whose item failed to parse
            // is dropped as well.
            if (itemId !in itemIds) return@mapNotNull null
            val start = JsonUtils.optString(o, "start")
                ?.takeIf { runCatching { Instant.parse(it) }.isSuccess } ?: return@mapNotNull null
            ScheduleOccurrence(itemId, start, JsonUtils.optString(o, "end"))
        }.sortedWith(compareBy({ it.start }, { it.itemId }))
        return ScheduleSnapshot(ArrayList(items), occurrences, parser.parseSettings(root.optJSONObject("settings")))
    }

    /** Create (`itemId == null`) or replace an item with the caller-built [body]. Returns the
     * saved item. */
    suspend fun saveScheduleItem(itemId: String?, body: JSONObject): ScheduleItem {
        // A null id posts a new item to the collection; any other id goes into the item's own
        // path.
        val root = if (itemId == null) {
            client.postJson("/api/app/schedule/items", body)
        } else {
            // The id passes through parser.requireId before it is put into the path, as with every
            // id in this class.
            client.send(ApiBodyRequest("/api/app/schedule/items/${parser.requireId(itemId)}", body))
        }
        return root.optJSONObject("item")?.let { parser.parseItem(it) }
            ?: throw IllegalStateException("The item is missing.")
    }

    /** Delete one item. */
    suspend fun deleteScheduleItem(itemId: String) {
        // The response body is not read.
        client.send(ApiRequest("/api/app/schedule/items/${parser.requireId(itemId)}", method = "DELETE"))
    }

    /** Write the shared reminder settings and quiet hours. Returns the settings the server kept. */
    suspend fun saveScheduleSettings(s: ScheduleSettings): ScheduleSettings {
        val body = JSONObject()
            .put(
                "reminders",
                JSONObject()
                    .put("all", s.allReminders)
                    .put("events", s.events)
                    .put("runs", s.scheduledRuns)
                    .put("orders", s.orderUpdates),
            )
            // Quiet hours, when on, are always sent as the fixed 22:00–08:00 window.
            .put("quiet", if (s.quietHours) JSONObject().put("from", "22:00").put("to", "08:00") else JSONObject.NULL)
        val root = client.send(ApiBodyRequest("/api/app/schedule/settings", body))
        return parser.parseSettings(root.optJSONObject("settings"))
    }

    /** Reminders due for [device] now (`GET /api/app/schedule/due`). The device id is reduced to
     * letters, digits, '-' and '_' before it goes into the URL; entries with an invalid item id
     * are skipped. */
    suspend fun fetchDue(device: String): List<DueReminder> {
        // Every other character is removed, not escaped, so "ab c/1" is sent as "abc1".
        val safeDevice = device.filter { it.isLetterOrDigit() || it == '-' || it == '_' }
        val root = client.send(ApiRequest("/api/app/schedule/due?device=$safeDevice"))
        return JsonUtils.objects(root, "due").mapNotNull { o ->
            val itemId = JsonUtils.optString(o, "itemId")
                ?.takeIf { IdRules.ID_PATTERN.matches(it) } ?: return@mapNotNull null
            val occurrence = JsonUtils.optString(o, "occurrence") ?: return@mapNotNull null
            DueReminder(
                itemId = itemId,
                occurrence = occurrence,
                kind = JsonUtils.optString(o, "kind") ?: "reminder",
                title = JsonUtils.optString(o, "title") ?: "Reminder",
                before = JsonUtils.optLong(o, "before")?.toInt(),
                runId = JsonUtils.optString(o, "runId")?.takeIf { IdRules.ID_PATTERN.matches(it) },
            )
        }
    }

    /** Acknowledge a due reminder (`POST /api/app/schedule/ack`) with [action]; [until] is sent
     * when given. */
    suspend fun ackReminder(reminder: DueReminder, action: String, until: java.time.Instant? = null) {
        val body = JSONObject()
            .put("itemId", reminder.itemId)
            .put("occurrence", reminder.occurrence)
            .put("action", action)
        // `runStarted` reminders send no `before`.
        if (reminder.kind != "runStarted") {
            // For other kinds, "before" is added only when the reminder carries one.
            reminder.before?.let { body.put("before", it) }
        }
        // Instant.toString gives ISO-8601 in UTC.
        if (until != null) body.put("until", until.toString())
        // The response body is not read.
        client.postJson("/api/app/schedule/ack", body)
    }

    companion object {
        @JvmField val parser = ResponseParser()
        private val dayFormat = DateTimeFormatter.ofPattern("EEEE, MMMM d")
        private val timeFormat = DateTimeFormatter.ofPattern("h:mm a")
        @JvmStatic fun dateText(iso: String): String = dayFormat.format(Instant.parse(iso).atZone(IdRules.zone))
        @JvmStatic fun timeText(iso: String): String = timeFormat.format(Instant.parse(iso).atZone(IdRules.zone))
    }
}
