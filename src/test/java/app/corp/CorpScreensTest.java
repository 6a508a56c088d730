package app.corp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import launcher.Screen;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The corp and team tabs from the root screen against the server stand-in, used as a person would: tap, type, read. */
@RunWith(RobolectricTestRunner.class)
public class CorpScreensTest {
    private server.Backend backend;
    private U.p_2 composer;

    @Before
    public void start() throws Exception {
        backend = server.Backend.start();
        System.setProperty("swarmco.server", backend.baseUrl());
        keystore.KeyStoreStandIn.install();
        U.p_2.context = RuntimeEnvironment.getApplication();
        ReminderModel model = new ReminderModel(RuntimeEnvironment.getApplication());
        composer = U.p_2.start(c -> ReminderScreens.ReminderPanel(model, c, 0));
        settle();
        tap("Close");
    }

    @After
    public void stop() {
        backend.stop();
    }

    private void settle() throws InterruptedException {
        long quiet = System.currentTimeMillis(), end = quiet + 5000;
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - quiet < 300) {
            if (!Shadows.shadowOf(Looper.getMainLooper()).isIdle()) quiet = System.currentTimeMillis();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private String screen() {
        return Screen.print(composer.root());
    }

    /** Lets the app work until the screen shows text (or, with shown false, no longer does), for up to 10 s. */
    private String await(String text, boolean shown) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; screen().contains(text) != shown && System.currentTimeMillis() < end; ) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(text + " in\n" + screen(), shown, screen().contains(text));
        return screen();
    }

    private String await(String text) throws InterruptedException {
        return await(text, true);
    }

    /** Taps the button, tab or chip with that label ("Open #2": the second). */
    private void tap(String label) throws InterruptedException {
        U.UiElement button = Screen.find(composer.root(), label, "button", "tab", "chip");
        assertNotNull(label + " in\n" + screen(), button);
        ((Function0<?>) button.props.get("onClick")).invoke();
        settle();
    }

    @SuppressWarnings("unchecked")
    private void type(String label, String text) throws InterruptedException {
        U.UiElement field = Screen.find(composer.root(), label, "field");
        assertNotNull(label + " in\n" + screen(), field);
        ((Function1<Object, Object>) field.props.get("onValueChange")).invoke(text);
        settle();
    }

    private boolean polled() {
        return backend.requests.stream().anyMatch(r -> r.contains("/chat?") && r.contains("wait=20"));
    }

    @Test
    public void corpChatShowsHeaderAndSendsMessagesAfterTheChecks() throws Exception {
        await("text: Notes");
        tap("Open");
        String s = await("button: Stop");
        assertTrue(s, s.contains("text: Runs on: auto") && s.contains("teams at work \u00b7 ~/code/shop") && !s.contains("offline"));
        tap("Stop");
        await("button: Stopping\u2026");
        tap("Send");
        await("text: Say what you want done.");
        type("Message Shop app", "Add a search box");
        tap("Teams");
        await("text: Release");
        backend.requests.clear();
        // A change on the server ends the chat's pending long poll; a poll still running would ask again.
        HttpURLConnection post = (HttpURLConnection) new URL(backend.baseUrl() + "/api/app/agents/orgs/org-shop/turns").openConnection();
        post.setDoOutput(true);
        try (OutputStream out = post.getOutputStream()) {
            out.write("{\"text\":\"From the PC\"}".getBytes());
        }
        assertEquals(200, post.getResponseCode());
        Thread.sleep(1500);
        settle();
        assertFalse(backend.requests.toString(), polled());
        tap("Corp");
        tap("Open");
        await("field: Message Shop app = Add a search box");
        tap("Send");
        await("text: Add a search box");
        await("field: Message Shop app = \n");
    }

    @Test
    public void corpChatSaysSinceWhenItsPcsAreAllOffline() throws Exception {
        backend.db.getJSONArray("devices").getJSONObject(0).put("online", false).put("lastSeenAt", java.time.Instant.now().minusSeconds(7200).toString());
        await("text: Notes");
        tap("Open");
        await("text: PCs offline since 2 h");
    }

    @Test
    public void teamStartShowsTheTeamsCardWhoseSteerReachesTheServer() throws Exception {
        await("text: Notes");
        tap("Open");
        String s = await("text: Team Docs started");
        assertTrue(s, s.contains("text: Team Docs started\ntext: Docs\ntext: Running\nfield: Message Docs = \nbutton: Steer"));
        type("Message Docs", "Keep it short");
        tap("Steer");
        await("text: Noted, applying after this step.");
        assertTrue(backend.requests.toString(), backend.requests.contains("POST /api/app/agents/runs/team-docs/steer {\"text\":\"Keep it short\"}"));
        D2.d.VerticalScroll feed = scroll(composer.root());
        assertNotNull(screen(), feed);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(feed.state().d_2.h(), feed.state().a.h());
    }

    /** The scroll state of the scrolling layout that holds the chat's turns. */
    private static D2.d.VerticalScroll scroll(U.UiElement e) {
        if (e.props.get("modifier") instanceof g0.q_2.Then then && then.inner() instanceof D2.d.VerticalScroll feed && e.texts().contains("Team Docs started")) {
            return feed;
        }
        for (U.UiElement c : e.children) {
            D2.d.VerticalScroll feed = scroll(c);
            if (feed != null) return feed;
        }
        return null;
    }

    @Test
    public void folderIsAskedForFirstThenCheckedAndSaved() throws Exception {
        await("text: Notes");
        tap("Open #2");
        type("Say what you want done", "Sum up the meeting");
        tap("Send");
        await("text: Name the folder on your PC this corp works in.");
        type("Folder on your PC", "~/notes");
        tap("Send");
        await("text: Sum up the meeting");
        tap("Folder");
        type("Folder on your PC", " ");
        tap("Save the folder");
        await("text: Name the folder.");
        type("Folder on your PC", "~/notes2");
        tap("Save the folder");
        await("text: ~/notes2");
        tap("Folder");
        await("text: Name the folder.", false);
    }

    @Test
    public void chatThatIsGoneShowsWhyAndStopsAsking() throws Exception {
        await("text: Notes");
        System.setProperty("swarmco.server", backend.baseUrl() + "/gone");
        tap("Open");
        await("text: This corp did not open");
        backend.requests.clear();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        settle();
        assertEquals(java.util.List.of(), backend.requests);
    }

    @Test
    public void teamsAreReadSteeredStoppedAnsweredVotedAndClosed() throws Exception {
        tap("Teams");
        String list = await("text: Release");
        assertTrue(list, list.contains("text: Wren's context: 75% full\n") && list.split("context: ").length == 2);
        tap("Open");
        String s = await("text: Members");
        assertTrue(s, s.contains("40% done \u00b7 Writing the changes list"));
        type("Message Docs", "Keep it short");
        tap("Steer");
        await("text: Noted, applying after this step.");
        tap("Stop the team");
        await("Stopping\u2026");
        assertTrue(backend.requests.toString(), backend.requests.contains("POST /api/app/agents/runs/team-docs/stop {}"));
        tap("Back to the corp chat");
        tap("Postgres");
        await("button: SQLite", false);
        tap("approve");
        await("approve \u2713");
        tap("approve");
        s = await("button: Send my votes");
        assertFalse(s, s.contains("button: Send my votes [disabled]"));
        tap("Send my votes");
        tap("Open #4");
        tap("Close the team");
        await("This team has finished");
    }
}
