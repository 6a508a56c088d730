// Stand-in for androidx.compose.runtime.ComposerImpl (minified as U.p_2): slot table by group key and occurrence, records a UiElement tree.
package U;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class p_2 {
    public static Context context;
    static volatile p_2 host;

    public boolean O;
    public int P;

    private static final class Group {
        final List<Object> slots = new ArrayList<>();
        Map<Long, Group> children = new HashMap<>();
    }

    private static final class Frame {
        final Group group;
        final char kind;
        final Map<Long, Group> seen = new HashMap<>();
        final Map<Integer, Integer> occurrences = new HashMap<>();
        final boolean inserting;
        final int hash;
        int cursor;
        boolean lastRead;
        UiElement node;

        Frame(Group group, char kind, boolean inserting, int hash) {
            this.group = group;
            this.kind = kind;
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    private final Group rootGroup = new Group();
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<UiElement> parents = new ArrayList<>();
    private final ArrayList<Object[]> provided = new ArrayList<>();
    private Consumer<p_2> content;
    private UiElement lastRoot = new UiElement("root");
    private UiElement lastText;
    private boolean scheduled;

    public static p_2 start(Consumer<p_2> content) {
        p_2 c = new p_2();
        c.content = content;
        host = c;
        c.pass();
        return c;
    }

    static void stateChanged() {
        p_2 c = host;
        if (c == null) return;
        synchronized (c) {
            if (c.scheduled) return;
            c.scheduled = true;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (c) {
                c.scheduled = false;
            }
            if (host == c) c.pass();
        });
    }

    public void pass() {
        frames.clear();
        parents.clear();
        provided.clear();
        lastText = null;
        UiElement root = new UiElement("root");
        parents.add(root);
        frames.add(new Frame(rootGroup, 'x', false, 0));
        O = false;
        P = 0;
        content.accept(this);
        if (frames.size() != 1) throw new IllegalStateException("unbalanced groups: " + (frames.size() - 1) + " left open");
        forgetMissing(rootGroup, frames.get(0).seen);
        rootGroup.children = frames.get(0).seen;
        lastRoot = root;
    }

    public UiElement root() {
        return lastRoot;
    }

    // ---- plain-named API for the leaf composables and the host
    public UiElement open(String kind) {
        UiElement e = emit(kind);
        parents.add(e);
        return e;
    }

    public void close() {
        parents.remove(parents.size() - 1);
    }

    public UiElement emit(String kind) {
        UiElement e = new UiElement(kind);
        parents.get(parents.size() - 1).children.add(e);
        if (kind.equals("text")) lastText = e;
        return e;
    }

    public String lastText() {
        Object t = lastText == null ? null : lastText.props.get("text");
        return t == null ? "" : t.toString();
    }

    /** What names the next leaf: the first text of the nearest element before it under the same parent that holds one. */
    public String labelBefore() {
        List<UiElement> siblings = parents.get(parents.size() - 1).children;
        for (int i = siblings.size() - 1; i >= 0; i--) {
            String first = firstText(siblings.get(i));
            if (first != null) return first;
        }
        return lastText();
    }

    private static String firstText(UiElement e) {
        if (e.kind.equals("text")) return String.valueOf(e.props.get("text"));
        for (UiElement c : e.children) {
            String first = firstText(c);
            if (first != null) return first;
        }
        return null;
    }

    public String capture(Runnable body) {
        UiElement box = new UiElement("capture");
        parents.add(box);
        try {
            body.run();
        } finally {
            parents.remove(parents.size() - 1);
        }
        return box.texts();
    }

    public void provide(O0_2 local, Object value, Runnable body) {
        provided.add(new Object[] {local, value});
        try {
            body.run();
        } finally {
            provided.remove(provided.size() - 1);
        }
    }

    // ---- groups
    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void enter(int key, char kind) {
        Frame parent = top();
        int n = parent.occurrences.merge(key, 1, Integer::sum) - 1;
        long id = ((long) key << 32) | n;
        Group g = parent.group.children.get(id);
        boolean fresh = g == null || parent.inserting;
        if (fresh) g = new Group();
        parent.seen.put(id, g);
        parent.lastRead = false;
        Frame f = new Frame(g, kind, fresh, 31 * parent.hash + key);
        frames.add(f);
        O = fresh;
        P = f.hash;
    }

    private Frame exit(char kind) {
        Frame f = frames.remove(frames.size() - 1);
        if (f.kind != kind || frames.isEmpty())
            throw new IllegalStateException("group end '" + kind + "' closes a '" + f.kind + "' group");
        forgetMissing(f.group, f.seen);
        f.group.children = f.seen;
        Frame parent = top();
        parent.lastRead = false;
        O = parent.inserting;
        P = parent.hash;
        return f;
    }

    /** A group that a pass no longer reaches leaves the composition: its remembered coroutine scopes are cancelled, as rememberCoroutineScope's are. */
    private static void forgetMissing(Group group, Map<Long, Group> seen) {
        for (Map.Entry<Long, Group> child : group.children.entrySet()) {
            if (seen.get(child.getKey()) != child.getValue()) forget(child.getValue());
        }
    }

    private static void forget(Group group) {
        for (Object slot : group.slots) {
            if (slot instanceof CoroutineScope) CoroutineScopeKt.cancel((CoroutineScope) slot, null);
        }
        for (Group child : group.children.values()) forget(child);
    }

    /** Opens a group for a composable lambda (c0.a_2). */
    public void enterLambda(int key) {
        enter(key, 'l');
    }

    public void exitLambda() {
        exit('l');
    }

    public void S(int key) {
        enter(key, 'r');
    }

    public p_2 U(int key) {
        enter(key, 's');
        return this;
    }

    /**
     * Returns a new scope on every call, never null; ComposerImpl's endRestartGroup returns null
     * when the group's scope was not used.
     */
    public k0_2 t() {
        exit('s');
        return new k0_2();
    }

    public void V() {
        enter(125, 'n');
    }

    /**
     * The factory is ignored and a plain layout element is opened; ComposerImpl's createNode calls
     * the factory to build the node.
     */
    public void l(D0.i_2 factory) {
        e0();
    }

    public void e0() {
        Frame f = top();
        f.node = open("layout");
    }

    public void p(boolean node) {
        Frame f = exit(node ? 'n' : 'r');
        if (node && f.node != null) close();
    }

    /**
     * Always false, so skipping is never reported, unlike ComposerImpl, whose skipping can be true
     * during a recomposition.
     */
    public boolean z() {
        return false;
    }

    /**
     * Empty body; ComposerImpl's skipToGroupEnd moves past the current group's slots and children.
     */
    public void N() {
    }

    /**
     * This and the two below always answer true and store nothing, so every argument counts as
     * changed; ComposerImpl's changed compares the value with the one in the next slot and records
     * the new one.
     */
    public boolean f(Object value) {
        return true;
    }

    public boolean h(Object value) {
        return true;
    }

    public boolean g(boolean value) {
        return true;
    }

    // ---- slots
    public Object I() {
        Frame f = top();
        List<Object> s = f.group.slots;
        if (f.cursor >= s.size()) s.add(l_2.a);
        f.lastRead = true;
        return s.get(f.cursor++);
    }

    public void b0(Object value) {
        Frame f = top();
        List<Object> s = f.group.slots;
        if (f.lastRead) {
            s.set(f.cursor - 1, value);
        } else {
            while (s.size() <= f.cursor) s.add(l_2.a);
            s.set(f.cursor++, value);
        }
        f.lastRead = false;
    }

    // ---- locals and nodes
    public Object k(O0_2 local) {
        for (int i = provided.size() - 1; i >= 0; i--) {
            if (provided.get(i)[0] == local) return provided.get(i)[1];
        }
        return local.defaultValue();
    }

    public g0_2 m() {
        return new g0_2(new ArrayList<>(provided));
    }

    /** Stores a node property set through U.d.P on the current layout node. */
    void set(String name, Object value) {
        Frame f = top();
        if (f.node != null) f.node.props.put(name, value);
    }
}
