/*
 * Checks what AgentApi sends and what it parses, using an in-process HttpServer on the loopback
 * address. Each exchange is logged as method, URI and body joined by spaces. The server answers
 * with the status and answer that a test sets before calling the API. start points the client at
 * the server's port through the swarmco.server property. Each test runs its suspend calls in
 * runBlocking, then compares the logged lines and the parsed values.
 */
package app.corp

import app.http.HttpClient
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test

/** AgentApi against a tiny local server: what goes out and what is parsed from the answers. */
class AgentApiHttpTest {
    private lateinit var server: HttpServer
    /**
     * One line per exchange; tests cut the JSON body off after the path's last word with
     * substringAfter.
     */
    private val requests = mutableListOf<String>()
    private var status = 200
    private var answer = "{}"
    private val api = AgentApi(HttpClient())

    @Before
    fun start() {
        // Port 0 lets the system choose a free port, which start reads back from server.address.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            requests += exchange.requestMethod + " " + exchange.requestURI + " " + exchange.requestBody.readBytes().decodeToString()
            val bytes = answer.toByteArray()
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        System.setProperty("swarmco.server", "http://" + server.address.address.hostAddress + ":" + server.address.port)
    }

    @After
    fun stop() = server.stop(0)

    /**
     * A run with agent a1, a vote in which c1 chose yes and c2 chose nothing, and a1 working on
     * tests; a null state is written as JSON null.
     */
    private fun run(id: String, state: String?) =
        """{"id":"$id","state":${if (state == null) "null" else "\"$state\""},"kind":"team","agents":[{"id":"a1","name":"Ada"}],
            "waiting":{"id":"w1","votes":{"c1":{"choice":"yes"},"c2":{}}},"agentStates":{"a1":{"state":"working","now":"tests"}}}"""

    private fun event(seq: Int, kind: String) = """{"seq":$seq,"kind":"$kind","text":"t$seq"}"""

    @Test
    fun fetchChatKeepsGoodTurnsTeamMessagesAndDevices() = runBlocking {
        answer = """{"org":{"id":"o1","name":"Corp","leadId":"a1","chatSeq":7},
            "turns":[{"run":${run("r1", "running")},"events":[${event(1, "user")},{"kind":"agent"}]},{"run":${run("r2", null)},"events":[${event(2, "user")}]}],
            "teams":[{"run":${run("t1", "waiting")},"messages":[${event(3, "user")},${event(4, "steer")},${event(5, "progress")},${event(6, "tool")}]}],
            "devices":[{"device":"pc1","name":"Desk","lastSeenAt":"2026-01-01T00:00:00Z"},{"name":"no id"}]}"""
        // The after of -3 goes out as 0, and the wait of 40 goes out as 25.
        val chat = api.fetchChat("o1", -3, 40)

        assertEquals("GET /api/app/agents/orgs/o1/chat?after=0&wait=25 ", requests.single())
        assertEquals(7L, chat.chatSeq)
        // The r2 turn, whose run state is null, is dropped, as is the event without a seq.
        val turn = chat.turns.single() as ChatTurn
        assertEquals("r1", turn.run.id)
        assertEquals(listOf(1L), turn.events.map { (it as RunEvent).seq })
        // c2 has no choice, so only c1 is in votes.
        assertEquals(mapOf("c1" to "yes"), turn.run.waiting.votes)
        assertEquals("tests", (turn.run.agentStates["a1"] as AgentStatus).activity)
        val team = chat.teams.single() as ChatTeam
        // Of the user, steer, progress and tool messages, only user and progress are kept.
        assertEquals(listOf("user", "progress"), team.messages.map { (it as RunEvent).kind })
        // The device with no id is left out.
        assertEquals(listOf(PcSeen("pc1", "Desk", "2026-01-01T00:00:00Z")), chat.devices)
    }

    @Test
    fun startTurnSendsTheTrimmedFolderOnlyWhenNotBlank() = runBlocking {
        answer = """{"run":${run("r1", "queued")}}"""
        // The folder is trimmed; an all-blank folder is left out of the body altogether.
        assertEquals("r1", api.startTurn("o1", "Do it", " work/a ").id)
        api.startTurn("o1", "Again", "  ")

        val first = JSONObject(requests[0].substringAfter("turns "))
        assertEquals("work/a", first.getString("folder"))
        assertEquals("android", first.getString("startedFrom"))
        assertFalse(JSONObject(requests[1].substringAfter("turns ")).has("folder"))
        assertTrue(requests[1].startsWith("POST /api/app/agents/orgs/o1/turns "))
    }

    @Test
    fun fetchDueCleansTheDeviceAndDropsBadItemIds() = runBlocking {
        answer = """{"due":[{"itemId":"i-1","occurrence":"2026-01-01T09:00:00Z","before":15,"runId":"../r"},
            {"itemId":"../x","occurrence":"2026-01-01T09:00:00Z"},{"itemId":"i2"}]}"""
        // The space and the slash are dropped from the device id in the query.
        val due = api.fetchDue("ab c/1")

        assertEquals("GET /api/app/schedule/due?device=abc1 ", requests.single())
        // The ../x item and i2, which has no occurrence, are dropped; i-1 keeps no run id for ../r
        // and gets kind reminder and title Reminder.
        assertEquals(listOf(DueReminder("i-1", "2026-01-01T09:00:00Z", "reminder", "Reminder", 15, null)), due)
    }

    @Test
    fun aServerErrorBecomesAnApiExceptionWithItsCode() = runBlocking {
        // The error text of a 404 answer becomes the exception message, and the status becomes its
        // code.
        status = 404
        answer = """{"error":"No such corp."}"""
        try {
            api.fetchOrgs()
            fail()
        } catch (e: ApiException) {
            assertEquals(404, e.code)
            assertEquals("No such corp.", e.message)
        }
    }

    @Test
    fun ackReminderLeavesOutBeforeForRunStarted() = runBlocking {
        api.ackReminder(DueReminder("i1", "2026-01-01T09:00:00Z", "runStarted", "Run", 5, null), "shown")
        api.ackReminder(DueReminder("i1", "2026-01-01T09:00:00Z", "reminder", "Call", 5, null), "done")

        // A runStarted acknowledgement sends no before; a reminder acknowledgement sends its 5.
        assertNull(JSONObject(requests[0].substringAfter("ack ")).opt("before"))
        assertEquals(5, JSONObject(requests[1].substringAfter("ack ")).getInt("before"))
        assertTrue(requests[1].startsWith("POST /api/app/schedule/ack "))
    }

    @Test
    fun quietHoursToggleKeepsTheOtherSettingsAndSendsTheWindow() = runBlocking {
        answer = """{"settings":{"reminders":{"all":false,"events":true,"runs":true,"orders":false},"quiet":{"from":"22:00","to":"08:00"}}}"""
        var picked: ScheduleSettings? = null
        // ReminderToggle mode 4 turns the last flag on and passes the settings to the lambda,
        // which keeps them for saving.
        ReminderToggle({ picked = it as ScheduleSettings }, ScheduleSettings(false, true, true, false, false), 4).e(true)
        val kept = api.saveScheduleSettings(picked!!)

        val body = JSONObject(requests.single().substringAfter("settings "))
        // The four reminder flags go out unchanged, and with quiet on the body carries a window
        // starting at 22:00.
        assertEquals("{\"all\":false,\"events\":true,\"runs\":true,\"orders\":false}", body.getJSONObject("reminders").toString())
        assertEquals("22:00", body.getJSONObject("quiet").getString("from"))
        // The returned settings are read from the answer, whose quiet object makes the last flag
        // true.
        assertEquals(ScheduleSettings(false, true, true, false, true), kept)
    }

    @Test
    fun scheduleItemsKeepTheirRepeatAndReminders() = runBlocking {
        answer = """{"items":[{"id":"i1","title":"A","time":"2030-01-01T09:00:00Z","repeat":"weekly","reminders":[10,60]},
            {"id":"i2","title":"B","time":"2030-01-01T09:00:00Z"}]}"""
        val items = api.fetchSchedule(Instant.EPOCH, Instant.EPOCH).items.map { it as ScheduleItem }

        // A missing repeat reads as none, and missing reminders read as an empty list.
        assertEquals(listOf("weekly", "none"), items.map { it.repeat })
        assertEquals(listOf(listOf(10, 60), emptyList()), items.map { it.reminders })
    }

    @Test
    fun pcsCountAsOfflineOnlyWhenNoneWasSeenLately() {
        val now = Instant.parse("2026-01-01T12:00:00Z")
        val old = PcSeen("a", "A", "2026-01-01T10:00:00Z")
        // B has no last-seen time, so only A's two-hour-old sighting counts, and the pair is
        // offline.
        val offline = IdRules.summarizeDevices(listOf(old, PcSeen("b", "B", null)), now)

        // An empty list of PCs gives no summary at all.
        assertNull(IdRules.summarizeDevices(emptyList<PcSeen>(), now))
        assertFalse(offline.online)
        assertEquals(2, offline.count)
        assertEquals(Instant.parse("2026-01-01T10:00:00Z"), offline.lastSeenAt)
        // A sighting one minute old makes the group online.
        assertTrue(IdRules.summarizeDevices(listOf(old, PcSeen("c", "C", "2026-01-01T11:59:00Z")), now).online)
    }
}
