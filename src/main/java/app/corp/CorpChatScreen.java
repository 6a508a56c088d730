/*
 * Builds the chat header as one Compose column whose first child is a row: back control, an
 * optional avatar, a weighted title, then either a Stop control for a running turn or a Folder
 * control. Below the row come caption lines, each built from the constructor values and the time
 * held in nowState. Click handlers are kept in the composer's slots and rebuilt only when a value
 * they capture changes, so a recomposition with the same inputs reuses the same handler object.
 * When disabled is true, the Folder control and every caption are hidden, but the Stop control
 * still shows.
 */
package app.corp;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.Buttons;
import app.ui.Tokens;

import java.time.Instant;
import java.time.ZoneId;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Title bar of the corp chat screen: back button, corp badge and name, a stop or folder
 * action, and up to three state lines below it.
 */
public final class CorpChatScreen implements Y1.e_2 {
    /**
     * Feeds the avatar, the title, runsOn for the first caption, and folder for both the Folder
     * control and the work caption; a null org gives the title "Corp" and hides all of these.
     */
    public final Org org;
    /**
     * When true, hides the Folder control and all caption lines; the Stop branch never reads it.
     */
    public final boolean disabled;
    public final PcSummary pcSummary;
    public final OrgChat teams;
    public final Y1.a_2 onBack;
    /**
     * Turns into a Stop control only when non-null and its run state is not "queued";
     * stopRequested on that run switches the label.
     */
    public final ChatTurn activeRun;
    public final Y1.c_2 onOpenStop;
    public final ReminderModel runController;
    public final U.W_2 nameState;
    public final U.W_2 folderOpenState;
    /**
     * Read once per call for the Instant used to age the PC's last-seen time.
     */
    public final U.W_2 nowState;

    public CorpChatScreen(Org org, boolean disabled, PcSummary pcSummary, OrgChat teams, Y1.a_2 onBack,
            ChatTurn activeRun, Y1.c_2 onOpenStop, ReminderModel runController, U.W_2 nameState, U.W_2 folderOpenState,
            U.W_2 nowState) {
        this.org = org;
        this.disabled = disabled;
        this.pcSummary = pcSummary;
        this.teams = teams;
        this.onBack = onBack;
        this.activeRun = activeRun;
        this.onOpenStop = onOpenStop;
        this.runController = runController;
        this.nameState = nameState;
        this.folderOpenState = folderOpenState;
        this.nowState = nowState;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float insetEnd = Tokens.insetEnd;
            float insetTop = Tokens.insetTop;
            float gap = Tokens.gap;
            // The column spans the full width and takes insetTop, insetEnd and gap from Tokens;
            // the row below reuses gap as its spacing.
            g0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.g(fillWidth, 0.0F, insetTop, insetEnd, gap, 1);
            F.t_2 columnPolicy = F.r_2.a(F.i_2.c, g0.b_2.p, composer, 0);
            int columnKey = composer.P;
            U.g0_2 columnLocals = composer.m();
            g0.q_2 columnContent = g0.a_2.c(composer, columnModifier);
            D0.i_2 nodeFactory = D0.j_2.b;
            // Node setup keeps a fixed order: start the node, create or reuse it, then set policy,
            // locals, key and modifier; the row below repeats this order with its own values.
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            D0.h_2 setPolicy = D0.j_2.f;
            U.d.P(composer, setPolicy, columnPolicy);
            D0.h_2 setLocals = D0.j_2.e;
            U.d.P(composer, setLocals, columnLocals);
            D0.h_2 setKey = D0.j_2.g;
            // The key setter runs only for a fresh node or when the stored value differs from
            // columnKey.
            if (composer.O || !Intrinsics.areEqual(composer.I(), columnKey)) {
                B.v_2.m(columnKey, composer, columnKey, setKey);
            }
            D0.h_2 setModifier = D0.j_2.d;
            U.d.P(composer, setModifier, columnContent);
            g0.h_2 verticalAlignment = g0.b_2.n;
            F.f0_2 rowPolicy = F.d0_2.b(new F.f_2(gap), verticalAlignment, composer, 48);
            int rowKey = composer.P;
            U.g0_2 rowLocals = composer.m();
            g0.n_2 modifier = g0.n_2.a;
            g0.q_2 rowContent = g0.a_2.c(composer, modifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            U.d.P(composer, setPolicy, rowPolicy);
            U.d.P(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), rowKey)) {
                B.v_2.m(rowKey, composer, rowKey, setKey);
            }
            U.d.P(composer, setModifier, rowContent);
            c0.a_2 backContent = ComposableCache.backItem;
            // The back control draws the cached backContent and calls onBack when clicked.
            R.M0_2.d(onBack, null, false, null, backContent, composer, 196608);
            composer.S(1895472266);
            Org org = this.org;
            // A null org draws no avatar, but the group around it still opens and closes, so the
            // group structure is the same either way.
            if (org != null) {
                Messages.orgAvatar(org, 12, composer, 48, 0);
            }
            composer.p(false);
            String title = org != null ? org.name : "Corp";
            U.O0_2 localTypography = R.s1_2.a;
            M0.J_2 titleStyle = ((R.r1_2) composer.k(localTypography)).g;
            // The weight is the constant 1.0, so this check never throws; weight 1 with fill gives
            // the title the row's leftover width and pushes the action to the end.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            composer.S(1895479862);
            Object semantics = composer.I();
            U.Q_2 empty = U.l_2.a;
            // The semantics object captures nothing, so it is built on the first composition and
            // reused after that.
            if (semantics == empty) {
                semantics = new SemanticsAction(1);
                composer.b0(semantics);
            }
            Y1.c_2 titleSemantics = (Y1.c_2) semantics;
            composer.p(false);
            R.k1_2.b(title, K0.k_2.a(element, false, titleSemantics), 0L, 0L, 0L, 0L, 2, false, 1, 0, titleStyle,
                    composer, 0, 3120, 55292);
            boolean disabled = this.disabled;
            ChatTurn run = activeRun;
            // A running (not queued) turn shows Stop; otherwise the folder action may show.
            actions: {
                if (run != null) {
                    AgentRun info = run.run;
                    String state = info.state;
                    boolean stopRequested = info.stopRequested;
                    // A queued run falls through to the Folder check below, and so does a null
                    // run.
                    if (!state.equals("queued")) {
                        composer.S(1895482790);
                        // Once a stop is requested, the label becomes "Stopping…" and the flag
                        // passed to textButton turns false, so the same control is drawn in its
                        // other state.
                        String label = stopRequested ? "Stopping\u2026" : "Stop";
                        composer.S(1895485077);
                        Y1.c_2 onOpenStop = this.onOpenStop;
                        boolean stopChanged = composer.f(onOpenStop);
                        ReminderModel runController = this.runController;
                        // The checks are joined with | so every composer call runs even after an
                        // earlier one reports a change; the handler is rebuilt when onOpenStop,
                        // runController or run changes.
                        boolean changed = stopChanged | composer.h(runController) | composer.h(run);
                        Object onStop = composer.I();
                        if (changed || onStop == empty) {
                            onStop = new ActionTask(onOpenStop, runController, run, 0);
                            composer.b0(onStop);
                        }
                        Y1.a_2 onStopClick = (Y1.a_2) onStop;
                        composer.p(false);
                        Buttons.textButton(label, onStopClick, null, !stopRequested, composer, 0, 4);
                        composer.p(false);
                        // Leaving the block here skips the Folder branch and its closing call, so
                        // a running turn never shows both actions.
                        break actions;
                    }
                }
                // Needs an org, h2.d.b0(org.folder) false and disabled false; otherwise the else
                // branch opens an empty group, so the shared close after it still has a group to
                // end.
                if (org != null && !h2.d.b0(org.folder) && !disabled) {
                    composer.S(1895490393);
                    composer.S(1895491322);
                    U.W_2 nameState = this.nameState;
                    boolean nameChanged = composer.f(nameState) | composer.h(org);
                    U.W_2 folderOpenState = this.folderOpenState;
                    boolean changed = nameChanged | composer.f(folderOpenState);
                    Object onFolder = composer.I();
                    if (changed || onFolder == empty) {
                        // Rebuilt when nameState, org or folderOpenState changes.
                        onFolder = new ActionTask(org, nameState, folderOpenState, 1);
                        composer.b0(onFolder);
                    }
                    Y1.a_2 onFolderClick = (Y1.a_2) onFolder;
                    composer.p(false);
                    Buttons.textButton("Folder", onFolderClick, null, false, composer, 6, 12);
                } else {
                    composer.S(-1369263079);
                }
                composer.p(false);
            }
            composer.p(true);
            String folderName = null;
            RunsOn runsOn;
            if (org != null) {
                runsOn = org.runsOn;
            } else {
                runsOn = null;
            }
            composer.S(1261159143);
            // First caption: the runsOn label, at the start indent of Tokens.iconButtonSize + 4
            // that all captions share.
            if (runsOn != null && !disabled) {
                String runsOnLabel = runsOn.label();
                M0.J_2 captionStyle = ((R.r1_2) composer.k(localTypography)).l;
                long mutedColor = Tokens.mutedColor;
                R.k1_2.b(runsOnLabel,
                        androidx.compose.foundation.layout.b_2.g(modifier, Tokens.iconButtonSize + 4, 0.0F, 0.0F, 0.0F, 14),
                        mutedColor, 0L, 0L, 0L, 2, false, 1, 0, captionStyle, composer, 0, 3120, 55288);
            }
            composer.p(false);
            Instant now = (Instant) nowState.getValue();
            ZoneId zone = IdRules.zone;
            PcSummary pcSummary = this.pcSummary;
            // Connection line: only while paired PCs are all offline.
            String connection;
            // The text is built only when pcSummary.online is false. A null summary gives no
            // connection line.
            if (pcSummary != null && !pcSummary.online) {
                String machines;
                // A count of 0 or 1 gives the singular "PC".
                if (pcSummary.count > 1) {
                    machines = "PCs";
                } else {
                    machines = "PC";
                }
                Instant lastSeenAt = pcSummary.lastSeenAt;
                // With no last-seen time the "since" part is dropped, as in "PCs offline".
                if (lastSeenAt == null) {
                    connection = machines.concat(" offline");
                } else {
                    // Minutes since last seen, rounded half up and raised to at least 1. For
                    // example, 10 s gives 0.17, which rounds to 0 and is raised to 1; 150 s gives
                    // 2.5, which rounds to 3; a lastSeenAt later than now also gives 1.
                    long minutes = Math.max(1L, Math.round((now.toEpochMilli() - lastSeenAt.toEpochMilli()) / 60000.0));
                    long days = minutes / 1440;
                    // Under 60 the value prints in minutes, under 1440 in whole hours by integer
                    // division, and otherwise in whole days: 90 gives "1 h", 1440 gives "1 day",
                    // 3000 gives "2 days".
                    connection = machines + " offline since " + (minutes < 60L ? minutes + " min"
                            : minutes < 1440L ? minutes / 60 + " h" : days + " " + (days == 1L ? "day" : "days"));
                }
            } else {
                connection = null;
            }
            composer.S(1261173700);
            if (connection != null && !disabled) {
                M0.J_2 captionStyle = ((R.r1_2) composer.k(localTypography)).l;
                long mutedColor = Tokens.mutedColor;
                R.k1_2.b(connection,
                        androidx.compose.foundation.layout.b_2.g(modifier, Tokens.iconButtonSize + 4, 0.0F, 0.0F, 0.0F, 14),
                        mutedColor, 0L, 0L, 0L, 2, false, 1, 0, captionStyle, composer, 0, 3120, 55288);
            }
            composer.p(false);
            // Work line: active teams and the folder, joined with a middle dot.
            OrgChat teams = this.teams;
            String work;
            if (teams != null) {
                // A size of zero becomes null, so no team text appears; 1 gives "1 team at work"
                // and 3 gives "3 teams at work".
                int size = teams.activeTeams().size();
                Number number = size;
                if (size <= 0) {
                    number = null;
                }
                if (number != null) {
                    int count = number.intValue();
                    work = count + " " + (count == 1 ? "team" : "teams") + " at work";
                } else {
                    work = null;
                }
            } else {
                work = null;
            }
            if (org != null) {
                String path = org.folder;
                // folderName stays null when there is no org or when h2.d.b0(path) is true.
                if (!h2.d.b0(path)) {
                    folderName = path;
                }
            }
            // Nulls are dropped before joining with " · " and no limit, so both parts give "2
            // teams at work · proj", one part shows alone, and none gives an empty string.
            String workState = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{work, folderName}), " \u00b7 ", "", "", -1, "...", null);
            composer.S(1261190467);
            // This test catches the empty string that results when both parts are null, and it
            // also checks disabled.
            if (!h2.d.b0(workState) && !disabled) {
                M0.J_2 captionStyle = ((R.r1_2) composer.k(localTypography)).l;
                long mutedColor = Tokens.mutedColor;
                R.k1_2.b(workState,
                        androidx.compose.foundation.layout.b_2.g(modifier, Tokens.iconButtonSize + 4, 0.0F, 0.0F, 0.0F, 14),
                        mutedColor, 0L, 0L, 0L, 2, false, 1, 0, captionStyle, composer, 0, 3120, 55288);
            }
            composer.p(false);
            // Closes the column opened at the start, after all captions.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
