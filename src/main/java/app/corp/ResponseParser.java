/*
 * Turns server JSON objects into the model's types. parseOrg and parseRun read required strings
 * through need, which throws IllegalArgumentException, and catch RuntimeException to return null,
 * so one missing required value, even inside a nested runsOn, waiting or team object, drops the
 * whole result. parseEvent and parseItem check their required fields up front instead. The private
 * helpers read nested arrays and objects leniently through JsonUtils, and the two static
 * formatters turn ISO instant text into display text.
 */
package app.corp;

import app.json.JsonUtils;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads the server's JSON into the model. Each parse returns null when a required value is
 * missing; JSON keys are the model's field names.
 */
public final class ResponseParser {

    /** The id when it may go into a path, else an IllegalArgumentException. */
    public final String requireId(String id) {
        // A null id is rejected before the pattern is tried, so both cases give the same
        // exception.
        if (id == null || !IdRules.ID_PATTERN.matches(id)) {
            throw new IllegalArgumentException("That id is not valid.");
        }
        return id;
    }

    public final Org parseOrg(JSONObject o) {
        try {
            JSONObject runsOn = o.optJSONObject("runsOn");
            // maxTeams and chatSeq read as 0 when absent; a runsOn object without mode or thinking
            // makes the whole org null rather than dropping runsOn.
            return new Org(need(o, "id"), need(o, "name"), text(o, "purpose"), list(o, "agents", 0), text(o, "leadId"),
                    text(o, "folder"), o.optInt("maxTeams"), o.optLong("chatSeq", 0L), JsonUtils.optString(o, "chosenColour"),
                    runsOn == null ? null : new RunsOn(need(runsOn, "mode"), need(runsOn, "thinking")));
        } catch (RuntimeException e) {
            return null;
        }
    }

    public final AgentRun parseRun(JSONObject o) {
        try {
            JSONObject team = o.optJSONObject("team");
            JSONObject progress = o.optJSONObject("progress");
            // Only id and state are required at the top level, but a present waiting object needs
            // an id and a present team needs a name, or the run is null; each progress field may
            // be null.
            return new AgentRun(need(o, "id"), text(o, "orgName"), text(o, "task"), text(o, "folder"), need(o, "state"),
                    text(o, "startedFrom"), parseWaiting(o.optJSONObject("waiting")), text(o, "summary"),
                    JsonUtils.optString(o, "createdAt"), JsonUtils.optString(o, "claimedByName"), text(o, "kind"),
                    JsonUtils.optString(o, "parentRunId"), team == null ? null : new Team(need(team, "name"), JsonUtils.optString(team, "worktree")),
                    progress == null ? null : new Progress(number(progress, "percent"), number(progress, "minutesLeft"), text(progress, "note"), JsonUtils.optString(progress, "at")),
                    list(o, "agents", 0), JsonUtils.optString(o, "leadId"), JsonUtils.optString(o, "claimedAt"),
                    JsonUtils.optString(o, "updatedAt"), JsonUtils.optString(o, "endedAt"), o.optBoolean("stopRequested"),
                    map(o.optJSONObject("context"), 0), parseEvidence(o.optJSONObject("evidence")),
                    map(o.optJSONObject("agentStates"), 2), JsonUtils.optString(o, "claimedByDevice"));
        } catch (RuntimeException e) {
            return null;
        }
    }

    public final RunEvent parseEvent(JSONObject o) {
        Long seq = JsonUtils.optLong(o, "seq");
        String kind = JsonUtils.optString(o, "kind");
        // seq must be a JSON number and kind a string; a seq sent as text, such as "12", makes the
        // event null.
        if (seq == null || kind == null) {
            return null;
        }
        JSONObject d = o.optJSONObject("data");
        // Without a data object the event gets the shared RunEventData.EMPTY instead of a new
        // object of nulls.
        RunEventData data = d == null ? RunEventData.EMPTY : new RunEventData(JsonUtils.optString(d, "teamRunId"), JsonUtils.optString(d, "waitingId"),
                JsonUtils.optString(d, "title"), JsonUtils.optString(d, "choice"), JsonUtils.optString(d, "text"), JsonUtils.optString(d, "tool"));
        return new RunEvent(seq, kind, JsonUtils.optString(o, "agentId"), o.optInt("depth", 0), text(o, "text"), JsonUtils.optString(o, "at"), data);
    }

    public final ScheduleItem parseItem(JSONObject o) {
        String id = JsonUtils.optString(o, "id");
        if (id == null) {
            return null;
        }
        String type = JsonUtils.optString(o, "type");
        String repeat = JsonUtils.optString(o, "repeat");
        List<Integer> reminders = new ArrayList<>();
        JSONArray leads = o.optJSONArray("reminders");
        // A missing reminders array leaves the list empty; an entry optInt cannot read as a number
        // becomes 0.
        for (int i = 0; leads != null && i < leads.length(); i++) {
            reminders.add(leads.optInt(i));
        }
        // Absent type and repeat become "event" and "none" and enabled defaults to true, so
        // {"id":"a"} reads as an enabled, non-repeating event with empty title and description.
        return new ScheduleItem(id, type == null ? "event" : type, text(o, "title"), text(o, "description"), JsonUtils.optString(o, "time"),
                JsonUtils.optString(o, "note"), o.optBoolean("enabled", true), JsonUtils.optString(o, "target"), JsonUtils.optString(o, "command"),
                repeat == null ? "none" : repeat, reminders);
    }

    /** The settings, or everything on and no quiet hours when absent. */
    public final ScheduleSettings parseSettings(JSONObject o) {
        JSONObject r = o == null ? null : o.optJSONObject("reminders");
        if (r == null) {
            r = new JSONObject();
        }
        // quietHours is true whenever a quiet object is present, whatever it holds:
        // {"reminders":{"runs":false},"quiet":{}} gives runs off and every other flag on, while a
        // null o gives every flag on and quiet hours off.
        return new ScheduleSettings(r.optBoolean("all", true), r.optBoolean("events", true), r.optBoolean("runs", true),
                r.optBoolean("orders", true), o != null && o.optJSONObject("quiet") != null);
    }

    /** The date (YYYY-MM-DD) of an ISO instant in IdRules.zone, or null when it does not parse. */
    public static String formatTime(String iso) {
        try {
            // Instant.parse needs a full instant with an offset, such as one ending in Z; a bare
            // date or null throws and gives null.
            return Instant.parse(iso).atZone(IdRules.zone).toLocalDate().toString();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** "Monday, March 3, 9:00 AM" for an ISO instant; other text shows as given. */
    public static String formatSchedule(String iso) {
        try {
            // Any RuntimeException from AgentApi.dateText or timeText falls back to the raw text,
            // with null shown as empty text.
            return AgentApi.dateText(iso) + ", " + AgentApi.timeText(iso);
        } catch (RuntimeException e) {
            return iso == null ? "" : iso;
        }
    }

    private static WaitingInfo parseWaiting(JSONObject o) {
        // A waiting object without an id throws through need, which parseRun turns into a null
        // run.
        return o == null ? null : new WaitingInfo(need(o, "id"), text(o, "kind"), text(o, "title"), text(o, "body"), strings(o, "options"),
                list(o, "cards", 1), strings(o, "choices"), o.optBoolean("allowPartial"), map(o.optJSONObject("votes"), 1));
    }

    private static RunEvidence parseEvidence(JSONObject o) {
        // Counts missing from the evidence read as 0 through optInt, and missing string lists as
        // empty.
        return o == null ? null : new RunEvidence(strings(o, "filesChanged"), o.optInt("checks"), o.optInt("failedChecks"), strings(o, "leftUndone"),
                strings(o, "declined"), o.optInt("added"), o.optInt("removed"), JsonUtils.optString(o, "branch"));
    }

    /** The array's objects as AgentInfo (kind 0) or VoteCard (kind 1); an entry without an id is dropped. */
    private static ArrayList list(JSONObject o, String key, int kind) {
        ArrayList list = new ArrayList();
        for (JSONObject item : JsonUtils.objects(o, key)) {
            String id = JsonUtils.optString(item, "id");
            if (id != null) {
                // The name falls back to the id when absent; any kind other than 0 builds a
                // VoteCard.
                list.add(kind == 0
                        ? new AgentInfo(id, JsonUtils.optString(item, "parentId"), item.optString("name", id), text(item, "title"), text(item, "account"), text(item, "model"))
                        : new VoteCard(id, text(item, "title"), text(item, "text"), JsonUtils.optString(item, "jevLine")));
            }
        }
        return list;
    }

    /** Each key of o read by ItemJsonMapper of that kind; keys it gives no pair for are dropped. */
    private static Map map(JSONObject o, int kind) {
        // Pairs stay in the order o.keys() yields them, and a later pair with the same first value
        // replaces the earlier one.
        LinkedHashMap map = new LinkedHashMap();
        if (o != null) {
            ItemJsonMapper mapper = new ItemJsonMapper(o, kind);
            Iterator keys = o.keys();
            while (keys.hasNext()) {
                Pair pair = (Pair) mapper.invoke(keys.next());
                if (pair != null) {
                    map.put(pair.getFirst(), pair.getSecond());
                }
            }
        }
        return map;
    }

    private static List strings(JSONObject o, String key) {
        ArrayList list = new ArrayList();
        JSONArray array = o.optJSONArray(key);
        for (int i = 0; array != null && i < array.length(); i++) {
            // Entries that are not strings are dropped, so ["a", 1, null, "b"] gives ["a", "b"].
            if (array.opt(i) instanceof String) {
                list.add(array.opt(i));
            }
        }
        return list;
    }

    private static String need(JSONObject o, String key) {
        String value = JsonUtils.optString(o, key);
        // A value of another JSON type, such as a numeric id, counts as missing.
        if (value == null) {
            throw new IllegalArgumentException("Missing " + key);
        }
        return value;
    }

    private static String text(JSONObject o, String key) {
        String value = JsonUtils.optString(o, key);
        // Missing or non-string values read as empty text, never null.
        return value == null ? "" : value;
    }

    private static Integer number(JSONObject o, String key) {
        Long value = JsonUtils.optLong(o, key);
        // longValue cuts a fraction, so 12.7 gives 12, and intValue then keeps the low 32 bits.
        return value == null ? null : value.intValue();
    }
}
