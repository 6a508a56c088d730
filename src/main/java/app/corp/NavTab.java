package app.corp;

/** The two tabs of the main screen: the corp chat (ordinal 0) and the teams (ordinal 1). */
public enum NavTab {
    Corp("Corp"),
    Teams("Teams");

    public final String label;
    public final s0.e_2 icon;

    NavTab(String label) {
        this.label = label;
        this.icon = new s0.d(label, false).b();
    }
}
