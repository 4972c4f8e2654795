/*
 * Composable content lambda with two bodies chosen by kind. Kind 1 renders a swatch for each color
 * in MemberColors.colors, marking the one equal to the source hex string and giving each a
 * remembered SwatchClick bound to the ElementPredicate payload. Every other kind renders one
 * DropdownMenuItem per entry of TicketValidator.TICKET_OPTIONS after the first, each with a
 * TicketMenuLabel and a remembered TicketMenuClick holding the payload, the value and the
 * MutableStateValue source. Both bodies skip their children when the composer says not to execute.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextSpanner implements Function3 {
    public final Object payload;
    public final Object source;
    public final byte kind;

    /**
     * Takes source before payload and requires the payload to be an ElementPredicate; the other
     * constructor takes them in reverse order as plain objects.
     */
    public TextSpanner(Object source, ElementPredicate payload, byte kind) {
        this.kind = kind;
        this.source = source;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        EmptyValue empty = Compositions.Empty;
        Unit unit = Unit.INSTANCE;
        Object source = this.source;
        Object payload = this.payload;
        int direction = 0;
        // Only kind 1 draws swatches; any other kind value, including 0, builds the ticket menu.
        switch (kind) {
            case 1:
                {
                    String hex = (String) source;
                    ElementPredicate predicate = (ElementPredicate) payload;
                    FlowRowScope text = (FlowRowScope) p1;
                    ComposerBase composer = (ComposerBase) p2;
                    int changedFlag = (Integer) p3;
                    text.getClass();
                    // Mask 0x11 keeps bits 0 and 4 of the changed flag; a flag of 16 makes the
                    // second argument false.
                    if (composer.shouldExecute(changedFlag & 1, (changedFlag & 0x11) != 16)) {
                        boolean selected;
                        for (String input : MemberColors.colors) {
                            if (input == null) {
                                selected = (hex == null);
                            } else {
                                // The comparison ignores case, so "ab12cd" and "AB12CD" count as
                                // the same color.
                                selected = input.equalsIgnoreCase(hex);
                            }
                            // Each swatch is a 30-unit box clipped to a circle and filled with the
                            // parsed color.
                            Modifier modifier = SizeModifiers.size(ModifierChain.EMPTY, 30.0f);
                            RoundShape shape = Shapes.circle;
                            Modifier element = Shapes.clip(modifier, shape);
                            input.getClass();
                            Modifier filled = Shapes.background(element, AppTheme.parseHexColor(input), CoreFunctions.rectangle);
                            // The selected swatch gets a 2-unit border in textPrimary; the others
                            // get 1 unit in muted at 60% alpha.
                            float thickness = selected ? 2.0f : 1.0f;
                            long borderColor;
                            if (selected) {
                                // The two branches open replace groups with different keys and
                                // share the single end after them.
                                composer.startReplaceGroup(-1904985971);
                                borderColor = ((AppPalette) composer.consume(AppTheme.colorSchemeProvider)).textPrimary;
                            } else {
                                composer.startReplaceGroup(-1904984804);
                                long col = ((AppPalette) composer.consume(AppTheme.colorSchemeProvider)).muted;
                                borderColor = ColorValue.withAlpha(0.6f, col);
                            }
                            composer.end(false);
                            Modifier bordered = CoreUtils.border(thickness, borderColor, filled, shape);
                            boolean interacted = composer.changed(predicate);
                            interacted |= composer.changed(input);
                            Object onClick = composer.rememberedValue();
                            // The click handler is rebuilt only when the predicate or the color
                            // changed or nothing is remembered yet; otherwise the remembered one
                            // is reused across recompositions.
                            if (interacted || onClick == empty) {
                                onClick = new SwatchClick(predicate, input);
                                composer.updateRememberedValue(onClick);
                            }
                            Modifier finalMod = CoreUtils.clickable(bordered, false, null, (Function0) onClick, 15);
                            BoxSupport.box(finalMod, composer, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }

            default:
                {
                    ElementPredicate predicate = (ElementPredicate) payload;
                    MutableStateValue mutable = (MutableStateValue) source;
                    Singleton receiver = (Singleton) p1;
                    ComposerBase composer = (ComposerBase) p2;
                    int changedFlag = (Integer) p3;
                    receiver.getClass();
                    if (composer.shouldExecute(changedFlag & 1, (changedFlag & 0x11) != 16)) {
                        // drop skips the first option, so a list of one option or none shows no
                        // items.
                        Iterator iterator = CollectionsKt.drop(TicketValidator.TICKET_OPTIONS, 1).iterator();
                        while (iterator.hasNext()) {
                            int value = ((Number) iterator.next()).intValue();
                            Function2 label = Composables.composableLambda(1435658942, new TicketMenuLabel(value), composer);
                            boolean predicateChanged = composer.changed(predicate);
                            boolean valueChanged = composer.changed(value);
                            Object onClick = composer.rememberedValue();
                            // Same remembering rule as the swatches, with the option value as the
                            // extra key.
                            if (predicateChanged || valueChanged || onClick == empty) {
                                onClick = new TicketMenuClick(predicate, value, mutable);
                                composer.updateRememberedValue(onClick);
                            }
                            DropdownMenuItem.show(label, (Function0) onClick, null, false, null, null, composer, 6);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Same fields as the other constructor with payload first; payload may be any object here, but
     * both bodies cast it to ElementPredicate.
     */
    public TextSpanner(Object payload, Object source, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.source = source;
    }
}
