package app.corp;

import java.util.List;

public final class ChatUtils {
    public static final List DEFAULTS = List.of();

    private ChatUtils() {
    }

    /** The run of the chat's newest turn that is not finished, or null. */
    public static AgentRun latestRun(OrgChat chat) {
        ChatTurn turn = chat.findLastTurn();
        return turn == null ? null : turn.run;
    }
}
