package app.corp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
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

/** The corp and team panes against the server stand-in, used as a person would: tap, type, read. */
@RunWith(RobolectricTestRunner.class)
public class CorpScreensTest {
    private server.Backend backend;
    private ReminderModel model;
    private U.p_2 composer;

    @Before
    public void start() throws Exception {
        backend = server.Backend.start();
        System.setProperty("swarmco.server", backend.baseUrl());
        keystore.KeyStoreStandIn.install();
        model = new ReminderModel(RuntimeEnvironment.getApplication());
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

    private void tap(String label) throws InterruptedException {
        U.UiElement button = Screen.find(composer.root(), label, "button");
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

    private void chat() throws InterruptedException {
        composer = U.p_2.start(c -> Messages.ChatPane(model, false, null, "", null, c, 0));
        settle();
    }

    private void teams() throws InterruptedException {
        composer = U.p_2.start(c -> Messages.TeamsPane(model, false, null, c, 0));
        settle();
    }

    @Test
    public void corpChatShowsHeaderAndSendsMessagesAfterTheChecks() throws Exception {
        chat();
        await("text: Notes");
        tap("Open");
        String s = await("button: Stop");
        assertTrue(s, s.contains("text: Runs on: auto") && s.contains("teams at work \u00b7 ~/code/shop"));
        tap("Stop");
        await("button: Stopping\u2026");
        tap("Send");
        await("text: Say what you want done.");
        type("Message Shop app", "Add a search box");
        tap("Send");
        await("text: Add a search box");
        type("Message Shop app", "And a filter");
        tap("Send");
        await("text: And a filter");
    }

    /** Taps the n-th button (from 0) whose label is label. */
    private void tap(String label, int n) throws InterruptedException {
        java.util.List<U.UiElement> found = new java.util.ArrayList<>();
        buttons(composer.root(), label, found);
        assertTrue(label + " in\n" + screen(), found.size() > n);
        ((Function0<?>) found.get(n).props.get("onClick")).invoke();
        settle();
    }

    private static void buttons(U.UiElement e, String label, java.util.List<U.UiElement> found) {
        if (e.kind.equals("button") && e.texts().equals(label)) found.add(e);
        for (U.UiElement c : e.children) buttons(c, label, found);
    }

    @Test
    public void folderIsCheckedThenSavedAndANewCorpAsksForItFirst() throws Exception {
        chat();
        await("text: Notes");
        tap("Open", 1);
        type("Say what you want done", "Sum up the meeting");
        tap("Send");
        await("text: Name the folder on your PC this corp works in.");
        type("Folder on your PC", "~/notes");
        tap("Send");
        await("text: Sum up the meeting");
    }

    @Test
    public void folderCardChecksTheNameThenSavesIt() throws Exception {
        U.W_2 name = U.d.I(" ", U.Q_2.i), error = U.d.I("", U.Q_2.i), open = U.d.I(true, U.Q_2.i), status = U.d.I("", U.Q_2.i);
        i2.v_2 scope = new n2.c_2(kotlinx.coroutines.Dispatchers.getMain());
        composer = U.p_2.start(c -> new FolderCardContent(model, name, error, open, new ActionCallback(scope, new CounterAction(open, 5), status, 0), "org-shop")
                .b(F.u_2.a, c, 0));
        tap("Save the folder");
        assertEquals("Name the folder.", error.getValue());
        type("Folder on your PC", "~/code/shop2");
        tap("Save the folder");
        for (long end = System.currentTimeMillis() + 10000; open.getValue() != Boolean.TRUE && System.currentTimeMillis() < end; ) settle();
        assertEquals("", status.getValue());
        chat();
        await("text: ~/code/shop2");
    }

    @Test
    public void teamsAreReadSteeredAnsweredVotedAndClosed() throws Exception {
        teams();
        await("text: Release");
        tap("Open", 0);
        String s = await("text: Members");
        assertTrue(s, s.contains("40% done \u00b7 Writing the changes list"));
        type("Message Docs", "Keep it short");
        tap("Steer");
        await("text: Noted, applying after this step.");
        tap("Back to the corp chat");
        tap("Postgres");
        await("button: SQLite", false);
        tap("approve");
        await("approve \u2713");
        tap("approve");
        s = await("button: Send my votes");
        assertFalse(s, s.contains("button: Send my votes [disabled]"));
        tap("Send my votes");
        tap("Open", 3);
        tap("Close the team");
        await("This team has finished");
    }
}
