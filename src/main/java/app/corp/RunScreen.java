/*
 * Draws one run: a muted label of its state, then the summary in a second text style only when
 * h2.d.b0 returns false for it, and finally attaches an ActionHandler holding changed and the run
 * to the non-null value of composer.t().
 */
package app.corp;

/** The run of a chat turn: its state and, once there, its summary. */
public final class RunScreen {
    public static void RunCard(AgentRun run, U.p_2 composer, int changed) {
        composer.U(-2006522143);
        U.O0_2 typography = R.s1_2.a;
        R.k1_2.b(run.stateLabel(), null, design.Tokens.muted, 0L, 0L, 0L, 0, false, 0, 0, ((R.r1_2) composer.k(typography)).l, composer, 0, 0, 65530);
        composer.S(-2006517664);
        if (!h2.d.b0(run.summary)) {
            R.k1_2.b(run.summary, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((R.r1_2) composer.k(typography)).k, composer, 0, 0, 65534);
        }
        composer.p(false);
        U.k0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ActionHandler(changed, 0, run);
        }
    }
}
