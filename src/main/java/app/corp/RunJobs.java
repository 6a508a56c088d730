package app.corp;

import kotlin.Unit;

/**
 * Hands a run's job to runner (a job runner such as ActionCallback kind 0): kind 0 closes the run
 * whose id it gets (ProbeJob SOFT), kind 1 stops it, and as a four-argument callback it sends a
 * vote (run, waiting, cardId, choice) through VoteSender.
 */
public final class RunJobs implements Y1.c_2, Y1.g {
    public final Y1.c_2 runner;
    public final ReminderModel model;
    public final int kind;

    public RunJobs(Y1.c_2 runner, ReminderModel model, int kind) {
        this.runner = runner;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object e(Object runId) {
        this.runner.e(new ProbeJob(this.model, (String) runId, this.kind));
        return Unit.INSTANCE;
    }

    @Override
    public final Object j(Object run, Object waiting, Object cardId, Object choice) {
        this.runner.e(new VoteSender(this.model, (AgentRun) run, (WaitingInfo) waiting, (String) cardId, (String) choice));
        return Unit.INSTANCE;
    }
}
