package unnamed;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: a dialog or dropdown of the Compose stand-in, remembered in its slot. Each pass shows
 * its content afresh in an android.app.Dialog; it closes when it leaves the composition, and a
 * dismiss from outside calls its onDismiss.
 */
final class Popup implements ComposerBase.Forgettable {
    /** The open dialogs, for the start command's print-out and the tests. */
    static final List<Dialog> open = new ArrayList<>();

    private Dialog dialog;
    private Object onDismiss;

    /** Shows content in the popup remembered at this point of composer's pass. */
    static void show(ComposerBase composer, Runnable content, Object onDismiss) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof Popup)) {
            slot = new Popup();
            composer.updateRememberedValue(slot);
        }
        Popup popup = (Popup) slot;
        ViewNode node = composer.collect(content);
        composer.afterPass.add(() -> popup.show(composer, node, onDismiss));
    }

    private void show(ComposerBase composer, ViewNode node, Object onDismiss) {
        this.onDismiss = onDismiss;
        if (dialog == null) {
            dialog = new Dialog(composer.context);
            dialog.setOnCancelListener(d -> Fn.call(this.onDismiss));
            open.add(dialog);
        }
        // Rebuilt on each pass, so view state is lost; Compose updates its nodes in place.
        View content = node.build(composer.context);
        dialog.setContentView(content);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    public void forget() {
        if (dialog != null) {
            open.remove(dialog);
            dialog.setOnCancelListener(null);
            dialog.dismiss();
            dialog = null;
        }
    }
}
