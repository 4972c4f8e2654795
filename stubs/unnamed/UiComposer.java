package unnamed;

/**
 * Stand-in: the composer under the name the board's lambdas and the theme use; the other names
 * of ComposerBase's operations (see ComposerBase).
 */
public class UiComposer extends ComposerBase {
    public final long keyHash = 0L;

    UiComposer(ComposeViewBase host, ViewNode root) {
        super(host, root);
    }

    @Override
    public ScopeUpdate endRestartGroup() {
        super.endRestartGroup();
        return null;
    }

    public final boolean shouldRender(int flag, boolean changed) {
        return shouldExecute(flag, changed);
    }

    public final void skipGroup() {
    }

    public final void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public final void endReplaceGroup() {
        end(false);
    }

    public final void endReplaceableGroup(boolean node) {
        end(node);
    }

    public final void endNode(boolean node) {
        end(node);
    }

    public final void endNode() {
        end(true);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public final LocalsMap currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public final LocalsMap currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    /**
     * Always true in this stub, unlike Compose's Composer, whose inserting is true only while new
     * groups are being added to the composition.
     */
    public final boolean isInserting() {
        return true;
    }

    public final void startNode() {
        startReusableNode();
    }
}
