/*
 * Supplies the body of three composable views through one b callback, the view chosen by which
 * constructor ran. The three views are an event card row with chips and an Open button, a team
 * card listing members, progress, notes, controls and a message box, and a main screen body that
 * switches between a chat pane and a teams pane by tab. Each constructor fills the same five
 * Object fields, and b casts them back according to mode, so a field's meaning depends on the
 * constructor. Every branch keeps its composer S/p groups balanced and returns Unit.INSTANCE.
 */
package app.corp;

import androidx.compose.foundation.layout.LayoutWeightElement;

import design.Tokens;
import design.Ui;

import java.util.Collection;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/* Card and screen bodies, chosen by mode: 0 is an event card, 1 is a team's
 * card, 2 is the main screen's content inside its padding. */
public final class TeamDetailContent implements Y1.f_2 {

    public final int mode;
    /**
     * Field roles differ per mode: context holds the EventSlot in mode 0, the stop callback in
     * mode 1 and the F1.f_2 sign-in state in mode 2, and primary holds the selected state, the host status
     * or the draft text, so check mode before reading a field.
     */
    public final Object subject;
    public final Object primary;
    public final Object context;
    public final Object secondary;
    public final Object tertiary;

    /**
     * closeTeam lands in tertiary and stopTeam in context, and b hands them to TeamContent in
     * that order, so swapping these assignments swaps the two callbacks TeamContent receives.
     */
    public TeamDetailContent(AgentRun teamRun, PcSummary hostStatus, Y1.e_2 send,
                             Y1.c_2 closeTeam, Y1.c_2 stopTeam) {
        this.mode = 1;
        this.subject = teamRun;
        this.primary = hostStatus;
        this.secondary = send;
        this.tertiary = closeTeam;
        this.context = stopTeam;
    }

    public TeamDetailContent(ScheduleItem event, U.W_2 selected, EventSlot slot, U.W_2 editing, U.W_2 dialogOpen) {
        this.mode = 0;
        this.subject = event;
        this.primary = selected;
        this.context = slot;
        this.secondary = editing;
        this.tertiary = dialogOpen;
    }

    /**
     * When b runs, tab must hold a Tab whose ordinal is 0 or 1, and busy must hold a Boolean,
     * because b casts and unboxes both.
     */
    public TeamDetailContent(ReminderModel model, F1.f_2 signIn, U.W_2 draftText, U.W_2 tab, U.W_2 busy) {
        this.mode = 2;
        this.subject = model;
        this.context = signIn;
        this.primary = draftText;
        this.secondary = tab;
        this.tertiary = busy;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        // empty is compared by identity with what composer.I() returns, to detect a slot that has
        // never been filled.
        int mode = this.mode;
        U.Q_2 empty = U.l_2.a;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                F.u_2 scope = (F.u_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                U.W_2 selected = (U.W_2) this.primary;
                ScheduleItem event = (ScheduleItem) this.subject;
                Intrinsics.checkNotNullParameter(scope, "$this$SuciaCard");
                // With changed = 16, 16 & 17 gives 16, so N() replaces the body when composer.z()
                // is also true; with changed = 0 or 17 the card is always drawn.
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    g0.h_2 vertical = g0.b_2.n;
                    F.N_2 arrangement = F.i_2.a;
                    float rowSpacing = Tokens.rowSpacing;
                    F.f_2 spacing = new F.f_2(rowSpacing);
                    EventSlot slot = (EventSlot) this.context;
                    // The row's policy, locals, hash setter and modifier are written into the node
                    // in this fixed order, and the V() below stays paired with the p(true) after
                    // the row's last child.
                    F.f0_2 rowPolicy = F.d0_2.b(spacing, vertical, composer, 48);
                    int hash = composer.P;
                    U.g0_2 locals = composer.m();
                    g0.q_2 modifier = g0.a_2.c(composer, g0.n_2.a);
                    D0.k_2.a.getClass();
                    D0.i_2 factory = D0.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.e0();
                    }
                    U.d.P(composer, D0.j_2.f, rowPolicy);
                    U.d.P(composer, D0.j_2.e, locals);
                    D0.h_2 setHash = D0.j_2.g;
                    // The hash setter runs only when composer.O is set or the stored value differs
                    // from hash.
                    if (composer.O || !Intrinsics.areEqual(composer.I(), hash)) {
                        B.v_2.m(hash, composer, hash, setHash);
                    }
                    U.d.P(composer, D0.j_2.d, modifier);
                    ResponseParser parser = AgentApi.parser;
                    String when = ResponseParser.formatSchedule(slot.schedule);
                    U.O0_2 typography = R.s1_2.a;
                    M0.J_2 small = ((R.r1_2) composer.k(typography)).m;
                    R.k1_2.b(when, null, Tokens.muted, 0L, 0L, 0L, 0, false, 0, 0, small, composer, 0, 0, 65530);
                    String title = event.title;
                    M0.J_2 body = ((R.r1_2) composer.k(typography)).h;
                    // 1.0F > 0.0 always holds, so this throw never runs; weight 1.0 with fill set
                    // lets the title take the row's width left after the schedule text.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    R.k1_2.b(title, new LayoutWeightElement(1.0F, true), 0L, 0L, 0L, 0L, 0, false, 0, 0, body, composer, 0, 0, 65532);
                    // Closes the row, so the chips and the Open button are placed after it, not
                    // inside it.
                    composer.p(true);
                    float flowSpacing = Tokens.flowSpacing;
                    F.H_2.a(null, new F.f_2(flowSpacing), new F.f_2(flowSpacing), 0, 0, null,
                            c0.f_2.b(-1060567511, new EventChips(0, event), composer), composer, 1572864, 57);
                    composer.S(-1726255953);
                    // Bitwise | instead of || makes both composer.h(event) and
                    // composer.f(selected) run every time, even when the first already reports a
                    // change.
                    boolean keysChanged = composer.h(event) | composer.f(selected);
                    U.W_2 editing = (U.W_2) this.secondary;
                    U.W_2 dialogOpen = (U.W_2) this.tertiary;
                    Object remembered = composer.I();
                    // The open action is rebuilt only when a key changed or the slot is still
                    // empty; otherwise the stored instance is reused across passes.
                    if (keysChanged || remembered == empty) {
                        remembered = new EditActionHandler(event, editing, selected, dialogOpen);
                        composer.b0(remembered);
                    }
                    Y1.a_2 onOpen = (Y1.a_2) remembered;
                    composer.p(false);
                    Ui.button("Open", onOpen, null, false, composer, 6, 12);
                }
                return unit;
            }
            case 1: {
                F.u_2 scope = (F.u_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                AgentRun team = (AgentRun) this.subject;
                Intrinsics.checkNotNullParameter(scope, "$this$SuciaCard");
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    R.k1_2.b("Members", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((R.r1_2) composer.k(R.s1_2.a)).h, composer, 6, 0, 65534);
                    composer.S(-1471821053);
                    Object members = team.agents;
                    String status = team.stateLabel();
                    String task = team.task;
                    String statusName = team.state;
                    // members is cast to Iterable and each entry to AgentInfo, so any other
                    // element type throws ClassCastException; an empty list leaves only the
                    // Members heading.
                    for (Object entry : (Iterable) members) {
                        AgentInfo member = (AgentInfo) entry;
                        String name = member.name;
                        String modelOf = member.model;
                        // member.id must be non-null here; a null team.leadId just marks no one as
                        // lead.
                        boolean lead = member.id.equals(team.leadId);
                        String leadMark = lead ? " (lead)" : "";
                        List list = Messages.modelChoices;
                        String account = member.account;
                        // Display labels for the stored model and account keys
                        switch (modelOf) {
                            case "sonnet":
                                modelOf = "Sonnet 5.5";
                                break;
                            case "opus":
                                modelOf = "Opus 5.5";
                                break;
                            case "fable":
                                modelOf = "Fable 5.1";
                                break;
                            case "haiku":
                                modelOf = "Haiku 5.5";
                                break;
                            case "default":
                                modelOf = "default model";
                                break;
                            default:
                                break;
                        }
                        switch (account) {
                            case "claude-code":
                                account = "Claude Code";
                                break;
                            case "jev":
                                account = "JEV";
                                break;
                            case "codex":
                                account = "Codex";
                                break;
                            case "local":
                                account = "local";
                                break;
                            default:
                                break;
                        }
                        // Worked example: a lead member named Scout with model "opus" and account
                        // "codex" gives "Scout (lead) · Opus 5.5, Codex"; unknown keys appear
                        // unchanged, while a null model or account makes the string switch throw
                        // NullPointerException.
                        String line = name + leadMark + " \u00b7 " + modelOf + ", " + account;
                        R.k1_2.b(line, null, Tokens.muted, 0L, 0L, 0L, 0, false, 0, 0, ((R.r1_2) composer.k(R.s1_2.a)).l, composer, 0, 0, 65530);
                    }
                    composer.p(false);

                    composer.S(-1471815281);
                    if (!h2.d.b0(task)) {
                        R.k1_2.b(task, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((R.r1_2) composer.k(R.s1_2.a)).k, composer, 0, 0, 65534);
                    }
                    composer.p(false);

                    Progress progress = team.progress;
                    composer.S(-1471811601);
                    // The outer group opens before the null check and closes after the block, so S
                    // and p stay balanced whether or not progress exists.
                    if (progress != null) {
                        Number number = progress.percent;
                        // intValue truncates, so a percent of 42.7 reads "42% done"; a null
                        // percent leaves this part null.
                        String percentText = number != null ? number.intValue() + "% done" : null;
                        String note = progress.note;
                        boolean blank = h2.d.b0(note);
                        // The note slot is null when h2.d.b0(note) holds; the two parts go to joinToString
                        // with " · " as separator, and progressText becomes null, skipping the line, when
                        // h2.d.b0 holds for the result.
                        String text = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{percentText, blank ? null : note}), " \u00b7 ", "", "", -1, "...", null);
                        String progressText = h2.d.b0(text) ? null : text;
                        composer.S(-1471807883);
                        if (progressText != null) {
                            R.k1_2.b(progressText, null, Tokens.muted, 0L, 0L, 0L, 0, false, 0, 0, ((R.r1_2) composer.k(R.s1_2.a)).k, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                    }
                    composer.p(false);

                    Messages.TeamSummary(team, composer, 0);

                    composer.S(-1471803456);
                    if (team.isLive() && !h2.d.b0(status)) {
                        R.k1_2.b(status, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((R.r1_2) composer.k(R.s1_2.a)).k, composer, 0, 0, 65534);
                    }
                    composer.p(false);

                    composer.S(-1471799738);
                    if (IdRules.isStalled(team, (PcSummary) this.primary)) {
                        R.k1_2.b("Stalled: the PC is offline; it resumes when SwarmCo is open there.", null, Tokens.muted, 0L, 0L, 0L, 0, false, 0, 0, ((R.r1_2) composer.k(R.s1_2.a)).l, composer, 6, 0, 65530);
                    }
                    composer.p(false);

                    F.N_2 arrangement = F.i_2.a;
                    float flowSpacing = Tokens.flowSpacing;
                    F.H_2.a(null, new F.f_2(flowSpacing), new F.f_2(flowSpacing), 0, 0, null,
                            c0.f_2.b(568906995, new TeamContent(team, (Y1.c_2) this.tertiary, (Y1.c_2) this.context, 1), composer), composer, 1572864, 57);

                    composer.S(-1471778098);
                    // The stop hint needs an active team whose state is not "queued" and no stop
                    // request yet; when the team is active, a null state throws
                    // NullPointerException at equals.
                    if (team.isLive() && !statusName.equals("queued") && !team.stopRequested) {
                        R.k1_2.b("Stop the team; the running command ends with it.", null, Tokens.muted, 0L, 0L, 0L, 0, false, 0, 0, ((R.r1_2) composer.k(R.s1_2.a)).l, composer, 6, 0, 65530);
                    }
                    composer.p(false);

                    String line2 = IdRules.stateNote(team);
                    composer.S(-1471772455);
                    if (line2 != null) {
                        R.k1_2.b(line2, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((R.r1_2) composer.k(R.s1_2.a)).l, composer, 0, 0, 65534);
                    }
                    composer.p(false);

                    RunEvidence evidence = team.evidence;
                    Collection declined;
                    // The assignment inside the condition runs only when evidence is non-null;
                    // null evidence and an empty collection both end as null, so one check below
                    // covers both.
                    if (evidence == null || (declined = evidence.declined).isEmpty()) {
                        declined = null;
                    }
                    composer.S(-1471768330);
                    if (declined != null) {
                        String line3 = CollectionsKt.joinToString(declined, "; ", "", "", -1, "...", null);
                        R.k1_2.b("Declined: ".concat(line3), null, Tokens.muted, 0L, 0L, 0L, 0, false, 0, 0, ((R.r1_2) composer.k(R.s1_2.a)).l, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    // An inactive team whose state is "awake" still gets the message box; only
                    // other inactive teams get the finished notice.
                    if (!team.isLive() && !statusName.equals("awake")) {
                        composer.S(1620035525);
                        R.k1_2.b("This team has finished; message the corp instead.", null, Tokens.muted, 0L, 0L, 0L, 0, false, 0, 0, ((R.r1_2) composer.k(R.s1_2.a)).l, composer, 6, 0, 65530);
                        composer.p(false);
                    } else {
                        composer.S(-1471762833);
                        Messages.TeamMessageBox(team, (Y1.e_2) this.secondary, composer, 0);
                        composer.p(false);
                    }
                }
                return unit;
            }
            default: {
                F.Z_2 padding = (F.Z_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // The padding bits are added only when changed & 6 is 0: changed = 0 with
                // composer.f(padding) true becomes 4, and 4 & 0x13 is 0, so the body is drawn;
                // changed = 16 with f false becomes 18, which stays 18 after masking, so the body
                // is skipped if z() is true.
                if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.z()) {
                    composer.N();
                } else {
                    g0.q_2 modifier = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.b, padding);
                    ReminderModel model = (ReminderModel) this.subject;
                    F1.f_2 signIn = (F1.f_2) this.context;
                    U.W_2 draftText = (U.W_2) this.primary;
                    U.N0_2 tab = (U.W_2) this.secondary;
                    U.N0_2 busy = (U.W_2) this.tertiary;
                    // A box with alignment g0.b_2.d holds whichever pane the tab selects; it is
                    // set up like the row in mode 0 and closed by the final p(true).
                    B0.G_2 boxPolicy = F.m_2.e(g0.b_2.d, false);
                    int hash = composer.P;
                    U.g0_2 locals = composer.m();
                    g0.q_2 materialized = g0.a_2.c(composer, modifier);
                    D0.k_2.a.getClass();
                    D0.i_2 factory = D0.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.e0();
                    }
                    U.d.P(composer, D0.j_2.f, boxPolicy);
                    U.d.P(composer, D0.j_2.e, locals);
                    D0.h_2 setHash = D0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.I(), hash)) {
                        B.v_2.m(hash, composer, hash, setHash);
                    }
                    U.d.P(composer, D0.j_2.d, materialized);
                    // Any ordinal other than 0 or 1 opens and closes an empty group before
                    // throwing NoWhenBranchMatchedException, so the group nesting stays balanced when it throws.
                    int ordinal = ((NavTab) tab.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            composer.S(-177227497);
                            composer.p(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.S(-177222586);
                        // TeamsPane receives busy's value still boxed, while the chat path below
                        // unboxes it and so throws NullPointerException on null.
                        Messages.TeamsPane(model, (Boolean) busy.getValue(), signIn, composer, 0);
                        composer.p(false);
                    } else {
                        composer.S(-177226202);
                        boolean isBusy = (Boolean) busy.getValue();
                        String value = (String) draftText.getValue();
                        composer.S(-177224374);
                        boolean textChanged = composer.f(draftText);
                        Object remembered = composer.I();
                        // The ValueSetter built from draftText with kind 12 is rebuilt only when
                        // composer.f(draftText) reports a change or the slot is empty, so ChatPane
                        // otherwise gets the same onChange object.
                        if (textChanged || remembered == empty) {
                            remembered = new ValueSetter(draftText, 12);
                            composer.b0(remembered);
                        }
                        Y1.c_2 onChange = (Y1.c_2) remembered;
                        composer.p(false);
                        Messages.ChatPane(model, isBusy, signIn, value, onChange, composer, 0);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
