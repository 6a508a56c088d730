/*
 * Renders one of five card bodies through the single method b, choosing the branch from kind and
 * reading the three Object fields differently in each branch. The branches are: an org row with
 * waiting state, last message and active teams (0); stop or close controls for a run (1); a
 * sign-in prompt (2); an error card with an optional retry (3); and a width-responsive page column
 * that wraps caller content (any other value). Every branch casts composerObject and changedObject
 * the same way and returns Unit.INSTANCE. Callers must store values of the types the chosen branch
 * casts to, or b throws ClassCastException.
 */
package app.corp;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** Composable card bodies for the team screens, picked by {@code kind}. */
public final class TeamContent implements Y1.f_2 {
    /**
     * Selects the branch in b: 0, 1, 2 and 3 have their own cases, and any other value falls to
     * the default layout.
     */
    public final int kind;
    /**
     * Holds the constructor's second argument. It is read as the OrgSnapshot in case 0, the close
     * handler in case 1, the body text in cases 2 and 3, and the subtitle in the default case.
     */
    public final Object state;
    /**
     * Holds the constructor's third argument: the Open handler in case 0, the stop handler in case
     * 1, the SignInState in case 2, the nullable retry action in case 3 and the content lambda in
     * the default case.
     */
    public final Object extra;
    /**
     * Read as the AgentOrg in case 0, the AgentRun in case 1, and the title string in case 2, case
     * 3 and the default case.
     */
    public final Object subject;

    public TeamContent(Object subject, Object state, Object extra, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object b(Object receiver, Object composerObject, Object changedObject) {
        // In the default case this is OR'd into changed when bits 0x6 are clear and
        // composer.f(receiver) returns false.
        int sameBits = 2;
        // Sentinel that composer.I() is compared against to decide whether a remembered object
        // still has to be created.
        U.Q_2 empty = U.l_2.a;
        g0.n_2 modifier = g0.n_2.a;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    U.p_2 composer = (U.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    OrgChat orgSnapshot = (OrgChat) this.state;
                    Org agentOrg = (Org) this.subject;
                    // With changed = 16, or any value whose 0x11 bits are exactly 0x10, and
                    // composer.z() true, only composer.N() runs and nothing below is emitted;
                    // changed = 17 always emits.
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        g0.h_2 centerVertically = g0.b_2.n;
                        F.N_2 startArrangement = F.i_2.a;
                        float rowGap = design.Tokens.gapSmall;
                        // Measure policy built from gapSmall spacing and vertical centering,
                        // written onto the node set up below.
                        F.f0_2 rowPolicy = F.d0_2.b(new F.f_2(rowGap), centerVertically, composer, 48);
                        int keyHash = composer.P;
                        U.g0_2 locals = composer.m();
                        g0.q_2 materialized = g0.a_2.c(composer, modifier);
                        D0.i_2 nodeFactory = D0.j_2.b;
                        // Node setup sequence: V() runs, then composer.O picks between
                        // l(nodeFactory) and e0(), and then the policy, locals and materialized
                        // modifier are written through U.d.P; the default case repeats this
                        // sequence twice.
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        U.d.P(composer, D0.j_2.f, rowPolicy);
                        U.d.P(composer, D0.j_2.e, locals);
                        D0.h_2 setKeyHash = D0.j_2.g;
                        // The key hash is written only when composer.O is set or when Intrinsics.areEqual
                        // says the stored value differs from keyHash.
                        if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
                            B.v_2.m(keyHash, composer, keyHash, setKeyHash);
                        }
                        U.d.P(composer, D0.j_2.d, materialized);
                        // Avatar and name come before composer.p(true). After that, each optional
                        // line sits between composer.S with a fixed key and composer.p(false);
                        // that pair is emitted even when the text is not, so the call sequence has
                        // the same shape on every pass.
                        Messages.orgAvatar(agentOrg, 0, composer, 0, 2);
                        String name = agentOrg.name;
                        String caption = agentOrg.folder;
                        String description = agentOrg.purpose;
                        U.O0_2 typography = R.s1_2.a;
                        R.k1_2.b(name, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((R.r1_2) composer.k(typography)).h, composer, 0, 0, 65534);
                        composer.p(true);
                        composer.S(-1435363569);
                        // The description shows in mutedText with the body style only when h2.d.b0
                        // returns false for it.
                        if (!h2.d.b0(description)) {
                            M0.J_2 bodyStyle = ((R.r1_2) composer.k(typography)).k;
                            R.k1_2.b(description, null, design.Tokens.mutedText, 0L, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        composer.S(-1435359428);
                        if (!h2.d.b0(caption)) {
                            M0.J_2 smallStyle = ((R.r1_2) composer.k(typography)).l;
                            R.k1_2.b(caption, null, design.Tokens.mutedText, 0L, 0L, 0L, 2, false, 1, 0, smallStyle, composer, 0, 3120, 55290);
                        }
                        composer.p(false);
                        RunsOn runsOn = agentOrg.runsOn;
                        composer.S(-1435353532);
                        // runsOn is nullable; without it the runs-on line is left out while its
                        // S/p pair still runs.
                        if (runsOn != null) {
                            String label = runsOn.label();
                            M0.J_2 smallStyle = ((R.r1_2) composer.k(typography)).l;
                            R.k1_2.b(label, null, design.Tokens.mutedText, 0L, 0L, 0L, 2, false, 1, 0, smallStyle, composer, 0, 3120, 55290);
                        }
                        composer.p(false);
                        AgentRun waitingRun;
                        // With no snapshot there is no waiting run, so the pill never shows for a
                        // null orgSnapshot.
                        if (orgSnapshot != null) {
                            waitingRun = Messages.waitingRun(orgSnapshot);
                        } else {
                            waitingRun = null;
                        }
                        composer.S(-1435347447);
                        if (waitingRun != null) {
                            String waitingText;
                            // Example: a waiting run with kind "team" and a team named Docs gives
                            // "Docs waits for you", a null team gives "A team waits for you", and
                            // any other kind gives the generic text.
                            if (waitingRun.kind.equals("team")) {
                                Team team = waitingRun.team;
                                waitingText = (team != null ? team.name : "A team").concat(" waits for you");
                            } else {
                                waitingText = "Waiting for you";
                            }
                            design.Controls.pill(waitingText, design.Tone.Accent, composer, 48, 0);
                        }
                        composer.p(false);
                        // Newest top-level agent or user message, else the run's summary or task
                        String lastMessage = "";
                        if (orgSnapshot != null) {
                            // Turns come from nonTaskTurns and are stepped through with previous()
                            // on the ListIterator held in field e of the wrapper's iterator; the
                            // next earlier turn is tried only when the later one yields nothing.
                            ArrayList turns = orgSnapshot.nonTaskTurns();
                            Iterator turnIterator = new M1.z_2(turns).iterator();
                            String found;
                            do {
                                ListIterator turnCursor = (ListIterator) ((M1.y_2) turnIterator).e;
                                if (!turnCursor.hasPrevious()) {
                                    found = null;
                                    break;
                                }
                                ChatTurn turn = (ChatTurn) turnCursor.previous();
                                ArrayList events = turn.events;
                                AgentRun run = turn.run;
                                Iterator eventIterator = new M1.z_2(events).iterator();
                                Object candidate;
                                RunEvent event;
                                do {
                                    ListIterator eventCursor = (ListIterator) ((M1.y_2) eventIterator).e;
                                    if (!eventCursor.hasPrevious()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = eventCursor.previous();
                                    event = (RunEvent) candidate;
                                } while ((!event.kind.equals("agent") || event.depth != 0) && !event.kind.equals("user"));
                                RunEvent lastEvent = (RunEvent) candidate;
                                if (lastEvent != null) {
                                    found = lastEvent.text;
                                } else {
                                    found = run.summary;
                                    if (h2.d.b0(found)) {
                                        found = null;
                                    }
                                    if (found == null) {
                                        found = run.task;
                                        if (h2.d.b0(found)) {
                                            found = null;
                                        }
                                    }
                                }
                            } while (found == null);
                            // found is non-null here unless every turn ran out, in which case
                            // lastMessage keeps its initial value.
                            if (found != null) {
                                lastMessage = found;
                            }
                        }
                        // The fixed prompt replaces lastMessage whenever h2.d.b0 returns true for
                        // it.
                        R.k1_2.b(h2.d.b0(lastMessage) ? "Nothing said yet. Open the chat and say what you want done." : lastMessage, null,
                                0L, 0L, 0L, 0L, 2, false, 2, 0, ((R.r1_2) composer.k(R.s1_2.a)).k, composer, 0, 3120, 55294);
                        List devices = orgSnapshot != null ? orgSnapshot.devices : null;
                        ZoneId zone = IdRules.zone;
                        // The device summary is computed against the current instant on every
                        // call; without a snapshot, a null device list is passed in.
                        PcSummary pcSummary = IdRules.summarizeDevices(devices, Instant.now());
                        ArrayList activeTeams;
                        if (orgSnapshot != null) {
                            activeTeams = orgSnapshot.activeTeams();
                        } else {
                            activeTeams = null;
                        }
                        composer.S(-1435332849);
                        // Emits one muted small-style line per active team, in list order; a null
                        // snapshot yields no lines.
                        if (activeTeams != null) {
                            int size = activeTeams.size();
                            int index = 0;
                            while (index < size) {
                                Object item = activeTeams.get(index);
                                index++;
                                ChatTeam teamWithMessages = (ChatTeam) item;
                                AgentRun run = teamWithMessages.run;
                                Team team = run.team;
                                // The name falls back to "Team" when the run has no team.
                                String teamName = team != null ? team.name : "Team";
                                String place = IdRules.placeLabel(run, pcSummary);
                                String status = IdRules.statusLabel(teamWithMessages.run);
                                // status becomes null when h2.d.b0 returns true for it, before the
                                // three parts go to ArraysKt.filterNotNull and are joined by
                                // CollectionsKt.joinToString with " · ".
                                if (h2.d.b0(status)) {
                                    status = null;
                                }
                                String line = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{teamName, place, status}), " \u00b7 ", "", "", -1, "...", null);
                                M0.J_2 smallStyle = ((R.r1_2) composer.k(R.s1_2.a)).l;
                                R.k1_2.b(line, null, design.Tokens.mutedText, 0L, 0L, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 65530);
                            }
                        }
                        composer.p(false);
                        // This branch always emits the Open button, which invokes extra.
                        design.Controls.secondaryButton("Open", (Y1.a_2) this.extra, null, false, composer, 6, 12);
                    }
                    return unit;
                }
            case 1:
                {
                    U.p_2 composer = (U.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Y1.c_2 stopTeam = (Y1.c_2) this.extra;
                    Y1.c_2 closeTeam = (Y1.c_2) this.state;
                    AgentRun agentRun = (AgentRun) this.subject;
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        String runState = agentRun.state;
                        boolean stopRequested = agentRun.stopRequested;
                        // Exactly one of three outcomes: an awake run gets "Close the team"; an
                        // active run that is not queued gets the stop button; any other run gets
                        // only an empty S/p group.
                        if (runState.equals("awake")) {
                            composer.S(1246958290);
                            composer.S(1246959467);
                            // Using | rather than || makes both composer.f and composer.h run on
                            // every call. The ClearCallback is rebuilt when either returns true or
                            // nothing is stored yet; otherwise the stored one is reused.
                            boolean invalid = composer.f(closeTeam) | composer.h(agentRun);
                            Object remembered = composer.I();
                            if (invalid || remembered == empty) {
                                // Tag 0 pairs closeTeam with this run; the stop branch below
                                // builds the same type with tag 1 and stopTeam.
                                remembered = new ClearCallback(closeTeam, agentRun, 0);
                                composer.b0(remembered);
                            }
                            Y1.a_2 onClose = (Y1.a_2) remembered;
                            composer.p(false);
                            design.Controls.secondaryButton("Close the team", onClose, null, false, composer, 6, 12);
                            composer.p(false);
                        } else {
                            if (agentRun.isLive() && !agentRun.state.equals("queued")) {
                                composer.S(1246962130);
                                // While stopRequested is true, the label reads "Stopping…" and the
                                // button is disabled, so this control cannot send a second stop.
                                String label = stopRequested ? "Stopping…" : "Stop the team";
                                composer.S(1246964426);
                                boolean invalid = composer.f(stopTeam) | composer.h(agentRun);
                                Object remembered = composer.I();
                                if (invalid || remembered == empty) {
                                    remembered = new ClearCallback(stopTeam, agentRun, 1);
                                    composer.b0(remembered);
                                }
                                Y1.a_2 onStop = (Y1.a_2) remembered;
                                composer.p(false);
                                design.Controls.secondaryButton(label, onStop, null, !stopRequested, composer, 0, 4);
                            } else {
                                composer.S(1233766);
                            }
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    U.p_2 composer = (U.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    signin.SignInState signIn = (signin.SignInState) this.extra;
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        String title = (String) this.subject;
                        U.O0_2 typography = R.s1_2.a;
                        R.k1_2.b(title, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((R.r1_2) composer.k(typography)).h, composer, 0, 0, 65534);
                        M0.J_2 bodyStyle = ((R.r1_2) composer.k(typography)).k;
                        long mutedText = design.Tokens.mutedText;
                        R.k1_2.b((String) this.state, null, mutedText, 0L, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                        // While signIn.opening is true, the button shows the opening label and is
                        // disabled; otherwise it invokes signIn.onSignIn.
                        boolean opening = signIn.opening;
                        String buttonLabel = opening ? "Opening sign-in…" : "Sign in with Sucia";
                        design.Controls.primaryButton(buttonLabel, (Y1.a_2) signIn.onSignIn, null, !opening, composer, 0, 4);
                        // The error line appears only when h2.d.b0 returns false for signIn.error,
                        // and its color is the w value read through R.K_2.a.
                        if (!h2.d.b0((String) signIn.error)) {
                            String error = (String) signIn.error;
                            M0.J_2 errorStyle = ((R.r1_2) composer.k(typography)).k;
                            long errorColor = ((R.I_2) composer.k(R.K_2.a)).w;
                            composer.S(549078649);
                            Object remembered = composer.I();
                            // SemanticsAction takes no inputs, so it is built once, when nothing is
                            // stored, and reused on later calls.
                            if (remembered == empty) {
                                remembered = new SemanticsAction(2);
                                composer.b0(remembered);
                            }
                            Y1.c_2 semantics = (Y1.c_2) remembered;
                            composer.p(false);
                            R.k1_2.b(error, K0.k_2.a(modifier, false, semantics), errorColor, 0L, 0L, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 65528);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    U.p_2 composer = (U.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        U.O0_2 typography = R.s1_2.a;
                        M0.J_2 titleStyle = ((R.r1_2) composer.k(typography)).h;
                        composer.S(790854446);
                        Object remembered = composer.I();
                        if (remembered == empty) {
                            // Same build-once pattern as case 2, here attaching SemanticsAction(4)
                            // to the title.
                            remembered = new SemanticsAction(4);
                            composer.b0(remembered);
                        }
                        Y1.c_2 semantics = (Y1.c_2) remembered;
                        composer.p(false);
                        g0.q_2 titleModifier = K0.k_2.a(modifier, false, semantics);
                        R.k1_2.b((String) this.subject, titleModifier, 0L, 0L, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65532);
                        composer.S(790856049);
                        // The body text shows only when h2.d.b0 returns false for state.
                        if (!h2.d.b0((String) this.state)) {
                            M0.J_2 bodyStyle = ((R.r1_2) composer.k(typography)).k;
                            long mutedText = design.Tokens.mutedText;
                            R.k1_2.b((String) this.state, null, mutedText, 0L, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 65530);
                        }
                        composer.p(false);
                        Y1.a_2 retry = (Y1.a_2) this.extra;
                        // extra may be null, and then no retry button is shown.
                        if (retry != null) {
                            design.Controls.secondaryButton("Try again", retry, null, false, composer, 6, 12);
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Only this branch uses receiver, cast to F.q_2; its a and b supply the
                    // density and the packed constraints.
                    F.q_2 constraintsScope = (F.q_2) receiver;
                    U.p_2 composer = (U.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // When changed has neither bit 0x2 nor bit 0x4 set, the receiver check first
                    // adds 4 or 2. Example: changed = 16 with composer.f false becomes 18, and 18
                    // & 0x13 == 18, so only composer.N() runs if composer.z() is true. changed =
                    // 20 stays 20, and 20 & 0x13 = 16, so it emits.
                    if ((((changed & 6) == 0 ? changed | (composer.f(constraintsScope) ? 4 : sameBits) : changed) & 0x13) == 18 && composer.z()) {
                        composer.N();
                    } else {
                        Y0.b_2 density = constraintsScope.a;
                        long constraints = constraintsScope.b;
                        // Wide layout from a max width of 600dp
                        int wide;
                        // When Y0.a_2.d(constraints) is false, the width counts as infinite and
                        // the layout is wide. Otherwise the value from density.f0 is compared, so
                        // 600 gives wide and 599.5 gives narrow.
                        if (Float.compare(Y0.a_2.d(constraints) ? density.f0(Y0.a_2.h(constraints)) : Float.POSITIVE_INFINITY, 600) >= 0) {
                            wide = 1;
                        } else {
                            wide = 0;
                        }
                        // Wide layouts pass gapExtraLarge and gapLarge as the two padding values;
                        // narrow ones pass 4 + gapMedium and gapMedium.
                        g0.q_2 outerModifier = androidx.compose.foundation.layout.b_2.e(D2.d.w0(androidx.compose.foundation.layout.c_2.b,
                                D2.d.j0(composer)), wide != 0 ? design.Tokens.gapExtraLarge : 4 + design.Tokens.gapMedium, wide != 0 ? design.Tokens.gapLarge : design.Tokens.gapMedium);
                        g0.g centerHorizontally = g0.b_2.q;
                        String title = (String) this.subject;
                        String subtitle = (String) this.state;
                        c0.a_2 content = (c0.a_2) this.extra;
                        // The outer node uses F.i_2.c arrangement and centers its children
                        // horizontally.
                        F.t_2 outerPolicy = F.r_2.a(F.i_2.c, centerHorizontally, composer, 48);
                        int outerKeyHash = composer.P;
                        U.g0_2 outerLocals = composer.m();
                        g0.q_2 outerMaterialized = g0.a_2.c(composer, outerModifier);
                        D0.i_2 nodeFactory = D0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        D0.h_2 setMeasurePolicy = D0.j_2.f;
                        U.d.P(composer, setMeasurePolicy, outerPolicy);
                        D0.h_2 setLocals = D0.j_2.e;
                        U.d.P(composer, setLocals, outerLocals);
                        D0.h_2 setKeyHash = D0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.I(), outerKeyHash)) {
                            B.v_2.m(outerKeyHash, composer, outerKeyHash, setKeyHash);
                        }
                        D0.h_2 setModifier = D0.j_2.d;
                        U.d.P(composer, setModifier, outerMaterialized);
                        // The inner node is bounded by design.Widths.maxContent through c_2.l, and
                        // its children are spaced by gapMedium.
                        g0.q_2 innerModifier = androidx.compose.foundation.layout.c_2.l(modifier, 0.0F, design.Widths.maxContent, 1)
                                .d(androidx.compose.foundation.layout.c_2.a);
                        float gap = design.Tokens.gapMedium;
                        F.t_2 innerPolicy = F.r_2.a(new F.f_2(gap), g0.b_2.p, composer, 6);
                        int innerKeyHash = composer.P;
                        U.g0_2 innerLocals = composer.m();
                        g0.q_2 innerMaterialized = g0.a_2.c(composer, innerModifier);
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        U.d.P(composer, setMeasurePolicy, innerPolicy);
                        U.d.P(composer, setLocals, innerLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.I(), innerKeyHash)) {
                            B.v_2.m(innerKeyHash, composer, innerKeyHash, setKeyHash);
                        }
                        U.d.P(composer, setModifier, innerMaterialized);
                        U.O0_2 typography = R.s1_2.a;
                        M0.J_2 headlineStyle = ((R.r1_2) composer.k(typography)).e;
                        composer.S(-1705852116);
                        Object remembered = composer.I();
                        if (remembered == empty) {
                            // Same build-once semantics pattern, with SemanticsAction(5) on the
                            // headline.
                            remembered = new SemanticsAction(5);
                            composer.b0(remembered);
                        }
                        Y1.c_2 semantics = (Y1.c_2) remembered;
                        composer.p(false);
                        R.k1_2.b(title, K0.k_2.a(modifier, false, semantics), 0L, 0L, 0L, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 65532);
                        composer.S(-1705851025);
                        if (!h2.d.b0(subtitle)) {
                            M0.J_2 bodyStyle = ((R.r1_2) composer.k(typography)).j;
                            R.k1_2.b(subtitle, null, design.Tokens.mutedText, 0L, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 65530);
                        }
                        composer.p(false);
                        // Caller content is invoked with F.u_2.a and changed flags 6 after the
                        // title and subtitle, followed by a gapLarge spacer built from c_2.c.
                        Integer contentChanged = 6;
                        content.b(F.u_2.a, composer, contentChanged);
                        F.b_2.b(composer, androidx.compose.foundation.layout.c_2.c(design.Tokens.gapLarge));
                        // There is one p(true) for each of the two node setups above, inner first.
                        // Adding or removing a level means keeping these calls matched, as case 0
                        // does with its single level.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
