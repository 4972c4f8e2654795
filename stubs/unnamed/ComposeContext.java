package unnamed;

/**
 * Stand-in: the composer under the name the timer cards use (see ComposerBase).
 */
public class ComposeContext extends UiComposer {
    ComposeContext(ComposeViewBase host, ViewNode root) {
        super(host, root);
    }
}
