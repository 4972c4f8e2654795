package unnamed;

import android.content.Context;
import android.view.View;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Compose runtime's composer, written from this app's calls (a renderer is not
 * rebuilt). One object serves the four names the app uses (m50 &lt;- UiComposer &lt;- ComposeContext
 * &lt;- Composer); each operation is written here once under its short name, the subclasses add
 * aliases. It never skips: every pass runs the whole root and builds a fresh tree of plain Android
 * views. Remembered values live by their position in the group path.
 */
public class m50 {
    /** The empty slot, one object behind all four sentinel names. */
    public static final EmptySlot EMPTY = new EmptySlot();

    /** Inserting: every pass builds its nodes afresh. */
    public boolean S = true;
    /** The compound key hash: nothing here reads it. */
    public long T = 0L;

    final ComposeViewBase host;
    final Context context;
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<ViewNode> nodes = new ArrayDeque<>();
    private final ArrayDeque<Object[]> provided = new ArrayDeque<>();
    private final HashSet<String> visited = new HashSet<>();
    private String lastSlot;
    /** Run after the pass, in order (effects, dialogs). */
    final List<Runnable> afterPass = new ArrayList<>();

    m50(ComposeViewBase host, ViewNode root) {
        this.host = host;
        this.context = host.getContext();
        groups.push(new Group(""));
        nodes.push(root);
    }

    private static final class Group {
        final String path;
        final HashMap<Object, Integer> children = new HashMap<>();
        int slot;

        Group(String path) {
            this.path = path;
        }
    }

    // ---- groups ----

    final void startGroup(Object key) {
        Group parent = groups.peek();
        int n = parent.children.merge(key, 1, Integer::sum) - 1;
        groups.push(new Group(parent.path + "/" + key + "." + n));
    }

    final void endGroup() {
        if (groups.size() > 1) {
            groups.pop();
        }
    }

    /** startRestartGroup */
    public final void a0(int key) {
        startGroup(key);
    }

    /** endRestartGroup: nothing restarts a part alone. */
    public final ScopeUpdateScope t() {
        endGroup();
        return null;
    }

    /** startReplaceGroup */
    public final void Z(int key) {
        startGroup(key);
    }

    /** end: true closes a node, false a group. */
    public final void p(boolean node) {
        if (node) {
            closeNode();
        } else {
            endGroup();
        }
    }

    /** shouldExecute: always. */
    public final boolean R(int flag, boolean changed) {
        return true;
    }

    /** skipToGroupEnd: never reached, since nothing skips. */
    public final void U() {
    }

    public final boolean f(Object value) {
        return true;
    }

    public final boolean h(Object value) {
        return true;
    }

    public final boolean c(float value) {
        return true;
    }

    public final boolean d(int value) {
        return true;
    }

    public final boolean e(long value) {
        return true;
    }

    public final boolean g(boolean value) {
        return true;
    }

    // ---- remembered values ----

    /** rememberedValue: the slot's value, or EMPTY when new. */
    public final Object O() {
        Group group = groups.peek();
        lastSlot = group.path + "@" + group.slot++;
        visited.add(lastSlot);
        Map<String, Object> slots = host.slots;
        return slots.containsKey(lastSlot) ? slots.get(lastSlot) : EMPTY;
    }

    /** updateRememberedValue: sets the slot just read. */
    public final void j0(Object value) {
        Object old = host.slots.put(lastSlot, value);
        if (old instanceof Forgettable && old != value) {
            ((Forgettable) old).forget();
        }
    }

    /** A remembered value told when it leaves the composition. */
    interface Forgettable {
        void forget();
    }

    /** Drops the slots this pass did not visit. */
    final void dropUnvisited() {
        for (Iterator<Map.Entry<String, Object>> it = host.slots.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Object> entry = it.next();
            if (!visited.contains(entry.getKey())) {
                it.remove();
                if (entry.getValue() instanceof Forgettable) {
                    ((Forgettable) entry.getValue()).forget();
                }
            }
        }
    }

    // ---- composition locals ----

    /** consume: the nearest provided value, else the local's default. */
    public final Object j(Object key) {
        for (Object[] pair : provided) {
            if (pair[0] == key) {
                return pair[1];
            }
        }
        return ((CompositionLocal) key).defaultValue(this);
    }

    final void provide(Object key, Object value) {
        provided.push(new Object[]{key, value});
    }

    final void unprovide() {
        provided.pop();
    }

    /** currentLocalMap: one object behind every locals-map name. */
    public final LocalsMap l() {
        return new LocalsMap(context.getResources().getDisplayMetrics().density);
    }

    // ---- nodes ----

    /** startNode / startReusableNode */
    public final void c0() {
        startGroup("node");
        nodes.push(new ViewNode());
    }

    /** createNode: the node was made by startNode. */
    public final void k(Object factory) {
    }

    /** useNode */
    public final void m0() {
    }

    final ViewNode currentNode() {
        return nodes.peek();
    }

    final void closeNode() {
        ViewNode node = nodes.pop();
        nodes.peek().add(node.build(context), node.modifier);
        endGroup();
    }

    /** Adds a leaf view to the current node, with its modifier applied. */
    final void emit(View view, Object modifier) {
        ModifierChain.of(modifier).applyView(view);
        nodes.peek().add(view, modifier);
    }

    /** Runs content with its views gathered into a detached node, for dialogs and menus. */
    final ViewNode collect(Runnable content) {
        ViewNode node = new ViewNode();
        nodes.push(node);
        try {
            content.run();
        } finally {
            nodes.pop();
        }
        return node;
    }
}
