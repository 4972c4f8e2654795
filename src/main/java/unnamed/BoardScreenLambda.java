/*
 * Renders one of several small UI fragments chosen by switchId, each time it is invoked with a
 * composer and an int of change flags. Each numbered branch first asks the composer whether to
 * render. If not, it skips the group. If so, it either emits nothing, shows a single localized
 * label or icon, or builds a row or column node. Node-building branches follow a fixed sequence:
 * start the node, create or reuse it, write its measure policy, locals, key hash and modifier
 * through Updaters, emit the children, and end the node. CoreKeys exposes instances of this same
 * class as the keys passed to Updaters.set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoardScreenLambda implements Function2 {
    /**
     * Fixed at construction. Values 2 through 18 select an explicit case, and every other byte
     * falls through to the default branch.
     */
    public final byte switchId;

    // Always selects the default branch.
    public BoardScreenLambda(int ignored) {
        // The value 29 lies outside the handled range of 2 to 18.
        switchId = 29;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = switchId;
        // These values are hoisted for all branches. The factory builds new layout nodes, the
        // empty modifier is the base that sizes and paddings extend, and Unit is returned from
        // every branch.
        NodeFactory nodeFactory = UiNode.CONSTRUCTOR;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Cases 2, 3, 16 and 18 emit no content. They only skip the group when the composer
            // declines to render.
            case 2: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // The gate passes the low flag bit plus whether the two low bits differ from 2.
                // For changed = 2 it passes 0 and false. For changed = 3 it passes 1 and true.
                if (!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    composer.skipGroup();
                }
                return unit;
            }
            case 3: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    composer.skipGroup();
                }
                return unit;
            }
            case 4: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    composer.skipGroup();
                    return unit;
                }
                // This branch builds a padded row with an 8-unit spaced arrangement and vertically
                // centred children, holding an icon followed by a label.
                UiModifier padded = Paddings.padding(modifier, 26.0f, 0.0f, 2);
                VerticalAlignment alignment = CoreKeys.centerVertically;
                RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(8.0f, true, new SpacingAlign((byte) 0)), alignment, composer, 54);
                // Long.hashCode folds the composer's 64-bit key hash into an int by xoring its
                // high and low halves.
                int keyHash = Long.hashCode(composer.keyHash);
                // The locals and the materialized modifier are captured before startNode and
                // written into the node after it is opened.
                Density locals = composer.currentLocals();
                UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                composer.startNode();
                // While inserting, a fresh node is built from the factory. Otherwise the existing
                // node at this position is reused.
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // The updaters run in a fixed order: measure policy, locals, key hash, then
                // modifier. commitKeyHash follows directly after the key hash is set.
                Updaters.set(CoreKeys.setMeasurePolicy, composer, rowPolicy);
                Updaters.set(CoreKeys.setLocals, composer, locals);
                Updaters.set(CoreKeys.setKeyHash, composer, Integer.valueOf(keyHash));
                Updaters.commitKeyHash(composer);
                Updaters.set(CoreKeys.setModifier, composer, materialized);
                // The icon and the label become children of the row because they are emitted
                // between startNode and endNode.
                Icon.show(BoardIcons.addGroupIcon(), null, Sizing.size(modifier, 16.0f), 0L, composer, 432, 8);
                Label.show(LocalStrings.localize("board.addFirstGroup"), null, 0L, Units.sp(15), TextWeight.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                // This closes the row opened above. Each startNode needs a matching endNode, or
                // later nodes would nest inside it.
                composer.endNode(true);
                return unit;
            }
            case 5: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // This is the same gate with the condition inverted. Cases 5, 6, 7, 9, 13, 14 and
                // 15 each show one localized label with default styling.
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    Label.show(LocalStrings.localize("groupEditor.removeMemberTitle"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 6: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    Label.show(LocalStrings.localize("groupEditor.removeMemberMessage"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 7: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    Label.show(LocalStrings.localize("groupEditor.memberSound"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 8: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // When rendering, this branch emits a placeholder instead of a label.
                    ComposeUtils.placeholder(composer, 0);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 9: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    Label.show(LocalStrings.localize("board.operationFailed"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 10: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    VectorImage icon = SmallIcons.trailingIcon();
                    // The palette is read through the composer, and its icon colour goes through
                    // withAlpha with 0.0f before tinting. Case 11 repeats this branch exactly.
                    long tint = ColorValue.withAlpha(0.0f, ((Palette) composer.consume(ThemeLocals.palette)).iconColor);
                    Icon.show(icon, null, Sizing.size(modifier, 16.0f), tint, composer, 432, 0);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 11: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    VectorImage icon = SmallIcons.trailingIcon();
                    long tint = ColorValue.withAlpha(0.0f, ((Palette) composer.consume(ThemeLocals.palette)).iconColor);
                    Icon.show(icon, null, Sizing.size(modifier, 16.0f), tint, composer, 432, 0);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 12: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    composer.skipGroup();
                } else {
                    // Case 12 nests nodes: a column padded by 16 on every side with 6-unit spacing
                    // holds a row (icon and title) followed by a body label.
                    UiModifier padded = Paddings.paddingAll(modifier, 16.0f);
                    ColumnPolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(6.0f, true, new SpacingAlign((byte) 0)), CoreKeys.startAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.keyHash);
                    Density locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The updater keys are kept in locals because the inner row below writes
                    // through the same keys.
                    BoardScreenLambda setPolicy = CoreKeys.setMeasurePolicy;
                    Updaters.set(setPolicy, composer, columnPolicy);
                    BoardScreenLambda setLocals = CoreKeys.setLocals;
                    Updaters.set(setLocals, composer, locals);
                    Integer keyHashValue = Integer.valueOf(keyHash);
                    BoardScreenLambda setKeyHash = CoreKeys.setKeyHash;
                    Updaters.set(setKeyHash, composer, keyHashValue);
                    Updaters.commitKeyHash(composer);
                    BoardScreenLambda setModifier = CoreKeys.setModifier;
                    Updaters.set(setModifier, composer, materialized);
                    VerticalAlignment alignment = CoreKeys.centerVertically;
                    RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(8.0f, true, new SpacingAlign((byte) 0)), alignment, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.keyHash);
                    Density rowLocals = composer.currentLocals();
                    UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setPolicy, composer, rowPolicy);
                    Updaters.set(setLocals, composer, rowLocals);
                    // The row writes its key hash through NodeUpdates.setKeyHash rather than a set
                    // followed by commitKeyHash.
                    NodeUpdates.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    Updaters.set(setModifier, composer, rowModifier);
                    Icon.show(SoundIcons.introIcon(), null, Sizing.size(modifier, 18.0f), ((Palette) composer.consume(ThemeLocals.palette)).iconColor, composer, 432, 0);
                    Label.show(LocalStrings.localize("sounds.introTitle"), null, ((Palette) composer.consume(ThemeLocals.palette)).titleColor, Units.sp(16), TextWeight.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    // This closes the inner row, so the following body label becomes a sibling of
                    // the row inside the column.
                    composer.endNode(true);
                    Label.show(LocalStrings.localize("sounds.intro"), null, ((Palette) composer.consume(ThemeLocals.palette)).bodyColor, Units.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // This closes the outer column. It must come after the row's endNode to keep
                    // the nesting balanced.
                    composer.endNode(true);
                }
                return unit;
            }
            case 13: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    Label.show(LocalStrings.localize("sounds.deleteRecording"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 14: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    Label.show(LocalStrings.localize("sounds.importedTitle"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 15: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    Label.show(LocalStrings.localize("sounds.operationFailed"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 16: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    composer.skipGroup();
                }
                return unit;
            }
            case 17: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    composer.skipGroup();
                    return unit;
                }
                // Case 17 builds an unpadded row with the same centred spacing, holding a ticket
                // icon and a confirmation label.
                VerticalAlignment alignment = CoreKeys.centerVertically;
                RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(8.0f, true, new SpacingAlign((byte) 0)), alignment, composer, 54);
                int keyHash = Long.hashCode(composer.keyHash);
                Density locals = composer.currentLocals();
                UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(CoreKeys.setMeasurePolicy, composer, rowPolicy);
                Updaters.set(CoreKeys.setLocals, composer, locals);
                Updaters.set(CoreKeys.setKeyHash, composer, Integer.valueOf(keyHash));
                Updaters.commitKeyHash(composer);
                Updaters.set(CoreKeys.setModifier, composer, materialized);
                Icon.show(UiUtils.ticketIcon(), null, Sizing.size(modifier, 18.0f), 0L, composer, 432, 8);
                Label.show(LocalStrings.localize("tickets.confirmStart"), null, 0L, Units.sp(16), TextWeight.medium, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245678);
                composer.endNode(true);
                return unit;
            }
            case 18: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    composer.skipGroup();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // The default branch ignores the incoming flags beyond the null check above and
                // renders with freshly built flags from ChangeFlags.update(1).
                ComposeHelpers.renderDefault(composer, ChangeFlags.update(1));
                return unit;
            }
        }
    }

    /**
     * Any byte is accepted here, and out-of-range values reach the default branch.
     */
    public BoardScreenLambda(byte b) {
        this.switchId = b;
    }
}
