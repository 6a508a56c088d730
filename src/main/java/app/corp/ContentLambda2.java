/*
 * Two-argument callback whose meaning depends on kind. Kind 0 is set only by the first
 * constructor; it forwards a run and its text to the stored listener, wrapped in a ValueUpdateJob.
 * Kinds 1 to 3 and the default each draw one entry card, run card, list or value with the composer
 * received as the first argument. target and model are cast according to kind, so a wrong pairing
 * fails with ClassCastException only when the callback is invoked.
 */
package app.corp;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ContentLambda2 implements Y1.e_2 {
    public final int kind;
    public final Object target;
    public final Object model;

    public ContentLambda2(Y1.c_2 actionListener, ReminderModel reminderModel) {
        this.kind = 0;
        this.target = actionListener;
        this.model = reminderModel;
    }

    /**
     * Used for kinds 1 and above. The caller picks the kind with the last argument, and obj and
     * c_2Var must then hold the types that kind casts target and model to.
     */
    public ContentLambda2(Object obj, kotlin.Function c_2Var, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.model = c_2Var;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Y1.c_2 actionListener = (Y1.c_2) this.target;
                ReminderModel reminderModel = (ReminderModel) this.model;
                AgentRun run = (AgentRun) obj;
                String value = (String) obj2;
                Intrinsics.checkNotNullParameter(run, "run");
                Intrinsics.checkNotNullParameter(value, "text");
                // The run and text are only packaged here. The ValueUpdateJob, built with 1 and
                // reminderModel, goes to the listener unopened.
                actionListener.e(new ValueUpdateJob(1, reminderModel, value, run));
                break;
            }
            case 1: {
                OrgEntry entry = (OrgEntry) this.target;
                Y1.a_2 action = (Y1.a_2) this.model;
                U.p_2 composer = (U.p_2) obj;
                ((Integer) obj2).intValue();
                CorpWidgets.EntryCard(entry, action, composer, U.d.S(1));
                break;
            }
            case 2: {
                AgentRun run2 = (AgentRun) this.target;
                Y1.e_2 sendCallback = (Y1.e_2) this.model;
                U.p_2 composer2 = (U.p_2) obj;
                ((Integer) obj2).intValue();
                CorpWidgets.RunCard(run2, sendCallback, composer2, U.d.S(1));
                break;
            }
            case 3: {
                List list = (List) this.target;
                Y1.a_2 action2 = (Y1.a_2) this.model;
                U.p_2 composer3 = (U.p_2) obj;
                ((Integer) obj2).intValue();
                b2.a_2.f(list, action2, composer3, U.d.S(1));
                break;
            }
            default: {
                f.a_2 value = (f.a_2) this.target;
                Y1.a_2 action3 = (Y1.a_2) this.model;
                U.p_2 composer4 = (U.p_2) obj;
                ((Integer) obj2).intValue();
                D2.l_2.f(value, action3, composer4, U.d.S(7));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
