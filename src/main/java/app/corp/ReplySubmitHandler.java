/*
 * Handles a reply to a waiting run. After checking that the run, the waiting info, the choice and
 * the text are non-null, it sets running to true. It then hands i2.x_2.n, on scope, a
 * SubmitAnswerJob carrying the model, the reply, onDone and both the sending and running states.
 */
package app.corp;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ReplySubmitHandler implements Y1.g {
    public final CoroutineScope scope;
    public final U.W_2 running;
    public final ReminderModel model;
    public final Y1.a_2 onDone;
    public final U.W_2 sending;

    public ReplySubmitHandler(CoroutineScope scope, U.W_2 running, ReminderModel model, Y1.a_2 onDone, U.W_2 sending) {
        this.scope = scope;
        this.running = running;
        this.model = model;
        this.onDone = onDone;
        this.sending = sending;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        AgentRun run = (AgentRun) obj;
        WaitingInfo waiting = (WaitingInfo) obj2;
        String choice = (String) obj3;
        String text = (String) obj4;
        Intrinsics.checkNotNullParameter(run, "run");
        Intrinsics.checkNotNullParameter(waiting, "waiting");
        Intrinsics.checkNotNullParameter(choice, "choice");
        Intrinsics.checkNotNullParameter(text, "text");
        U.W_2 running = this.running;
        // running becomes true before the job is built, so it already reads true when the job is
        // handed on.
        running.setValue(Boolean.TRUE);
        SubmitAnswerJob job = new SubmitAnswerJob(model, run, waiting, choice, text, onDone, sending, running);
        i2.x_2.n(scope, null, job, 3);
        return Unit.INSTANCE;
    }
}
