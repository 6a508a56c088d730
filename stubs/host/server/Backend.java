// Stand-in for the app's backend, a server that runs agents on the user's PCs: plain, in-memory, on this machine.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Backend {
    private static final Pattern ID = Pattern.compile("[A-Za-z0-9_-]{1,128}");
    private final HttpServer http;
    /** The server's state, for the tests. */
    public final JSONObject db;
    private final Map<String, JSONObject> acks = new HashMap<>();
    private int next = 100;
    /** Each request as printed, and the last one's Authorization header, for the tests. */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    public volatile String authorization;

    private record Hit(JSONObject org, JSONObject entry, JSONObject run) {}

    private static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String message) { super(message); this.code = code; }
    }

    /** Seeded from stubs/host/server/seed.json (relative to the project root); "now±Nm" there is N minutes from now. */
    public static Backend start() throws IOException, JSONException {
        return new Backend();
    }

    private Backend() throws IOException, JSONException {
        Matcher m = Pattern.compile("\"now([+-]\\d+)m\"").matcher(Files.readString(Path.of("stubs/host/server/seed.json")));
        Instant now = Instant.now().truncatedTo(ChronoUnit.SECONDS);
        db = new JSONObject(m.replaceAll(r -> "\"" + now.plus(Long.parseLong(r.group(1)), ChronoUnit.MINUTES) + "\""));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    public String baseUrl() {
        return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String line = ex.getRequestMethod() + " " + ex.getRequestURI() + (body.isEmpty() ? "" : " " + body);
        System.out.println("server: " + line);
        requests.add(line);
        authorization = ex.getRequestHeaders().getFirst("Authorization");
        int code = 200;
        String out;
        try {
            synchronized (this) {
                out = route(ex.getRequestMethod(), ex.getRequestURI().getPath(), query(ex.getRequestURI().getRawQuery()),
                        body.isBlank() ? new JSONObject() : new JSONObject(body)).toString();
            }
        } catch (Fail f) {
            code = f.code;
            out = error(f.getMessage());
        } catch (JSONException | InterruptedException | RuntimeException e) {
            code = 400;
            out = error("The request could not be read.");
        }
        byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(code, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    private static String error(String message) {
        return "{\"error\":" + JSONObject.quote(message) + "}";
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                q.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return q;
    }

    private JSONObject route(String method, String path, Map<String, String> q, JSONObject in) throws JSONException, InterruptedException {
        String[] p = path.startsWith("/api/app/") ? path.substring(9).split("/") : new String[0];
        String id = p.length > 2 ? p[2] : null;
        if (id != null && !ID.matcher(id).matches()) throw new Fail(400, "That id is not valid.");
        String key = method + " " + String.join("/", p).replaceFirst("^((agents/orgs|agents/runs|schedule/items)/)[^/]+", "$1*");
        JSONObject res = new JSONObject();
        switch (key) {
            case "GET agents/runs": {
                JSONArray runs = new JSONArray();
                for (Hit h : hits()) {
                    if (h.run.getString("state").equals("done") && runs.length() < Integer.parseInt(q.getOrDefault("limit", "100"))) runs.put(h.run);
                }
                return res.put("runs", runs);
            }
            case "GET agents/orgs":
                return res.put("orgs", db.getJSONArray("orgs"));
            case "GET agents/orgs/*/chat": {
                JSONObject org = org(id);
                long after = Long.parseLong(q.getOrDefault("after", "0"));
                long end = System.currentTimeMillis() + 1000L * Math.min(25, Integer.parseInt(q.getOrDefault("wait", "0")));
                for (long left; org.getLong("chatSeq") <= after && (left = end - System.currentTimeMillis()) > 0; ) wait(left);
                JSONObject chat = chat(id);
                JSONArray devices = db.getJSONArray("devices");
                for (JSONObject device : objects(devices)) {
                    // A device marked online in the seed stands for a PC that keeps checking in.
                    if (device.optBoolean("online")) device.put("lastSeenAt", Instant.now().toString());
                }
                return res.put("org", org).put("chatSeq", org.getLong("chatSeq")).put("turns", chat.getJSONArray("turns"))
                        .put("teams", chat.getJSONArray("teams")).put("devices", devices);
            }
            case "POST agents/orgs/*/turns": {
                JSONObject org = org(id);
                String folder = in.optString("folder", org.getString("folder"));
                // A new corp's first turn names its folder.
                if (org.getString("folder").isEmpty()) org.put("folder", folder);
                JSONObject run = new JSONObject().put("id", "run-" + ++next).put("orgName", org.getString("name"))
                        .put("task", in.getString("text")).put("folder", folder).put("state", "queued")
                        .put("startedFrom", in.optString("startedFrom", "android")).put("summary", "").put("kind", "turn")
                        .put("createdAt", Instant.now().toString()).put("leadId", org.getString("leadId")).put("agents", new JSONArray())
                        .put("stopRequested", false).put("context", new JSONObject()).put("agentStates", new JSONObject());
                JSONObject turn = new JSONObject().put("run", run).put("events", new JSONArray());
                chat(id).getJSONArray("turns").put(turn);
                event(new Hit(org, turn, run), "user", in.getString("text"), null);
                return res.put("run", run);
            }
            case "PUT agents/orgs/*/settings": {
                JSONObject org = org(id);
                if (in.has("folder")) org.put("folder", in.getString("folder"));
                bump(org);
                return res.put("org", org);
            }
            case "POST agents/runs/*/steer":
            case "POST agents/runs/*/vote":
            case "POST agents/runs/*/answer":
            case "POST agents/runs/*/stop":
            case "POST agents/runs/*/close":
                return res.put("run", act(p[3], hit(id), in));
            case "GET schedule": {
                Instant from = Instant.parse(q.get("from")), to = Instant.parse(q.get("to"));
                JSONArray occurrences = new JSONArray();
                for (JSONObject item : objects(db.getJSONArray("items"))) {
                    Instant t = Instant.parse(item.getString("time"));
                    if (!t.isBefore(from) && t.isBefore(to)) occurrences.put(new JSONObject().put("itemId", item.getString("id")).put("start", t.toString()));
                }
                return res.put("items", db.getJSONArray("items")).put("occurrences", occurrences).put("settings", db.getJSONObject("settings"));
            }
            case "POST schedule/items":
                Instant.parse(in.getString("time"));
                db.getJSONArray("items").put(in.put("id", "item-" + ++next));
                return res.put("item", in);
            case "PUT schedule/items/*":
                Instant.parse(in.getString("time"));
                db.getJSONArray("items").put(item(id), in.put("id", id));
                return res.put("item", in);
            case "DELETE schedule/items/*":
                db.getJSONArray("items").remove(item(id));
                return res;
            case "PUT schedule/settings":
                db.put("settings", in);
                return res.put("settings", in);
            case "GET schedule/due": {
                JSONArray due = new JSONArray();
                Instant now = Instant.now();
                for (JSONObject item : objects(db.getJSONArray("items"))) {
                    Instant t = Instant.parse(item.getString("time"));
                    JSONObject ack = acks.get(item.getString("id") + " " + t);
                    boolean acked = ack != null && (!ack.getString("action").equals("snoozed") || Instant.parse(ack.getString("until")).isAfter(now));
                    if (!item.optBoolean("enabled", true) || !item.has("reminders") || acked) continue;
                    JSONArray leads = item.optJSONArray("reminders");
                    int before = 0;
                    for (int i = 0; leads != null && i < leads.length(); i++) before = Math.max(before, leads.getInt(i));
                    if (now.isAfter(t.minus(before, ChronoUnit.MINUTES)) && now.isBefore(t.plus(1, ChronoUnit.HOURS))) {
                        due.put(new JSONObject().put("itemId", item.getString("id")).put("occurrence", t.toString())
                                .put("kind", "reminder").put("title", item.optString("title", "Reminder")).put("before", before));
                    }
                }
                return res.put("due", due);
            }
            case "POST schedule/ack":
                item(in.getString("itemId"));
                acks.put(in.getString("itemId") + " " + Instant.parse(in.getString("occurrence")), in);
                return res;
            default:
                throw new Fail(404, "There is no " + method + " " + path + ".");
        }
    }

    private JSONObject act(String what, Hit h, JSONObject in) throws JSONException {
        JSONObject run = h.run;
        JSONObject waiting = run.optJSONObject("waiting");
        switch (what) {
            case "steer":
                event(h, "steer", in.getString("text"), null);
                return run;
            case "stop":
                run.put("stopRequested", true);
                break;
            case "close":
                if (!run.getString("state").equals("awake")) throw new Fail(409, "Only an awake run can be closed.");
                run.put("state", "done").put("endedAt", Instant.now().toString());
                break;
            default:
                if (waiting == null || !waiting.getString("id").equals(in.getString("waitingId"))) {
                    throw new Fail(409, "That question has already been answered.");
                }
                if (what.equals("vote")) {
                    waiting.getJSONObject("votes").put(in.getString("cardId"), new JSONObject().put("choice", in.getString("choice")));
                    break;
                }
                run.remove("waiting");
                run.put("state", "running");
                String text = in.optString("text").isBlank() ? in.getString("choice") : in.getString("choice") + ": " + in.getString("text");
                event(h, "user", text, new JSONObject().put("waitingId", waiting.getString("id")).put("choice", in.getString("choice")));
                return run;
        }
        bump(h.org);
        return run;
    }

    private void event(Hit h, String kind, String text, JSONObject data) throws JSONException {
        JSONArray list = h.entry.has("events") ? h.entry.getJSONArray("events") : h.entry.getJSONArray("messages");
        list.put(new JSONObject().put("seq", bump(h.org)).put("kind", kind).put("depth", 0).put("text", text)
                .put("at", Instant.now().toString()).put("data", data == null ? new JSONObject() : data));
    }

    private long bump(JSONObject org) throws JSONException {
        org.put("chatSeq", org.getLong("chatSeq") + 1);
        notifyAll();
        return org.getLong("chatSeq");
    }

    private JSONObject org(String id) throws JSONException {
        for (JSONObject org : objects(db.getJSONArray("orgs"))) {
            if (org.getString("id").equals(id)) return org;
        }
        throw new Fail(404, "There is no corp " + id + ".");
    }

    private JSONObject chat(String orgId) throws JSONException {
        JSONObject chats = db.getJSONObject("chats");
        if (!chats.has(orgId)) chats.put(orgId, new JSONObject().put("turns", new JSONArray()).put("teams", new JSONArray()));
        return chats.getJSONObject(orgId);
    }

    private List<Hit> hits() throws JSONException {
        List<Hit> all = new ArrayList<>();
        for (JSONObject org : objects(db.getJSONArray("orgs"))) {
            for (String list : new String[] {"turns", "teams"}) {
                for (JSONObject entry : objects(chat(org.getString("id")).getJSONArray(list))) all.add(new Hit(org, entry, entry.getJSONObject("run")));
            }
        }
        return all;
    }

    private Hit hit(String runId) throws JSONException {
        for (Hit h : hits()) {
            if (h.run.getString("id").equals(runId)) return h;
        }
        throw new Fail(404, "There is no run " + runId + ".");
    }

    private int item(String id) throws JSONException {
        List<JSONObject> items = objects(db.getJSONArray("items"));
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getString("id").equals(id)) return i;
        }
        throw new Fail(404, "There is no schedule item " + id + ".");
    }

    private static List<JSONObject> objects(JSONArray array) throws JSONException {
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) list.add(array.getJSONObject(i));
        return list;
    }
}
