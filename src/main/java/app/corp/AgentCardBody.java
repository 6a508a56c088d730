/*
 * Draws one run card's chips in order: the run's state label, then its place from
 * IdRules.placeLabel (the claiming PC's name, "PC offline" when IdRules.isStalled holds, else
 * null), then the progress percentage.
 */
package app.corp;

import kotlin.Unit;

/** The status chips of a run card: its state, where it runs and how far it is. */
public final class AgentCardBody implements Y1.f_2 {
    public final AgentRun run;
    public final PcSummary pcSummary;
    public final boolean offline;

    public AgentCardBody(AgentRun run, PcSummary pcSummary, boolean offline) {
        this.run = run;
        this.pcSummary = pcSummary;
        this.offline = offline;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        AgentRun run = this.run;
        design.Controls.pill(run.stateLabel(), design.Tone.Accent, composer, 48, 0);
        String place = IdRules.placeLabel(run, this.pcSummary);
        composer.S(-1120312455);
        if (!h2.d.b0(place)) {
            design.Controls.pill(place, design.Tone.Accent, composer, 48, 0);
        }
        composer.p(false);
        Progress progress = run.progress;
        composer.S(-1120309012);
        // Progress and its percent may each be null, and then no progress chip shows; a percent of
        // 40 shows "40% done".
        if (progress != null && progress.percent != null) {
            design.Controls.pill(progress.percent + "% done", design.Tone.Accent, composer, 48, 0);
        }
        composer.p(false);
        return Unit.INSTANCE;
    }
}
