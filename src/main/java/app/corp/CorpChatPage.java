/*
 * Renders the detail page for one agent run, starting with a back button and the team name. Once
 * both the chat and the run are present, it adds a waiting panel, a control block built by
 * TeamDetailContent, a Messages heading and every message in list order. Until both are non-null, a
 * loading placeholder takes their place. Waiting-panel callbacks are cached in the composer
 * exactly as on the card. The send and steer listeners and onSelect are only handed on to
 * TeamDetailContent.
 */
package app.corp;

import app.ui.ActionButton;
import app.ui.Tokens;
import app.widgets.Placeholder;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The detailed view of one agent run: any open choice awaiting the lead,
 * the run's controls, and its messages in order.
 */
public final class CorpChatPage implements Y1.f_2 {
    public final Y1.a_2 backHandler;
    public final String teamName;
    public final ChatTeam chat;
    public final AgentRun agent;
    public final boolean allowPartial;
    public final boolean busy;
    public final Y1.g primaryAction;
    public final Y1.g secondaryAction;
    public final PcSummary binding;
    public final Y1.e_2 onSelect;
    public final Y1.c_2 closeTeam;
    public final Y1.c_2 stopTeam;

    public CorpChatPage(Y1.a_2 backHandler, String teamName, ChatTeam chat, AgentRun agent, boolean allowPartial, boolean busy, Y1.g primaryAction, Y1.g secondaryAction, PcSummary binding, Y1.e_2 onSelect, Y1.c_2 closeTeam, Y1.c_2 stopTeam) {
        this.backHandler = backHandler;
        this.teamName = teamName;
        this.chat = chat;
        this.agent = agent;
        this.allowPartial = allowPartial;
        this.busy = busy;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.binding = binding;
        this.onSelect = onSelect;
        this.closeTeam = closeTeam;
        this.stopTeam = stopTeam;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        F.u_2 SuciaPage = (F.u_2) obj;
        U.p_2 composer = (U.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(SuciaPage, "$this$SuciaPage");
        // The skip rule matches AgentCardView: the body is bypassed only when bit 16 is set, bit 1
        // is clear and composer.z() is true.
        if ((intValue & 17) != 16 || !composer.z()) {
            ActionButton.button("Back to the corp chat", this.backHandler, null, false, composer, 6, 12);
            composer.S(-161601221);
            // The name line is left out when h2.d.b0 accepts teamName.
            if (!h2.d.b0(this.teamName)) {
                M0.J_2 texPrimary = ((R.r1_2) composer.k(R.s1_2.a)).k;
                long j = ((R.I_2) composer.k(R.K_2.a)).w;
                R.k1_2.b(this.teamName, null, j, 0L, 0L, 0L, 0, false, 0, 0, texPrimary, composer, 0, 0, 65530);
            }
            composer.p(false);
            // This group is closed exactly once on every path: right after the agent check when a
            // run is present, or after the loading placeholder in either missing case.
            composer.S(-161596846);
            ChatTeam detailOf = this.chat;
            if (detailOf != null) {
                ArrayList messages = detailOf.messages;
                AgentRun currentAgent = this.agent;
                if (currentAgent != null) {
                    composer.p(false);
                    WaitingInfo waitingInfo = currentAgent.waiting;
                    composer.S(-161592460);
                    // Unlike the card, no reply permission is checked here. Any unfinished run
                    // with a waiting entry shows the panel, and the primary action is wrapped
                    // without a null check.
                    if (waitingInfo != null && !currentAgent.isFinished()) {
                        Team team = currentAgent.team;
                        String name = team != null ? team.name : "The team";
                        composer.S(-161589228);
                        Y1.g primary = this.primaryAction;
                        boolean changedInstance = composer.f(primary) | composer.h(currentAgent) | composer.h(waitingInfo);
                        Object rememberedValue = composer.I();
                        U.Q_2 empty = U.l_2.a;
                        if (changedInstance || rememberedValue == empty) {
                            // WaitingCallback gets index 2 for the primary here and 3 for the
                            // secondary, distinct from the card's 0 and 1.
                            rememberedValue = new WaitingCallback(primary, currentAgent, waitingInfo, 2);
                            composer.b0(rememberedValue);
                        }
                        Y1.e_2 onPrimary = (Y1.e_2) rememberedValue;
                        composer.p(false);
                        composer.S(-161587438);
                        Y1.g secondary = this.secondaryAction;
                        boolean changedInstance2 = composer.f(secondary) | composer.h(currentAgent) | composer.h(waitingInfo);
                        Object rememberedValue2 = composer.I();
                        if (changedInstance2 || rememberedValue2 == empty) {
                            rememberedValue2 = new WaitingCallback(secondary, currentAgent, waitingInfo, 3);
                            composer.b0(rememberedValue2);
                        }
                        Y1.e_2 onSecondary = (Y1.e_2) rememberedValue2;
                        composer.p(false);
                        Messages.waitingPanel(waitingInfo, this.allowPartial, this.busy, name, onPrimary, onSecondary, composer, 0);
                    }
                    composer.p(false);
                    Y1.c_2 actionListener = this.closeTeam;
                    Y1.c_2 actionListener2 = this.stopTeam;
                    // agentRun reads the same field as currentAgent, so it is known to be non-null
                    // at this point.
                    AgentRun agentRun = this.agent;
                    PcSummary state = this.binding;
                    Y1.e_2 callback = this.onSelect;
                    ActionButton.container(null, c0.f_2.b(-7014216, new TeamDetailContent(agentRun, state, callback, actionListener, actionListener2), composer), composer, 48, 1);
                    R.k1_2.b("Messages", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((R.r1_2) composer.k(R.s1_2.a)).g, composer, 6, 0, 65534);
                    composer.S(-161514643);
                    // An empty list shows "Nothing was said." for a finished run and a waiting
                    // message otherwise; the loop below then emits nothing.
                    if (messages.isEmpty()) {
                        Placeholder.show(currentAgent.isFinished() ? "Nothing was said." : "Waiting for the first message\u2026", composer, 0, 0);
                    }
                    composer.p(false);
                    // Messages are shown oldest first, in list order, unlike the card's backward
                    // scan for the newest agent message.
                    Iterator it = messages.iterator();
                    while (it.hasNext()) {
                        RunEvent runEvent = (RunEvent) it.next();
                        String kind = runEvent.kind;
                        String text = runEvent.text;
                        // Each numeric test on the kind's hash is paired with an equals check on
                        // the literal. A kind therefore takes a branch only when it is exactly
                        // "steer", "agent" or "user"; anything else reaches the muted line.
                        int hashCode = kind.hashCode();
                        if (hashCode != 3599307) {
                            if (hashCode != 92750597) {
                                if (hashCode == 109760977 && kind.equals("steer")) {
                                    composer.S(-1471742426);
                                    // Steer and lead bubbles pass true with fixed strings. Agent
                                    // bubbles pass false with the string agentLabel returns for
                                    // the event's agentId.
                                    Messages.bubble(true, "You steered", text, runEvent.at, composer, 54);
                                    composer.p(false);
                                    continue;
                                }
                            } else if (kind.equals("agent")) {
                                composer.S(-1471745072);
                                Messages.bubble(false, currentAgent.agentLabel(runEvent.agentId), text, runEvent.at, composer, 6);
                                composer.p(false);
                                continue;
                            }
                        } else if (kind.equals("user")) {
                            composer.S(-1471747325);
                            Messages.bubble(true, "The lead", text, runEvent.at, composer, 54);
                            composer.p(false);
                            continue;
                        }
                        // Any other kind of event is shown as a muted line.
                        composer.S(1620695794);
                        M0.J_2 texMuted = ((R.r1_2) composer.k(R.s1_2.a)).l;
                        R.k1_2.b(text, null, Tokens.fontSize, 0L, 0L, 0L, 0, false, 0, 0, texMuted, composer, 0, 0, 65530);
                        composer.p(false);
                    }
                } else {
                    // A missing run gives the same loading placeholder as a missing chat.
                    Placeholder.show("Loading the team\u2026", composer, 6, 0);
                    composer.p(false);
                }
            } else {
                Placeholder.show("Loading the team\u2026", composer, 6, 0);
                composer.p(false);
            }
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
