/*
 * Jetpack Compose-style UI pieces for a countdown-timer screen: a settings row, a progress tile, a
 * header row, a full timer card, a toggle button, a summary row, and a time formatter. Each
 * composable follows one protocol. It opens a restart group and folds every argument's change
 * state into a `dirty` bitmask. It does its work only when `shouldExecute` allows it, and
 * otherwise skips to the group end. It then stores a restart block holding its arguments. Layout
 * nodes are emitted by reusing or creating a node, setting its measure policy, locals, key hash
 * and modifier, and later closing it with `end(true)`.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Trace;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

/**
 * Holds stateless composable functions; the only state they share is the `headerArrangement`
 * constant and the lazily cached record icon in `PlaybackIcons`.
 */
public abstract class TimerComposables {
    /**
     * Built once and reused by every `timerHeaderRow` call as the horizontal arrangement passed to
     * its row measure policy.
     */
    public static final PresetArrangement headerArrangement = new PresetArrangement((byte) 3);

    /**
     * Draws one settings row with three parts. A weighted toggle card uses `onCheckedClick` when
     * `checked` and `onUncheckedClick` otherwise. A round pill shows a counter icon and opens a
     * dropdown menu. A round arrow button calls `onOpen`. `buttonSize` is 32 when `compact` and 36
     * otherwise, and sets the height of all three parts.
     */
    public static final void timerSettingsRow(String title, long color, boolean checked, boolean compact, Action onCheckedClick, Action onUncheckedClick, Callback onSelect, Action onOpen, ComposeContext composer, int changed) {
        composer.startRestartGroup(582007493);
        // Each argument gets a 3-bit slot starting at bit 1. The lower value (2, 16, 128 and so
        // on) means unchanged and the next bit (4, 32, 256 and so on) means changed. For example,
        // `color` maps to 32 when changed and 16 when unchanged.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedLong(color) ? 32 : 16) | (composer.changedBoolean(checked) ? 256 : 128) | (composer.changedBoolean(compact) ? 2048 : 1024) | (composer.changedInstance(onCheckedClick) ? 16384 : 8192) | (composer.changedInstance(onUncheckedClick) ? 131072 : 65536) | (composer.changedInstance(onSelect) ? 1048576 : 524288) | (composer.changedInstance(onOpen) ? 8388608 : 4194304);
        // The mask keeps bit 0 plus the "unchanged" bit of all eight arguments. The result equals
        // 4793490 only when bit 0 is clear and every argument reported unchanged, so any single
        // changed argument forces execution.
        if (composer.shouldExecute(dirty & 1, (4793491 & dirty) != 4793490)) {
            LocalKey paletteKey = ThemeLocals.localPalette;
            boolean dark = ((Palette) composer.consume(paletteKey)).isDark;
            float buttonSize = compact ? 32.0f : 36.0f;
            // The tint alpha is 0.14 on a dark palette and 0.08 on a light one. It is reused as
            // the background of both the toggle card and the pill.
            long tint = ColorValue.withAlpha(dark ? 0.14f : 0.08f, color);
            Object rememberedOpen = composer.rememberedValue();
            TaggedMarker empty = ComposerConstants.EMPTY;
            // On the first pass the slot holds the `EMPTY` marker, so a fresh boolean state
            // starting at false is created and stored. Later passes read back that same state
            // object, which keeps the menu's open or closed flag across recompositions.
            if (rememberedOpen == empty) {
                rememberedOpen = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedOpen);
            }
            MutableValue menuOpen = (MutableValue) rememberedOpen;
            Object rememberedInteractions = composer.rememberedValue();
            // The interaction tracker is remembered in the same way, so the pill's clickable keeps
            // one tracker instead of getting a new one on every pass.
            if (rememberedInteractions == empty) {
                rememberedInteractions = new InteractionTracker();
                composer.updateRememberedValue(rememberedInteractions);
            }
            InteractionTracker interactions = (InteractionTracker) rememberedInteractions;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier rowModifier = SizeModifiers.fillWidth(modifier, 1.0f);
            SpacedArrangement arrangement = new SpacedArrangement(6.0f, true, new TaggedCallback((byte) 0));
            VerticalAlignment centerVertically = LayoutDefaults.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = StyleSupport.materialize(composer, rowModifier);
            // First node: the full-width row. Its spacing is 6 between children, and it stays open
            // until the `end(true)` after the arrow button.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(TreeNode.factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutDefaults.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(LayoutDefaults.setLocalMap, composer, rowLocals);
            NodeUpdater.set(LayoutDefaults.setKeyHash, composer, Integer.valueOf(rowKeyHash));
            NodeUpdater.finishSetup(composer);
            NodeUpdater.set(LayoutDefaults.setModifier, composer, rowMaterialized);
            // Moves the `color` slot (bits 4-6) up by three to bits 7-9. That is the slot of a
            // callee's third argument, which is where both `ProgressCard` and `TextView.text` take
            // the color.
            int colorFlags = (dirty << 3) & 896;
            // The 1572864 constant sets fixed flag bits for the later arguments. The trailing 8 is
            // passed unchanged to the card.
            ProgressComponentsKt.ProgressCard(new WeightModifier(1.0f, true), tint, color, false, buttonSize, !checked ? onUncheckedClick : onCheckedClick, ComposeSupport.rememberLambda(1458701962, new SwitchLabelContent((byte) 1, checked), composer), composer, colorFlags | 1572864, 8);
            BoxPolicy outerPolicy = BoxSupport.boxPolicy(LayoutDefaults.topStart, false);
            int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap outerLocals = composer.currentLocalMap();
            UiModifier outerMaterialized = StyleSupport.materialize(composer, modifier);
            // Second node: an unstyled box that wraps the pill together with its dropdown menu, so
            // the menu is placed relative to the pill.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(TreeNode.factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutDefaults.setMeasurePolicy, composer, outerPolicy);
            NodeUpdater.set(LayoutDefaults.setLocalMap, composer, outerLocals);
            ComposeHelpers.setKeyHash(outerKeyHash, composer, LayoutDefaults.setKeyHash, composer);
            NodeUpdater.set(LayoutDefaults.setModifier, composer, outerMaterialized);
            UiModifier sized = SizeModifiers.height(modifier, buttonSize);
            RoundShape circle = Shapes.circle;
            UiModifier clipped = DrawModifiers.clip(sized, circle);
            RectShape rectangle = CoreFunctions.rectangle;
            UiModifier background = CoreFunctions.background(clipped, tint, rectangle);
            // The show-menu action wraps `menuOpen` and is built only once. Because it only
            // captures the state object, it never needs rebuilding when the arguments change.
            Object rememberedShowMenu = composer.rememberedValue();
            if (rememberedShowMenu == empty) {
                rememberedShowMenu = new StateToggle(menuOpen, (byte) 22);
                composer.updateRememberedValue(rememberedShowMenu);
            }
            Action showMenu = (Action) rememberedShowMenu;
            // 3670016 isolates bits 19-21, the `onSelect` slot. It equals 1048576 only when that
            // argument was reported changed, so the select wrapper is rebuilt just then and
            // otherwise stays remembered.
            boolean selectChanged = (dirty & 3670016) == 1048576;
            Object rememberedSelect = composer.rememberedValue();
            if (selectChanged || rememberedSelect == empty) {
                rememberedSelect = new ValueCallback(onSelect, (byte) 1);
                composer.updateRememberedValue(rememberedSelect);
            }
            // The pill's click handling gets the remembered tracker, the show-menu action and the
            // select wrapper, on top of the clipped, tinted background.
            UiModifier clickable = ClickModifiers.combinedClickable(background, interactions, showMenu, (Action) rememberedSelect);
            // Bits 1-3 equal 4 only when `title` changed. The accessibility label is rebuilt in
            // that case, or when the slot is still empty.
            boolean titleChanged = (dirty & 14) == 4;
            Object rememberedLabel = composer.rememberedValue();
            if (titleChanged || rememberedLabel == empty) {
                rememberedLabel = new SemanticsLabel(title, (byte) 4);
                composer.updateRememberedValue(rememberedLabel);
            }
            // The semantics label is applied before the padding, so it covers the whole clickable
            // pill.
            UiModifier padded = LayoutModifiers.padding(SemanticsModifier.semantics(clickable, (Callback) rememberedLabel), 11.0f, 0.0f, 2);
            BoxAlignment center = LayoutDefaults.center;
            BoxPolicy centerPolicy = BoxSupport.boxPolicy(center, false);
            int centerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap centerLocals = composer.currentLocalMap();
            UiModifier centerMaterialized = StyleSupport.materialize(composer, padded);
            // Third node: a centered box filling the pill. It nests a row with spacing 1 (opened
            // below) that holds the icon and the text "1".
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(TreeNode.factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutDefaults.setMeasurePolicy, composer, centerPolicy);
            NodeUpdater.set(LayoutDefaults.setLocalMap, composer, centerLocals);
            ComposeHelpers.setKeyHash(centerKeyHash, composer, LayoutDefaults.setKeyHash, composer);
            NodeUpdater.set(LayoutDefaults.setModifier, composer, centerMaterialized);
            RowPolicy innerPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(1.0f, true, new TaggedCallback((byte) 0)), centerVertically, composer, 54);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap innerLocals = composer.currentLocalMap();
            UiModifier innerMaterialized = StyleSupport.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(TreeNode.factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutDefaults.setMeasurePolicy, composer, innerPolicy);
            NodeUpdater.set(LayoutDefaults.setLocalMap, composer, innerLocals);
            ComposeHelpers.setKeyHash(innerKeyHash, composer, LayoutDefaults.setKeyHash, composer);
            NodeUpdater.set(LayoutDefaults.setModifier, composer, innerMaterialized);
            // `(dirty << 6) & 7168` moves `color` from bits 4-6 to bits 10-12, the fourth-argument
            // slot where `IconView.icon` takes its tint.
            IconView.icon(BoardIcons.counterIcon(), null, SizeModifiers.size(modifier, 11.0f), color, composer, ((dirty << 6) & 7168) | 432, 0);
            FontFamilyRef monoFont = TimerWidgets.monoFont;
            TextView.text("1", null, color, Units.sp(11), null, monoFont, 0L, null, 0L, 0, false, 0, 0, null, composer, colorFlags | 24582, 0, 261994);
            // The first `end` closes the inner icon-and-text row and the second closes the
            // centered pill box. The pill's outer box stays open until the menu is emitted.
            composer.end(true);
            composer.end(true);
            // The menu's visibility is read from the remembered state on every pass, so flipping
            // that state through the show or dismiss actions changes what the menu shows.
            boolean menuVisible = ((Boolean) menuOpen.getValue()).booleanValue();
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new StateToggle(menuOpen, (byte) 21);
                composer.updateRememberedValue(rememberedDismiss);
            }
            // The menu's content lambda captures `onSelect` and `menuOpen`, so a choice can both
            // report the selection and reach the open flag.
            MenuView.dropdownMenu(menuVisible, (Action) rememberedDismiss, null, 0L, null, null, null, 0L, 0.0f, ComposeSupport.rememberLambda(2133433814, new TextSpanner(onSelect, menuOpen, (byte) 2), composer), composer, 48);
            // Closes the box that wraps the pill and its menu.
            composer.end(true);
            // The arrow button is a square of `buttonSize` on each side, clipped to a circle and
            // filled with the palette's container color. Clicking it calls `onOpen` directly, with
            // no remembered wrapper.
            UiModifier arrowModifier = ClickModifiers.clickable(CoreFunctions.background(DrawModifiers.clip(SizeModifiers.width(SizeModifiers.height(modifier, buttonSize), buttonSize), circle), ((Palette) composer.consume(paletteKey)).containerColor, rectangle), false, null, onOpen, 15);
            // This is the same `title` check as for the pill. It guards a second label built with
            // a different tag byte, stored in its own remembered slot.
            boolean arrowTitleChanged = (dirty & 14) == 4;
            Object rememberedArrowLabel = composer.rememberedValue();
            if (arrowTitleChanged || rememberedArrowLabel == empty) {
                rememberedArrowLabel = new SemanticsLabel(title, (byte) 2);
                composer.updateRememberedValue(rememberedArrowLabel);
            }
            UiModifier arrowSemantics = SemanticsModifier.semantics(arrowModifier, (Callback) rememberedArrowLabel);
            BoxPolicy arrowPolicy = BoxSupport.boxPolicy(center, false);
            int arrowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap arrowLocals = composer.currentLocalMap();
            UiModifier arrowMaterialized = StyleSupport.materialize(composer, arrowSemantics);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(TreeNode.factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutDefaults.setMeasurePolicy, composer, arrowPolicy);
            NodeUpdater.set(LayoutDefaults.setLocalMap, composer, arrowLocals);
            ComposeHelpers.setKeyHash(arrowKeyHash, composer, LayoutDefaults.setKeyHash, composer);
            NodeUpdater.set(LayoutDefaults.setModifier, composer, arrowMaterialized);
            VectorIcon dropDown = ComposeSupport.dropDownIcon();
            long mutedColor = ((Palette) composer.consume(paletteKey)).mutedColor;
            IconView.icon(dropDown, LocalStrings.localize("timer.reset"), SizeModifiers.size(modifier, 13.0f), mutedColor, composer, 432, 0);
            // The first `end` closes the arrow box and the second closes the full-width row opened
            // at the start.
            composer.end(true);
            composer.end(true);
        } else {
            // When nothing changed and bit 0 is clear, the whole body is skipped and the nodes
            // built earlier stay as they are.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // A null scope means there is nothing to attach. Otherwise the block keeps every argument
        // plus the caller's original `changed`, not the computed `dirty`.
        if (scope != null) {
            scope.block = new SettingsRowRestart(title, color, checked, compact, onCheckedClick, onUncheckedClick, onSelect, onOpen, changed);
        }
    }

    /**
     * Draws one clickable progress tile. With no `run`, the time left is `seconds` and the
     * progress fraction is 1. With a `run`, both come from `run.remainingSeconds(now)`. An
     * accessibility description joins `title`, `subtitle` and the formatted time left.
     */
    public static final void timerProgressItem(String title, double seconds, CountdownRound run, long now, long primaryColor, long secondaryColor, boolean highlighted, String subtitle, Action onClick, UiModifier modifier, ComposeContext composer, int changed) {
        composer.startRestartGroup(-831967828);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        // Doubles are compared by value against the stored slot.
        Object lastSeconds = composer.nextSlot();
        int secondsFlag;
        // `seconds` is compared with `==`, so a NaN never matches the stored value and is reported
        // as changed on every pass. A new value is written to the slot before being flagged 32.
        if (lastSeconds instanceof Double && seconds == ((Number) lastSeconds).doubleValue()) {
            secondsFlag = 16;
        } else {
            composer.updateValue(seconds);
            secondsFlag = 32;
        }
        dirty = dirty | secondsFlag | (composer.changed(run) ? 256 : 128) | (composer.changedLong(now) ? 2048 : 1024) | (composer.changedLong(primaryColor) ? 16384 : 8192) | (composer.changedLong(secondaryColor) ? 131072 : 65536) | (composer.changedBoolean(highlighted) ? 1048576 : 524288) | (composer.changed(subtitle) ? 8388608 : 4194304) | (composer.changedInstance(onClick) ? 67108864 : 33554432) | (composer.changed(modifier) ? 536870912 : 268435456);
        // 306783379 keeps bit 0 and the "unchanged" bits of all ten arguments. Execution is
        // skipped only when every argument matched and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (306783379 & dirty) != 306783378)) {
            double remaining;
            if (run != null) {
                remaining = run.remainingSeconds(now);
            } else {
                remaining = seconds;
            }
            double progress = 1.0d;
            if (run != null) {
                double duration = run.duration;
                // A non-positive duration gives progress 0, which avoids a division by zero.
                // Otherwise the ratio is clamped to [0, 1]. For example, 15 s left of 60 gives
                // 0.25, and a run that overshot to -3 s gives 0.
                progress = duration <= 0.0d ? 0.0d : Math.min(1.0d, Math.max(0.0d, run.remainingSeconds(now) / duration));
            }
            LinkedHashMap table = LocalStrings.cache;
            String description = LocalStrings.format("timer.accessibility", title, subtitle, formatTime(remaining));
            UiModifier clickable = ClickModifiers.clickable(modifier, false, null, onClick, 15);
            // `description` is derived text, so its change is checked here at the call site and
            // not through `dirty`. The label is rebuilt whenever the formatted time or the inputs
            // change the string.
            boolean descriptionChanged = composer.changed(description);
            Object rememberedLabel = composer.rememberedValue();
            if (descriptionChanged || rememberedLabel == ComposerConstants.EMPTY) {
                rememberedLabel = new SemanticsLabel(description, (byte) 3);
                composer.updateRememberedValue(rememberedLabel);
            }
            // The semantics label sits on the clickable modifier, so the whole centered box is
            // read out as one element. The ring and the text are drawn by the remembered
            // `ProgressContent` lambda.
            DrawModifiers.boxWithContent(SemanticsModifier.semantics(clickable, (Callback) rememberedLabel), LayoutDefaults.center, ComposeSupport.rememberLambda(-1366981246, new ProgressContent(progress, primaryColor, highlighted, remaining, secondaryColor, subtitle), composer), composer, 3120, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new ProgressItemRestart(title, seconds, run, now, primaryColor, secondaryColor, highlighted, subtitle, onClick, modifier, changed);
    }
    /**
     * Draws a header row of at least 20 high. It holds a bordered 7-wide color dot, a two-digit
     * position number, a weighted title of up to two lines, and a trailing state indicator chosen
     * by `state.ordinal()`. `state` is dereferenced while the flags are computed, so it must not
     * be null.
     */
    public static final void timerHeaderRow(ItemRef spec, int index, CountdownState state, long liveColor, long accentColor, boolean compact, ComposeContext composer, int changed) {
        composer.startRestartGroup(138228390);
        int dirty = changed | (composer.changed(spec) ? 4 : 2) | (composer.changedInt(index) ? 32 : 16) | (composer.changedInt(state.ordinal()) ? 256 : 128) | (composer.changedLong(liveColor) ? 2048 : 1024) | (composer.changedLong(accentColor) ? 16384 : 8192) | (composer.changedBoolean(compact) ? 131072 : 65536);
        // 74899 covers bit 0 and the "unchanged" bits of the six arguments. The enum is tracked by
        // its ordinal, so the same constant counts as unchanged.
        if (composer.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier rowModifier = SizeModifiers.heightIn(SizeModifiers.fillWidth(modifier, 1.0f), 20.0f, Float.NaN);
            VerticalAlignment centerVertically = LayoutDefaults.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(TimerComposables.headerArrangement, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = StyleSupport.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(TreeNode.factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutDefaults.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(LayoutDefaults.setLocalMap, composer, localMap);
            NodeUpdater.set(LayoutDefaults.setKeyHash, composer, Integer.valueOf(keyHash));
            NodeUpdater.finishSetup(composer);
            NodeUpdater.set(LayoutDefaults.setModifier, composer, materialized);
            UiModifier dotSize = SizeModifiers.size(modifier, 7.0f);
            RoundShape circle = Shapes.circle;
            UiModifier clippedDot = DrawModifiers.clip(dotSize, circle);
            String colorHex = spec.color;
            // Throws `NullPointerException` here when `spec.color` is null, before the string
            // reaches `colorOf`.
            colorHex.getClass();
            UiModifier dot = CoreFunctions.background(clippedDot, ThemeLocals.colorOf(colorHex), CoreFunctions.rectangle);
            LocalKey paletteKey = ThemeLocals.localPalette;
            BoxSupport.box(ClickModifiers.border(0.75f, ((Palette) composer.consume(paletteKey)).borderColor, dot, circle), composer, 0);
            SpacerView.spacer(composer, SizeModifiers.width(modifier, 6.0f));
            // The position is 1-based and zero-padded to two digits: index 0 gives "01" and index
            // 8 gives "09". From index 99 on, the string grows to three digits ("100").
            String number = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(index + 1)}, 1));
            FontFamilyRef monoFont = TimerWidgets.monoFont;
            long numberSize = Units.sp(9);
            TextView.text(number, null, ((Palette) composer.consume(paletteKey)).mutedColor, numberSize, null, monoFont, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 27648, 237418);
            SpacerView.spacer(composer, SizeModifiers.width(modifier, 7.0f));
            String title = spec.name;
            // The title is 16 sp when `compact` and 18 sp otherwise.
            long titleTextSize = compact ? Units.sp(16) : Units.sp(18);
            TextWeight weight = TextWeight.semiBold;
            long contentColor = ((Palette) composer.consume(paletteKey)).contentColor;
            TextView.text(title, new WeightModifier(1.0f, true), contentColor, titleTextSize, weight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1572864, 28032, 233384);
            // Each branch wraps its content in a replace group with its own key, so switching
            // state replaces the indicator instead of reusing nodes from another branch.
            switch (state.ordinal()) {
                case 0: {
                    composer.startReplaceGroup(1195369462);
                    VectorIcon check = UiSupport.checkIcon();
                    // Ordinal 0 shows a small check icon in `accentColor` at 75% alpha, with no
                    // badge text.
                    long checkColor = ColorValue.withAlpha(0.75f, accentColor);
                    IconView.icon(check, null, SizeModifiers.size(modifier, 10.0f), checkColor, composer, 432, 0);
                    composer.end(false);
                    break;
                }
                case 1: {
                    composer.startReplaceGroup(-1208383653);
                    String liveLabel = LocalStrings.localize("timer.live");
                    VectorIcon liveIcon = null;
                    // In compact mode the live badge has no icon, and the record icon is neither
                    // read nor built.
                    if (!compact) {
                        liveIcon = PlaybackIcons.recordIcon;
                        // The icon is built on first use and stored in a static field, so later
                        // calls reuse the same instance. It is a 24 by 24 viewport holding a
                        // filled circle of radius 8 centred at (12, 12), drawn as two half arcs.
                        if (liveIcon == null) {
                            // Filled circle, built once and cached.
                            IconBuilder builder = new IconBuilder("Filled.FiberManualRecord", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = PathDefaults.defaultFillType;
                            SolidFill fill = new SolidFill(ColorValue.black);
                            ArrayList path = new ArrayList<>(32);
                            path.add(new PathMoveTo(12.0f, 12.0f));
                            path.add(new PathRelativeMoveTo(-8.0f, 0.0f));
                            path.add(new PathRelativeArc(8.0f, 8.0f, 0.0f, true, true, 16.0f, 0.0f));
                            path.add(new PathRelativeArc(8.0f, 8.0f, 0.0f, true, true, -16.0f, 0.0f));
                            IconBuilder.addPath(builder, path, fill);
                            liveIcon = builder.build();
                            PlaybackIcons.recordIcon = liveIcon;
                        }
                    }
                    // `(dirty >> 6) & 112` moves `liveColor` from bits 10-12 to bits 4-6, the
                    // second-argument slot where `BadgeLabel` takes its color.
                    ProgressComponentsKt.BadgeLabel(liveLabel, liveColor, liveIcon, composer, (dirty >> 6) & 112);
                    composer.end(false);
                    break;
                }
                case 2:
                    composer.startReplaceGroup(-1208377542);
                    ProgressComponentsKt.BadgeLabel(LocalStrings.localize("timer.paused"), ((Palette) composer.consume(paletteKey)).mutedColor, !compact ? PlaybackIcons.pauseIcon() : null, composer, 0);
                    composer.end(false);
                    break;
                case 3:
                    composer.startReplaceGroup(-1208371408);
                    // `(dirty >> 9) & 112` does the same for `accentColor`, moving it from bits
                    // 13-15 into the badge's color slot.
                    ProgressComponentsKt.BadgeLabel(LocalStrings.localize("timer.finished"), accentColor, !compact ? StatusIcons.doneIcon() : null, composer, (dirty >> 9) & 112);
                    composer.end(false);
                    break;
                // An ordinal outside 0-3 closes an empty group and throws. The row node stays open
                // and no restart block is stored.
                default:
                    composer.startReplaceGroup(-1208384708);
                    composer.end(false);
                    TaggedCallback.throwNoWhenBranch();
                    return;
            }
            // Closes the header row node opened above the dot.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new HeaderRowRestart(spec, index, state, liveColor, accentColor, compact, changed);
    }

    /**
     * Draws a full timer card. It derives the state and time left from `run` at `now`, or falls
     * back to idle and `ticket.seconds` when `run` is null. It sets the card's fill alpha, border
     * color and border width from that state, then hands all the values and callbacks to the
     * remembered `CardContent` lambda. `defaults` bit 11 marks `modifier` as omitted.
     */
    public static final void timerCard(ItemRef spec, ListItem ticket, CountdownRound run, long now, int index, ItemSize layout, Action onStart, Action onPause, Action onReset, Callback onEdit, Action onRemove, UiModifier modifier, ComposeContext composer, int changed, int defaults) {
        // Each `getClass()` call throws `NullPointerException` right away for a null callback,
        // before any group is opened.
        onStart.getClass();
        onPause.getClass();
        onReset.getClass();
        onEdit.getClass();
        onRemove.getClass();
        composer.startRestartGroup(518340682);
        int dirty;
        // Here the flags are filled in only for slots the caller left at 0. Bit 3 of a slot (for
        // example 8 for `spec`) chooses identity comparison (`changedInstance`) over `changed`.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(spec) : composer.changedInstance(spec)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.changed(ticket) : composer.changedInstance(ticket)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composer.changed(run) : composer.changedInstance(run)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedLong(now) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInt(index) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changed(layout) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changedInstance(onStart) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.changedInstance(onPause) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.changedInstance(onReset) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.changedInstance(onEdit) ? 536870912 : 268435456;
        }
        // The first 32-bit mask has no room for `onRemove` and `modifier`, so they go into a
        // second mask, `dirtyExtra`, in slots 0 and 1.
        int removeFlag;
        if (composer.changedInstance(onRemove)) {
            removeFlag = 4;
        } else {
            removeFlag = 2;
        }
        int modifierDefault = defaults & 2048;
        // An omitted `modifier` is flagged 48, which includes the "unchanged" bit 16, so a
        // defaulted modifier never forces execution on its own.
        int dirtyExtra = modifierDefault != 0 ? removeFlag | 48 : removeFlag | (composer.changed(modifier) ? 32 : 16);
        boolean finished = true;
        UiModifier actualModifier;
        // The body runs when bit 0 is set, when any of the ten arguments in `dirty` changed, or
        // when `onRemove` or `modifier` changed in `dirtyExtra` (mask 19 against expected 18).
        if (composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirtyExtra & 19) != 18)) {
            if (modifierDefault != 0) {
                actualModifier = EmptyModifier.INSTANCE;
            } else {
                actualModifier = modifier;
            }
            long specColor = Units.parseHexColor(spec.color);
            boolean dark = Units.currentPalette(composer).isDark;
            CountdownState state = run != null ? run.stateAt(now) : CountdownState.Idle;
            double remaining = run != null ? run.remainingSeconds(now) : ticket.seconds;
            boolean running;
            if (state == CountdownState.Running) {
                running = true;
            } else {
                running = false;
            }
            boolean paused = state == CountdownState.Paused;
            // `finished` starts as true and is cleared here unless the state is finished.
            if (state != CountdownState.Finished) {
                finished = false;
            }
            long textColor;
            // The text turns to the palette's urgent color only while running with 10 s or less
            // left. At 10.0 it is urgent and at 10.5 it is not. Both branches open a replace group
            // so that the group structure stays the same.
            if (running && remaining <= 10.0d) {
                composer.startReplaceGroup(-90785743);
                textColor = Units.currentPalette(composer).urgentColor;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-90785328);
                composer.end(false);
                textColor = specColor;
            }
            // The fill alpha is 0.14 on dark or 0.05 on light when finished, 0.09 while running,
            // and 0.045 otherwise. Only the finished alpha depends on the palette.
            float fillAlpha = finished ? dark ? 0.14f : 0.05f : running ? 0.09f : 0.045f;
            // The border alpha is 0.6 on dark or 0.5 on light when finished, 0.55 while running,
            // and 0.22 on dark or 0.34 on light otherwise.
            long borderColor = finished ? ColorValue.withAlpha(dark ? 0.6f : 0.5f, specColor) : running ? ColorValue.withAlpha(0.55f, specColor) : ColorValue.withAlpha(dark ? 0.22f : 0.34f, specColor);
            // The size is 20 for compact layouts and 26 otherwise. The border is 1.4 wide while
            // running and 1.0 otherwise. The content lambda receives every derived value, so the
            // card body recomputes nothing.
            ProgressComponentsKt.ArcBlock(actualModifier.then(SizeModifiers.fillWidthModifier), layout.isCompact() ? 20.0f : 26.0f, new ColorValue(specColor), fillAlpha, new ColorValue(borderColor), running ? 1.4f : 1.0f, ComposeSupport.rememberLambda(-976215120, new CardContent(layout, spec, index, state, textColor, specColor, ticket, run, now, finished, paused, running, onStart, onPause, onReset, onEdit, onRemove), composer), composer, 1572864, 0);
        } else {
            composer.skipToGroupEnd();
            // On skip, the stored restart block keeps the caller's `modifier` as passed, and
            // `defaults` still tells whether it was omitted.
            actualModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new CardRestart(spec, ticket, run, now, index, layout, onStart, onPause, onReset, onEdit, onRemove, actualModifier, changed, defaults);
    }

    /**
     * Draws a full-width toggle card tinted with `color`. The tint alpha is 0.12 on a dark palette
     * and 0.07 on a light one, and the height is 32 when `compact` and 36 otherwise. The label
     * lambda captures `checked`.
     */
    public static final void timerToggleButton(long color, boolean checked, boolean compact, Action onClick, ComposeContext composer, int changed) {
        composer.startRestartGroup(-412911842);
        int dirty = changed | (composer.changedLong(color) ? 4 : 2) | (composer.changedBoolean(checked) ? 32 : 16) | (composer.changedBoolean(compact) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            boolean dark = ((Palette) composer.consume(ThemeLocals.localPalette)).isDark;
            UiModifier fill = SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f);
            long tint = ColorValue.withAlpha(dark ? 0.12f : 0.07f, color);
            float buttonSize = compact ? 32.0f : 36.0f;
            KeyedComposable label = ComposeSupport.rememberLambda(588493013, new SwitchLabelContent((byte) 0, checked), composer);
            int shifted = dirty << 6;
            // `dirty << 6` moves `color` from bits 1-3 to bits 7-9 (mask 896), the card's third
            // argument. It moves `onClick` from bits 10-12 to bits 16-18 (mask 458752), the card's
            // sixth argument. The 1572870 constant adds fixed flags for the other arguments.
            ProgressComponentsKt.ProgressCard(fill, tint, color, false, buttonSize, onClick, label, composer, (shifted & 896) | 1572870 | (shifted & 458752), 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new ToggleRestart(color, checked, compact, onClick, changed);
    }
    /**
     * Draws a row with a muted check icon when `showCheck` is set, followed by a muted summary of
     * up to two lines. When `run` is null the summary is the ticket's duration; otherwise it is
     * the run's ticket count with its duration.
     */
    public static final void timerSummaryRow(CountdownRound run, ListItem ticket, boolean showCheck, ComposeContext composer, int changed) {
        String summary;
        composer.startRestartGroup(-635456962);
        int dirty = changed | (composer.changed(run) ? 4 : 2) | (composer.changedInstance(ticket) ? 32 : 16) | (composer.changedBoolean(showCheck) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            VerticalAlignment centerVertically = LayoutDefaults.centerVertically;
            SpacedArrangement arrangement = new SpacedArrangement(5.0f, true, new TaggedCallback((byte) 0));
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier rowModifier = SizeModifiers.fillWidth(modifier, 1.0f);
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = StyleSupport.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(TreeNode.factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutDefaults.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(LayoutDefaults.setLocalMap, composer, localMap);
            NodeUpdater.set(LayoutDefaults.setKeyHash, composer, Integer.valueOf(keyHash));
            NodeUpdater.finishSetup(composer);
            NodeUpdater.set(LayoutDefaults.setModifier, composer, materialized);
            if (showCheck) {
                composer.startReplaceGroup(-1423136730);
                VectorIcon check = UiSupport.checkIcon();
                long mutedColor = ((Palette) composer.consume(ThemeLocals.localPalette)).mutedColor;
                IconView.icon(check, null, SizeModifiers.size(modifier, 11.0f), mutedColor, composer, 432, 0);
                composer.end(false);
            } else {
                // The empty replace group keeps the group structure aligned when the check is
                // hidden, so toggling `showCheck` swaps one group for the other.
                composer.startReplaceGroup(-1422940376);
                composer.end(false);
            }
            if (run == null) {
                LinkedHashMap table = LocalStrings.cache;
                summary = LocalStrings.format("timer.ticketDuration", ticket.seconds);
            } else {
                LinkedHashMap table = LocalStrings.cache;
                // The duration is truncated to whole seconds, so 59.9 appears as 59.
                summary = LocalStrings.format("timer.roundSummary", run.tickets, (int) run.duration);
            }
            long textSize = Units.sp(10);
            TextView.text(summary, null, ((Palette) composer.consume(ThemeLocals.localPalette)).mutedColor, textSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 28032, 233450);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SummaryRestart(run, ticket, showCheck, changed);
        }
    }
    /**
     * Formats seconds as "m:ss" with two-digit minutes below an hour and as "h:mm:ss" from an hour
     * up. The input is rounded up first, so a countdown shows 00:01 until it truly reaches zero.
     */
    public static final String formatTime(double dt) {
        // Negative input and NaN both become 0 and print "00:00". A value too large for an int
        // saturates at `Integer.MAX_VALUE` through the cast.
        int max = Math.max(0, (int) Math.ceil(dt));
        // At 3599.2, rounding up gives 3600, which prints "1:00:00" and not "59:60". At 3725 the
        // result is 1 hour, (3725 / 60) % 60 = 2 minutes and 5 seconds, so "1:02:05".
        if (max >= 3600) {
            Integer hours = Integer.valueOf(max / 3600);
            Integer minutes = Integer.valueOf((max / 60) % 60);
            Integer secs = Integer.valueOf(max % 60);
            String str = "%d:%02d:%02d";
            return String.format(str, Arrays.copyOf(new Object[]{hours, minutes, secs}, 3));
        } else {
            // Below an hour the minutes are not taken modulo 60. For example, 59.2 rounds up to 60
            // and prints "01:00", and 3599 prints "59:59".
            Integer minutes = Integer.valueOf(max / 60);
            Integer secs = Integer.valueOf(max % 60);
            String str2 = "%02d:%02d";
            return String.format(str2, Arrays.copyOf(new Object[]{minutes, secs}, 2));
        }
    }
}
