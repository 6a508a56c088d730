package app.corp;

import java.util.List;

import app.ui.CardKt;
import app.ui.ChipKt;
import app.ui.Colors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The constructor used fixes the mode. In mode 0, items and state hold an agent list and a state.
 * In mode 1 they hold a title and a subtitle string.
 */
public final class ContentLambda implements Function3 {
    public final int mode;
    public final Object items;
    public final Object state;

    public ContentLambda(List list, U.W_2 mutableState) {
        this.mode = 0;
        this.items = list;
        this.state = mutableState;
    }

    public ContentLambda(String str, String str2) {
        this.mode = 1;
        c0.a_2 cardBody = CardKt.cardBody;
        this.items = str;
        this.state = str2;
    }

    // Mode 0 shows the agents as chips; mode 1 shows a card's title and optional subtitle.
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.items;
        Object obj5 = this.state;
        switch (i) {
            case 0:
                F.O flowRowScope = (F.O) obj;
                U.p_2 composer = (U.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // When intValue & 17 equals 16 and composer.z() holds, the chips are skipped and
                // composer.N() runs instead. For example, 16 can skip, while 17 always draws.
                if ((intValue & 17) != 16 || !composer.z()) {
                    List<Agent> list = (List<Agent>) obj4;
                    U.N0_2 mutableState = (U.W_2) obj5;
                    for (Agent agent : list) {
                        List defaults = Messages.defaults;
                        String str = (String) mutableState.getValue();
                        String str2 = agent.id;
                        String str3 = agent.name;
                        // The agent whose id equals the state's value gets selectedChip with a
                        // SimpleAction(8) built once. Other agents get chip with a
                        // StateUpdateAction that is rebuilt when the state or the agent changes.
                        if (Intrinsics.areEqual(str, str2)) {
                            composer.S(-1920997236);
                            composer.S(-1920996555);
                            Object obj6 = composer.I();
                            if (obj6 == U.l_2.a) {
                                obj6 = new SimpleAction(8);
                                composer.b0(obj6);
                            }
                            composer.p(false);
                            ChipKt.selectedChip(str3, (Function0) obj6, null, false, composer, 48, 12);
                        } else {
                            composer.S(-1920996220);
                            composer.S(-1920995291);
                            boolean changed = composer.f(mutableState) | composer.h(agent);
                            Object rememberedValue = composer.I();
                            if (changed || rememberedValue == U.l_2.a) {
                                rememberedValue = new StateUpdateAction(agent, 2, mutableState);
                                composer.b0(rememberedValue);
                            }
                            composer.p(false);
                            ChipKt.chip(str3, (Function0) rememberedValue, null, false, composer, 0, 12);
                        }
                        composer.p(false);
                    }
                } else {
                    composer.N();
                }
                return unit;
            default:
                F.u_2 cardScope = (F.u_2) obj;
                U.p_2 composer2 = (U.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // If no bit of 6 is set, 4 is added when composer2.f(cardScope) holds, else 2. So
                // 0 becomes 4 or 2, and intValue2 & 14 is later passed to cardBody.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(cardScope) ? 4 : 2;
                }
                if ((intValue2 & 19) != 18 || !composer2.z()) {
                    R.k1_2.b((String) obj4, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((R.r1_2) composer2.k(R.s1_2.a)).h, composer2, 0, 0, 65534);
                    composer2.S(-1136000103);
                    // The subtitle is drawn only when h2.d.b0 does not hold for it. The p(false)
                    // below runs on both paths, keeping S and p(false) calls paired.
                    if (!h2.d.b0((String) obj5)) {
                        R.k1_2.b((String) obj5, null, Colors.muted, 0L, 0L, 0L, 0, false, 0, 0, ((R.r1_2) composer2.k(R.s1_2.a)).k, composer2, 384, 0, 65530);
                    }
                    composer2.p(false);
                    CardKt.cardBody.b(cardScope, composer2, intValue2 & 14);
                } else {
                    composer2.N();
                }
                return unit;
        }
    }
}
