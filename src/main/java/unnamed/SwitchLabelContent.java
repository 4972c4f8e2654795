package unnamed;

import kotlin.Unit;

/**
 * The label of a card's main chip, in the content colour the chip provides. Kind 0 is
 * timerToggleButton's: "Start" for an idle card, "Reset" for a finished one (checked). Kind 1 is
 * timerSettingsRow's: "Pause" while running (checked), "Resume" while paused.
 */
public final class SwitchLabelContent implements ContentLambda {
    public final byte kind;
    public final boolean checked;

    public SwitchLabelContent(byte kind, boolean checked) {
        this.kind = kind;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeContext composer = (ComposeContext) p1;
        int changed = (Integer) p2;
        // The body runs unless bits 0-1 of changed equal 2, which lets the composer skip. When
        // skipped, the group keeps its earlier output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String label;
            // Every kind other than 0 takes the pause and resume labels, not only kind 1.
            switch (kind) {
                case 0:
                    label = checked ? LocalStrings.localize("timer.reset") : LocalStrings.localize("tickets.confirmStart");
                    break;
                default:
                    label = checked ? LocalStrings.localize("timer.pause") : LocalStrings.localize("timer.resume");
                    break;
            }
            // Colour 0 is unspecified: the text takes the chip's content colour.
            TextView.text(label, null, 0L, Units.sp(13), TextWeight.semiBold, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
