package unnamed;

/**
 * Stand-in for Compose's node updaters (Updater.set with the ComposeUiNode setters, under the
 * names the app uses): the node was made by startNode (see ComposerBase), so a setter only looks
 * at its value: a measure policy (LayoutSpec) becomes the current node's policy, a modifier
 * (ModifierChain) its modifier; locals and key hashes are ignored. The setter keys are opaque.
 */
final class NodeUpdater {
    private NodeUpdater() {
    }

    static void set(Object key, ComposerBase composer, Object value) {
        if (value instanceof LayoutSpec) {
            composer.currentNode().policy = value;
        } else if (value instanceof ModifierChain) {
            composer.currentNode().modifier = value;
        }
    }

    /** Between the key hash and the modifier: nothing to do. */
    static void finishSetup(ComposerBase composer) {
    }

    /** finishSetup under the editor's name. */
    static void updateHash(ComposerBase composer) {
    }

    /** finishSetup under the permission panel's name. */
    static void finishKeyHash(ComposerBase composer) {
    }
}

/** The updater under the board body's name. */
final class Updater {
    private Updater() {
    }

    static void set(Object key, ComposerBase composer, Object value) {
        NodeUpdater.set(key, composer, value);
    }

    static void prepare(ComposerBase composer) {
    }
}

/** The updater under BoardScreenLambda's name. */
final class Updaters {
    private Updaters() {
    }

    static void set(Object key, ComposerBase composer, Object value) {
        NodeUpdater.set(key, composer, value);
    }

    static void commitKeyHash(ComposerBase composer) {
    }
}

/** Sets the node's composite key hash, which nothing reads here. */
final class ComposeHelpers {
    private ComposeHelpers() {
    }

    static void setKeyHash(int keyHash, ComposerBase composer, Object key, ComposerBase sameComposer) {
    }

    // Restarts BoardScreenLambda's default branch, an excluded editor part; nothing restarts here.
    static void renderDefault(UiComposer composer, int changed) {
        throw new IllegalStateException("renderDefault: nothing restarts the excluded editor part");
    }
}

/** The key-hash setter under the editor's name. */
final class HashSetter {
    private HashSetter() {
    }

    static void setCompositeKeyHash(int keyHash, ComposerBase composer, Object key, ComposerBase sameComposer) {
    }
}

/** The composer's compound key hash (see ComposerBase.compoundKeyHash), which nothing reads here. */
final class CommonUtils {
    static VectorIcon deleteIcon() {
        return VectorIcon.named("Filled.Delete");
    }

    private CommonUtils() {
    }

    static long compositeKeyHash(ComposerBase composer) {
        return composer.compoundKeyHash;
    }
}

/** The key-hash setter under BoardScreenLambda's name. */
final class NodeUpdates {
    private NodeUpdates() {
    }

    static void setKeyHash(int keyHash, ComposerBase composer, Object key, ComposerBase sameComposer) {
    }
}

/** The node setter keys and start alignment under the board body's name. */
final class LayoutRefs {
    static final NodeSetter SetMeasurePolicy = new NodeSetter();
    static final NodeSetter SetLocalMap = new NodeSetter();
    static final NodeSetter SetCompositeKeyHash = new NodeSetter();
    static final NodeSetter SetModifier = new NodeSetter();
    static final BoxAlignment Start = new BoxAlignment(android.view.Gravity.START);

    private LayoutRefs() {
    }
}

/** The node setter keys (typed as the app's BoardScreenLambda) and alignments BoardScreenLambda uses. */
final class CoreKeys {
    static final BoardScreenLambda setMeasurePolicy = new BoardScreenLambda((byte) 29);
    static final BoardScreenLambda setLocals = new BoardScreenLambda((byte) 29);
    static final BoardScreenLambda setKeyHash = new BoardScreenLambda((byte) 29);
    static final BoardScreenLambda setModifier = new BoardScreenLambda((byte) 29);
    static final VerticalAlignment centerVertically = new VerticalAlignment(android.view.Gravity.CENTER_VERTICAL);
    static final BoxAlignment startAlignment = new BoxAlignment(android.view.Gravity.START);

    private CoreKeys() {
    }
}

/**
 * The node setter keys (the same opaque keys as CoreKeys', typed as the app's BoardScreenLambda)
 * and alignments under the editor's name.
 */
final class Keys {
    static final BoardScreenLambda setMeasurePolicy = CoreKeys.setMeasurePolicy;
    static final BoardScreenLambda setLocalMap = CoreKeys.setLocals;
    static final BoardScreenLambda setCompositeKeyHash = CoreKeys.setKeyHash;
    static final BoardScreenLambda setModifier = CoreKeys.setModifier;
    static final VerticalBias centerVertically = new VerticalBias(0.0f);
    static final VerticalBias alignTop = new VerticalBias(-1.0f);
    static final HorizontalAlign alignStart = new HorizontalAlign(android.view.Gravity.START);
    static final BoxAlignment topStart = new BoxAlignment(android.view.Gravity.TOP | android.view.Gravity.START);

    private Keys() {
    }
}

/** An opaque node setter key. */
final class NodeSetter {
}

/** The node setter keys and the default alignments (Top, Start) under the permission panel's name. */
final class UiConstants {
    static final NodeSetter setMeasurePolicy = new NodeSetter();
    static final NodeSetter setLocalMap = new NodeSetter();
    static final NodeSetter setKeyHash = new NodeSetter();
    static final NodeSetter setModifier = new NodeSetter();
    static final VerticalAlignment rowAlignment = new VerticalAlignment(android.view.Gravity.TOP);
    static final CrossAlignment columnAlignment = new CrossAlignment(android.view.Gravity.START);

    private UiConstants() {
    }
}

/**
 * The node factory handed to createNode. startNode makes the node itself (see ComposerBase), so
 * the factory is only a marker.
 */
class NodeFactory {
}

/** The node factory under the editor's name. */
final class NodeConstructor extends NodeFactory {
}

/** The node factory under the editor's name. */
final class NodeFactories {
    static final NodeConstructor create = new NodeConstructor();

    private NodeFactories() {
    }
}

/** The node factory under the permission panel's name. */
final class LayoutNodes {
    static final NodeFactory FACTORY = new NodeFactory();

    private LayoutNodes() {
    }
}

/** The node factory under the board body's name. */
final class NodeRef {
    static final NodeFactory Constructor = new NodeFactory();

    private NodeRef() {
    }
}

/** The node factory under the timer cards' name. */
final class TreeNode {
    static final NodeFactory factory = new NodeFactory();

    private TreeNode() {
    }
}

/** The node factory under BoardScreenLambda's name. */
final class UiNode {
    static final NodeFactory CONSTRUCTOR = new NodeFactory();

    private UiNode() {
    }
}

/** Materializes a modifier for a node: the chain is used as it is. */
final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    static ModifierChain materialize(ComposerBase composer, Modifier modifier) {
        // Nothing is expanded here. Compose's materializer runs composed modifier factories in the
        // composer.
        return ModifierChain.of(modifier);
    }
}

/** The materializer under the editor's name. */
final class LayoutUtils {
    private LayoutUtils() {
    }

    static ModifierChain materialize(ComposerBase composer, Modifier modifier) {
        return ModifierChain.of(modifier);
    }
}

/** The materializer under the timer cards' name. */
final class StyleSupport {
    private StyleSupport() {
    }

    static ModifierChain materialize(ComposerBase composer, Modifier modifier) {
        return ModifierChain.of(modifier);
    }
}

/** The materializer under the board body's name. */
final class ComposedModifier {
    private ComposedModifier() {
    }

    static ModifierChain composed(ComposerBase composer, Modifier modifier) {
        return ModifierChain.of(modifier);
    }
}
