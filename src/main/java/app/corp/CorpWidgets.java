package app.corp;

/** Rows and cards of the corp screens: a labelled switch, a corps-list entry and a team's run card. */
public final class CorpWidgets {
    /** A row with the label and a switch that hands the new value to onChange. */
    public static void SwitchRow(String label, boolean checked, Y1.c_2 onChange, U.p_2 composer, int changed) {
        composer.S(-1822414401);
        F.f0_2 rowPolicy = F.d0_2.b(new F.f_2(app.ui.Tokens.gap), g0.b_2.n, composer, 48);
        composer.V();
        if (composer.O) {
            composer.l(D0.j_2.b);
        } else {
            composer.e0();
        }
        U.d.P(composer, D0.j_2.f, rowPolicy);
        R.k1_2.b(label, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), 0L, 0L, 0L, 0L, 0, false, 0, 0,
                ((R.r1_2) composer.k(R.s1_2.a)).k, composer, changed & 14, 0, 65532);
        androidx.compose.material3.a_2.a(checked, onChange, null, false, null, composer, 0);
        composer.p(true);
        composer.p(false);
    }

    /** One corp of the corps list in a card: TeamContent kind 0 with its Open button. */
    public static void EntryCard(OrgEntry entry, Y1.a_2 onOpen, U.p_2 composer, int changed) {
        composer.U(-1479118342);
        app.ui.ActionButton.container(null, c0.f_2.b(-1479115877, new TeamContent(entry.org, entry.chat, onOpen, 0), composer), composer, 48, 1);
        U.k0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ContentLambda2(entry, onOpen, changed, 1);
        }
    }

    /** A team at work in the corp chat: its run line and the steer box that sends (run, text). */
    public static void RunCard(AgentRun run, Y1.e_2 send, U.p_2 composer, int changed) {
        composer.U(1062741929);
        Team team = run.team;
        R.k1_2.b(team != null ? team.name : "Team", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((R.r1_2) composer.k(R.s1_2.a)).h, composer, 0, 0, 65534);
        RunScreen.RunCard(run, composer, 0);
        composer.S(1062749310);
        if (run.isLive() || run.state.equals("awake")) {
            Messages.actions(run, send, composer, 0);
        }
        composer.p(false);
        U.k0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ContentLambda2(run, send, changed, 2);
        }
    }
}
