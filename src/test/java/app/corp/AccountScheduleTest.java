/*
 * Drives the reminder model's jobs and screens under Robolectric against a backend started for
 * each test. Each test composes a screen or builds a job, triggers it through an onClick prop or
 * the job's own method, then waits with until. It then checks the UI tree, the backend's recorded
 * requests or the data the backend returns. start points the app at the backend through the
 * swarmco.server property before it creates the ReminderModel, so the model's requests land there.
 */
package app.corp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
import java.io.InputStream;
import java.net.URL;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.ContextScope;
import launcher.Screen;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The jobs of the top bar, account, welcome, notifications, schedule and reminders, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountScheduleTest {
    private server.Backend backend;
    private Application app;
    private ReminderModel model;
    /**
     * The scope the hand-built jobs launch in; their work runs on IO threads, so tests wait on
     * results with until rather than reading them at once.
     */
    private final ContextScope scope = new ContextScope(Dispatchers.getIO());

    @Before
    public void start() throws Exception {
        keystore.KeyStoreStandIn.install();
        backend = server.Backend.start();
        // Set before the model is created, so that its requests go to this test's backend.
        System.setProperty("swarmco.server", backend.baseUrl());
        app = RuntimeEnvironment.getApplication();
        U.p_2.context = app;
        model = new ReminderModel(app);
    }

    @After
    public void stop() {
        backend.stop();
    }

    /**
     * Polls for up to 250 rounds, each idling the main looper and sleeping 20 ms, so a condition
     * gets at least five seconds; the final assert fails the test if it is still false.
     */
    private static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Reads the schedule straight from the backend over a window wide enough for every test item,
     * to check what the server kept.
     */
    private JSONObject schedule() throws Exception {
        try (InputStream in = new URL(backend.baseUrl() + "/api/app/schedule?from=2000-01-01T00:00:00Z&to=2100-01-01T00:00:00Z").openStream()) {
            return new JSONObject(new String(in.readAllBytes()));
        }
    }

    @Test
    public void topBarMenuSignsInAndOut() throws Exception {
        signin.SignInService.install();
        U.p_2 c = U.p_2.start(composer -> ReminderScreens.ReminderPanel(model, composer, 0));
        assertNotNull(Screen.find(c.root(), "HiveWorks", "text"));
        ((Function0<?>) Screen.find(c.root(), "Account", "button").props.get("onClick")).invoke();
        // pass runs after each click, so the menu the click opened is in the tree before its item
        // is looked up.
        c.pass();
        ((Function0<?>) Screen.find(c.root(), "Sign in", "menu").props.get("onClick")).invoke();
        U.p_2 screen = c;
        // Sign-in counts as finished once the panel shows the loaded team text and the review
        // text.
        until(() -> Screen.find(screen.root(), "Nightly tests", "text") != null && Screen.find(screen.root(), "for your review.", "text") != null);
        assertNotNull(model.session.readAuthState());
        // The backend keeps the last Authorization header, which must carry the stored session as
        // a bearer token.
        assertEquals("Bearer " + model.session.readAuthState(), backend.authorization);
        ((Function0<?>) Screen.find(c.root(), "Account", "button").props.get("onClick")).invoke();
        c.pass();
        ((Function0<?>) Screen.find(c.root(), "Sign out", "menu").props.get("onClick")).invoke();
        // Sign-out is seen through the shared signed-in state that Session keeps for this model's
        // SessionStore.
        until(() -> !(Boolean) signin.Session.signedIn(model.session).getValue());
        assertNull(model.session.readAuthState());
        // Cleared so that the request the Teams tab sends is the one checked; after sign-out it
        // carries no Authorization header.
        backend.requests.clear();
        ((Function0<?>) Screen.find(c.root(), "Teams", "tab").props.get("onClick")).invoke();
        until(() -> !backend.requests.isEmpty());
        assertNull(backend.authorization);
    }

    @Test
    public void menuLinkOpensTheBrowserAndClosesTheMenu() {
        U.W_2<Boolean> menu = U.d.I(true, U.Q_2.i);
        // OpenLinkAction mode 2 starts an activity whose data is its link, and sets the menu state
        // to false.
        new OpenLinkAction(app, menu, 2).invoke();
        assertEquals("https://vendor.example/account", Shadows.shadowOf(app).getNextStartedActivity().getDataString());
        assertFalse(menu.getValue());
    }

    @Test
    public void welcomeStaysDismissedAndTheTourReopensIt() {
        U.W_2<Boolean> welcome = U.d.I(true, U.Q_2.i);
        // StateAction mode 3 hides the welcome and stores the flag; a new ReminderModel reads the
        // flag back, so it outlives the instance.
        new StateAction(model, 3, welcome).h();
        assertFalse(welcome.getValue());
        assertTrue(new ReminderModel(app).prefs.e.getBoolean("swarmco-android-welcome-v1", false));
        // ResetAction mode 1 sets the welcome state back to true.
        new ResetAction(U.d.I(true, U.Q_2.i), welcome, 1).h();
        assertTrue(welcome.getValue());
    }

    @Test
    public void notificationSwitchStaysOffWhenTheDialogOpensAgain() {
        Y1.a_2 close = () -> Unit.INSTANCE;
        U.p_2 c = U.p_2.start(composer -> ReminderScreens.PushPrefsScreen(close, close, close, composer, 0));
        ((Function1<Object, ?>) Screen.find(c.root(), "A team finished", "switch").props.get("onCheckedChange")).invoke(false);
        // A second composition stands for reopening the dialog: the switched-off value must come
        // from stored state, while the untouched switch stays on.
        c = U.p_2.start(composer -> ReminderScreens.PushPrefsScreen(close, close, close, composer, 0));
        assertEquals(false, Screen.find(c.root(), "A team finished", "switch").props.get("checked"));
        assertEquals(true, Screen.find(c.root(), "A team needs you", "switch").props.get("checked"));
    }

    @Test
    public void scheduleItemIsAddedEditedAndDeleted() throws Exception {
        U.W_2<ScheduleItem> editing = U.d.I(null, U.Q_2.i);
        U.W_2<Boolean> adding = U.d.I(true, U.Q_2.i);
        U.W_2<String> error = U.d.I("", U.Q_2.i);
        U.W_2<Integer> counter = U.d.I(0, U.Q_2.i);
        U.W_2<Boolean> saving = U.d.I(false, U.Q_2.i);
        // With editing null, a body creates an item and adding turns false; with an item in
        // editing, the body updates that item and editing turns null; each finished save adds one
        // to counter.
        JsonCallback save = new JsonCallback(scope, model, editing, adding, error, counter, saving);
        save.e(new JSONObject("{\"type\":\"event\",\"title\":\"Dentist\",\"time\":\"2030-01-02T09:00:00Z\"}"));
        until(() -> counter.getValue() == 1 && !adding.getValue());
        org.json.JSONArray all = schedule().getJSONArray("items");
        // The new item is taken as the last one listed, which gives the id that the edit and the
        // delete address.
        String id = all.getJSONObject(all.length() - 1).getString("id");
        ScheduleItem item = new ScheduleItem(id, "event", "Dentist", "", "2030-01-02T09:00:00Z", null, true, null, null, "none", java.util.List.of(0));
        editing.setValue(item);
        save.e(new JSONObject("{\"type\":\"event\",\"title\":\"Dentist at ten\",\"time\":\"2030-01-02T10:00:00Z\"}"));
        until(() -> counter.getValue() == 2 && editing.getValue() == null);
        assertTrue(schedule().toString().contains("Dentist at ten"));
        // LaunchTask deletes the item; counter reaching 3 marks the end, and error must still be
        // empty.
        new LaunchTask(scope, model, item, editing, error, counter, saving).h();
        until(() -> counter.getValue() == 3);
        assertFalse(schedule().toString().contains("Dentist"));
        assertEquals("", error.getValue());
    }

    @Test
    public void anEditKeepsTheDescriptionAndAddOpensANewItem() throws Exception {
        // The reminder panel loads its items from the backend, so the test waits for Open #2
        // before clicking it.
        U.p_2 c = U.p_2.start(composer -> Messages.reminder(model, true, null, composer, 0));
        until(() -> Screen.find(c.root(), "Open #2", "button") != null);
        ((Function0<?>) Screen.find(c.root(), "Open #2", "button").props.get("onClick")).invoke();
        c.pass();
        ((Function0<?>) Screen.find(c.root(), "Save", "button").props.get("onClick")).invoke();
        // Saving without changes must keep the description the server already had for the first
        // item.
        until(() -> Screen.find(c.root(), "Save", "button") == null);
        assertEquals("Daily team call", schedule().getJSONArray("items").getJSONObject(0).getString("description"));
        ((Function0<?>) Screen.find(c.root(), "Open #2", "button").props.get("onClick")).invoke();
        c.pass();
        ((Function0<?>) Screen.find(c.root(), "Add", "button").props.get("onClick")).invoke();
        c.pass();
        // Add, pressed from an open item, shows a blank New form rather than that item's values.
        assertNotNull(Screen.find(c.root(), "New", "text"));
        assertEquals("", Screen.find(c.root(), "Title", "field").props.get("value"));
    }

    @Test
    public void formReportsAMistakeOnItsErrorLineAndSavesNothing() {
        U.W_2<String> error = U.d.I("", U.Q_2.i);
        boolean[] saved = {false};
        Y1.c_2 onSave = body -> saved[0] = true;
        // An edit form with an empty title inside a Card; onSave only records that it was called.
        U.p_2 c = U.p_2.start(composer -> ui.Components.Card(null, c0.f_2.b(1, new CardEditForm(null, U.d.I("", U.Q_2.i), U.d.I(false, U.Q_2.i),
                List.of(), U.d.I("", U.Q_2.i), U.d.I("", U.Q_2.i), U.d.I("event", U.Q_2.i), U.d.I("2030-01-02", U.Q_2.i), U.d.I("9", U.Q_2.i),
                U.d.I("none", U.Q_2.i), U.d.I(List.of(), U.Q_2.i), U.d.I("", U.Q_2.i), error, "", false, onSave, null, () -> Unit.INSTANCE), composer), composer, 48, 1));
        ((Function0<?>) Screen.find(c.root(), "Save", "button").props.get("onClick")).invoke();
        // The error is set during the click, before any recomposition; after pass it also shows as
        // text.
        assertEquals("Give it a title.", error.getValue());
        c.pass();
        assertNotNull(Screen.find(c.root(), "Give it a title.", "text"));
        assertFalse(saved[0]);
    }

    @Test
    public void doneOnTheDueCardIsAcknowledged() throws Exception {
        U.W_2<Integer> counter = U.d.I(0, U.Q_2.i);
        // Built from the first item's time as the server reports it, so the acknowledgement names
        // a real occurrence.
        DueReminder due = new DueReminder("item-standup", schedule().getJSONArray("items").getJSONObject(0).getString("time"), "reminder", "Stand-up", 30, null);
        U.p_2 c = U.p_2.start(composer -> ui.Components.Card(null, c0.f_2.b(1, new ReminderCardContent(1, due, model, counter, scope), composer), composer, 48, 1));
        ((Function0<?>) Screen.find(c.root(), "Done", "button").props.get("onClick")).invoke();
        until(() -> counter.getValue() == 1);
        // After Done, the server's due list for this device must no longer hold the item.
        try (InputStream in = new URL(backend.baseUrl() + "/api/app/schedule/due?device=" + model.deviceId).openStream()) {
            assertFalse(new String(in.readAllBytes()).contains("item-standup"));
        }
    }

    @Test
    public void eventsSwitchOffIsKeptByTheServer() throws Exception {
        U.W_2<Integer> counter = U.d.I(0, U.Q_2.i);
        ScheduleSettings settings = new ScheduleSettings(true, true, true, true, false);
        // ReminderToggle mode 1 switches events off and hands the new settings to ActionCallback
        // mode 1, which saves them and increments counter once done.
        new ReminderToggle(new ActionCallback(scope, model, counter, 1), settings, 1).e(false);
        until(() -> counter.getValue() == 1);
        JSONObject reminders = schedule().getJSONObject("settings").getJSONObject("reminders");
        assertFalse(reminders.getBoolean("events"));
        // Only the events flag changes; runs stays true as before.
        assertTrue(reminders.getBoolean("runs"));
    }
}
