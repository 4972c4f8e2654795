package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Trace;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

public abstract class TimerComposables {
    public static VectorIcon cachedIcon;
    public static final KeyPart[] emptyKeyParts = new KeyPart[0];
    public static final PresetArrangement headerArrangement = new PresetArrangement((byte) 3);
    public static final DefaultSettings defaultSettings = new DefaultSettings();
    public static final TaggedMarker defaultMarker = new TaggedMarker((byte) 18);
    public static final float[][] xyzToCone = {{0.401288f, 0.650173f, -0.051461f}, {-0.250268f, 1.204414f, 0.045854f}, {-0.002079f, 0.048952f, 0.953127f}};
    public static final float[][] coneToXyz = {{1.8620678f, -1.0112547f, 0.14918678f}, {0.38752654f, 0.62144744f, -0.00897398f}, {-0.0158415f, -0.03412294f, 1.0499644f}};
    // D65 reference white in XYZ.
    public static final float[] whitePoint = {95.047f, 100.0f, 108.883f};
    // Linear sRGB to XYZ.
    public static final float[][] srgbToXyz = {{0.41233894f, 0.35762063f, 0.18051042f}, {0.2126f, 0.7152f, 0.0722f}, {0.01932141f, 0.11916382f, 0.9503448f}};
    public static final KeyedComposable defaultContent;
    public static final KeyedComposable alternateContent;
    public static final KeyedComposable extraContent;
    public static final int[] emptyInts;
    public static final long[] emptyLongs;
    public static final Object[] emptyObjects;
    public static final ScalePair unitScale;
    public static final StackTraceElement[] emptyStackTrace;
    public static final ColorRole titleRole;
    public static final ColorRole bodyRole;
    public static final float titleSize;
    public static final ColorRole accentRole;
    public static final float accentSize;
    public static final ColorRole secondaryRole;
    public static final long[] noLongs;
    public static final TaggedState defaultState;
    public static final Object lock;
    public static final VectorConversion floatConverter;
    public static final VectorConversion intConverter;
    public static final VectorConversion dpConverter;
    public static final VectorConversion dpOffsetConverter;
    public static final VectorConversion sizeConverter;
    public static final VectorConversion offsetConverter;
    public static final VectorConversion intOffsetConverter;
    public static final VectorConversion intSizeConverter;
    public static final VectorConversion rectConverter;

    static {
        defaultContent = new KeyedComposable(759698998, false, new ComposableBody((byte) 0));
        alternateContent = new KeyedComposable(1260556775, false, new TaggedAction((byte) 10));
        extraContent = new KeyedComposable(1918939654, false, new TaggedAction((byte) 11));
        emptyInts = new int[0];
        emptyLongs = new long[0];
        emptyObjects = new Object[0];
        unitScale = new ScalePair(1.0f, 1.0f);
        emptyStackTrace = new StackTraceElement[0];
        titleRole = ColorRole.OnSurface;
        bodyRole = titleRole;
        titleSize = 20.0f;
        accentRole = ColorRole.Primary;
        accentSize = 40.0f;
        secondaryRole = ColorRole.OnSurfaceVariant;
        noLongs = new long[0];
        defaultState = new TaggedState((byte) 0);
        lock = new Object();
        floatConverter = new VectorConversion(new ConversionFunction((byte) 20), new SecondaryConversionFunction((byte) 7));
        intConverter = new VectorConversion(new ConversionFunction((byte) 21), new ConversionFunction((byte) 22));
        dpConverter = new VectorConversion(new ConversionFunction((byte) 23), new ConversionFunction((byte) 24));
        dpOffsetConverter = new VectorConversion(new ConversionFunction((byte) 25), new ConversionFunction((byte) 26));
        sizeConverter = new VectorConversion(new ConversionFunction((byte) 27), new ConversionFunction((byte) 28));
        offsetConverter = new VectorConversion(new ConversionFunction((byte) 29), new SecondaryConversionFunction((byte) 0));
        intOffsetConverter = new VectorConversion(new SecondaryConversionFunction((byte) 1), new SecondaryConversionFunction((byte) 2));
        intSizeConverter = new VectorConversion(new SecondaryConversionFunction((byte) 3), new SecondaryConversionFunction((byte) 4));
        rectConverter = new VectorConversion(new SecondaryConversionFunction((byte) 5), new SecondaryConversionFunction((byte) 6));
    }

    public static final UiModifier withMarker(UiModifier modifier) {
        return modifier.then(new MarkerElement());
    }

    public static float midToneLuminance() {
        // 0.5689655... is (50 + 16) / 116, so this is the luminance Y for L* = 50: 0.56897³ × 100
        // ≈ 18.42.
        return (float) Math.pow(0.5689655172413793d, 3.0d) * 100.0f;
    }

    public static final void timerSettingsRow(String title, long color, boolean checked, boolean compact, Action onCheckedClick, Action onUncheckedClick, Callback onSelect, Action onOpen, ComposeContext composer, int changed) {
        composer.startRestartGroup(582007493);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedLong(color) ? 32 : 16) | (composer.changedBoolean(checked) ? 256 : 128) | (composer.changedBoolean(compact) ? 2048 : 1024) | (composer.changedInstance(onCheckedClick) ? 16384 : 8192) | (composer.changedInstance(onUncheckedClick) ? 131072 : 65536) | (composer.changedInstance(onSelect) ? 1048576 : 524288) | (composer.changedInstance(onOpen) ? 8388608 : 4194304);
        // Skips only when the low bit is clear and every one of the eight 3-bit parameter slots
        // has its "same" bit (2, 16, 128 and so on) set. 4793490 is the sum of those eight "same"
        // values, so any slot reported as changed (4, 32, ...) breaks the equality and the body
        // runs again.
        if (composer.shouldExecute(dirty & 1, (4793491 & dirty) != 4793490)) {
            LocalKey paletteKey = ThemeLocals.localPalette;
            boolean dark = ((Palette) composer.consume(paletteKey)).isDark;
            // The same size is used for the toggle chip height and for both circular buttons.
            float buttonSize = compact ? 32.0f : 36.0f;
            long tint = ColorValue.withAlpha(dark ? 0.14f : 0.08f, color);
            // Remembered values are read back by position. Every rememberedValue call in this body
            // must run in the same order on each pass, or a slot is read back as the wrong type.
            // The EMPTY sentinel only marks the first composition of a slot.
            Object rememberedOpen = composer.rememberedValue();
            TaggedMarker empty = ComposerConstants.EMPTY;
            if (rememberedOpen == empty) {
                rememberedOpen = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedOpen);
            }
            MutableValue menuOpen = (MutableValue) rememberedOpen;
            Object rememberedInteractions = composer.rememberedValue();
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
            UiNodeSupport.companion.getClass();
            composer.startReusableNode();
            // The first composition creates the node; later passes reuse the existing one in
            // place.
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
            // Moves color's change bits from slot 1 (bits 4 to 6) into slot 2 (bits 7 to 9). Slot
            // 2 is where toggleChip and text take their color argument, so those callees can skip
            // without comparing again.
            int colorFlags = (dirty << 3) & 896;
            TimerWidgets.toggleChip(new WeightModifier(1.0f, true), tint, color, false, buttonSize, !checked ? onUncheckedClick : onCheckedClick, ComposeSupport.rememberLambda(1458701962, new SwitchLabelContent((byte) 1, checked), composer), composer, colorFlags | 1572864, 8);
            BoxPolicy outerPolicy = BoxSupport.boxPolicy(LayoutDefaults.topStart, false);
            int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap outerLocals = composer.currentLocalMap();
            UiModifier outerMaterialized = StyleSupport.materialize(composer, modifier);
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
            Object rememberedShowMenu = composer.rememberedValue();
            if (rememberedShowMenu == empty) {
                rememberedShowMenu = new StateToggle(menuOpen, (byte) 22);
                composer.updateRememberedValue(rememberedShowMenu);
            }
            Action showMenu = (Action) rememberedShowMenu;
            // 3670016 masks onSelect's slot (bits 19 to 21). Equality with 1048576 means the
            // composer reported that lambda as a new instance, so the cached callback is rebuilt
            // around it. Otherwise the remembered one is reused.
            boolean selectChanged = (dirty & 3670016) == 1048576;
            Object rememberedSelect = composer.rememberedValue();
            if (selectChanged || rememberedSelect == empty) {
                rememberedSelect = new ValueCallback(onSelect, (byte) 1);
                composer.updateRememberedValue(rememberedSelect);
            }
            UiModifier clickable = ClickModifiers.combinedClickable(background, interactions, showMenu, (Action) rememberedSelect);
            // (dirty & 14) == 4 reads title's slot as changed. The label is then rebuilt so the
            // semantics text follows the new title.
            boolean titleChanged = (dirty & 14) == 4;
            Object rememberedLabel = composer.rememberedValue();
            if (titleChanged || rememberedLabel == empty) {
                rememberedLabel = new SemanticsLabel(title, (byte) 4);
                composer.updateRememberedValue(rememberedLabel);
            }
            UiModifier padded = LayoutModifiers.padding(SemanticsModifier.semantics(clickable, (Callback) rememberedLabel), 11.0f, 0.0f, 2);
            BoxAlignment center = LayoutDefaults.center;
            BoxPolicy centerPolicy = BoxSupport.boxPolicy(center, false);
            int centerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap centerLocals = composer.currentLocalMap();
            UiModifier centerMaterialized = StyleSupport.materialize(composer, padded);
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
            // Shifting by 6 lands color's slot on bits 10 to 12 (7168), the fourth-parameter slot
            // where the icon call takes its tint.
            IconView.icon(v4.counterIcon(), null, SizeModifiers.size(modifier, 11.0f), color, composer, ((dirty << 6) & 7168) | 432, 0);
            FontFamilyRef monoFont = TimerWidgets.monoFont;
            TextView.text("1", null, color, Units.sp(11), null, monoFont, 0L, null, 0L, 0, false, 0, 0, null, composer, colorFlags | 24582, 0, 261994);
            // The two ends close the inner counter row and then the centered box, in reverse order
            // of the startReusableNode calls. Line 211 closes the outer box only after the
            // dropdown has been added inside it.
            composer.end(true);
            composer.end(true);
            boolean menuVisible = ((Boolean) menuOpen.getValue()).booleanValue();
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new StateToggle(menuOpen, (byte) 21);
                composer.updateRememberedValue(rememberedDismiss);
            }
            MenuView.dropdownMenu(menuVisible, (Action) rememberedDismiss, null, 0L, null, null, null, 0L, 0.0f, ComposeSupport.rememberLambda(2133433814, new MenuContent(onSelect, menuOpen, (byte) 2), composer), composer, 48);
            composer.end(true);
            // The arrow button is a fixed circle of buttonSize that calls onOpen. The menu button
            // above toggles menuOpen instead.
            UiModifier arrowModifier = ClickModifiers.clickable(CoreFunctions.background(DrawModifiers.clip(SizeModifiers.width(SizeModifiers.height(modifier, buttonSize), buttonSize), circle), ((Palette) composer.consume(paletteKey)).containerColor, rectangle), false, null, onOpen, 15);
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
            IconView.icon(dropDown, null, SizeModifiers.size(modifier, 13.0f), mutedColor, composer, 432, 0);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original changed flags, not dirty, so recomposing
            // this scope alone recomputes its comparisons.
            scope.block = new SettingsRowRestart(title, color, checked, compact, onCheckedClick, onUncheckedClick, onSelect, onOpen, changed);
        }
    }

    public static final void decoratedSpacer(UiModifier modifier, Callback onDraw, ComposeContext composer, int changed) {
        composer.startRestartGroup(-932836462);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(onDraw) ? 32 : 16);
        // Worked example: both inputs unchanged gives dirty = 2 | 16 = 18, and 18 & 19 = 18, so
        // the body can be skipped. A new modifier gives 4 | 16 = 20, and 20 & 19 = 16, so it runs.
        // Bit 0 set in changed forces a run either way.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            SpacerView.spacer(composer, CoreFunctions.drawBehind(modifier, onDraw));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new TaggedRestart((byte) 5, changed, modifier, onDraw);
    }

    public static final void timerProgressItem(String title, double seconds, TimerRun run, long now, long primaryColor, long secondaryColor, boolean highlighted, String subtitle, Action onClick, UiModifier modifier, ComposeContext composer, int changed) {
        composer.startRestartGroup(-831967828);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        // Doubles are compared by value against the stored slot.
        Object lastSeconds = composer.nextSlot();
        int secondsFlag;
        if (lastSeconds instanceof Double && seconds == ((Number) lastSeconds).doubleValue()) {
            secondsFlag = 16;
        } else {
            // Stores the new value so the next pass compares against it. 32 and 16 are this
            // parameter's changed and same flags.
            composer.updateValue(seconds);
            secondsFlag = 32;
        }
        dirty = dirty | secondsFlag | (composer.changed(run) ? 256 : 128) | (composer.changedLong(now) ? 2048 : 1024) | (composer.changedLong(primaryColor) ? 16384 : 8192) | (composer.changedLong(secondaryColor) ? 131072 : 65536) | (composer.changedBoolean(highlighted) ? 1048576 : 524288) | (composer.changed(subtitle) ? 8388608 : 4194304) | (composer.changedInstance(onClick) ? 67108864 : 33554432) | (composer.changed(modifier) ? 536870912 : 268435456);
        if (composer.shouldExecute(dirty & 1, (306783379 & dirty) != 306783378)) {
            double remaining;
            // A run's live remaining time takes precedence over the static seconds value.
            if (run != null) {
                remaining = run.remaining(now);
            } else {
                remaining = seconds;
            }
            // With no run the ring stays full (1.0). A run with zero or negative duration shows 0.
            // Otherwise the ratio is clamped to [0, 1]; for example 15 s left of 60 gives 0.25.
            double progress = 1.0d;
            if (run != null) {
                double duration = run.duration;
                progress = duration <= 0.0d ? 0.0d : Math.min(1.0d, Math.max(0.0d, run.remaining(now) / duration));
            }
            LinkedHashMap table = Strings.table;
            // Announces title, subtitle and the same formatTime text shown on screen. The label is
            // rebuilt only when this string changes.
            String description = Strings.format("timer.accessibility", title, subtitle, formatTime(remaining));
            UiModifier clickable = ClickModifiers.clickable(modifier, false, null, onClick, 15);
            boolean descriptionChanged = composer.changed(description);
            Object rememberedLabel = composer.rememberedValue();
            if (descriptionChanged || rememberedLabel == ComposerConstants.EMPTY) {
                rememberedLabel = new SemanticsLabel(description, (byte) 3);
                composer.updateRememberedValue(rememberedLabel);
            }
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
     * A nonlinear font scale converter is used when one exists for this scale. Otherwise sp maps
     * linearly by fontScale.
     */
    public static final ScreenDensity createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        FontScaleConverter converter;
        return new ScreenDensity(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = FontScaleConverters.forScale(fontScale)) == null ? new LinearFontScale(fontScale) : converter);
    }

    public static final void timerHeaderRow(TimerSpec spec, int index, TimerState state, long liveColor, long accentColor, boolean compact, ComposeContext composer, int changed) {
        composer.startRestartGroup(138228390);
        int dirty = changed | (composer.changed(spec) ? 4 : 2) | (composer.changedInt(index) ? 32 : 16) | (composer.changedInt(state.ordinal()) ? 256 : 128) | (composer.changedLong(liveColor) ? 2048 : 1024) | (composer.changedLong(accentColor) ? 16384 : 8192) | (composer.changedBoolean(compact) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier rowModifier = SizeModifiers.heightIn(SizeModifiers.fillWidth(modifier, 1.0f), 20.0f, Float.NaN);
            VerticalAlignment centerVertically = LayoutDefaults.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(TimerComposables.headerArrangement, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = StyleSupport.materialize(composer, rowModifier);
            UiNodeSupport.companion.getClass();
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
            String colorHex = spec.colorHex;
            // Throws NullPointerException if colorHex is null, before any color is parsed.
            colorHex.getClass();
            UiModifier dot = CoreFunctions.background(clippedDot, ThemeLocals.colorOf(colorHex), CoreFunctions.rectangle);
            LocalKey paletteKey = ThemeLocals.localPalette;
            BoxSupport.box(ClickModifiers.border(0.75f, ((Palette) composer.consume(paletteKey)).borderColor, dot, circle), composer, 0);
            SpacerView.spacer(composer, SizeModifiers.width(modifier, 6.0f));
            // One-based and zero-padded: index 0 shows "01", and index 99 shows "100" because the
            // width is a minimum, not a maximum.
            String number = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(index + 1)}, 1));
            FontFamilyRef monoFont = TimerWidgets.monoFont;
            long numberSize = Units.sp(9);
            TextView.text(number, null, ((Palette) composer.consume(paletteKey)).mutedColor, numberSize, null, monoFont, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 27648, 237418);
            SpacerView.spacer(composer, SizeModifiers.width(modifier, 7.0f));
            String title = spec.title;
            long titleTextSize = compact ? Units.sp(16) : Units.sp(18);
            TextWeight weight = TextWeight.semiBold;
            long contentColor = ((Palette) composer.consume(paletteKey)).contentColor;
            TextView.text(title, new WeightModifier(1.0f, true), contentColor, titleTextSize, weight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1572864, 28032, 233384);
            // Each state gets its own replace group key, so switching state swaps the badge
            // subtree instead of reusing it.
            switch (state.ordinal()) {
                case 0: {
                    composer.startReplaceGroup(1195369462);
                    VectorIcon check = UiSupport.checkIcon();
                    long checkColor = ColorValue.withAlpha(0.75f, accentColor);
                    IconView.icon(check, null, SizeModifiers.size(modifier, 10.0f), checkColor, composer, 432, 0);
                    composer.end(false);
                    break;
                }
                case 1: {
                    composer.startReplaceGroup(-1208383653);
                    String liveLabel = Strings.get("timer.live");
                    VectorIcon liveIcon = null;
                    if (!compact) {
                        liveIcon = PlaybackIcons.recordIcon;
                        // The live icon is built only in non-compact mode, and only the first
                        // time, then kept in a static field.
                        if (liveIcon == null) {
                            // Filled circle, built once and cached.
                            IconBuilder builder = new IconBuilder("Filled.FiberManualRecord", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = PathDefaults.defaultFillType;
                            SolidFill fill = new SolidFill(ColorValue.black);
                            ArrayList path = new ArrayList<>(32);
                            // Draws a circle of radius 8 centered at (12, 12) in the 24×24
                            // viewport, made of two half arcs from x = 4 to x = 20 and back.
                            path.add(new PathMoveTo(12.0f, 12.0f));
                            path.add(new PathRelativeMoveTo(-8.0f, 0.0f));
                            path.add(new PathRelativeArc(8.0f, 8.0f, 0.0f, true, true, 16.0f, 0.0f));
                            path.add(new PathRelativeArc(8.0f, 8.0f, 0.0f, true, true, -16.0f, 0.0f));
                            IconBuilder.addPath(builder, path, fill);
                            liveIcon = builder.build();
                            PlaybackIcons.recordIcon = liveIcon;
                        }
                    }
                    // Shifting by 6 moves liveColor's slot (bits 10 to 12) onto the badge's color
                    // slot (bits 4 to 6, mask 112). Line 398 shifts accentColor by 9 for the same
                    // reason.
                    TimerWidgets.statusBadge(liveLabel, liveColor, liveIcon, composer, (dirty >> 6) & 112);
                    composer.end(false);
                    break;
                }
                case 2:
                    composer.startReplaceGroup(-1208377542);
                    TimerWidgets.statusBadge(Strings.get("timer.paused"), ((Palette) composer.consume(paletteKey)).mutedColor, !compact ? PlaybackIcons.pauseIcon() : null, composer, 0);
                    composer.end(false);
                    break;
                case 3:
                    composer.startReplaceGroup(-1208371408);
                    TimerWidgets.statusBadge(Strings.get("timer.finished"), accentColor, !compact ? StatusIcons.doneIcon() : null, composer, (dirty >> 9) & 112);
                    composer.end(false);
                    break;
                // The group is closed before throwing so the composer's group stack stays
                // balanced.
                default:
                    composer.startReplaceGroup(-1208384708);
                    composer.end(false);
                    TaggedCallback.throwNoWhenBranch();
                    return;
            }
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

    public static final void timerCard(TimerSpec spec, TicketConfig ticket, TimerRun run, long now, int index, LayoutInfo layout, Action onStart, Action onPause, Action onReset, Callback onEdit, Action onRemove, UiModifier modifier, ComposeContext composer, int changed, int defaults) {
        // These five callbacks must be non-null. getClass throws NullPointerException before any
        // group is started.
        onStart.getClass();
        onPause.getClass();
        onReset.getClass();
        onEdit.getClass();
        onRemove.getClass();
        composer.startRestartGroup(518340682);
        int dirty;
        // A caller that already supplied this slot's state (bits 6) is trusted. Otherwise bit 8
        // chooses identity comparison over equals. The same pattern repeats for each later
        // parameter.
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
        int removeFlag;
        if (composer.changedInstance(onRemove)) {
            removeFlag = 4;
        } else {
            removeFlag = 2;
        }
        // Bit 11 of defaults marks modifier as omitted, so EmptyModifier is used and its slot is
        // treated as fixed (48).
        int modifierDefault = defaults & 2048;
        int dirtyExtra = modifierDefault != 0 ? removeFlag | 48 : removeFlag | (composer.changed(modifier) ? 32 : 16);
        boolean finished = true;
        UiModifier actualModifier;
        // Twelve parameters spill into a second flag word. The body is skipped only if both words
        // report every slot unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirtyExtra & 19) != 18)) {
            if (modifierDefault != 0) {
                actualModifier = EmptyModifier.INSTANCE;
            } else {
                actualModifier = modifier;
            }
            long specColor = Units.parseHexColor(spec.colorHex);
            boolean dark = Units.currentPalette(composer).isDark;
            TimerState state = run != null ? run.stateAt(now) : TimerState.Idle;
            double remaining = run != null ? run.remaining(now) : ticket.durationSeconds;
            boolean running;
            if (state == TimerState.Running) {
                running = true;
            } else {
                running = false;
            }
            boolean paused = state == TimerState.Paused;
            if (state != TimerState.Finished) {
                finished = false;
            }
            long textColor;
            // A running timer with 10 s or less left switches to the urgent color. The empty group
            // in the other branch keeps the group structure the same in both cases.
            if (running && remaining <= 10.0d) {
                composer.startReplaceGroup(-90785743);
                textColor = Units.currentPalette(composer).urgentColor;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-90785328);
                composer.end(false);
                textColor = specColor;
            }
            // Fill alpha depends on state: finished uses 0.14 in dark or 0.05 in light, running
            // 0.09, and idle or paused 0.045.
            float fillAlpha = finished ? dark ? 0.14f : 0.05f : running ? 0.09f : 0.045f;
            long borderColor = finished ? ColorValue.withAlpha(dark ? 0.6f : 0.5f, specColor) : running ? ColorValue.withAlpha(0.55f, specColor) : ColorValue.withAlpha(dark ? 0.22f : 0.34f, specColor);
            TimerWidgets.cardSurface(actualModifier.then(SizeModifiers.fillWidthModifier), layout.isCompact() ? 20.0f : 26.0f, new ColorValue(specColor), fillAlpha, new ColorValue(borderColor), running ? 1.4f : 1.0f, ComposeSupport.rememberLambda(-976215120, new CardContent(layout, spec, index, state, textColor, specColor, ticket, run, now, finished, paused, running, onStart, onPause, onReset, onEdit, onRemove), composer), composer, 1572864, 0);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart block gets the resolved modifier but the original changed and defaults, so a
        // restart recomputes the flags itself.
        scope.block = new CardRestart(spec, ticket, run, now, index, layout, onStart, onPause, onReset, onEdit, onRemove, actualModifier, changed, defaults);
    }

    public static final void timerToggleButton(long color, boolean checked, boolean compact, Action onClick, ComposeContext composer, int changed) {
        composer.startRestartGroup(-412911842);
        int dirty = changed | (composer.changedLong(color) ? 4 : 2) | (composer.changedBoolean(checked) ? 32 : 16) | (composer.changedBoolean(compact) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            boolean dark = ((Palette) composer.consume(ThemeLocals.localPalette)).isDark;
            UiModifier fill = SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f);
            long tint = ColorValue.withAlpha(dark ? 0.12f : 0.07f, color);
            float buttonSize = compact ? 32.0f : 36.0f;
            KeyedComposable label = ComposeSupport.rememberLambda(588493013, new SwitchLabelContent((byte) 0, checked), composer);
            // One shift by 6 serves two forwards: color (bits 1 to 3) moves to toggleChip's color
            // slot (896), and onClick (bits 10 to 12) moves to its callback slot (458752).
            int shifted = dirty << 6;
            TimerWidgets.toggleChip(fill, tint, color, false, buttonSize, onClick, label, composer, (shifted & 896) | 1572870 | (shifted & 458752), 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new ToggleRestart(color, checked, compact, onClick, changed);
    }

    public static final void subcomposeLayout(UiModifier modifier, ContentLambda measurePolicy, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1298353104);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(measurePolicy) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == ComposerConstants.EMPTY) {
                // The state is created once per call site and kept across recompositions.
                rememberedState = new SubcomposeState(LayoutDefaults.defaultSlotPolicy);
                composer.updateRememberedValue(rememberedState);
            }
            subcomposeLayoutWithState((SubcomposeState) rememberedState, modifier, measurePolicy, composer, (dirty << 3) & 1008);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new TaggedRestartLambda((byte) 7, changed, modifier, measurePolicy);
    }

    public static final void subcomposeLayoutWithState(SubcomposeState state, UiModifier modifier, ContentLambda measurePolicy, ComposeContext composer, int changed) {
        composer.startRestartGroup(-511989831);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(measurePolicy) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ParentContext context = UiSupport.currentContext(composer);
            UiModifier materialized = StyleSupport.materialize(composer, modifier);
            LocalMap localMap = composer.currentLocalMap();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(TreeNode.factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(state.setState, composer, state);
            NodeUpdater.set(state.setContext, composer, context);
            NodeUpdater.set(state.setPolicy, composer, measurePolicy);
            UiNodeSupport.companion.getClass();
            NodeUpdater.set(LayoutDefaults.setLocalMap, composer, localMap);
            NodeUpdater.finishSetup(composer);
            NodeUpdater.set(LayoutDefaults.setModifier, composer, materialized);
            NodeUpdater.set(LayoutDefaults.setKeyHash, composer, Integer.valueOf(keyHash));
            composer.end(true);
            // The effect runs only on a pass that actually recomposed. It is rebuilt whenever a
            // different state instance is passed in.
            if (!composer.isSkipping()) {
                composer.startReplaceGroup(-1259245908);
                boolean stateChanged = composer.changedInstance(state);
                Object rememberedEffect = composer.rememberedValue();
                if (stateChanged || rememberedEffect == ComposerConstants.EMPTY) {
                    rememberedEffect = new ForceRecompose(state, (byte) 7);
                    composer.updateRememberedValue(rememberedEffect);
                }
                LayoutModifiers.sideEffect((Action) rememberedEffect, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1259187287);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new StateLayoutRestart(state, modifier, measurePolicy, changed, (byte) 8);
    }

    public static final void timerSummaryRow(TimerRun run, TicketConfig ticket, boolean showCheck, ComposeContext composer, int changed) {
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
            UiNodeSupport.companion.getClass();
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
                composer.startReplaceGroup(-1422940376);
                composer.end(false);
            }
            if (run == null) {
                LinkedHashMap table = Strings.table;
                // Without a run the ticket's configured duration is shown. With a run the duration
                // is truncated to whole seconds.
                summary = Strings.format("timer.ticketDuration", ticket.durationSeconds);
            } else {
                LinkedHashMap table = Strings.table;
                summary = Strings.format("timer.roundSummary", run.round, (int) run.duration);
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
     * values[0, size) must be sorted ascending. With duplicates, any one matching index may be
     * returned. Size 0 returns -1.
     */
    public static final int binarySearchInt(int[] values, int size, int key) {
        values.getClass();
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even if low + high overflows int.
            int mid = (low + high) >>> 1;
            int midValue = values[mid];
            if (midValue < key) {
                low = mid + 1;
            } else if (midValue > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        // A miss returns the bitwise complement of the insertion point, which is always negative.
        // For {1, 3, 5} and key 4 it returns ~2 = -3.
        return ~low;
    }

    /**
     * Same contract as binarySearchInt, over longs.
     */
    public static final int binarySearchLong(long[] values, int size, long key) {
        values.getClass();
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midValue = values[mid];
            if (midValue < key) {
                low = mid + 1;
            } else if (midValue > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }

    /**
     * Integer.MAX_VALUE is how an unbounded maximum is encoded, and a scrolling axis cannot
     * measure against it.
     */
    public static final void checkScrollConstraints(long constraints, ScrollAxis orientation) {
        if (orientation == ScrollAxis.Vertical) {
            if (ConstraintBits.maxHeight(constraints) == Integer.MAX_VALUE) {
                Preconditions.illegalState("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
        } else if (ConstraintBits.maxWidth(constraints) == Integer.MAX_VALUE) {
            Preconditions.illegalState("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    public static final void paintParagraphs(ParagraphGroup group, DrawCanvas canvas, PaintBrush brush, float alpha, TextShadow shadow, Decoration decoration, StyleSupport drawStyle) {
        // Each paragraph is painted and the canvas is shifted down by its height, stacking them.
        // The canvas is left shifted by the summed heights afterwards.
        ArrayList paragraphs = group.paragraphs;
        int size = paragraphs.size();
        for (int index = 0; index < size; index++) {
            ParagraphInfo info = (ParagraphInfo) paragraphs.get(index);
            info.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle);
            canvas.translate(0.0f, info.paragraph.height);
        }
    }

    public static final ValueHolder wrapIfNeeded(ValueHolder holder) {
        // Stable holders are returned as they are. Others are wrapped, so callers get a new object
        // only in that case.
        if (holder.info().isStable()) {
            return holder;
        }
        return new StableWrapper(holder);
    }

    public static int lightnessToArgb(float lightness) {
        // Clamps the ends: below 1 returns opaque black (0xFF000000) and above 99 returns opaque
        // white (0xFFFFFFFF).
        if (lightness < 1.0f) {
            return -16777216;
        }
        if (lightness > 99.0f) {
            return -1;
        }
        // CIE inverse for L*, giving a neutral gray: x and z equal y before scaling by the white
        // point. The cube branch and the linear branch (divide by 903.2963) meet at L = 8, where
        // fy = 24/116 and the cube is 0.008856. For L = 50: fy ≈ 0.5690, all three ≈ 0.1842,
        // giving XYZ ≈ (17.51, 18.42, 20.06).
        float fy = (lightness + 16.0f) / 116.0f;
        float y = lightness > 8.0f ? fy * fy * fy : lightness / 903.2963f;
        float cube = fy * fy * fy;
        boolean aboveEpsilon = cube > 0.008856452f;
        float x = aboveEpsilon ? cube : (fy * 116.0f - 16.0f) / 903.2963f;
        float z = !aboveEpsilon ? (fy * 116.0f - 16.0f) / 903.2963f : cube;
        float[] white = TimerComposables.whitePoint;
        return ColorMath.argbFromXyz(x * white[0], y * white[1], z * white[2]);
    }

    /**
     * A node counts as a text field when its state is not the none value and it offers either a
     * set-text or an insert-text action.
     */
    public static final boolean isTextField(AccessNode node) {
        PropertyKey key = Properties.stateKey;
        PropertyConfig config = node.config;
        Object value = config.getOrNull(key);
        return !CoreFunctions.areEqual(value == null ? null : value, LayoutDefaults.noneValue) && (config.contains(Actions.setTextAction) || config.contains(Actions.insertTextAction));
    }

    public static final UiModifier beyondBoundsModifier(ItemState state, BoundsInfo bounds, ScrollAxis orientation) {
        return new BeyondBoundsElement(state, bounds, orientation);
    }

    public static float channelToLinear(int channel) {
        // sRGB decoding of a 0–255 channel to linear light on a 0–100 scale. Channel 10 takes the
        // linear segment (≈ 0.30) and channel 128 takes the power curve (≈ 21.6).
        float channelNorm = channel / 255.0f;
        if (channelNorm <= 0.04045f) {
            channelNorm /= 12.92f;
        } else {
            channelNorm = (float) Math.pow((channelNorm + 0.055f) / 1.055f, 2.4000000953674316d);
        }
        return channelNorm * 100.0f;
    }

    public static final UiModifier thenDrawElement(UiModifier modifier, Callback block) {
        return modifier.then(new DrawCallbackElement(block));
    }

    public static final UiModifier thenLayoutElement(UiModifier modifier, Callback block) {
        return modifier.then(new LayoutCallbackElement(block));
    }

    /**
     * Centers the whole run of items in totalSize. outPositions needs at least sizes.length
     * entries. If the sizes sum to more than totalSize, the first position is negative. Example:
     * total 100 and sizes {20, 30} start at 25, giving {25, 45}.
     */
    public static void placeCentered(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int index = 0;
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        // Half the leftover space is kept as a float and each position is rounded separately, so
        // rounding does not build up. Total 101 starts at 25.5, which rounds to 26.
        float current = (totalSize - consumed) / 2.0f;
        if (!reverse) {
            int length = sizes.length;
            int outIndex = 0;
            while (index < length) {
                int size = sizes[index];
                outPositions[outIndex] = Math.round(current);
                current += (float) size;
                index++;
                outIndex++;
            }
        } else {
            // Reversed order fills from the last item, so sizes {20, 30} in 100 give positions[1]
            // = 25 and positions[0] = 55.
            for (int position = sizes.length - 1; -1 < position; position--) {
                int size = sizes[position];
                outPositions[position] = Math.round(current);
                current += (float) size;
            }
        }
    }

    public static final UiModifier scrollableModifier(UiModifier modifier, ScrollPosition state, ScrollAxis orientation, Overscroll overscroll, boolean enabled, FlingConfig fling, InteractionTracker interactions, ScrollSpec spec) {
        ScrollAxis vertical = ScrollAxis.Vertical;
        EmptyModifier empty = EmptyModifier.INSTANCE;
        // Content is clipped along the scroll axis before the scroll element is applied.
        return modifier.then(orientation == vertical ? DrawModifiers.clip(empty, RectShape.verticalBounds) : DrawModifiers.clip(empty, RectShape.horizontalBounds)).then(new ScrollableElement(overscroll, spec, fling, interactions, orientation, state, enabled, false));
    }

    public static final Object searchBeyondBounds(BeyondBoundsTarget target, int direction, Callback block) {
        if (!target.node.attached) {
            // Ancestors can only be walked from an attached node.
            Checks.checkFailed("visitAncestors called on an unattached node");
        }
        ModifierNode current = target.node.parent;
        TreeNode layoutNode = NodeTraversal.requireLayoutNode(target);
        int steps;
        int layoutDirection;
        Object result;
        ModifierNode found;
        // Walk the ancestors for the nearest enclosing target.
        search: while (true) {
            steps = 0;
            layoutDirection = 1;
            result = null;
            if (layoutNode == null) {
                found = null;
                break;
            }
            if ((layoutNode.nodes.head.aggregateKindSet & 1024) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 1024) != 0) {
                        found = current;
                        NodeVector stack = null;
                        // A delegating node with exactly one matching delegate is followed in
                        // place. When there are two or more, they are pushed onto a stack and
                        // popped one by one, so every branch is checked depth-first before moving
                        // on to the parent.
                        while (found != null) {
                            if (found instanceof BeyondBoundsTarget) {
                                break search;
                            }
                            if ((found.kindSet & 1024) != 0 && found instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode) found).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 1024) != 0) {
                                        if (++count == 1) {
                                            found = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeVector(new ModifierNode[16]);
                                            }
                                            if (found != null) {
                                                stack.add(found);
                                                found = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            found = NodeTraversal.popNext(stack);
                        }
                    }
                }
            }
            layoutNode = layoutNode.parent();
            if (layoutNode != null) {
                NodeChain chain = layoutNode.nodes;
                if (chain != null) {
                    current = chain.tail;
                    continue;
                }
            }
            current = null;
        }
        BeyondBoundsTarget parentTarget = (BeyondBoundsTarget) found;
        // An ancestor target that shares this node's layout handles the request itself, so this
        // call returns null and does nothing. The search only runs here when there is no such
        // ancestor or it owns a different layout.
        if (parentTarget == null || !CoreFunctions.areEqual(parentTarget.beyondBoundsLayout(), target.beyondBoundsLayout())) {
            BeyondBoundsLayout layout = target.beyondBoundsLayout();
            if (layout != null) {
                // Directions 3 to 6 pass through unchanged. 1 and 2 swap: 1 becomes 2, and 2 keeps
                // the initial value 1. Any other value throws.
                int mapped = 5;
                if (direction != 5) {
                    mapped = 6;
                    if (direction != 6) {
                        mapped = 3;
                        if (direction != 3) {
                            mapped = 4;
                            if (direction != 4) {
                                if (direction == 1) {
                                    layoutDirection = 2;
                                } else if (direction != 2) {
                                    TaggedCallback.throwIllegalState("Unsupported direction for beyond bounds layout");
                                    return null;
                                }
                            } else {
                                layoutDirection = mapped;
                            }
                        } else {
                            layoutDirection = mapped;
                        }
                    } else {
                        layoutDirection = mapped;
                    }
                } else {
                    layoutDirection = mapped;
                }
                if (layout.state.itemCount() > 0 && layout.state.hasVisibleItems() && layout.enabled) {
                    boolean forward = layout.isForward(layoutDirection);
                    ItemState state = layout.state;
                    int start;
                    if (forward) {
                        start = state.lastPlacedIndex();
                    } else {
                        start = state.firstPlacedIndex();
                    }
                    ObjectRef intervalRef = new ObjectRef();
                    BoundsInfo bounds = layout.bounds;
                    bounds.getClass();
                    IndexInterval interval = new IndexInterval(start, start);
                    bounds.intervals.add(interval);
                    intervalRef.element = interval;
                    // Expansion is capped at twice the visible count but never past the item
                    // count. For example, 5 visible items out of 7 allow at most 7 steps, not 10.
                    int limit = layout.state.visibleCount() * 2;
                    int itemCount = layout.state.itemCount();
                    if (limit > itemCount) {
                        limit = itemCount;
                    }
                    // Each round grows the interval by one index and requests a remeasure, and
                    // only then calls block. The loop ends on the first non-null result, when the
                    // layout reports nothing further in that direction, or at the step cap.
                    for (; result == null && layout.hasMore((IndexInterval) intervalRef.element, layoutDirection) && steps < limit; result = block.invoke(new BeyondBoundsScope(layout, intervalRef, layoutDirection))) {
                        IndexInterval previous = (IndexInterval) intervalRef.element;
                        int newStart = previous.start;
                        int newEnd = previous.end;
                        if (layout.isForward(layoutDirection)) {
                            newEnd++;
                        } else {
                            newStart--;
                        }
                        BoundsInfo addBounds = layout.bounds;
                        addBounds.getClass();
                        // The wider interval is added before the old one is removed, so the
                        // interval list is never left empty between the two calls.
                        IndexInterval next = new IndexInterval(newStart, newEnd);
                        addBounds.intervals.add(next);
                        BoundsInfo removeBounds = layout.bounds;
                        IndexInterval replaced = (IndexInterval) intervalRef.element;
                        removeBounds.intervals.remove(replaced);
                        intervalRef.element = next;
                        steps++;
                        NodeTraversal.requireLayoutNode(layout).requestRemeasure();
                    }
                    // The last interval is always removed and a final remeasure is requested, so
                    // the extra items are dropped again once block has returned.
                    BoundsInfo finalBounds = layout.bounds;
                    IndexInterval last = (IndexInterval) intervalRef.element;
                    finalBounds.intervals.remove(last);
                    NodeTraversal.requireLayoutNode(layout).requestRemeasure();
                    return result;
                }
                // With no items, nothing visible, or the layout disabled, block still runs once,
                // with the empty scope.
                return block.invoke(BeyondBoundsLayout.emptyScope);
            }
        }
        return null;
    }

    public static final String formatTime(double dt) {
        // Rounds up so a timer with 0.2 s left still shows 00:01. Negatives and NaN show 00:00,
        // and a huge value saturates at Integer.MAX_VALUE. 3661.2 s gives 3662, which prints
        // "1:01:02". Below one hour the result is "mm:ss".
        int max = Math.max(0, (int) Math.ceil(dt));
        if (max >= 3600) {
            Integer hours = Integer.valueOf(max / 3600);
            Integer minutes = Integer.valueOf((max / 60) % 60);
            Integer secs = Integer.valueOf(max % 60);
            String str = "%d:%02d:%02d";
            return String.format(str, Arrays.copyOf(new Object[]{hours, minutes, secs}, 3));
        } else {
            Integer minutes = Integer.valueOf(max / 60);
            Integer secs = Integer.valueOf(max % 60);
            String str2 = "%02d:%02d";
            return String.format(str2, Arrays.copyOf(new Object[]{minutes, secs}, 2));
        }
    }

    public static final void setTraceCounter(String counterName, long counterValue) {
        int sdk_int = Build.VERSION.SDK_INT;
        // Trace.setCounter exists only from API 29. On older releases this call does nothing.
        if (sdk_int >= 29) {
            Trace.setCounter(counterName, counterValue);
        }
    }
}
