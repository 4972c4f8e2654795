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
 * rebuilt). One object serves the four names the app uses (ComposerBase &lt;- UiComposer &lt;-
 * ComposeContext &lt;- Composer); each operation is written here once under Compose's name, the
 * subclasses add the other names the app calls. It never skips: every pass runs the whole root and
 * builds a fresh tree of plain Android views. Remembered values live by their position in the group
 * path.
 */
public class ComposerBase {
    /** The empty slot, one object behind all four sentinel names. */
    public static final EmptySlot EMPTY = new EmptySlot();

    /** Inserting: every pass builds its nodes afresh. */
    public final boolean inserting = true;
    /** The compound key hash: nothing here reads it. */
    public final long compoundKeyHash = 0L;

    final ComposeViewBase host;
    final Context context;
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<ViewNode> nodes = new ArrayDeque<>();
    private final ArrayDeque<Object[]> provided = new ArrayDeque<>();
    private final HashSet<String> visited = new HashSet<>();
    private String lastSlot;
    /** Run after the pass, in order (effects, dialogs). */
    final List<Runnable> afterPass = new ArrayList<>();

    ComposerBase(ComposeViewBase host, ViewNode root) {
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

    public final void startRestartGroup(int key) {
        startGroup(key);
    }

    /** Nothing restarts a part alone. */
    public ScopeUpdateScope endRestartGroup() {
        endGroup();
        return null;
    }

    public final void startReplaceGroup(int key) {
        startGroup(key);
    }

    /** true closes a node, false a group. */
    public final void end(boolean node) {
        if (node) {
            closeNode();
        } else {
            endGroup();
        }
    }

    /** Always. */
    public final boolean shouldExecute(int flag, boolean changed) {
        return true;
    }

    /** Never reached, since nothing skips. */
    public final void skipToGroupEnd() {
    }

    /**
     * Always true in this stub, whereas Compose's changed compares with the value stored at the
     * last pass and gives false when equal.
     */
    public final boolean changed(Object value) {
        return true;
    }

    public final boolean changedInstance(Object value) {
        return true;
    }

    public final boolean changed(float value) {
        return true;
    }

    public final boolean changed(int value) {
        return true;
    }

    public final boolean changed(long value) {
        return true;
    }

    public final boolean changed(boolean value) {
        return true;
    }

    // ---- remembered values ----

    /** The slot's value, or EMPTY when new. */
    public final Object rememberedValue() {
        Group group = groups.peek();
        lastSlot = group.path + "@" + group.slot++;
        visited.add(lastSlot);
        Map<String, Object> slots = host.slots;
        return slots.containsKey(lastSlot) ? slots.get(lastSlot) : EMPTY;
    }

    /** Sets the slot just read. */
    public final void updateRememberedValue(Object value) {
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

    /** The nearest provided value, else the local's default. */
    public final Object consume(Object key) {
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

    /** One object behind every locals-map name. */
    public final LocalsMap getCurrentCompositionLocalMap() {
        return new LocalsMap(context.getResources().getDisplayMetrics().density);
    }

    // ---- nodes ----

    public final void startReusableNode() {
        startGroup("node");
        nodes.push(new ViewNode());
    }

    /** The node was made by startReusableNode. */
    public final void createNode(Object factory) {
    }

    public final void useNode() {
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
