/*
 * Renders one agent run as a card inside the caller's scope. It emits the team or org name first,
 * then an AgentCardBody block, then a series of optional lines: an offline notice, the agents
 * line, the current activity, what the run says, the IdRules label and a worktree notice. After
 * those come Messages.header, a waiting panel, an actions row and an Open button. All inputs are
 * fixed at construction and only read during b. The two waiting-panel callbacks are cached in the
 * composer and rebuilt only when their inputs change. b must receive an F.u_2, a U.p_2 and a
 * Number, in that order.
 * Each agent's context line follows the agents line.
 */
package app.corp;

import app.ui.ActionButton;
import app.ui.Tokens;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * A single agent run's card: its team or org name, its status lines, any open
 * choice awaiting the lead, its actions, and a button that opens it.
 */
public final class AgentCardView implements Y1.f_2 {

    public final AgentRun agent;
    public final boolean offline;
    public final ChatTeam chat;
    /**
     * canReply gates the waiting panel, together with a non-null waiting entry and an unfinished
     * run; allowPartial and busy are passed straight through to that panel.
     */
    public final boolean canReply;
    public final boolean allowPartial;
    public final boolean busy;
    /**
     * primaryAction may be null, which leaves the panel with no primary callback; secondaryAction
     * is wrapped without a null check.
     */
    public final Y1.g primaryAction;
    public final Y1.g secondaryAction;
    /**
     * When onSelect is null, the actions row is never emitted, whatever the run's state.
     */
    public final Y1.e_2 onSelect;
    public final Y1.a_2 openHandler;
    public final PcSummary chatState;

    public AgentCardView(AgentRun agent, boolean offline, ChatTeam chat, boolean canReply, boolean allowPartial, boolean busy, Y1.g primaryAction, Y1.g secondaryAction, Y1.e_2 onSelect, Y1.a_2 openHandler, PcSummary chatState) {
        this.agent = agent;
        this.offline = offline;
        this.chat = chat;
        this.canReply = canReply;
        this.allowPartial = allowPartial;
        this.busy = busy;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.onSelect = onSelect;
        this.openHandler = openHandler;
        this.chatState = chatState;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        F.u_2 SuciaCard = (F.u_2) obj;
        U.p_2 composer = (U.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        AgentRun agent = this.agent;
        Object agents = agent.agents;
        Intrinsics.checkNotNullParameter(SuciaCard, "$this$SuciaCard");
        // The body is skipped only when bit 16 is set, bit 1 is clear and composer.z() returns
        // true. For example, 16 & 17 gives 16, so that case depends on z(), while 17 & 17 gives
        // 17, so the body always runs.
        if ((intValue & 17) != 16 || !composer.z()) {
            Team team = agent.team;
            // With no team, the org name is shown in its place.
            R.k1_2.b(team != null ? team.name : agent.orgName, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((R.r1_2) composer.k(R.s1_2.a)).h, composer, 0, 0, 65534);
            F.N_2 a = F.i_2.a;
            float gap = Tokens.gap;
            boolean offline = this.offline;
            F.H_2.a(null, new F.f_2(gap), new F.f_2(gap), 0, 0, null, c0.f_2.b(-576535495, new AgentCardBody(agent, chatState, offline), composer), composer, 1572864, 57);
            // Every composer.S call here is closed by a composer.p(false) after its conditional
            // block, whether or not the block ran, so new optional lines should keep the same
            // bracketing.
            composer.S(1352977963);
            if (offline) {
                R.k1_2.b("Stalled: the PC is offline; it resumes when SwarmCo is open there.", null, Tokens.fontSize, 0L, 0L, 0L, 0, false, 0, 0, ((R.r1_2) composer.k(R.s1_2.a)).l, composer, 6, 0, 65530);
            }
            composer.p(false);
            composer.S(1352984678);
            // The agents line is attempted only for a non-empty collection. Below, the same object
            // is cast to List when the focus falls back to its first member.
            if (!((Collection) agents).isEmpty()) {
                ZoneId zId = IdRules.zone;
                AgentNameFunction agentName = new AgentNameFunction(0, agent);
                String join = CollectionsKt.joinToString((Collection) agents, " \u00b7 ", "", "", -1, "...", agentName);
                R.k1_2.b(join, null, Tokens.fontSize, 0L, 0L, 0L, 0, false, 0, 0, ((R.r1_2) composer.k(R.s1_2.a)).l, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.S(1352987431);
            // One line per agent with a context fill, in the error colour when it runs high.
            Map context = agent.context;
            for (Object id : context.keySet()) {
                ContextLine line = IdRules.contextLine(agent.agentLabel((String) id), (ContextFill) context.get(id));
                R.k1_2.b(line.text, null, line.high ? ((R.I_2) composer.k(R.K_2.a)).w : Tokens.fontSize, 0L, 0L, 0L, 0, false, 0, 0, ((R.r1_2) composer.k(R.s1_2.a)).l, composer, 0, 0, 65530);
            }
            composer.p(false);
            ZoneId zId2 = IdRules.zone;
            Pair pair;
            // A finished run gets neither activity nor reply text, so the says text falls back to
            // the summary or the newest agent message.
            if (agent.isFinished()) {
                pair = new Pair(null, null);
            } else {
                Map statuses = agent.agentStates;
                String focusId = agent.leadId;
                if (focusId == null) {
                    // Without a focused agent, the first listed agent's status is shown.
                    AgentInfo first = (AgentInfo) CollectionsKt.firstOrNull((List) agents);
                    if (first != null) {
                        focusId = first.id;
                    } else {
                        focusId = null;
                    }
                }
                AgentStatus status = (AgentStatus) statuses.get(focusId);
                String activity;
                // A missing status, or an activity accepted by h2.d.b0, leaves activity null; the
                // reply text is filtered the same way just below.
                if (status == null || h2.d.b0(activity = status.activity)) {
                    activity = null;
                }
                String reply = agent.summary;
                String replyText;
                if (reply == null || h2.d.b0(replyText = reply)) {
                    replyText = null;
                }
                pair = new Pair(activity, replyText);
            }
            String str = (String) pair.getFirst();
            String str2 = (String) pair.getSecond();
            composer.S(1352990138);
            if (str != null) {
                R.k1_2.b("Now: ".concat(str), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((R.r1_2) composer.k(R.s1_2.a)).k, composer, 0, 0, 65534);
            }
            composer.p(false);
            String says;
            // The says text is chosen in order: reply text, then a summary not rejected by
            // h2.d.b0, then the newest agent message. The backward scan starts at the end of
            // chat.messages and stops at the first event whose kind is "agent".
            if (str2 == null) {
                says = agent.summary;
                if (h2.d.b0(says)) {
                    says = null;
                }
                if (says == null) {
                    // Fall back to the latest message written by an agent.
                    ArrayList messages = chat.messages;
                    ListIterator iterator = messages.listIterator(messages.size());
                    RunEvent lastAgentEvent = null;
                    while (iterator.hasPrevious()) {
                        RunEvent event = (RunEvent) iterator.previous();
                        if (event.kind.equals("agent")) {
                            lastAgentEvent = event;
                            break;
                        }
                    }
                    if (lastAgentEvent != null) {
                        says = lastAgentEvent.text;
                    } else {
                        says = null;
                    }
                }
            } else {
                says = str2;
            }
            composer.S(1352996600);
            if (says != null) {
                // "Says: " is prefixed only when both activity and reply exist. Activity "build"
                // with reply "done" shows "Now: build" then "Says: done". Reply "done" alone shows
                // just "done".
                R.k1_2.b((str == null || str2 == null) ? says : "Says: ".concat(says), null, 0L, 0L, 0L, 0L, 2, false, 3, 0, ((R.r1_2) composer.k(R.s1_2.a)).k, composer, 0, 3120, 55294);
            }
            composer.p(false);
            String label = IdRules.label(agent);
            composer.S(1353002855);
            if (label != null) {
                R.k1_2.b(label, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((R.r1_2) composer.k(R.s1_2.a)).l, composer, 0, 0, 65534);
            }
            composer.p(false);
            composer.S(1353005160);
            // The worktree note needs both a team and a non-null worktree on it.
            if ((team != null ? team.worktree : null) != null) {
                R.k1_2.b("In a worktree; merge it from SwarmCo on your PC.", null, Tokens.fontSize, 0L, 0L, 0L, 0, false, 0, 0, ((R.r1_2) composer.k(R.s1_2.a)).l, composer, 6, 0, 65530);
            }
            composer.p(false);
            Messages.header(agent, composer, 0);
            WaitingInfo waitingInfo = agent.waiting;
            composer.S(1353012336);
            // Without a team, the panel is given the fixed name "The team".
            if (canReply && waitingInfo != null && !agent.isFinished()) {
                String name = team != null ? team.name : "The team";
                composer.S(1353016219);
                U.Q_2 companion = U.l_2.a;
                Y1.g primary = this.primaryAction;
                Y1.e_2 onPrimary;
                if (primary == null) {
                    onPrimary = null;
                } else {
                    composer.S(362454637);
                    // The cached callback is reused unless the action, agent or waiting entry is
                    // reported changed, or the stored slot is U.l_2.a. WaitingCallback gets index
                    // 0 here and 1 for the secondary; CorpChatPage uses 2 and 3.
                    boolean changedInstance = composer.f(primary) | composer.h(agent) | composer.h(waitingInfo);
                    Object rememberedValue = composer.I();
                    if (changedInstance || rememberedValue == companion) {
                        rememberedValue = new WaitingCallback(primary, agent, waitingInfo, 0);
                        composer.b0(rememberedValue);
                    }
                    onPrimary = (Y1.e_2) rememberedValue;
                    composer.p(false);
                }
                composer.p(false);
                composer.S(1353018815);
                Y1.g secondary = this.secondaryAction;
                boolean changedInstance2 = composer.f(secondary) | composer.h(agent) | composer.h(waitingInfo);
                Object rememberedValue2 = composer.I();
                if (changedInstance2 || rememberedValue2 == companion) {
                    rememberedValue2 = new WaitingCallback(secondary, agent, waitingInfo, 1);
                    composer.b0(rememberedValue2);
                }
                Y1.e_2 onSecondary = (Y1.e_2) rememberedValue2;
                composer.p(false);
                Messages.waitingPanel(waitingInfo, allowPartial, busy, name, onPrimary, onSecondary, composer, 0);
            }
            composer.p(false);
            composer.S(1353020789);
            Y1.e_2 sendCallback = this.onSelect;
            // Actions need a non-null onSelect and a run that is either live or in state "awake".
            if (sendCallback != null && (agent.isLive() || agent.state.equals("awake"))) {
                Messages.actions(agent, sendCallback, composer, 0);
            }
            composer.p(false);
            // The Open button is always emitted last, whatever the run's state.
            ActionButton.button("Open", this.openHandler, null, false, composer, 6, 12);
        } else {
            // When the body is skipped, only composer.N() runs and nothing above is emitted.
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
