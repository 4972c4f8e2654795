/*
 * Composes the picker's rows inside one full-width column with 4-unit gaps, reading the palette
 * once for all of them. Each sound gets a padded full-width clickable row holding a check icon
 * when selected, a weighted column with name and subtitle, and a 24-unit play icon. Both click
 * targets wrap their callback together with the sound's id in a BoardAction, so the callback
 * learns which sound was tapped. Every start call is matched by an end, so the nesting closes
 * before the method returns.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The sound picker's list: a row per sound with its name (the selected one checked and in the
 * accent colour) and subtitle; a tap on the row chooses the sound (onSelect with its id), the play
 * button previews it (onPreview with its id).
 */
public final class SoundListContent implements ContentLambda {
    public final ArrayList sounds;
    public final ElementPredicate onSelect;
    public final String selected;
    public final ElementPredicate onPreview;
    public final byte kind;

    public SoundListContent(ArrayList sounds, ElementPredicate onSelect, String selected, ElementPredicate onPreview, byte kind) {
        this.sounds = sounds;
        this.onSelect = onSelect;
        this.selected = selected;
        this.onPreview = onPreview;
        this.kind = kind;
    }

    /**
     * Unlike the other content lambdas here there is no skip check: the changed argument is never
     * read and the whole list composes on every call.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        Palette palette = (Palette) composer.consume(ThemeLocals.localPalette);
        ComposeHelpersKt.startColumn(4.0f, SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), composer);
        // An empty list composes just the empty column.
        for (Object item : sounds) {
            TempoSound sound = (TempoSound) item;
            // areEqual is null-safe, so a null selected checks no row unless a sound's id is null
            // as well.
            boolean isSelected = Intrinsics.areEqual(sound.soundId, selected);
            // The selected row's check icon and name share the icon colour; every other row's name
            // uses the title colour.
            long color = isSelected ? palette.iconColor : palette.titleColor;
            UiModifier row = ClickModifiers.clickable(Paddings.padding(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), 0.0f, 8.0f, 1), true, null, new BoardAction(onSelect, sound.soundId), 0);
            ComposeHelpersKt.startRow(8.0f, row, composer);
            if (isSelected) {
                // Different keys for the checked and unchecked branches let the composer swap a
                // row's check icon in or out without reusing the other branch's slots.
                composer.startReplaceGroup(1318270201);
                IconView.icon(UiSupport.checkIcon(), null, SizeModifiers.size(EmptyModifier.INSTANCE, 16.0f), color, composer, 432, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1318270202);
                composer.end(false);
            }
            // Weight 1 with fill lets the name column take all the width left between the check
            // icon and the play icon.
            ComposeHelpersKt.startColumn(2.0f, new WeightModifier(1.0f, true), composer);
            TextView.text(sound.soundName, null, color, Units.sp(15), isSelected ? TextWeight.semiBold : null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            TextView.text(sound.soundSubtitle, null, palette.mutedColor, Units.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            // Closes the name column, so the play icon that follows lands in the row, not under
            // the subtitle.
            composer.end(true);
            // The play icon's spoken label is built from the sound's name, so each row's button is
            // told apart.
            String previewLabel = LocalStrings.format("groupEditor.previewAccessibility", sound.soundName);
            UiModifier play = ClickModifiers.clickable(SizeModifiers.size(EmptyModifier.INSTANCE, 24.0f), true, null, new BoardAction(onPreview, sound.soundId), 0);
            IconView.icon(SharedUtils.playIcon(), previewLabel, play, palette.iconColor, composer, 0, 0);
            // Closes this sound's row, leaving the nesting as it was before the iteration.
            composer.end(true);
        }
        // Closes the outer column opened before the loop; it runs even when the list is empty.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
