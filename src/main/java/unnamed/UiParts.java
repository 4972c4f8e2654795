package unnamed;

import kotlin.Unit;

/**
 * The labels of the dialogs' buttons (each a composable lambda showing a word of en.strings) and
 * the sounds screen's sections.
 */
final class UiParts {
    /** The confirm of a member action (ComposableContentLambda 2, a reset). */
    static final ComposableContent memberActionContent = new ButtonLabel("timer.reset");
    /** The permission panel's request. */
    static final ComposableContent requestPermissionContent = new ButtonLabel("notifications.allow");
    /** The permission panel's way to the system's notification settings. */
    static final ComposableContent openSettingsContent = new ButtonLabel("notifications.openSettings");
    /** The confirm of deleting an imported sound. */
    static final ComposableContent confirmContent = new ButtonLabel("sounds.deleteRecording");

    private UiParts() {
    }

    /**
     * A section: its content in a rounded card of the style's colour (the palette's container
     * colour without one), the whole card running action on a tap when there is one.
     */
    static void section(NoArgFunction action, ColorValue style, Object content, UiComposer composer, int changed) {
        // The restart group opened here must be closed by endRestartGroup below on every path, or
        // the composer's groups fall out of balance.
        composer.startRestartGroup(-1183452937);
        // A null style falls back to the palette's container colour, read from the theme's
        // composition local.
        long color = style != null ? style.value : ((Palette) composer.consume(ThemeLocals.localPalette)).containerColor;
        // Width comes before the background, so the card's colour fills the whole width inside the
        // 16-unit rounded shape.
        ModifierChain modifier = Shapes.background(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), color, Shapes.rounded(16.0f));
        if (action != null) {
            // Clickable wraps the coloured modifier, so the whole card takes the tap; with no
            // action the card takes no taps.
            modifier = ClickModifiers.clickable(modifier, true, null, new BoardAction(action), 0);
        }
        ComposeHelpersKt.startBox(modifier, composer);
        Fn.call(content, composer, 0);
        // Closes the box opened by startBox, before the restart group that encloses it.
        composer.end(true);
        composer.endRestartGroup();
    }
}

/** The start dialog's confirm label. */
final class TimerParts {
    static final ComposableContent actionContent = new ButtonLabel("tickets.confirmStart");

    private TimerParts() {
    }
}

/** The group editor's remove-member confirm label. */
final class DraftParts {
    static final ComposableContent actionContent = new ButtonLabel("groupEditor.deleteMember");

    private DraftParts() {
    }
}

/** The label of the confirm that submits a group. */
final class ListParts {
    static final ComposableContent actionContent = new ButtonLabel("common.save");

    private ListParts() {
    }
}

/** A button's label: the word for key, in the button's content colour. */
final class ButtonLabel implements ComposableContent {
    final String key;

    ButtonLabel(String key) {
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextView.text(LocalStrings.localize(key), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerBase) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
