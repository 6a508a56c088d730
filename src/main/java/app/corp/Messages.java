/*
 * Gathers the corp screens and helpers: error wording, the corp avatar, run card lines, the
 * waiting and steer panels, chat bubbles and the tabs ChatPane, TeamsPane and reminder. Panes take
 * holders and scopes from state() and scope(), which keep what they make in the current group and
 * read it back in call order, so those calls must keep their order on every pass. Jobs such as
 * LoadCorps and RetryFetchJob are handed with a scope to i2.x_2.n and write into the holders the
 * panes draw from. Actions bump a counter, and a pane relaunches its jobs when the counter differs
 * from the value it stored.
 */
package app.corp;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.internal.ContextScope;

/** Composables and helpers of the corp screens that the other files call as Messages.*. */
public final class Messages {
    private Messages() {
    }

    // --- model and API ---
    public static final List list = List.of();

    /** What the user reads when a call about what (e.g. "this corp") failed. */
    public static String describe(Exception e, String what) {
        // Only an ApiException carries a status; any other exception takes code 0 and falls to the
        // default, which shows its own message or, when that is null, the "Could not load" text.
        // An ApiException with 403 and what "this corp" gives "You have no access to this corp."
        switch (e instanceof ApiException ? ((ApiException) e).code : 0) {
            case 401:
                return "Sign in again to open " + what + ".";
            case 403:
                return "You have no access to " + what + ".";
            case 404:
                return "Could not find " + what + "; it may have been deleted.";
            default:
                return e.getMessage() != null ? e.getMessage() : "Could not load " + what + ".";
        }
    }

    // --- corps, chat, teams, waiting panels ---
    public static final List defaults = Collections.emptyList();
    public static final List modelChoices = List.of("sonnet", "opus", "fable", "haiku", "default");

    /** The run of this chat that waits for the user: a turn's first, else an active team's. */
    public static AgentRun waitingRun(OrgChat chat) {
        // Turns are searched before teams and the first match wins, so a waiting turn hides a
        // waiting team; a run counts only while waiting is set and it is not finished.
        for (Object turn : chat.nonTaskTurns()) {
            AgentRun run = ((ChatTurn) turn).run;
            if (run.waiting != null && !run.isFinished()) {
                return run;
            }
        }
        for (Object team : chat.activeTeams()) {
            AgentRun run = ((ChatTeam) team).run;
            if (run.waiting != null && !run.isFinished()) {
                return run;
            }
        }
        return null;
    }

    /** The corp's avatar: the first letter of its name. size defaults (bit 1) to 40. */
    public static void orgAvatar(Org org, int size, U.p_2 composer, int changed, int defaults) {
        composer.U(-1937052209);
        // Bit 1 of defaults means the caller gave no size, which then becomes 40 before it is
        // stored in RecomposeUpdate.
        if ((defaults & 2) != 0) {
            size = 40;
        }
        String name = org.name;
        // An empty name shows "?"; otherwise the first char is upper-cased with Locale.ROOT so it
        // does not follow the device language, e.g. "acme" gives "A".
        R.k1_2.b(name.isEmpty() ? "?" : name.substring(0, 1).toUpperCase(Locale.ROOT), null, 0L, 0L, 0L, 0L, 0, false, 1, 0,
                ((R.r1_2) composer.k(R.s1_2.a)).h, composer, 0, 0, 65526);
        U.k0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new RecomposeUpdate(org, size, changed, defaults);
        }
    }

    /** The run card's task line. */
    public static void header(AgentRun run, U.p_2 composer, int changed) {
        composer.S(-2113410367);
        // The task line appears only when h2.d.b0(run.task) is false, in muted small text.
        if (!h2.d.b0(run.task)) {
            R.k1_2.b(run.task, null, design.Tokens.muted, 0L, 0L, 0L, 2, false, 2, 0, ((R.r1_2) composer.k(R.s1_2.a)).l, composer, 0, 3120, 55290);
        }
        composer.p(false);
    }

    /** A team's summary on its card. */
    public static void TeamSummary(AgentRun team, U.p_2 composer, int changed) {
        composer.S(-1590833126);
        if (!h2.d.b0(team.summary)) {
            R.k1_2.b(team.summary, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((R.r1_2) composer.k(R.s1_2.a)).k, composer, 0, 0, 65534);
        }
        composer.p(false);
    }

    /**
     * The open choice of a waiting run: the vote cards (VoteContent mode 1; votes go to onPrimary,
     * send and decline to onSecondary), or the question with its options (mode 2) and, once
     * "Change" is pressed, the answer field; an option sends (choice, answer) to onSecondary.
     * Its buttons are disabled while busy (an answer is on its way).
     */
    public static void waitingPanel(WaitingInfo info, boolean allowPartial, boolean busy, String teamName, Y1.e_2 onPrimary, Y1.e_2 onSecondary, U.p_2 composer, int changed) {
        composer.S(1166130541);
        // A non-empty cards list wins: the vote cards are drawn, and the question, options and
        // answer field are not.
        if (!((List) info.cards).isEmpty()) {
            composer.S(1166132964);
            c0.f_2.b(1166133409, new VoteContent(info, Collections.emptyMap(), onPrimary, busy, onSecondary), composer).b(F.u_2.a, composer, 0);
            composer.p(false);
        } else {
            composer.S(1166137102);
            U.O0_2 typography = R.s1_2.a;
            R.k1_2.b(teamName.concat(" waits for you"), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((R.r1_2) composer.k(typography)).h, composer, 0, 0, 65534);
            R.k1_2.b(info.title, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((R.r1_2) composer.k(typography)).k, composer, 0, 0, 65534);
            composer.S(1166141087);
            if (!h2.d.b0(info.body)) {
                R.k1_2.b(info.body, null, design.Tokens.muted, 0L, 0L, 0L, 0, false, 0, 0, ((R.r1_2) composer.k(typography)).l, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.S(1166144213);
            // changing starts false and answer empty; VoteContent receives both, and the answer
            // field below appears only while changing is true.
            U.W_2 changing = state(composer, Boolean.FALSE);
            U.W_2 answer = state(composer, "");
            composer.p(false);
            F.H_2.a(null, new F.f_2(ui.Tokens.spacing), new F.f_2(ui.Tokens.spacing), 0, 0, null,
                    c0.f_2.b(1166147321, new VoteContent(info.options, changing, onSecondary, answer, busy), composer), composer, 1572864, 57);
            composer.S(1166150002);
            if ((Boolean) changing.getValue()) {
                // Edits go back into answer through ValueSetter kind 0, the same holder
                // VoteContent was given for sending with an option.
                R.D0_2.a((String) answer.getValue(), new ValueSetter(answer, 0), androidx.compose.foundation.layout.c_2.a, false, null, ComposableCache.answerItem, null, null,
                        null, null, false, 0, 3, null, null, composer, 1573248, 805306368, 7864248);
            }
            composer.p(false);
            composer.p(false);
        }
        composer.p(false);
    }

    /** The steer box of a live or awake run: its text goes to send as (run, text), then a note shows. */
    public static void actions(AgentRun run, Y1.e_2 send, U.p_2 composer, int changed) {
        composer.S(-745266611);
        // text and note are kept across passes; EditActionHandler gets send, run and both holders,
        // and the note below shows only when h2.d.b0 of its value is false.
        U.W_2 text = state(composer, "");
        U.W_2 note = state(composer, "");
        composer.p(false);
        Team team = run.team;
        // MessageHintContent receives the run in a one-item list and the team's name, or "the
        // team" when the run has no team.
        R.D0_2.a((String) text.getValue(), new ValueSetter(text, 0), androidx.compose.foundation.layout.c_2.a, false, null, null,
                c0.f_2.b(-745260380, new MessageHintContent(List.of(run), team != null ? team.name : "the team"), composer),
                null, null, null, false, 2, 0, null, null, composer, 1573248, 0, 8028152);
        app.ui.Buttons.textButton("Steer", new EditActionHandler(send, run, text, note), null, false, composer, 6, 12);
        composer.S(-745255199);
        if (!h2.d.b0((String) note.getValue())) {
            R.k1_2.b((String) note.getValue(), null, design.Tokens.muted, 0L, 0L, 0L, 0, false, 0, 0, ((R.r1_2) composer.k(R.s1_2.a)).l, composer, 0, 0, 65530);
        }
        composer.p(false);
    }

    /** The message box of a live or awake team on its page. */
    public static void TeamMessageBox(AgentRun team, Y1.e_2 send, U.p_2 composer, int changed) {
        // Same composable as the steer box on chat cards, so a team page and its card in the chat
        // behave alike.
        actions(team, send, composer, changed);
    }

    /** One message: who said it (and when), then the text. */
    public static void bubble(boolean fromUser, String who, String text, String at, U.p_2 composer, int changed) {
        String when;
        try {
            // The time shows as HH:mm in IdRules.zone, giving e.g. "You · 14:05"; an at that is
            // null or not an ISO instant is caught and the header shows the speaker alone.
            when = DateTimeFormatter.ofPattern("HH:mm").format(Instant.parse(at).atZone(IdRules.zone));
        } catch (RuntimeException notATime) {
            when = null;
        }
        U.O0_2 typography = R.s1_2.a;
        R.k1_2.b(when == null ? who : who + " \u00b7 " + when, null, fromUser ? 0L : design.Tokens.muted, 0L, 0L, 0L, 0, false, 0, 0,
                ((R.r1_2) composer.k(typography)).l, composer, 0, 0, 65530);
        R.k1_2.b(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((R.r1_2) composer.k(typography)).k, composer, 0, 0, 65534);
    }

    /**
     * The corp tab: the corps list (OrgChatsLoader, those with a latest run first); after "Open",
     * the corp chat, kept live by RetryFetchJob and HeartbeatLoop, which restart after each action.
     */
    public static void ChatPane(ReminderModel model, boolean busy, F1.f_2 signIn, String draft, Y1.c_2 onDraftChange, U.p_2 composer, int changed) {
        composer.U(1843395271);
        U.Q_2 empty = U.l_2.a;
        composer.S(1843397722);
        ContextScope scope = scope(composer, model);
        // These holders are made on the first pass and returned on later ones, read back in call
        // order, so their order must stay fixed.
        U.W_2 openId = state(composer, null);
        U.W_2 refresh = state(composer, 0);
        U.W_2 snapshot = state(composer, null);
        U.W_2 cursor = state(composer, 0L);
        U.W_2 chatBusy = state(composer, Boolean.FALSE);
        U.W_2 chatError = state(composer, null);
        U.W_2 now = state(composer, Instant.now());
        String corpId = (String) openId.getValue();
        // The open chat's jobs run in their own scope, replaced when the corp or refresh changes and
        // cancelled on the way back to the list or with the pane's scope when the pane leaves.
        String jobsKey = corpId == null ? null : corpId + "#" + refresh.getValue();
        Object held = composer.I();
        // A fresh array's key is null, so on a first pass with no corp open nothing is cancelled
        // or launched.
        Object[] jobs = held instanceof Object[] ? (Object[]) held : new Object[2];
        if (!Objects.equals(jobs[0], jobsKey)) {
            // The old chat scope is cancelled before a new one starts, so its RetryFetchJob and
            // HeartbeatLoop stop writing into the shared holders.
            if (jobs[1] != null) {
                CoroutineScopeKt.cancel((ContextScope) jobs[1], null);
            }
            ContextScope chatScope = null;
            if (corpId != null) {
                CoroutineContext context = scope.getCoroutineContext();
                // The chat scope's SupervisorJob takes the pane scope's Job as parent, so
                // cancelling the pane scope ends it too, while one failing job does not cancel its
                // sibling.
                chatScope = new ContextScope(context.plus(SupervisorKt.SupervisorJob((Job) context.get(Job.Key))));
                i2.x_2.n(chatScope, null, new RetryFetchJob(model, corpId, cursor, snapshot, chatBusy, chatError), 3);
                i2.x_2.n(chatScope, null, new HeartbeatLoop(now), 3);
                // now is reset at once, so the device summary measures against the time the chat
                // opened.
                now.setValue(Instant.now());
            } else {
                // With no corp open the chat data is cleared and the cursor goes back to 0, so a
                // reopened corp shows "Loading the chat…" rather than the previous corp's feed.
                snapshot.setValue(null);
                cursor.setValue(0L);
                chatError.setValue(null);
            }
            // The new key and scope are stored only when the key changed; otherwise the stored
            // pair stays as it was.
            composer.b0(new Object[]{jobsKey, chatScope});
        }
        composer.p(false);
        if (corpId == null) {
            composer.S(1843421330);
            U.W_2 corps = state(composer, null);
            U.W_2 error = state(composer, "");
            U.W_2 reload = state(composer, 0);
            Object loaded = composer.I();
            // The list loads on the first pass, when the slot still equals U.l_2.a, and again
            // whenever reload differs from the count stored there; the retry card's CounterAction
            // on reload brings this about.
            if (loaded == empty || !loaded.equals(reload.getValue())) {
                i2.x_2.n(scope, null, new LoadCorps(model, corps, error), 3);
                composer.b0(reload.getValue());
            }
            List list = (List) corps.getValue();
            // An error wins over the list; a null list means LoadCorps has not written yet, and an
            // empty one shows the hint to make a corp on the PC.
            if (!h2.d.b0((String) error.getValue())) {
                composer.S(1843426617);
                new TeamContent("Your corps did not load", error.getValue(), new CounterAction(reload, 0), 3).b(F.u_2.a, composer, 0);
                composer.p(false);
            } else if (list == null) {
                composer.S(1843428004);
                app.widgets.Placeholder.show("Loading your corps\u2026", composer, 6, 0);
                composer.p(false);
            } else if (list.isEmpty()) {
                composer.S(1843429311);
                app.widgets.Placeholder.show("No corp yet: make one in SwarmCo on your PC.", composer, 6, 0);
                composer.p(false);
            } else {
                composer.S(1843430718);
                for (Object item : list) {
                    OrgEntry entry = (OrgEntry) item;
                    CorpWidgets.EntryCard(entry, new StateAction(entry.org, 2, openId), composer, 0);
                }
                composer.p(false);
            }
            composer.p(false);
        } else {
            composer.S(1843435127);
            // onDraftChange must be a ValueSetter, because its holder is read directly; the draft
            // is therefore held by the caller and not by this pane's groups.
            U.W_2 message = ((ValueSetter) onDraftChange).state;
            U.W_2 folderText = state(composer, "");
            U.W_2 status = state(composer, "");
            U.W_2 sending = state(composer, Boolean.FALSE);
            U.W_2 folderOpen = state(composer, Boolean.FALSE);
            U.W_2 folderName = state(composer, "");
            U.W_2 folderError = state(composer, "");
            U.W_2 expanded = state(composer, Collections.emptySet());
            OrgChat chat = (OrgChat) snapshot.getValue();
            Org org = chat != null ? chat.org : null;
            // Each new chat result scrolls the feed to its end.
            B.y0_2 feedScroll = D2.d.j0(composer);
            Object scrolledTo = composer.I();
            // The feed scrolls when the snapshot object changes by identity, so each new chat
            // result, even an equal one, launches ScrollToEndJob before the snapshot is stored.
            if (scrolledTo != chat) {
                i2.x_2.n(scope, null, new ScrollToEndJob(chat, feedScroll), 3);
                composer.b0(chat);
            }
            composer.p(false);
            // Actions go through runner with a refresh bump; a new refresh value changes jobsKey,
            // which cancels and relaunches the chat jobs.
            ActionCallback runner = new ActionCallback(scope, new CounterAction(refresh, 0), status, 0);
            // The PC summary is null until the chat loads or when the corp has no devices, and
            // IdRules.isStalled treats null as not stalled.
            PcSummary pcSummary = chat != null ? IdRules.summarizeDevices(chat.devices, (Instant) now.getValue()) : null;
            // The screen counts as busy when either the caller or the chat fetch is busy.
            new CorpChatScreen(org, busy || (Boolean) chatBusy.getValue(), pcSummary, chat, new CounterAction(openId, 1), chat != null ? chat.findLastTurn() : null,
                    runner, model, folderName, folderOpen, now).d(composer, 0);
            String fatal = (String) chatError.getValue();
            // A fetch failure replaces the feed with a retry card whose ResetAction gets chatError
            // and refresh.
            if (fatal != null) {
                composer.S(1843441920);
                new TeamContent("This corp did not open", fatal, new ResetAction(chatError, refresh, 2), 3).b(F.u_2.a, composer, 0);
                composer.p(false);
            } else if (chat == null) {
                composer.S(1843443107);
                app.widgets.Placeholder.show("Loading the chat\u2026", composer, 6, 0);
                composer.p(false);
            } else {
                composer.S(1843444490);
                // While the folder card is closed its error is cleared on each pass, so reopening
                // it starts without the old message.
                if ((Boolean) folderOpen.getValue()) {
                    app.ui.ActionButton.container(null, c0.f_2.b(1843445813, new FolderCardContent(model, folderName, folderError, folderOpen, runner, corpId), composer), composer, 48, 1);
                    if (!h2.d.b0((String) folderError.getValue())) {
                        R.k1_2.b((String) folderError.getValue(), null, ((R.I_2) composer.k(R.K_2.a)).w, 0L, 0L, 0L, 0, false, 0, 0, ((R.r1_2) composer.k(R.s1_2.a)).l, composer, 0, 0, 65530);
                    }
                } else {
                    folderError.setValue("");
                }
                // The same steer callback is handed to every team card in the feed.
                Y1.e_2 steer = new ContentLambda2(runner, model);
                // The feed is one scrolling container driven by feedScroll; each turn draws its
                // events, then the card of its own run.
                app.ui.ActionButton.container(D2.d.w0(androidx.compose.foundation.layout.c_2.a, feedScroll), c0.f_2.b(1843447365, (Y1.f_2) (column, c, flags) -> {
                    for (Object item : chat.turns) {
                        ChatTurn turn = (ChatTurn) item;
                        feed(turn.events, expanded, chat, steer, (U.p_2) c);
                        RunScreen.RunCard(turn.run, (U.p_2) c, 0);
                    }
                    return Unit.INSTANCE;
                }, composer), composer, 48, 0);
                composer.p(false);
            }
            composer.S(1843455530);
            if (!h2.d.b0((String) status.getValue())) {
                R.k1_2.b((String) status.getValue(), null, ((R.I_2) composer.k(R.K_2.a)).w, 0L, 0L, 0L, 0, false, 0, 0, ((R.r1_2) composer.k(R.s1_2.a)).k, composer, 0, 0, 65530);
            }
            composer.p(false);
            // A corp counts as named when h2.d.b0(org.folder) is false; until then
            // SendMessageAction gets true and InputBarContent is told no folder is set.
            boolean named = org != null && !h2.d.b0(org.folder);
            SendMessageAction onSend = new SendMessageAction(chat, !named, scope, sending, message, status, folderText, model, corpId, new CounterAction(refresh, 0));
            // The bar works before the chat loads: turns fall back to an empty list and the corp
            // name to an empty string.
            new InputBarContent(org != null && !named, folderText, named, onSend, message, chat, chat != null ? chat.turns : Collections.emptyList(),
                    org != null ? org.name : "", sending).d(composer, 0);
        }
        composer.t();
    }

    /**
     * A turn's events: what was said as rows, the steps between in a work group that opens on a tap,
     * and each team start with its team's card, whose steer box sends through send.
     */
    private static void feed(List events, U.W_2 expanded, OrgChat chat, Y1.e_2 send, U.p_2 composer) {
        ArrayList steps = new ArrayList();
        // The loop runs one step past the end with a null event, so steps still pending after the
        // last event are flushed into a work group.
        for (int i = 0; i <= events.size(); i++) {
            RunEvent event = i < events.size() ? (RunEvent) events.get(i) : null;
            // An event whose data names a teamRunId becomes a team start, whatever its kind.
            TeamStarted started = event != null && event.data.teamRunId != null ? new TeamStarted(event.data.teamRunId, event.text) : null;
            // Steps are everything except team starts, user messages and depth-0 agent messages,
            // so nested agent messages count as steps.
            if (event != null && started == null && !event.kind.equals("user") && !(event.kind.equals("agent") && event.depth == 0)) {
                steps.add(event);
                continue;
            }
            if (!steps.isEmpty()) {
                // The group title counts the steps: one gives "1 step", three give "3 steps".
                WorkItem work = new WorkItem(steps, steps.size() == 1 ? "1 step" : steps.size() + " steps");
                app.ui.Buttons.textButton(work.title, new StateAction(work, 0, expanded), null, false, composer, 6, 12);
                composer.S(-1063318920);
                // A group's open state is keyed by the seq of its first step in the expanded set,
                // so it stays open across passes as long as that first event keeps its seq.
                if (((Set) expanded.getValue()).contains(((RunEvent) steps.get(0)).seq)) {
                    for (Object step : steps) {
                        EventViews.EventRow((RunEvent) step, composer, 0);
                    }
                }
                composer.p(false);
                steps = new ArrayList();
            }
            if (started != null) {
                R.k1_2.b(started.text, null, design.Tokens.muted, 0L, 0L, 0L, 0, false, 0, 0, ((R.r1_2) composer.k(R.s1_2.a)).l, composer, 0, 0, 65530);
                // A team start whose team is not found in the chat still shows its text, just
                // without a card.
                ChatTeam team = chat.findTeam(started.teamRunId);
                composer.S(-1063312284);
                if (team != null) {
                    CorpWidgets.RunCard(team.run, send, composer, 0);
                }
                composer.p(false);
            } else if (event != null) {
                EventViews.EventRow(event, composer, 0);
            }
        }
    }

    /**
     * The teams tab: every team of every corp as a run card; after "Open", the team's page. Votes,
     * answers, steering, stop and close run through the jobs and reload the teams when done.
     */
    public static void TeamsPane(ReminderModel model, Boolean busy, F1.f_2 signIn, U.p_2 composer, int changed) {
        composer.U(-1355219402);
        U.Q_2 empty = U.l_2.a;
        composer.S(-1355216951);
        ContextScope scope = scope(composer, model);
        U.W_2 corps = state(composer, null);
        U.W_2 error = state(composer, "");
        U.W_2 reload = state(composer, 0);
        U.W_2 selected = state(composer, null);
        U.W_2 status = state(composer, "");
        U.W_2 running = state(composer, Boolean.FALSE);
        Object loaded = composer.I();
        // As in ChatPane, the corps load on the first pass and whenever reload no longer matches
        // the stored count.
        if (loaded == empty || !loaded.equals(reload.getValue())) {
            i2.x_2.n(scope, null, new LoadCorps(model, corps, error), 3);
            composer.b0(reload.getValue());
        }
        composer.p(false);
        // refresh bumps reload, so any job that ends by calling it reloads every corp.
        CounterAction refresh = new CounterAction(reload, 0);
        ActionCallback runner = new ActionCallback(scope, refresh, status, 0);
        // vote, answer and steer are built once per pass and shared by the page and every card.
        RunJobs vote = new RunJobs(runner, model, 2);
        ReplySubmitHandler answer = new ReplySubmitHandler(scope, running, model, refresh, status);
        ContentLambda2 steer = new ContentLambda2(runner, model);
        composer.S(-1355208310);
        if (!h2.d.b0((String) status.getValue())) {
            R.k1_2.b((String) status.getValue(), null, ((R.I_2) composer.k(R.K_2.a)).w, 0L, 0L, 0L, 0, false, 0, 0, ((R.r1_2) composer.k(R.s1_2.a)).k, composer, 0, 0, 65530);
        }
        composer.p(false);
        List list = (List) corps.getValue();
        if (!h2.d.b0((String) error.getValue())) {
            composer.S(-1355203395);
            new TeamContent("Your teams did not load", error.getValue(), refresh, 3).b(F.u_2.a, composer, 0);
            composer.p(false);
        } else if (list == null) {
            composer.S(-1355201980);
            app.widgets.Placeholder.show("Loading the teams\u2026", composer, 6, 0);
            composer.p(false);
        } else {
            composer.S(-1355200437);
            String selectedId = (String) selected.getValue();
            ArrayList teams = new ArrayList();
            ArrayList places = new ArrayList();
            // Teams are gathered across all corps in list order, null chats skipped, and each
            // team's PC summary sits at the same index in places.
            for (Object item : list) {
                OrgChat chat = ((OrgEntry) item).chat;
                if (chat != null) {
                    PcSummary pcSummary = IdRules.summarizeDevices(chat.devices, Instant.now());
                    for (Object team : chat.teams) {
                        // With a team selected only runs with that id pass, and the page below
                        // takes the first match.
                        if (selectedId == null || ((ChatTeam) team).run.id.equals(selectedId)) {
                            teams.add(team);
                            places.add(pcSummary);
                        }
                    }
                }
            }
            // A selected team that vanished after a reload still opens the page, with a null team,
            // run and summary and an empty name.
            if (selectedId != null) {
                ChatTeam team = teams.isEmpty() ? null : (ChatTeam) teams.get(0);
                AgentRun run = team != null ? team.run : null;
                Team about = run != null ? run.team : null;
                // Partial answers are allowed only while the run waits and its waiting info says
                // so.
                new CorpChatPage(new CounterAction(selected, 1), about != null ? about.name : "", team, run, run != null && run.waiting != null && run.waiting.allowPartial,
                        (Boolean) running.getValue(), vote, answer, team != null ? (PcSummary) places.get(0) : null, steer, new RunJobs(runner, model, ProbeJob.SOFT), new RunJobs(runner, model, 1))
                        .b(F.u_2.a, composer, 0);
            } else if (teams.isEmpty()) {
                app.widgets.Placeholder.show("No teams yet.", composer, 6, 0);
            } else {
                for (int i = 0; i < teams.size(); i++) {
                    ChatTeam team = (ChatTeam) teams.get(i);
                    AgentRun run = team.run;
                    PcSummary pcSummary = (PcSummary) places.get(i);
                    // A card is marked stalled when its run is live and its corp has paired PCs of
                    // which none was seen within two minutes; SetTextAction on selected opens the
                    // team's page.
                    AgentCardView card = new AgentCardView(run, IdRules.isStalled(run, pcSummary), team, true, run.waiting != null && run.waiting.allowPartial,
                            (Boolean) running.getValue(), vote, answer, steer, new SetTextAction(team, selected, 0), pcSummary);
                    app.ui.ActionButton.container(null, c0.f_2.b(-1355187046, card, composer), composer, 48, 1);
                }
            }
            composer.p(false);
        }
        composer.t();
    }

    /** A state holder remembered in the current group. */
    private static U.W_2 state(U.p_2 composer, Object initial) {
        Object value = composer.I();
        // U.l_2.a in the slot means nothing was stored yet; the holder is made from initial only
        // then, so a later different initial is ignored.
        if (value == U.l_2.a) {
            value = U.d.I(initial, U.Q_2.i);
            composer.b0(value);
        }
        return (U.W_2) value;
    }

    /** A scope under the view model's, remembered in the current group and cancelled when the group leaves. */
    private static ContextScope scope(U.p_2 composer, ReminderModel model) {
        Object scope = composer.I();
        if (scope == U.l_2.a) {
            CoroutineContext context = androidx.lifecycle.ViewModelKt.getViewModelScope(model).getCoroutineContext();
            // The scope's SupervisorJob has the view model scope's Job as parent, so it ends with
            // the view model and one failing job leaves the others running.
            scope = new ContextScope(context.plus(SupervisorKt.SupervisorJob((Job) context.get(Job.Key))));
            composer.b0(scope);
        }
        return (ContextScope) scope;
    }


    // --- top bar, sign-in, welcome, notifications, schedule, reminders ---

    /** A one-line text field showing text; each change goes to onSend. */
    public static final void inputBar(String text, boolean enabled, Y1.c_2 onSend, U.p_2 composer, int changed) {
        composer.U(-1832017364);
        // As elsewhere, when the low two flag bits equal 2 and composer.z() is true, only
        // composer.N() runs.
        if ((changed & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            R.D0_2.a(text, onSend, androidx.compose.foundation.layout.c_2.a, enabled, null, null, null, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
        }
        U.k0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ActionUpdate(text, enabled, onSend, changed, 0);
        }
    }

    /** The schedule's heading: the title, how many teams wait for review (loaded once), and action as "Add". */
    public static final void ActionRow(ReminderModel model, String text, Y1.a_2 action, U.p_2 composer, int changed) {
        composer.U(1457203385);
        if ((changed & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            composer.S(1457203386);
            // The review count holder starts null and is created with its ScreenLoad kind 0 job on
            // the first pass only, on the view model's scope, so it loads once for this heading.
            Object count = composer.I();
            if (count == U.l_2.a) {
                count = U.d.I(null, U.Q_2.i);
                i2.x_2.n(androidx.lifecycle.ViewModelKt.getViewModelScope(model), null, new reminders.ScreenLoad(0, model, (U.W_2) count), 3);
                composer.b0(count);
            }
            composer.p(false);
            R.k1_2.b(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((R.r1_2) composer.k(R.s1_2.a)).h, composer, 0, 0, 65534);
            Number review = (Number) ((U.W_2) count).getValue();
            composer.S(1457203387);
            if (review != null && review.intValue() > 0) {
                // One waiting team reads "1 team waits for your review.", three read "3 teams wait
                // for your review."; zero or null shows nothing.
                String waiting = review.intValue() == 1 ? "1 team waits for your review." : review + " teams wait for your review.";
                R.k1_2.b(waiting, null, ui.Tokens.mutedText, 0L, 0L, 0L, 0, false, 0, 0, ((R.r1_2) composer.k(R.s1_2.a)).l, composer, 0, 0, 65530);
            }
            composer.p(false);
            ui.Components.SecondaryButton("Add", action, null, false, composer, 6, 12);
        }
        U.k0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableWrapper(model, text, action, changed, 0);
        }
    }

    /**
     * Reminders and the schedule: the sign-in card until signed in (enabled); then the due
     * reminders, the 31-day agenda with its editor, and the reminder settings. Everything reloads
     * when the counter the jobs increment changes.
     */
    public static final void reminder(ReminderModel model, boolean enabled, F1.f_2 signIn, U.p_2 composer, int changed) {
        composer.U(-1306548301);
        if ((changed & 3) == 2 && composer.z()) {
            composer.N();
        } else if (!enabled) {
            ReminderScreens.ReminderCard(signIn, "Your schedule", "Sign in to see your reminders and scheduled runs.", composer, 0);
        } else {
            composer.S(-1306548302);
            Object remembered = composer.I();
            if (remembered == U.l_2.a) {
                // scope, then counter, due, schedule, corps, editing, adding, error, saving
                remembered = new Object[]{new ContextScope(androidx.lifecycle.ViewModelKt.getViewModelScope(model).getCoroutineContext()), new StateDefaults(13).h(),
                        new StateDefaults(4).h(), new StateDefaults(11).h(), U.d.I(null, U.Q_2.i), U.d.I(null, U.Q_2.i),
                        new StateDefaults(9).h(), new StateDefaults(5).h(), new StateDefaults(7).h()};
                composer.b0(remembered);
            }
            composer.p(false);
            Object[] held = (Object[]) remembered;
            // This scope shares the view model scope's context, Job included, so its ScreenLoad
            // jobs end with the view model rather than with this screen.
            ContextScope scope = (ContextScope) held[0];
            U.W_2 counter = (U.W_2) held[1];
            U.W_2 schedule = (U.W_2) held[3];
            U.W_2 corps = (U.W_2) held[4];
            U.W_2 editing = (U.W_2) held[5];
            U.W_2 adding = (U.W_2) held[6];
            U.W_2 error = (U.W_2) held[7];
            U.W_2 saving = (U.W_2) held[8];
            composer.S(-1306548303);
            Object loadedFor = composer.I();
            // Due reminders and the schedule load on the first pass and again whenever counter
            // changes, so a job that increments it reloads both.
            if (!Objects.equals(loadedFor, counter.getValue())) {
                composer.b0(counter.getValue());
                i2.x_2.n(scope, null, new reminders.ScreenLoad(1, model, (U.W_2) held[2]), 3);
                i2.x_2.n(scope, null, new reminders.ScreenLoad(2, model, schedule), 3);
            }
            composer.p(false);
            List due = (List) ((U.W_2) held[2]).getValue();
            if (due != null) {
                for (Object item : due) {
                    ui.Components.Card(null, c0.f_2.b(-1306548304, new ReminderCardContent(1, (DueReminder) item, model, counter, scope), composer), composer, 48, 1);
                }
            }
            ActionRow(model, "Schedule", new ActionTask(adding, editing, error, 6), composer, 0);
            ScheduleItem card = (ScheduleItem) editing.getValue();
            composer.S(-1306548305);
            if (card != null || ((Boolean) adding.getValue()).booleanValue()) {
                // The form's holders start from the item (EventFieldSource) and are kept per item.
                composer.S(card == null ? 0 : card.id.hashCode());
                Object form = composer.I();
                if (form == U.l_2.a) {
                    Object[] fields = new Object[11];
                    // Holders 0 to 8 come from EventFieldSource by kind; 9 is the repeat (default
                    // "none") and 10 the reminder lead times (default a single 0).
                    for (int kind = 0; kind < 9; kind++) {
                        fields[kind] = new EventFieldSource(card, kind).h();
                    }
                    fields[9] = U.d.I(card == null ? "none" : card.repeat, U.Q_2.i);
                    fields[10] = U.d.I(card == null || card.reminders.isEmpty() ? Collections.singletonList(0) : card.reminders, U.Q_2.i);
                    form = fields;
                    // The corps for the corp picker load once per form, when its holders are made.
                    i2.x_2.n(scope, null, new reminders.ScreenLoad(3, model, corps), 3);
                    composer.b0(form);
                }
                composer.p(false);
                Object[] f = (Object[]) form;
                List corpList = corps.getValue() == null ? Collections.emptyList() : (List) corps.getValue();
                Y1.c_2 onSave = new JsonCallback(scope, model, editing, adding, error, counter, saving);
                Y1.a_2 onDelete = card == null ? null : new LaunchTask(scope, model, card, editing, error, counter, saving);
                Y1.a_2 onCancel = new ActionTask(adding, editing, error, 2);
                // Holders are passed by slot index, so a change to EventFieldSource's kinds needs
                // this order changed too.
                CardEditForm form2 = new CardEditForm(card, (U.W_2) f[1], (U.W_2) f[6], corpList, (U.W_2) f[8], (U.W_2) f[5], (U.W_2) f[0], (U.W_2) f[3], (U.W_2) f[4],
                        (U.W_2) f[9], (U.W_2) f[10], (U.W_2) f[7], error, "", ((Boolean) saving.getValue()).booleanValue(), onSave, onDelete, onCancel);
                ui.Components.Card(null, c0.f_2.b(-1306548306, form2, composer), composer, 48, 1);
            }
            composer.p(false);
            ScheduleSnapshot snapshot = (ScheduleSnapshot) schedule.getValue();
            // Occurrences are copied before sorting with ChatComparator kind 0, so the snapshot's
            // own list keeps its order.
            List occurrences = snapshot == null ? Collections.emptyList() : new ArrayList(snapshot.occurrences);
            occurrences.sort(new ChatComparator(0));
            composer.S(-1306548307);
            if (occurrences.isEmpty()) {
                // An empty agenda shows EmptyStateContent, told whether no snapshot is held yet.
                new EmptyStateContent(adding, snapshot == null).d(composer, 0);
            }
            composer.p(false);
            for (Object o : occurrences) {
                Occurrence occurrence = (Occurrence) o;
                // Each occurrence is matched to its item by id with a linear scan; an occurrence
                // with no item draws nothing, and duplicate ids draw one card each.
                for (Object i : snapshot.items) {
                    ScheduleItem item = (ScheduleItem) i;
                    if (item.id.equals(occurrence.itemId)) {
                        ui.Components.Card(null, c0.f_2.b(-1306548308, new TeamDetailContent(item, adding, new EventSlot(occurrence.start), editing, error), composer), composer, 48, 1);
                    }
                }
            }
            composer.S(-1306548309);
            // The reminder settings card needs the snapshot, so it is absent until the schedule
            // loads.
            if (snapshot != null) {
                ui.Components.Card(null, c0.f_2.b(-1306548310, new ReminderCardContent(scope, model, snapshot.settings, counter), composer), composer, 48, 1);
            }
            composer.p(false);
        }
        U.k0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ActionUpdate(model, enabled, signIn, changed, 1);
        }
    }
}
