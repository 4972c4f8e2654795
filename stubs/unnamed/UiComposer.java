package unnamed;

/**
 * Stand-in: the composer under the name the board's lambdas and the theme use; aliases of m50's
 * operations (see m50).
 */
public class UiComposer extends m50 {
    public final boolean inserting = true;
    public final long keyHash = 0L;
    public final long compoundKeyHash = 0L;

    UiComposer(ComposeViewBase host, ViewNode root) {
        super(host, root);
    }

    public final void startRestartGroup(int key) {
        a0(key);
    }

    public ScopeUpdate endRestartGroup() {
        t();
        return null;
    }

    public final boolean shouldExecute(int flag, boolean changed) {
        return R(flag, changed);
    }

    public final boolean shouldRender(int flag, boolean changed) {
        return R(flag, changed);
    }

    public final void skipToGroupEnd() {
    }

    public final void skipGroup() {
    }

    public final void startReplaceGroup(int key) {
        Z(key);
    }

    public final void startReplaceableGroup(int key) {
        Z(key);
    }

    public final void endReplaceGroup() {
        p(false);
    }

    public final void end(boolean node) {
        p(node);
    }

    public final void endReplaceableGroup(boolean node) {
        p(node);
    }

    public final void endNode(boolean node) {
        p(node);
    }

    public final void endNode() {
        p(true);
    }

    public final boolean changed(Object value) {
        return true;
    }

    public final boolean changed(int value) {
        return true;
    }

    public final boolean changed(float value) {
        return true;
    }

    public final boolean changedInstance(Object value) {
        return true;
    }

    public final boolean changedInt(int value) {
        return true;
    }

    public final boolean changedLong(long value) {
        return true;
    }

    public final boolean changedBoolean(boolean value) {
        return true;
    }

    public final Object rememberedValue() {
        return O();
    }

    public final void updateRememberedValue(Object value) {
        j0(value);
    }

    public final Object nextSlot() {
        return O();
    }

    public final void updateValue(Object value) {
        j0(value);
    }

    public final Object consume(Object key) {
        return j(key);
    }

    public final LocalsMap currentLocals() {
        return l();
    }

    public final LocalsMap currentLocalMap() {
        return l();
    }

    public final LocalsMap getCurrentCompositionLocalMap() {
        return l();
    }

    public final boolean isInserting() {
        return true;
    }

    public final void startNode() {
        c0();
    }

    public final void startReusableNode() {
        c0();
    }

    public final void createNode(Object factory) {
        k(factory);
    }

    public final void useNode() {
        m0();
    }
}
