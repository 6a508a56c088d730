package app.corp;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import kotlin.text.Regex;

/** Ids, display labels and PC state rules shared by the model and the screens. */
public final class IdRules {
    /** What may go into a path: letters, digits, '-' and '_'. */
    public static final Regex ID_PATTERN = new Regex("[A-Za-z0-9_-]{1,128}");
    public static final ZoneId zone = ZoneId.systemDefault();
    /** Labels of RunsOn.mode and RunsOn.thinking; unknown values show as given. */
    public static final Map modeLabels = Map.of();
    public static final Map thinkingLabels = Map.of();
    /** A PC seen within this long counts as online. */
    static final Duration RECENT = Duration.ofMinutes(2);

    private IdRules() {
    }

    /** The PC that took the run, or null. */
    public static String label(AgentRun run) {
        return run.claimedByName == null ? null : "On " + run.claimedByName;
    }

    /** The paired PCs (OrgDevice = PcSeen): online when one was seen recently; null without devices. */
    public static PcSummary summarizeDevices(List devices, Instant now) {
        if (devices == null || devices.isEmpty()) {
            return null;
        }
        HashSet seen = new HashSet();
        HashSet known = new HashSet();
        Instant last = null;
        for (Object item : devices) {
            PcSeen device = (PcSeen) item;
            known.add(device.device);
            Instant at;
            try {
                at = device.lastSeenAt == null ? null : Instant.parse(device.lastSeenAt);
            } catch (RuntimeException e) {
                at = null;
            }
            if (at != null && Duration.between(at, now).compareTo(RECENT) <= 0) {
                seen.add(device.device);
            }
            if (at != null && (last == null || at.isAfter(last))) {
                last = at;
            }
        }
        return new PcSummary(!seen.isEmpty(), seen, known, known.size(), last);
    }

    /** Where a team runs: its PC's name, or "PC offline" while it waits for one. */
    public static String placeLabel(AgentRun run, PcSummary pcs) {
        if (run.claimedByName != null) {
            return run.claimedByName;
        }
        return isStalled(run, pcs) ? "PC offline" : null;
    }

    public static String statusLabel(AgentRun run) {
        return run.stateLabel();
    }

    /** A live run while every paired PC is offline. */
    public static boolean isStalled(AgentRun run, PcSummary pcs) {
        return run.isLive() && pcs != null && !pcs.online;
    }

    /** An agent's context use: the share of its window (high from 80 %), else the count used. */
    public static ContextLine contextLine(String who, ContextFill fill) {
        long percent = fill.window == null ? 0 : fill.used * 100 / fill.window;
        return new ContextLine(who + "'s context: " + (fill.window == null ? fill.used + " tokens used" : percent + "% full"), percent >= 80);
    }

    /** A line for a live run whose stop was asked for, else null. */
    public static String stateNote(AgentRun run) {
        return run.stopRequested && !run.isFinished() ? "Stopping…" : null;
    }
}
