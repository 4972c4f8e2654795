package unnamed;

/**
 * Stand-in: the composer under the name the board body and the editor use; the one class that is
 * made (see ComposerBase).
 */
public final class Composer extends ComposeContext {
    Composer(ComposeViewBase host, ViewNode root) {
        super(host, root);
    }

    @Override
    public RecomposeScope endRestartGroup() {
        super.endRestartGroup();
        return null;
    }
}
