/*
 * Holds one agent run as 24 immutable public fields, filled in by the constructor in the same
 * order. The state string drives the derived views: isFinished and isLive classify it, and
 * stateLabel turns it into display text. agentLabel resolves an agent id to a name through the
 * agents list. equals and toString cover every field, and hashCode draws on each of them.
 */
package app.corp;

import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * One agent run.
 */
public final class AgentRun {
    public final String id;
    public final String orgName;
    public final String task;
    public final String folder;
    /**
     * The methods below match this against the raw values queued, claimed, running, waiting,
     * awake, done, failed and stopped. Any other value still passes through stateLabel unchanged.
     */
    public final String state;
    public final String startedFrom;
    public final WaitingInfo waiting;
    public final String summary;
    public final String createdAt;
    public final String claimedByName;
    public final String kind;
    public final String parentRunId;
    public final Team team;
    public final Progress progress;
    /**
     * Declared as Object but set from the constructor's List. agentLabel iterates it and casts
     * each element to AgentInfo, so a list holding anything else fails there with
     * ClassCastException.
     */
    public final Object agents;
    public final String leadId;
    public final String claimedAt;
    public final String updatedAt;
    public final String endedAt;
    public final boolean stopRequested;
    public final Map context;
    public final RunEvidence evidence;
    public final Map agentStates;
    public final String claimedByDevice;

    /**
     * Stores each argument as given, with no validation. equals calls methods directly on id,
     * orgName, task, folder, state, startedFrom, summary, kind, agents, context and agentStates,
     * so those are expected to be non-null.
     */
    public AgentRun(String id, String orgName, String task, String folder, String state, String startedFrom,
            WaitingInfo waiting, String summary, String createdAt, String claimedByName, String kind,
            String parentRunId, Team team, Progress progress, List agents, String leadId, String claimedAt,
            String updatedAt, String endedAt, boolean stopRequested, Map context, RunEvidence evidence,
            Map agentStates, String claimedByDevice) {
        this.id = id;
        this.orgName = orgName;
        this.task = task;
        this.folder = folder;
        this.state = state;
        this.startedFrom = startedFrom;
        this.waiting = waiting;
        this.summary = summary;
        this.createdAt = createdAt;
        this.claimedByName = claimedByName;
        this.kind = kind;
        this.parentRunId = parentRunId;
        this.team = team;
        this.progress = progress;
        this.agents = agents;
        this.leadId = leadId;
        this.claimedAt = claimedAt;
        this.updatedAt = updatedAt;
        this.endedAt = endedAt;
        this.stopRequested = stopRequested;
        this.context = context;
        this.evidence = evidence;
        this.agentStates = agentStates;
        this.claimedByDevice = claimedByDevice;
    }

    /** The matching agent's name, else the id itself, or "Lead" for a null id. */
    public final String agentLabel(String id) {
        AgentInfo match = null;
        // Scans the list in order and stops at the first agent whose id equals the argument. With
        // duplicate ids, the earlier entry's name is returned.
        Iterator iterator = ((Iterable) agents).iterator();
        while (iterator.hasNext()) {
            AgentInfo agent = (AgentInfo) iterator.next();
            if (agent.id.equals(id)) {
                match = agent;
                break;
            }
        }
        if (match != null) {
            return match.name;
        }
        // A null id never equals an agent id above, so it falls through to "Lead". An unknown
        // non-null id such as "a7" comes back as "a7".
        return id == null ? "Lead" : id;
    }

    /** Done, failed or stopped. */
    public final boolean isFinished() {
        // Builds a new three-element set on each call. Membership is exact and case-sensitive, so
        // "Done" would not count as finished.
        return SetsKt.setOf(new String[]{"done", "failed", "stopped"}).contains(state);
    }

    /** Display label for the run's state; unknown states show as they are. */
    public final String stateLabel() {
        ZoneId zone = IdRules.zone;
        // Maps the eight known states to display text. "claimed" shows as "Starting" and "waiting"
        // shows as "Waiting for you".
        switch (state) {
            case "queued":
                return "Queued";
            case "claimed":
                return "Starting";
            case "running":
                return "Running";
            case "waiting":
                return "Waiting for you";
            case "awake":
                return "Awake";
            case "done":
                return "Done";
            case "failed":
                return "Failed";
            case "stopped":
                return "Stopped";
            // Any unlisted state, for example "paused", is returned verbatim.
            default:
                return state;
        }
    }

    /** Neither finished nor awake. */
    public final boolean isLive() {
        // Worked cases: "running" and "waiting" are live, and "awake" is not. "done", "failed" and
        // "stopped" are excluded through isFinished.
        return !isFinished() && !Intrinsics.areEqual(state, "awake");
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AgentRun) {
                AgentRun other = (AgentRun) o;
                // Fields that may be null go through Intrinsics.areEqual, the rest use their own
                // equals, and stopRequested is compared as a primitive. Every field must match for
                // two runs to be equal.
                if (id.equals(other.id) && orgName.equals(other.orgName) && task.equals(other.task)
                        && folder.equals(other.folder) && state.equals(other.state)
                        && startedFrom.equals(other.startedFrom) && Intrinsics.areEqual(waiting, other.waiting)
                        && summary.equals(other.summary) && Intrinsics.areEqual(createdAt, other.createdAt)
                        && Intrinsics.areEqual(claimedByName, other.claimedByName) && kind.equals(other.kind)
                        && Intrinsics.areEqual(parentRunId, other.parentRunId) && Intrinsics.areEqual(team, other.team)
                        && Intrinsics.areEqual(progress, other.progress) && agents.equals(other.agents)
                        && Intrinsics.areEqual(leadId, other.leadId) && Intrinsics.areEqual(claimedAt, other.claimedAt)
                        && Intrinsics.areEqual(updatedAt, other.updatedAt) && Intrinsics.areEqual(endedAt, other.endedAt)
                        && stopRequested == other.stopRequested && context.equals(other.context)
                        && Intrinsics.areEqual(evidence, other.evidence) && agentStates.equals(other.agentStates)
                        && Intrinsics.areEqual(claimedByDevice, other.claimedByDevice)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash field by field in declaration order with multiplier 31. In the direct
        // steps below, a null nullable field adds 0 instead of its hash.
        int result = B.v_2.a(B.v_2.a(B.v_2.a(B.v_2.a(B.v_2.a(id.hashCode() * 31, 31, orgName), 31, task), 31, folder),
                31, state), 31, startedFrom);
        result = B.v_2.a((result + (waiting == null ? 0 : waiting.hashCode())) * 31, 31, summary);
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        result = B.v_2.a((result + (claimedByName == null ? 0 : claimedByName.hashCode())) * 31, 31, kind);
        result = (result + (parentRunId == null ? 0 : parentRunId.hashCode())) * 31;
        result = (result + (team == null ? 0 : team.hashCode())) * 31;
        result = (result + (progress == null ? 0 : progress.hashCode())) * 31;
        result = (agents.hashCode() + result) * 31;
        result = (result + (leadId == null ? 0 : leadId.hashCode())) * 31;
        result = (result + (claimedAt == null ? 0 : claimedAt.hashCode())) * 31;
        result = (result + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        result = B.v_2.b((result + (endedAt == null ? 0 : endedAt.hashCode())) * 31, 31, stopRequested);
        result = (context.hashCode() + result) * 31;
        result = (result + (evidence == null ? 0 : evidence.hashCode())) * 31;
        result = (agentStates.hashCode() + result) * 31;
        return result + (claimedByDevice != null ? claimedByDevice.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with "Run(" rather than the class name and lists every field in
        // declaration order.
        return "Run(id=" + id + ", orgName=" + orgName + ", task=" + task + ", folder=" + folder + ", state=" + state
                + ", startedFrom=" + startedFrom + ", waiting=" + waiting + ", summary=" + summary + ", createdAt="
                + createdAt + ", claimedByName=" + claimedByName + ", kind=" + kind + ", parentRunId=" + parentRunId
                + ", team=" + team + ", progress=" + progress + ", agents=" + agents + ", leadId=" + leadId
                + ", claimedAt=" + claimedAt + ", updatedAt=" + updatedAt + ", endedAt=" + endedAt
                + ", stopRequested=" + stopRequested + ", context=" + context + ", evidence=" + evidence
                + ", agentStates=" + agentStates + ", claimedByDevice=" + claimedByDevice + ")";
    }
}
