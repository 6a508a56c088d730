package server

import app.corp.AgentApi
import app.corp.ApiException
import app.corp.ChatTurn
import app.corp.RunEvent
import app.corp.ScheduleItem
import app.http.HttpClient
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** The app's own AgentApi and HttpClient against the server stand-in. */
class BackendTest {
    private lateinit var backend: Backend
    private val api = AgentApi(HttpClient())

    @Before fun start() {
        backend = Backend.start()
        System.setProperty("swarmco.server", backend.baseUrl())
    }

    @After fun stop() = backend.stop()

    private suspend fun code(call: suspend () -> Unit): Int =
        try { call(); 0 } catch (e: ApiException) { e.code }

    @Test fun chatJobs() = runBlocking {
        assertEquals(listOf("org-shop", "org-notes"), api.fetchOrgs().map { it.id })
        val first = api.fetchChat("org-shop")
        val poll = async(Dispatchers.IO) { api.fetchChat("org-shop", first.chatSeq, 20) }
        delay(300)
        val run = api.startTurn("org-shop", "Ship it", " dist ")
        val next = poll.await()
        assertEquals(first.chatSeq + 1, next.chatSeq)
        val turn = next.turns.last() as ChatTurn
        assertEquals(listOf(run.id, "queued", "dist"), listOf(turn.run.id, turn.run.state, turn.run.folder))
        assertEquals("Ship it", (turn.events.last() as RunEvent).text)

        assertTrue(api.stopRun("run-login").stopRequested)
        assertEquals(mapOf("card-pin" to "approve"), api.voteRun("team-ui", "wait-review", "card-pin", "approve").waiting!!.votes)
        assertNull(api.answerRun("team-api", "wait-db", "SQLite", "").waiting)
        assertEquals(409, code { api.answerRun("team-api", "wait-db", "SQLite", "") })
        assertEquals(409, code { api.closeRun("team-docs") })
        assertEquals(404, code { api.stopRun("no-such-run") })
    }

    @Test fun scheduleJobs() = runBlocking {
        val from = Instant.now().minusSeconds(3600)
        val to = from.plusSeconds(31 * 86400L)
        val body = JSONObject().put("type", "event").put("title", "Dentist").put("time", from.plusSeconds(86400).toString())
        val saved = api.saveScheduleItem(null, body)
        assertEquals("Dentist 2", api.saveScheduleItem(saved.id, body.put("title", "Dentist 2")).title)
        suspend fun ids() = api.fetchSchedule(from, to).items.map { (it as ScheduleItem).id }
        assertEquals(listOf("item-standup", "item-nightly", saved.id), ids())
        api.deleteScheduleItem(saved.id)
        assertEquals(listOf("item-standup", "item-nightly"), ids())
        assertEquals(404, code { api.deleteScheduleItem(saved.id) })

        val due = api.fetchDue("phone 1")
        assertEquals(listOf("item-standup" to 30, "item-nightly" to 15), due.map { it.itemId to it.before })
        api.ackReminder(due[0], "done")
        api.ackReminder(due[1], "snoozed", Instant.now().plusSeconds(600))
        assertEquals(emptyList<Any>(), api.fetchDue("phone 1"))
    }
}
