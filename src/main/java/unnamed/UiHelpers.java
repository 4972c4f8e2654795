/*
 * Builds a group editor screen with a custom composition runtime. groupEditorContent keeps the
 * name, the seconds text, the member list, a pending delete, an error text and the sound-picker
 * target in remembered mutable states. On each pass it checks them to decide whether saving is
 * allowed, then lays out a top bar, a group card, ticket previews, one memberRow per member and an
 * add-member row. memberRow composes labeledTextField, colorPickerRow and addDivider, and its
 * sound row opens memberSelectList through the shared picker state. Every composable opens a
 * restart group, either runs its body or skips to the group end, and registers a restart block
 * that captures its arguments. Vector icons are built on first use and cached in static fields.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.window.BackEvent;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/**
 * Every member is static, so the class acts as a namespace; the icon fields are caches shared by
 * all callers in the process.
 */
public abstract class UiHelpers {
    public static ImageVector fallbackIcon;
    /**
     * Null until getLanguageIcon first runs; after that it holds the built vector, which later
     * calls return unchanged.
     */
    public static ImageVector languageIcon;
    /**
     * Filled inside groupEditorContent the first time the add-member row composes, and reused on
     * later passes instead of rebuilding the path.
     */
    public static ImageVector personAddIcon;

    /**
     * Returns the cached vector when present; otherwise it builds the path once, stores it in
     * languageIcon and returns it, so the path work happens only on the first call that finds the
     * field null.
     */
    public static final ImageVector getLanguageIcon() {
        ImageVector imageVector = languageIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // Named Filled.Language with 24-unit size values; the fill colour is the black SolidBrush
        // created below.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.defaultFillType;
        SolidBrush solidBrush = new SolidBrush(ColorOps.black);
        // Each call appends a node to path.nodes; moveTo starts a subpath, close ends it, and the
        // Relative variants offset from the current point, so moveTo(18.92, 8) followed by
        // horizontalLineToRelative(-2.95) ends at x = 15.97, y = 8.
        PathBuilder path = new PathBuilder((byte) 20);
        path.moveTo(11.99F, 2.0F);
        path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
        path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
        path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
        path.close();
        path.moveTo(18.92F, 8.0F);
        path.horizontalLineToRelative(-2.95F);
        path.curveToRelative(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
        path.curveToRelative(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
        path.close();
        path.moveTo(12.0F, 4.04F);
        path.curveToRelative(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
        path.horizontalLineToRelative(-3.82F);
        path.curveToRelative(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
        path.close();
        path.moveTo(4.26F, 14.0F);
        path.curveTo(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
        path.reflectiveCurveToRelative(0.1F, -1.36F, 0.26F, -2.0F);
        path.horizontalLineToRelative(3.38F);
        path.curveToRelative(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
        path.curveToRelative(0.0F, 0.68F, 0.06F, 1.34F, 0.14F, 2.0F);
        path.lineTo(4.26F, 14.0F);
        path.close();
        path.moveTo(5.08F, 16.0F);
        path.horizontalLineToRelative(2.95F);
        path.curveToRelative(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
        path.curveToRelative(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
        path.close();
        path.moveTo(8.03F, 8.0F);
        path.lineTo(5.08F, 8.0F);
        path.curveToRelative(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
        path.curveTo(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
        path.close();
        path.moveTo(12.0F, 19.96F);
        path.curveToRelative(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
        path.horizontalLineToRelative(3.82F);
        path.curveToRelative(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
        path.close();
        path.moveTo(14.34F, 14.0F);
        path.lineTo(9.66F, 14.0F);
        path.curveToRelative(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
        path.curveToRelative(0.0F, -0.68F, 0.07F, -1.35F, 0.16F, -2.0F);
        path.horizontalLineToRelative(4.68F);
        path.curveToRelative(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
        path.curveToRelative(0.0F, 0.68F, -0.07F, 1.34F, -0.16F, 2.0F);
        path.close();
        path.moveTo(14.59F, 19.56F);
        path.curveToRelative(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
        path.horizontalLineToRelative(2.95F);
        path.curveToRelative(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
        path.close();
        path.moveTo(16.36F, 14.0F);
        path.curveToRelative(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
        path.curveToRelative(0.0F, -0.68F, -0.06F, -1.34F, -0.14F, -2.0F);
        path.horizontalLineToRelative(3.38F);
        path.curveToRelative(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
        path.reflectiveCurveToRelative(-0.1F, 1.36F, -0.26F, 2.0F);
        path.horizontalLineToRelative(-3.38F);
        path.close();
        // The node list is cast to ArrayList, so path.nodes must be an ArrayList at runtime or the
        // cast throws ClassCastException.
        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, solidBrush);
        // The assignment expression stores the built vector in the cache and returns it in one
        // step.
        return languageIcon = builder.build();
    }

    /**
     * Draws a full-width spacer one unit high, filled with the theme's divider colour at 70
     * percent alpha in a rectangle shape; every call in this file passes 0 for i.
     */
    public static final void addDivider(Composer composer, int i) {
        composer.startRestartGroup(-1531715819);
        // i is the caller's change mask; its lowest bit and whether it is nonzero are handed to
        // shouldExecute, which decides between drawing and skipping.
        if (composer.shouldExecute(i & 1, i != 0)) {
            BoxLayout.spacer(ComposeStyles.background(SizeModifiers.height(SizeModifiers.fillMaxWidthFraction(BaseModifier.INSTANCE, 1.0F), 1.0F), ColorOps.withAlpha(0.7F, ((ColorScheme) composer.consume(ThemeLocals.localColors)).divider), ComposeStyles.rectangleShape), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup can return null, so the restart block is set only when a scope exists.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The block captures i, so a recomposition of this scope redraws the divider with the
            // same flags.
            recomposeScope.block = new BoardScreenLambda(i);
        }
    }

    /**
     * groupDraft is null when a new group is being created; that case gets a fresh id, an empty
     * name, 60 seconds, one blank member and the add title. onCancel is wired straight to the
     * cancel text, while onSave is wrapped in a remembered action that reads the name and member
     * states when it fires.
     */
    public static final void groupEditorContent(ListItem groupDraft, GroupSource groupSource, ElementPredicate isMemberActive, SoundLibrary soundsProvider, Thunk onCancel, ElementPredicate onSave, Composer composer, int changed) {
        BoardScreenLambda setModifier = Keys.setModifier;
        BoardScreenLambda setHash = Keys.setCompositeKeyHash;
        BoardScreenLambda setLocals = Keys.setLocalMap;
        BoardScreenLambda setPolicy = Keys.setMeasurePolicy;
        RowArrangement start = Arrangements.start;
        VerticalBias centerVertically = Keys.centerVertically;
        composer.startRestartGroup(-402394716);
        // Each parameter adds a two-bit flag pair, with the higher bit when changedInstance
        // reports a change and the lower bit otherwise: groupDraft 4 or 2, groupSource 32 or 16,
        // isMemberActive 256 or 128, soundsProvider 2048 or 1024, and onSave 131072 or 65536.
        int dirty = changed | (composer.changedInstance(groupDraft) ? 4 : 2) | (composer.changedInstance(groupSource) ? 32 : 16) | (composer.changedInstance(isMemberActive) ? 256 : 128) | (composer.changedInstance(soundsProvider) ? 2048 : 1024)
                | (composer.changedInstance(onSave) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the lower bit of every flag pair, and 74898 is 0x12492. The test
        // therefore equals only when bit 0 is clear and every pair holds its unchanged bit; for
        // example, a changed groupDraft sets 4 instead of 2, so the masked value differs and the
        // body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            String groupId;
            // Falls back to IdGenerator.newId() when there is no draft or its id is null; this
            // value is not held in a remembered slot.
            if (groupDraft == null || (groupId = groupDraft.id) == null) {
                groupId = IdGenerator.newId();
            }
            // rememberedValue takes no key, so slots are matched by the order in which they are
            // read. On the first pass it returns the EMPTY sentinel, the initial state is built
            // and stored, and later passes get the same MutableStateValue back, which lets user
            // edits survive recomposition. Reading these slots in a different order or
            // conditionally would hand one state's value to another.
            Object nameSlot = composer.rememberedValue();
            Sentinel empty = ComposerDefaults.EMPTY;
            if (nameSlot == empty) {
                String initialName;
                if (groupDraft == null || (initialName = groupDraft.name) == null) {
                    initialName = "";
                }
                nameSlot = StateFactory.mutableStateOf(initialName);
                composer.updateRememberedValue(nameSlot);
            }
            MutableStateValue nameState = (MutableStateValue) nameSlot;
            Object secondsSlot = composer.rememberedValue();
            if (secondsSlot == empty) {
                // Seconds are held as text so the field can show partial or invalid input; the
                // number is parsed and range-checked separately on every pass. A new group starts
                // at "60".
                secondsSlot = StateFactory.mutableStateOf(String.valueOf(groupDraft != null ? groupDraft.seconds : 60));
                composer.updateRememberedValue(secondsSlot);
            }
            MutableStateValue secondsState = (MutableStateValue) secondsSlot;
            Object membersSlot = composer.rememberedValue();
            if (membersSlot == empty) {
                Iterable members;
                List initialMembers;
                if (groupDraft != null && (members = groupDraft.members) != null) {
                    // collectionSizeOrDefault uses the collection's size as capacity, or 10 for a
                    // plain Iterable. Each member is copied into a new ItemRef, so the state list
                    // holds objects separate from the draft's own.
                    ArrayList converted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(members, 10));
                    initialMembers = converted;
                    for (ItemRef listItem : (Iterable<ItemRef>) members) {
                        converted.add(new ItemRef(listItem.id, listItem.name, listItem.color, listItem.sound));
                    }
                } else {
                    // A new group starts with one member: an empty name, the first of
                    // groupSource.tags as its colour and groupSource.placeholder as its sound.
                    // Kotlin's first throws NoSuchElementException if tags is empty.
                    initialMembers = CollectionsKt.listOf(new ItemRef(IdGenerator.newId(), "", (String) CollectionsKt.first(groupSource.tags), groupSource.placeholder));
                }
                membersSlot = StateFactory.mutableStateOf(initialMembers);
                composer.updateRememberedValue(membersSlot);
            }
            MutableStateValue membersState = (MutableStateValue) membersSlot;
            Object pendingDeleteSlot = composer.rememberedValue();
            if (pendingDeleteSlot == empty) {
                // Holds the member whose deletion awaits confirmation; null means no confirmation
                // dialog is composed.
                pendingDeleteSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(pendingDeleteSlot);
            }
            MutableStateValue pendingDeleteState = (MutableStateValue) pendingDeleteSlot;
            Object errorSlot = composer.rememberedValue();
            if (errorSlot == empty) {
                // Text shown under the members section; null hides it. The sound selection handler
                // receives this state together with the members and picker states.
                errorSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(errorSlot);
            }
            StateValue errorState = (MutableStateValue) errorSlot;
            Object soundPickerSlot = composer.rememberedValue();
            if (soundPickerSlot == empty) {
                // Holds the member whose sound is being chosen; while it is non-null, the sound
                // picker dialog is composed at the end of the body.
                soundPickerSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(soundPickerSlot);
            }
            MutableStateValue soundPickerState = (MutableStateValue) soundPickerSlot;
            // toIntOrNull yields null for empty text, non-digits or a value outside Int, so "abc"
            // and "99999999999" both end up as null here.
            Integer seconds = StringsKt.toIntOrNull((String) secondsState.getValue());
            if (seconds != null) {
                int intValue = seconds.intValue();
                IntRange range = TicketValidator.SECONDS_RANGE;
                int first = range.getFirst();
                // Both bounds of SECONDS_RANGE are inclusive: a value is kept only when first <=
                // value <= last, and anything outside is turned into null just like unparsable
                // text.
                if (intValue > range.getLast() || first > intValue) {
                    seconds = null;
                }
            } else {
                seconds = null;
            }
            // canSave is true only when the name is not blank, seconds is valid, the member list
            // is not empty and every member name is non-blank. With names ["Ann", ""], for
            // example, the scan below reaches the blank second name and sets false.
            boolean canSave;
            validation: {
                if (!StringsKt.isBlank((String) nameState.getValue()) && seconds != null && !((List) membersState.getValue()).isEmpty()) {
                    List memberList = (List) membersState.getValue();
                    memberCheck: {
                        if (memberList == null || !memberList.isEmpty()) {
                            // The do-while stops at the first blank name and falls through to
                            // canSave = false; running out of members breaks to memberCheck, which
                            // sets true.
                            Iterator iterator = memberList.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break memberCheck;
                                }
                            } while (!StringsKt.isBlank(((ItemRef) iterator.next()).name));
                            canSave = false;
                            break validation;
                        }
                    }
                    canSave = true;
                } else {
                    canSave = false;
                }
            }
            // The root column fills the screen, draws the theme background and applies the insets
            // padding; every layout node below follows the same sequence of steps.
            BaseModifier base = BaseModifier.INSTANCE;
            ChainableElement rootModifier = SizeModifiers.fillMaxSize(base);
            ChainableElement rootPadded = CoreUtils.applyPadding(ComposeStyles.withBackground(ThemeUtils.colors(composer).background, rootModifier), MathUtils.insetsPadding(composer));
            ColumnArrangement top = Arrangements.top;
            HorizontalAlign alignStart = Keys.alignStart;
            ColumnPolicy rootPolicy = Columns.columnPolicy(top, alignStart, composer, 0);
            int hashCode = Long.hashCode(CommonUtils.compositeKeyHash(composer));
            LocalValues locals = composer.currentLocals();
            ChainableElement materialized = LayoutUtils.materialize(composer, rootPadded);
            // For each node, the policy, key hash, current locals and materialized modifier are
            // computed first. startReusableNode then opens the node, createNode runs when the
            // composer is inserting and useNode otherwise, and the policy, locals, hash and
            // modifier are set in that order. The matching endNode for this root is the last one
            // before the dialogs.
            composer.startReusableNode();
            boolean inserting = composer.isInserting();
            NodeConstructor createNode = NodeFactories.create;
            if (inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rootPolicy);
            NodeUpdater.set(setLocals, composer, locals);
            HashSetter.setCompositeKeyHash(hashCode, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, materialized);
            // The top bar is a full-width row padded on its sides and edges, holding the cancel
            // text, the title and the save text.
            ChainableElement topBarModifier = ModifierUtils.paddingEdges(ModifierUtils.paddingAxis(SizeModifiers.fillMaxWidth(base), 12.0F, 0.0F, 2), 0.0F, 12.0F, 0.0F, 10.0F, 5);
            RowPolicy topBarPolicy = Rows.rowPolicy(start, centerVertically, composer, 48);
            int hashCode1 = Long.hashCode(CommonUtils.compositeKeyHash(composer));
            LocalValues locals1 = composer.currentLocals();
            ChainableElement materialized1 = LayoutUtils.materialize(composer, topBarModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, topBarPolicy);
            NodeUpdater.set(setLocals, composer, locals1);
            HashSetter.setCompositeKeyHash(hashCode1, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, materialized1);
            String cancelText = LocalStrings.localize("common.cancel");
            long cancelSize = ThemeUtils.sp(15);
            long cancelColor = ThemeUtils.colors(composer).mutedText;
            // Taps on the cancel text go straight to the caller's onCancel with no remembered
            // wrapper.
            TextComposables.text(cancelText, ModifierUtils.paddingAll(CoreUtils.clickable(base, false, null, onCancel, 15), 8.0F), cancelColor, cancelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 262120);
            // The title key depends only on whether a draft was given: no draft selects the add
            // title, any draft the edit title.
            String title = LocalStrings.localize(groupDraft == null ? "groupEditor.addTitle" : "groupEditor.editTitle");
            long titleSize = ThemeUtils.sp(17);
            TextWeight titleWeight = TextWeight.titleWeight;
            long titleColor = ThemeUtils.colors(composer).text;
            // Weights.fill() gives the title all the row width left between cancel and save.
            TextComposables.text(title, Weights.fill(), titleColor, titleSize, titleWeight, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261032);
            String saveText = LocalStrings.localize("common.save");
            long saveSize = ThemeUtils.sp(15);
            long saveColor;
            // The two branches open replace groups with different keys, so switching between the
            // valid and invalid colours keeps their slots apart. The save text is accent-coloured
            // when saving is allowed and muted at 50 percent alpha otherwise.
            if (canSave) {
                composer.startReplaceGroup(1020026510);
                saveColor = ThemeUtils.colors(composer).accent;
            } else {
                composer.startReplaceGroup(1020027452);
                saveColor = ColorOps.withAlpha(0.5F, ThemeUtils.colors(composer).mutedText);
            }
            composer.endReplaceGroup();
            // The save action is rebuilt when groupId or the parsed seconds change, or when
            // onSave's flag pair reads 131072, meaning the caller passed a different onSave.
            boolean saveChanged = composer.changed(groupId) | composer.changed(seconds) | (dirty & 0x70000) == 131072;
            Object saveSlot = composer.rememberedValue();
            Integer validSeconds;
            if (!saveChanged && saveSlot != empty) {
                validSeconds = seconds;
            } else {
                validSeconds = seconds;
                // The action captures the name and members state holders rather than their current
                // values, which is why edits to them do not force a rebuild; only the id, the
                // seconds and onSave are keys.
                saveSlot = new DeferredStateAction(groupId, seconds, onSave, (MutableValue) nameState, (MutableValue) membersState, (byte) 1);
                composer.updateRememberedValue(saveSlot);
            }
            // canSave is passed to clickable together with the remembered save action, and it also
            // picks the colour above.
            TextComposables.text(saveText, ModifierUtils.paddingAll(CoreUtils.clickable(base, canSave, null, (Thunk) saveSlot, 14), 8.0F), saveColor, saveSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262056);
            // Closes the top bar row.
            composer.endNode();
            // The body takes the remaining height through weight 1, scrolls vertically with a
            // remembered scroll state, and has side padding plus bottom padding.
            ChainableElement bodyModifier = ModifierUtils.paddingEdges(ModifierUtils.paddingAxis(ScreenParts.verticalScroll(new WeightModifier(1.0F, true), ScreenParts.rememberScrollState(composer)), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 30.0F, 7);
            // Children of the body are spaced 14 units apart.
            ColumnPolicy bodyPolicy = Columns.columnPolicy(new SpacedArrangement(14.0F, true, new ErrorHelper((byte) 0)), alignStart, composer, 6);
            int hashCode2 = Long.hashCode(CommonUtils.compositeKeyHash(composer));
            LocalValues locals2 = composer.currentLocals();
            ChainableElement materialized2 = LayoutUtils.materialize(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, bodyPolicy);
            NodeUpdater.set(setLocals, composer, locals2);
            HashSetter.setCompositeKeyHash(hashCode2, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, materialized2);
            SectionHeaders.header(LocalStrings.localize("groupEditor.groupSection"), null, composer, 0);
            // The group card is a full-width column clipped to a rounded 16-unit shape with the
            // surface colour behind it.
            ChainableElement cardClip = ShapeUtils.clip(SizeModifiers.fillMaxWidth(base), Shapes.rounded(16.0F));
            ChainableElement cardModifier = ComposeStyles.withBackground(ThemeUtils.colors(composer).surface, cardClip);
            ColumnPolicy cardPolicy = Columns.columnPolicy(top, alignStart, composer, 0);
            int hashCode3 = Long.hashCode(CommonUtils.compositeKeyHash(composer));
            LocalValues locals3 = composer.currentLocals();
            ChainableElement materialized3 = LayoutUtils.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, cardPolicy);
            NodeUpdater.set(setLocals, composer, locals3);
            HashSetter.setCompositeKeyHash(hashCode3, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, materialized3);
            String nameLabel = LocalStrings.localize("groupEditor.namePlaceholder");
            String nameValue = (String) nameState.getValue();
            String namePlaceholder = LocalStrings.localize("groupEditor.namePlaceholder");
            // The setter is remembered with no key because nameState is itself remembered and
            // never replaced.
            Object nameSetterSlot = composer.rememberedValue();
            if (nameSetterSlot == empty) {
                nameSetterSlot = new StateSetter(nameState, (byte) 3);
                composer.updateRememberedValue(nameSetterSlot);
            }
            // 3072 sets both bits of labeledTextField's fourth flag pair (mask 0xc00), so that
            // function skips its own changedInstance check on the setter.
            labeledTextField(nameLabel, nameValue, namePlaceholder, (ElementPredicate) nameSetterSlot, composer, 3072);
            addDivider(composer, 0);
            ChainableElement secondsRowModifier = ModifierUtils.paddingHV(SizeModifiers.fillMaxWidth(base), 16.0F, 12.0F);
            RowPolicy secondsRowPolicy = Rows.rowPolicy(start, centerVertically, composer, 48);
            int hashCode4 = Long.hashCode(CommonUtils.compositeKeyHash(composer));
            LocalValues locals4 = composer.currentLocals();
            ChainableElement materialized4 = LayoutUtils.materialize(composer, secondsRowModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, secondsRowPolicy);
            NodeUpdater.set(setLocals, composer, locals4);
            HashSetter.setCompositeKeyHash(hashCode4, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, materialized4);
            String secondsTitle = LocalStrings.localize("groupEditor.secondsPerTicket");
            long secondsTitleSize = ThemeUtils.sp(15);
            TextComposables.text(secondsTitle, null, ThemeUtils.colors(composer).text, secondsTitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            Spacers.spacer(composer, Weights.fill());
            // A 64-unit-wide box stacks the placeholder and the text field at its top-start
            // corner, so the hint sits under the empty field.
            ChainableElement secondsBoxModifier = SizeModifiers.width(base, 64.0F);
            LayoutPolicy secondsBoxPolicy = BoxLayout.measurePolicy(Keys.topStart, false);
            int hashCode5 = Long.hashCode(CommonUtils.compositeKeyHash(composer));
            LocalValues locals5 = composer.currentLocals();
            ChainableElement materialized5 = LayoutUtils.materialize(composer, secondsBoxModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, secondsBoxPolicy);
            NodeUpdater.set(setLocals, composer, locals5);
            HashSetter.setCompositeKeyHash(hashCode5, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, materialized5);
            // The placeholder is composed only while the seconds text is empty; the empty branch
            // still opens a group with its own key so both branches occupy stable slots.
            if (((String) secondsState.getValue()).length() == 0) {
                composer.startReplaceGroup(-1242592454);
                String secondsHint = LocalStrings.localize("groupEditor.secondsPlaceholder");
                long hintSize = ThemeUtils.sp(16);
                long hintColor = ColorOps.withAlpha(0.55F, ThemeUtils.colors(composer).mutedText);
                TextComposables.text(secondsHint, SizeModifiers.fillMaxWidth(base), hintColor, hintSize, null, null, 0L, new TextAlignment(6), 0L, 0, false, 0, 0, null, composer, 24624, 0, 261096);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1242182262);
                composer.endReplaceGroup();
            }
            String secondsValue = (String) secondsState.getValue();
            long fieldSize = ThemeUtils.sp(16);
            long fieldColor = ThemeUtils.colors(composer).text;
            FieldTextStyle fieldStyle = new FieldTextStyle(fieldColor, fieldSize, null, null, 0L, 6, 0L, 16744444);
            KeyboardConfig keyboardConfig = new KeyboardConfig(123);
            SolidBrush cursorBrush = new SolidBrush(ThemeUtils.colors(composer).accent);
            ChainableElement fieldModifier = SizeModifiers.fillMaxWidth(base);
            Object secondsSetterSlot = composer.rememberedValue();
            if (secondsSetterSlot == empty) {
                // The setter stores whatever text is typed; validity is decided only by the parse
                // and range check at the top of each pass.
                secondsSetterSlot = new StateSetter(secondsState, (byte) 4);
                composer.updateRememberedValue(secondsSetterSlot);
            }
            // The field reads the raw seconds text, while the previews and the save and add
            // actions use the checked value instead.
            TextFields.basicTextField(secondsValue, (ElementPredicate) secondsSetterSlot, fieldModifier, false, fieldStyle, keyboardConfig, null, true, 0, 0, null, null, cursorBrush, null, composer, 102236592, 48792);
            composer.endNode();
            String secondsUnit = LocalStrings.localize("groupEditor.secondsUnit");
            long unitSize = ThemeUtils.sp(14);
            long unitColor = ThemeUtils.colors(composer).mutedText;
            TextComposables.text(secondsUnit, ModifierUtils.paddingEdges(base, 6.0F, 0.0F, 0.0F, 0.0F, 14), unitColor, unitSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24624, 0, 262120);
            // Closes the seconds row after the unit label, which follows the 64-unit box.
            composer.endNode();
            addDivider(composer, 0);
            String durationHelp = LocalStrings.localize("groupEditor.durationHelp");
            long helpSize = ThemeUtils.sp(12);
            long helpColor = ThemeUtils.colors(composer).mutedText;
            TextComposables.text(durationHelp, ModifierUtils.paddingHV(base, 16.0F, 12.0F), helpColor, helpSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0,
                    262120);
            // Closes the group card, so the duration help text is its last child.
            composer.endNode();
            // The ticket preview row appears only when seconds parsed and fell within the range;
            // otherwise an empty group with a different key keeps the slots aligned.
            if (validSeconds != null) {
                composer.startReplaceGroup(453466794);
                RowPolicy previewPolicy = Rows.rowPolicy(new SpacedArrangement(12.0F, true, new ErrorHelper((byte) 0)), Keys.alignTop, composer, 6);
                int hashCode6 = Long.hashCode(CommonUtils.compositeKeyHash(composer));
                LocalValues locals6 = composer.currentLocals();
                ChainableElement materialized6 = LayoutUtils.materialize(composer, base);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(createNode);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, previewPolicy);
                NodeUpdater.set(setLocals, composer, locals6);
                HashSetter.setCompositeKeyHash(hashCode6, composer, setHash, composer);
                NodeUpdater.set(setModifier, composer, materialized6);
                composer.startReplaceGroup(-134814616);
                // For counts 1, 2 and 3 the preview key is formatted with the count and count
                // times seconds; with 60 seconds the lines receive (1, 60), (2, 120) and (3, 180).
                Iterator ticketCounts = CollectionsKt.listOf(new Integer[]{1, 2, 3}).iterator();
                while (ticketCounts.hasNext()) {
                    Object[] args = new Object[2];
                    int ticketCount = ((Number) ticketCounts.next()).intValue();
                    LinkedHashMap table = LocalStrings.cache;
                    args[0] = ticketCount;
                    args[1] = validSeconds.intValue() * ticketCount;
                    String preview = LocalStrings.format("groupEditor.previewTickets", args);
                    long previewSize = ThemeUtils.sp(12);
                    TextComposables.text(preview, null, ((ColorScheme) composer.consume(ThemeLocals.localColors)).mutedText, previewSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576,
                            0, 262122);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(453866570);
                composer.endReplaceGroup();
            }
            // The members header row holds a section title, a weighted spacer and the reorder hint
            // pushed to the right edge.
            RowPolicy membersHeaderPolicy = Rows.rowPolicy(start, centerVertically, composer, 48);
            int hashCode7 = Long.hashCode(CommonUtils.compositeKeyHash(composer));
            LocalValues locals7 = composer.currentLocals();
            ChainableElement materialized7 = LayoutUtils.materialize(composer, base);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, membersHeaderPolicy);
            NodeUpdater.set(setLocals, composer, locals7);
            HashSetter.setCompositeKeyHash(hashCode7, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, materialized7);
            // The member-number text is formatted with an empty argument and trimmed, so any
            // whitespace around the number slot is removed from the header.
            SectionHeaders.header(StringsKt.trim((CharSequence) LocalStrings.format("groupEditor.memberNumber", "")).toString(), null, composer, 0);
            Spacers.spacer(composer, new WeightModifier(1.0F, true));
            String reorderHint = LocalStrings.localize("groups.reorderHint");
            long reorderSize = ThemeUtils.sp(11);
            TextComposables.text(reorderHint, null, ((ColorScheme) composer.consume(ThemeLocals.localColors)).mutedText, reorderSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                    262122);
            composer.endNode();
            // The replace group wraps the whole member loop, and index advances in step with the
            // iterator.
            composer.startReplaceGroup(-1093725594);
            Iterator memberIterator = ((List) membersState.getValue()).iterator();
            int index = 0;
            while (memberIterator.hasNext()) {
                Object next = memberIterator.next();
                int number = index + 1;
                // This guards against index wrapping past Integer.MAX_VALUE; throwIndexOverflow
                // throws before the row is composed.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ItemRef member = (ItemRef) next;
                // The first member cannot move up and the last cannot move down; with three
                // members, index 0 gets canMoveUp false and index 2 gets canMoveDown false because
                // lastIndex is 2.
                boolean canMoveUp = index > 0;
                boolean canMoveDown = index < CollectionsKt.getLastIndex((List) membersState.getValue());
                // The result of isMemberActive for the member's id is cast to Boolean and shown as
                // the active-round note in the row.
                boolean active = (Boolean) isMemberActive.invoke(member.id);
                // canDelete is false when only one member remains, so memberRow hides the delete
                // row and the list cannot be emptied from a row.
                boolean canDelete = ((List) membersState.getValue()).size() > 1;
                // The name and colour handlers capture both the index and the member, so they are
                // rebuilt when either changes, for example after a reorder moves a different
                // member to this position.
                boolean nameHandlerChanged = composer.changedInt(index) | composer.changedInstance(member);
                Object nameHandlerSlot = composer.rememberedValue();
                if (nameHandlerChanged || nameHandlerSlot == empty) {
                    nameHandlerSlot = new MemberRowHandler(membersState, index, member, (byte) 0);
                    composer.updateRememberedValue(nameHandlerSlot);
                }
                ElementPredicate onNameChange = (ElementPredicate) nameHandlerSlot;
                boolean colorHandlerChanged = composer.changedInt(index) | composer.changedInstance(member);
                Object colorHandlerSlot = composer.rememberedValue();
                if (colorHandlerChanged || colorHandlerSlot == empty) {
                    colorHandlerSlot = new MemberRowHandler(membersState, index, member, (byte) 1);
                    composer.updateRememberedValue(colorHandlerSlot);
                }
                ElementPredicate onColorChange = (ElementPredicate) colorHandlerSlot;
                // The sound and move handlers capture only the index and the state holders, so
                // only a change of index rebuilds them.
                boolean soundHandlerChanged = composer.changedInt(index);
                Object soundHandlerSlot = composer.rememberedValue();
                if (soundHandlerChanged || soundHandlerSlot == empty) {
                    soundHandlerSlot = new MemberSoundHandler(index, membersState, soundPickerState, (byte) 0);
                    composer.updateRememberedValue(soundHandlerSlot);
                }
                Thunk onSoundClick = (Thunk) soundHandlerSlot;
                boolean moveUpChanged = composer.changedInt(index);
                Object moveUpSlot = composer.rememberedValue();
                if (moveUpChanged || moveUpSlot == empty) {
                    moveUpSlot = new MemberPreviewHandler(membersState, index, (byte) 0);
                    composer.updateRememberedValue(moveUpSlot);
                }
                Thunk onMoveUp = (Thunk) moveUpSlot;
                boolean moveDownChanged = composer.changedInt(index);
                Object moveDownSlot = composer.rememberedValue();
                if (moveDownChanged || moveDownSlot == empty) {
                    moveDownSlot = new MemberPreviewHandler(membersState, index, (byte) 1);
                    composer.updateRememberedValue(moveDownSlot);
                }
                Thunk onMoveDown = (Thunk) moveDownSlot;
                // (dirty & 0x380) == 256 means the caller passed a different isMemberActive; the
                // delete handler captures it with the member and both states, so either change
                // rebuilds it.
                boolean deleteChanged = (dirty & 0x380) == 256 | composer.changedInstance(member);
                Object deleteSlot = composer.rememberedValue();
                if (deleteChanged || deleteSlot == empty) {
                    MemberDeleteHandler deleteHandler = new MemberDeleteHandler(isMemberActive, member, pendingDeleteState, membersState, (byte) 1);
                    composer.updateRememberedValue(deleteHandler);
                    deleteSlot = deleteHandler;
                }
                Thunk onDelete = (Thunk) deleteSlot;
                // Shifting dirty left by 9 moves soundsProvider's pair from 0x1c00 to memberRow's
                // slot at 0x380000, and 0x200000 tells memberRow to compare soundsProvider by
                // instance. An unchanged provider contributes 1024, which becomes 0x80000, so
                // memberRow skips its own check.
                memberRow(member, number, canMoveUp, canMoveDown, active, canDelete, soundsProvider, onNameChange, onColorChange, onSoundClick, onMoveUp, onMoveDown, onDelete, composer, dirty << 9 & 0x380000 | 0x200000);
                index = number;
            }
            composer.endReplaceGroup();
            ChainableElement addClip = ShapeUtils.clip(SizeModifiers.fillMaxWidth(base), Shapes.rounded(16.0F));
            LocalKey colorsLocal = ThemeLocals.localColors;
            ChainableElement addBackground = ComposeStyles.withBackground(((ColorScheme) composer.consume(colorsLocal)).surface, addClip);
            // The add action is keyed on groupId, the checked seconds and groupSource, whose pair
            // reads 32 when the caller passed a new one.
            boolean addChanged = composer.changed(groupId) | composer.changed(validSeconds) | ((dirty & 0x70) == 32 || composer.changedInstance(groupSource));
            Object addSlot = composer.rememberedValue();
            if (addChanged || addSlot == empty) {
                // The add action receives groupSource together with the same name and members
                // state holders the save action uses.
                DeferredStateAction addAction = new DeferredStateAction(groupId, validSeconds, groupSource, (MutableValue) nameState, (MutableValue) membersState, (byte) 2);
                composer.updateRememberedValue(addAction);
                addSlot = addAction;
            }
            ChainableElement addModifier = ModifierUtils.paddingHV(CoreUtils.clickable(addBackground, false, null, (Thunk) addSlot, 15), 16.0F, 14.0F);
            RowPolicy addPolicy = Rows.rowPolicy(new SpacedArrangement(8.0F, true, new ErrorHelper((byte) 0)), centerVertically, composer, 54);
            int hashCode8 = Long.hashCode(CommonUtils.compositeKeyHash(composer));
            LocalValues locals8 = composer.currentLocals();
            ChainableElement materialized8 = LayoutUtils.materialize(composer, addModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, addPolicy);
            NodeUpdater.set(setLocals, composer, locals8);
            HashSetter.setCompositeKeyHash(hashCode8, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, materialized8);
            // Same lazy caching as getLanguageIcon: the path is built only while personAddIcon is
            // null, then stored for later passes.
            ImageVector addIcon = personAddIcon;
            if (addIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PersonAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = VectorDefaults.defaultFillType;
                SolidBrush brush = new SolidBrush(ColorOps.black);
                PathBuilder path = new PathBuilder((byte) 20);
                path.moveTo(15.0F, 12.0F);
                path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                path.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
                path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                path.close();
                path.moveTo(6.0F, 10.0F);
                path.lineTo(6.0F, 7.0F);
                path.lineTo(4.0F, 7.0F);
                path.verticalLineToRelative(3.0F);
                path.lineTo(1.0F, 10.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(3.0F);
                path.verticalLineToRelative(3.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-3.0F);
                path.horizontalLineToRelative(3.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(6.0F, 10.0F);
                path.close();
                path.moveTo(15.0F, 14.0F);
                path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(16.0F);
                path.verticalLineToRelative(-2.0F);
                path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, brush);
                addIcon = builder.build();
                personAddIcon = addIcon;
            }
            // The icon and the label both use the accent colour, and the icon is 17 units square.
            long addIconTint = ((ColorScheme) composer.consume(colorsLocal)).accent;
            IconComposables.icon(addIcon, null, SizeModifiers.size(base, 17.0F), addIconTint, composer, 432, 0);
            String addMemberText = LocalStrings.localize("groupEditor.addMember");
            long addMemberSize = ThemeUtils.sp(15);
            long addMemberColor = ((ColorScheme) composer.consume(colorsLocal)).accent;
            TextComposables.text(addMemberText, null, addMemberColor, addMemberSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.endNode();
            String membersHelp = LocalStrings.localize("groupEditor.membersHelp");
            long membersHelpSize = ThemeUtils.sp(12);
            TextComposables.text(membersHelp, null, ((ColorScheme) composer.consume(colorsLocal)).mutedText, membersHelpSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // The error line is composed only when errorState holds text, drawn in a fixed ARGB
            // colour; the two branches use neighbouring group keys.
            String errorText = (String) errorState.getValue();
            if (errorText == null) {
                composer.startReplaceGroup(457068652);
            } else {
                composer.startReplaceGroup(457068653);
                long errorSize = ThemeUtils.sp(12);
                TextComposables.text(errorText, null, ComposeFactories.color(4291176488L), errorSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                        262122);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Closes the root column; the dialogs below are composed after the whole layout tree.
            composer.endNode();
            // A non-null pendingDelete composes the confirmation dialog; null opens an empty group
            // so the slots stay aligned.
            ItemRef pendingDelete = (ItemRef) pendingDeleteState.getValue();
            if (pendingDelete == null) {
                composer.startReplaceGroup(-477887625);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-477887624);
                long dialogColor = ((ColorScheme) composer.consume(colorsLocal)).surface;
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    // The dismiss handler is remembered with no key because pendingDeleteState
                    // never changes identity.
                    dismissSlot = new DismissHandler(pendingDeleteState, (byte) 5);
                    composer.updateRememberedValue(dismissSlot);
                }
                // The content lambda receives the pending member and both the pending and members
                // states, and the cancel button receives only the pending state.
                ScreenParts.alertDialog((Thunk) dismissSlot, SharedUtils.composableLambda(-591202774, new ComposableContentLambda(pendingDelete, pendingDeleteState, membersState, (byte) 5), composer), null,
                        SharedUtils.composableLambda(-1941612884, new DeleteCancelButton(pendingDeleteState, (byte) 3), composer), ShapeUtils.deleteIconSlot, ShapeUtils.deleteTitleSlot, null, dialogColor, 0L, 0L, 0L, null, composer,
                        1772598, 16020);
                composer.endReplaceGroup();
            }
            // A non-null soundTarget opens the sound picker for that member, listing allSounds
            // with the member's current sound key as the selection.
            ItemRef soundTarget = (ItemRef) soundPickerState.getValue();
            if (soundTarget == null) {
                composer.startReplaceGroup(-477132930);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-477132929);
                ArrayList sounds = soundsProvider.allSounds();
                String currentSound = soundTarget.sound;
                int soundsBits = dirty & 0x1c00;
                // This is 1 when soundsProvider's flag pair reads 2048 or changedInstance reports
                // a new provider, and 0 otherwise; the preview and dismiss handlers are rebuilt
                // only in the first case.
                int previewChanged = soundsBits != 2048 && !composer.changedInstance(soundsProvider) ? 0 : 1;
                Object previewSlot = composer.rememberedValue();
                if (previewChanged != 0 || previewSlot == empty) {
                    previewSlot = new SoundPreviewHandler(soundsProvider, (byte) 0);
                    composer.updateRememberedValue(previewSlot);
                }
                ElementPredicate onPreview = (ElementPredicate) previewSlot;
                int pickerDismissChanged = soundsBits != 2048 && !composer.changedInstance(soundsProvider) ? 0 : 1;
                Object pickerDismissSlot = composer.rememberedValue();
                if (pickerDismissChanged != 0 || pickerDismissSlot == empty) {
                    pickerDismissSlot = new SoundDismissHandler(soundsProvider, soundPickerState, (byte) 0);
                    composer.updateRememberedValue(pickerDismissSlot);
                }
                Thunk onPickerDismiss = (Thunk) pickerDismissSlot;
                // The select handler captures the target member, so choosing a different member to
                // edit rebuilds it.
                boolean targetChanged = composer.changedInstance(soundTarget);
                Object selectSlot = composer.rememberedValue();
                if (targetChanged || selectSlot == empty) {
                    // Besides the target, the select handler gets the members, error and picker
                    // states, which lets it update the list, report an error and close the picker.
                    selectSlot = new SoundSelectHandler(membersState, soundTarget, errorState, soundPickerState, (byte) 1);
                    composer.updateRememberedValue(selectSlot);
                }
                memberSelectList(sounds, currentSound, onPreview, onPickerDismiss, (ElementPredicate) selectSlot, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block receives the original changed value rather than dirty, so a restart
        // recomputes every flag from scratch.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new GroupEditorRestart(groupDraft, groupSource, isMemberActive, soundsProvider, onCancel, onSave, changed);
        }
    }

    /**
     * str is the label, str2 the current value, str3 the placeholder and elementPredicate the
     * change callback. The label sits on the left, and a weighted box holds the placeholder under
     * the field.
     */
    public static final void labeledTextField(String str, String str2, String str3, ElementPredicate elementPredicate, Composer composer, int i) {
        composer.startRestartGroup(2108516393);
        int dirty;
        // Each flag pair is computed only when the caller left that pair empty in i; a caller that
        // already set the bits, such as the group editor passing 3072 for the fourth pair, skips
        // the matching check.
        if ((i & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(str2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(str3) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(elementPredicate) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the four lower pair bits, and 1170 is 0x492, so the body is
        // skipped only when every argument is flagged unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            BaseModifier base = BaseModifier.INSTANCE;
            ChainableElement rowModifier = ModifierUtils.paddingHV(SizeModifiers.fillMaxWidthFraction(base, 1.0F), 16.0F, 12.0F);
            VerticalBias centerVertically = Keys.centerVertically;
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalMap();
            ChainableElement materialized = LayoutUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor createNode = NodeFactories.create;
            if (inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            BoardScreenLambda setPolicy = Keys.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            BoardScreenLambda setLocals = Keys.setLocalMap;
            NodeUpdater.set(setLocals, composer, localValues);
            Integer hash = hashCode;
            BoardScreenLambda setHash = Keys.setCompositeKeyHash;
            NodeUpdater.set(setHash, composer, hash);
            NodeUpdater.updateHash(composer);
            BoardScreenLambda setModifier = Keys.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            long labelSize = ThemeUtils.sp(15);
            LocalKey colorsLocal = ThemeLocals.localColors;
            // dirty & 0xe forwards the label's own flag pair as the text call's first-argument
            // flags.
            TextComposables.text(str, null, ((ColorScheme) composer.consume(colorsLocal)).text, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x6000,
                    0, 262122);
            // A 14-unit gap separates the label from the field; the box after it takes the rest of
            // the row through weight 1.
            Spacers.spacer(composer, SizeModifiers.width(base, 14.0F));
            WeightModifier weight = new WeightModifier(1.0F, true);
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Keys.topStart, false);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues1 = composer.currentLocalMap();
            ChainableElement materialized1 = LayoutUtils.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, localValues1);
            HashSetter.setCompositeKeyHash(hashCode1, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, materialized1);
            // The placeholder is drawn only while the value is empty, in muted colour at 55
            // percent alpha.
            if (str2.length() == 0) {
                composer.startReplaceGroup(796307675);
                long hintSize = ThemeUtils.sp(15);
                long hintColor = ColorOps.withAlpha(0.55F, ((ColorScheme) composer.consume(colorsLocal)).mutedText);
                TextComposables.text(str3, SizeModifiers.fillMaxWidthFraction(base, 1.0F), hintColor, hintSize, null, null, 0L, new TextAlignment(6), 0L, 0, false, 0, 0, null, composer,
                        dirty >> 6 & 0xe | 0x6030, 0, 261096);
                // end(false) sits where the group editor calls endReplaceGroup, and end(true)
                // where it calls endNode.
                composer.end(false);
            } else {
                composer.startReplaceGroup(796606019);
                composer.end(false);
            }
            long fieldSize = ThemeUtils.sp(15);
            long fieldColor = ((ColorScheme) composer.consume(colorsLocal)).text;
            FieldTextStyle textStyle = new FieldTextStyle(fieldColor, fieldSize, null, null, 0L, 6, 0L, 16744444);
            SolidBrush solidBrush = new SolidBrush(((ColorScheme) composer.consume(colorsLocal)).accent);
            // dirty >> 3 & 0xe moves str2's pair into the field's first slot, and dirty >> 6 &
            // 0x70 moves the callback's pair from 0xc00 into the second slot.
            TextFields.basicTextField(str2, elementPredicate, SizeModifiers.fillMaxWidthFraction(base, 1.0F), false, textStyle, null, null, true, 0, 0, null, null, solidBrush, null, composer,
                    dirty >> 3 & 0xe | 0x6000180 | dirty >> 6 & 0x70, 48856);
            // The first end closes the weighted box and the second closes the row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block keeps i, the caller's flags, rather than the computed dirty value.
            recomposeScope.block = new TextFieldRestart(str, str2, str3, elementPredicate, i, (byte) 2);
        }
    }

    /**
     * A padded column with a title row (label, spacer and a 22-unit circular swatch of the current
     * colour with a one-unit border), a 10-unit gap, and a flow row of choices built by a lambda
     * that receives the colour and onColorChange.
     */
    public static final void colorPickerRow(String color, ElementPredicate onColorChange, Composer composer, int changed) {
        composer.startRestartGroup(-1540767905);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(color) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onColorChange) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and both lower pair bits, and 18 is 0x12, so the body is skipped only
        // when neither color nor onColorChange is flagged as changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            BaseModifier base = BaseModifier.INSTANCE;
            ChainableElement columnModifier = ModifierUtils.paddingHV(SizeModifiers.fillMaxWidthFraction(base, 1.0F), 16.0F, 12.0F);
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.top, Keys.alignStart, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalMap();
            ChainableElement materialized = LayoutUtils.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor createNode = NodeFactories.create;
            if (inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            BoardScreenLambda setPolicy = Keys.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            BoardScreenLambda setLocals = Keys.setLocalMap;
            NodeUpdater.set(setLocals, composer, localValues);
            Integer hash = hashCode;
            BoardScreenLambda setHash = Keys.setCompositeKeyHash;
            NodeUpdater.set(setHash, composer, hash);
            NodeUpdater.updateHash(composer);
            BoardScreenLambda setModifier = Keys.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            VerticalBias centerVertically = Keys.centerVertically;
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues1 = composer.currentLocalMap();
            ChainableElement materialized1 = LayoutUtils.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, localValues1);
            HashSetter.setCompositeKeyHash(hashCode1, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, materialized1);
            String title = LocalStrings.localize("groupEditor.memberColor");
            long titleSize = ThemeUtils.sp(15);
            LocalKey colorsLocal = ThemeLocals.localColors;
            TextComposables.text(title, null, ((ColorScheme) composer.consume(colorsLocal)).text, titleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            Spacers.spacer(composer, new WeightModifier(1.0F, true));
            ChainableElement swatchSize = SizeModifiers.size(base, 22.0F);
            CornerShape circle = Shapes.circle;
            ChainableElement swatchClip = ShapeUtils.clip(swatchSize, circle);
            // The string colour is turned into a colour value by AppTheme.parseHexColor before
            // being used as the swatch background.
            ChainableElement swatch = ComposeStyles.background(swatchClip, AppTheme.parseHexColor(color), ComposeStyles.rectangleShape);
            BoxLayout.spacer(CoreUtils.border(1.0F, ((ColorScheme) composer.consume(colorsLocal)).border, swatch, circle), composer, 0);
            // Closes the title row, so the spacer and the flow row below are children of the outer
            // column.
            composer.end(true);
            Spacers.spacer(composer, SizeModifiers.height(base, 10.0F));
            // The flow row spaces choices 10 units apart in both directions.
            FlowRows.flowRow(null, new SpacedArrangement(10.0F, true, new ErrorHelper((byte) 0)), new SpacedArrangement(10.0F, true, new ErrorHelper((byte) 0)), null, 0, 0,
                    SharedUtils.composableLambda(1980204922, new TextSpanner(color, onColorChange, (byte) 1), composer), composer, 1573296);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block receives the original changed value with the colour and callback.
            recomposeScope.block = new ColorRowRestart((byte) 3, changed, color, onColorChange);
        }
    }

    /**
     * One member card: a numbered header with two reorder chevrons, the name field, the colour
     * picker, a sound row, a file row with a preview button, an optional active note and an
     * optional delete row.
     */
    public static final void memberRow(ItemRef member, int number, boolean canMoveUp, boolean canMoveDown, boolean isActive, boolean canDelete, SoundLibrary soundsProvider, ElementPredicate onNameChange, ElementPredicate onColorChange,
            Thunk onSoundClick, Thunk onMoveUp, Thunk onMoveDown, Thunk onDelete, Composer composer, int changed) {
        BoardScreenLambda setModifier = Keys.setModifier;
        BoardScreenLambda setHash = Keys.setCompositeKeyHash;
        BoardScreenLambda setLocals = Keys.setLocalMap;
        BoardScreenLambda setPolicy = Keys.setMeasurePolicy;
        VerticalBias centerVertically = Keys.centerVertically;
        composer.startRestartGroup(233292722);
        int dirty;
        // Ten flag pairs fit in dirty at three-bit spacing, from mask 6 up to 0x30000000, so the
        // three trailing callbacks get a separate dirty2 that is always computed here.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(member) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(number) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(canMoveUp) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(canMoveDown) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(isActive) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(canDelete) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // When the caller sets 0x200000 the provider is compared by instance, otherwise by
            // equality; the group editor always sets it.
            dirty |= ((changed & 0x200000) == 0 ? composer.changed(soundsProvider) : composer.changedInstance(soundsProvider)) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onNameChange) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onColorChange) ? 67108864 : 33554432;
        }
        int dirty1 = (changed & 0x30000000) == 0 ? dirty | (composer.changedInstance(onSoundClick) ? 536870912 : 268435456) : dirty;
        int dirty2 = (composer.changedInstance(onMoveUp) ? 4 : 2) | (composer.changedInstance(onMoveDown) ? 32 : 16) | (composer.changedInstance(onDelete) ? 256 : 128);
        // The body is skipped only when both masks show every argument unchanged; a change in any
        // of the thirteen parameters makes it run.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            BaseModifier base = BaseModifier.INSTANCE;
            ChainableElement cardClip = ShapeUtils.clip(SizeModifiers.fillMaxWidthFraction(base, 1.0F), Shapes.rounded(16.0F));
            LocalKey colorsLocal = ThemeLocals.localColors;
            // The card is clipped to a rounded 16-unit shape with the surface colour behind it and
            // 12 units of vertical padding.
            ChainableElement cardModifier = ModifierUtils.paddingAxis(ComposeStyles.background(cardClip, ((ColorScheme) composer.consume(colorsLocal)).surface, ComposeStyles.rectangleShape), 0.0F, 12.0F, 1);
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.top, Keys.alignStart, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalMap();
            ChainableElement materialized = LayoutUtils.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor createNode = NodeFactories.create;
            if (inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, localValues);
            HashSetter.setCompositeKeyHash(hashCode, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, materialized);
            ChainableElement headerModifier = ModifierUtils.paddingAxis(SizeModifiers.fillMaxWidthFraction(base, 1.0F), 16.0F, 0.0F, 2);
            RowArrangement start = Arrangements.start;
            RowPolicy headerPolicy = Rows.rowPolicy(start, centerVertically, composer, 48);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues1 = composer.currentLocalMap();
            ChainableElement materialized1 = LayoutUtils.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, localValues1);
            HashSetter.setCompositeKeyHash(hashCode1, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, materialized1);
            LinkedHashMap table = LocalStrings.cache;
            // The number is zero-padded to two digits before it goes into the header key, so 3
            // becomes "03" and 12 stays "12".
            SectionHeaders.header(LocalStrings.format("groupEditor.memberNumber",
                    String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(number)}, 1))), null, composer, 0);
            Spacers.spacer(composer, Weights.fill());
            // The left chevron is built once and cached in the static
            // ComposeStyles.chevronLeftIcon; it is drawn as the move-up control.
            ImageVector upIcon = ComposeStyles.chevronLeftIcon;
            if (upIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ChevronLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = VectorDefaults.defaultFillType;
                SolidBrush solidBrush = new SolidBrush(ColorOps.black);
                ArrayList arrayList = new ArrayList<>(32);
                arrayList.add(new PathMoveTo(15.41F, 7.41F));
                arrayList.add(new PathLineTo(14.0F, 6.0F));
                arrayList.add(new PathRelativeLineTo(-6.0F, 6.0F));
                arrayList.add(new PathRelativeLineTo(6.0F, 6.0F));
                arrayList.add(new PathRelativeLineTo(1.41F, -1.41F));
                arrayList.add(new PathLineTo(10.83F, 12.0F));
                arrayList.add(PathClose.INSTANCE);
                ImageVectorBuilder.addPath(builder, arrayList, solidBrush);
                upIcon = builder.build();
                ComposeStyles.chevronLeftIcon = upIcon;
            }
            String upLabel = LocalStrings.localize("groups.reorderHint");
            // A chevron is drawn at full alpha when its move is allowed and at 30 percent
            // otherwise, and the same flag goes to its clickable.
            long upTint = ColorOps.withAlpha(canMoveUp ? 1.0F : 0.3F, ((ColorScheme) composer.consume(colorsLocal)).mutedText);
            IconComposables.icon(upIcon, upLabel, CoreUtils.clickable(SizeModifiers.size(base, 18.0F), canMoveUp, null, onMoveUp, 14), upTint, composer, 0, 0);
            ImageVector downIcon = ModifierUtils.chevronRightIcon();
            String downLabel = LocalStrings.localize("groups.reorderHint");
            long downTint = ColorOps.withAlpha(canMoveDown ? 1.0F : 0.3F, ((ColorScheme) composer.consume(colorsLocal)).mutedText);
            IconComposables.icon(downIcon, downLabel, CoreUtils.clickable(SizeModifiers.size(base, 18.0F), canMoveDown, null, onMoveDown, 14), downTint, composer, 0, 0);
            // Closes the header row after both chevrons.
            composer.end(true);
            Spacers.spacer(composer, SizeModifiers.height(base, 10.0F));
            String nameLabel = LocalStrings.localize("groupEditor.memberName");
            String name = member.name;
            String soundKey = member.sound;
            // dirty1 >> 12 & 0x1c00 moves onNameChange's pair from bits 22 to 24 into
            // labeledTextField's fourth slot; every other slot is zero, so that function computes
            // those pairs itself.
            labeledTextField(nameLabel, name, LocalStrings.localize("groupEditor.memberNamePlaceholder"), onNameChange, composer, dirty1 >> 12 & 0x1c00);
            addDivider(composer, 0);
            // dirty1 >> 21 & 0x70 moves onColorChange's pair from bits 25 to 27 into
            // colorPickerRow's second slot.
            colorPickerRow(member.color, onColorChange, composer, dirty1 >> 21 & 0x70);
            addDivider(composer, 0);
            // The whole sound row calls onSoundClick, and it shows the sound's display name in
            // accent colour followed by a right chevron.
            ChainableElement soundModifier = ModifierUtils.paddingHV(CoreUtils.clickable(SizeModifiers.fillMaxWidthFraction(base, 1.0F), false, null, onSoundClick, 15), 16.0F, 13.0F);
            RowPolicy soundPolicy = Rows.rowPolicy(start, centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues2 = composer.currentLocalMap();
            ChainableElement materialized2 = LayoutUtils.materialize(composer, soundModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, soundPolicy);
            NodeUpdater.set(setLocals, composer, localValues2);
            HashSetter.setCompositeKeyHash(hashCode2, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, materialized2);
            String soundTitle = LocalStrings.localize("groupEditor.memberSound");
            long soundTitleSize = ThemeUtils.sp(15);
            TextComposables.text(soundTitle, null, ((ColorScheme) composer.consume(colorsLocal)).text, soundTitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            Spacers.spacer(composer, Weights.fill());
            String soundName = soundsProvider.displayName(soundKey);
            long soundNameSize = ThemeUtils.sp(14);
            TextComposables.text(soundName, null, ((ColorScheme) composer.consume(colorsLocal)).accent, soundNameSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960,
                    241642);
            ImageVector arrowIcon = ModifierUtils.chevronRightIcon();
            long arrowTint = ((ColorScheme) composer.consume(colorsLocal)).mutedText;
            IconComposables.icon(arrowIcon, null, ModifierUtils.paddingEdges(SizeModifiers.size(base, 16.0F), 2.0F, 0.0F, 0.0F, 0.0F, 14), arrowTint, composer, 432, 0);
            composer.end(true);
            ChainableElement fileRowModifier = ModifierUtils.paddingAxis(SizeModifiers.fillMaxWidthFraction(base, 1.0F), 16.0F, 0.0F, 2);
            RowPolicy fileRowPolicy = Rows.rowPolicy(start, centerVertically, composer, 48);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues3 = composer.currentLocalMap();
            ChainableElement materialized3 = LayoutUtils.materialize(composer, fileRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, fileRowPolicy);
            NodeUpdater.set(setLocals, composer, localValues3);
            HashSetter.setCompositeKeyHash(hashCode3, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, materialized3);
            // A linear search over allSounds looks for the entry whose soundId equals the member's
            // sound key; Intrinsics.areEqual is null-safe, so a null key matches only a null
            // soundId.
            ArrayList sounds = soundsProvider.allSounds();
            int size = sounds.size();
            int soundIndex = 0;
            Object found;
            do {
                if (soundIndex >= size) {
                    found = null;
                    break;
                }
                found = sounds.get(soundIndex);
                soundIndex++;
            } while (!Intrinsics.areEqual(((TempoSound) found).soundId, soundKey));
            TempoSound soundItem = (TempoSound) found;
            // A match shows that sound's subtitle; no match, for example a key not in the library,
            // shows the custom-sound text.
            String soundLabel = soundItem != null ? soundItem.soundSubtitle : LocalStrings.localize("groupEditor.customSound");
            long soundLabelSize = ThemeUtils.sp(12);
            LocalKey colorsLocal2 = ThemeLocals.localColors;
            long soundLabelColor = ((ColorScheme) composer.consume(colorsLocal2)).mutedText;
            TextComposables.text(soundLabel, Weights.fill(), soundLabelColor, soundLabelSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241640);
            ImageVector playIcon = SharedUtils.playIcon();
            LinkedHashMap table2 = LocalStrings.cache;
            String previewLabel = LocalStrings.format("groupEditor.previewAccessibility", soundsProvider.displayName(soundKey));
            long previewTint = ((ColorScheme) composer.consume(colorsLocal2)).accent;
            ChainableElement previewSize = SizeModifiers.size(base, 24.0F);
            // The preview handler is rebuilt when the provider is flagged changed (pair equal to
            // 1048576, or an instance change when 0x200000 is set) or when the member object
            // differs.
            boolean previewChanged = ((dirty1 & 0x380000) == 1048576 || (dirty1 & 0x200000) != 0 && composer.changedInstance(soundsProvider)) | composer.changedInstance(member);
            Object previewSlot = composer.rememberedValue();
            if (previewChanged || previewSlot == ComposerDefaults.EMPTY) {
                previewSlot = new PairLambda(soundsProvider, member, (byte) 13);
                composer.updateRememberedValue(previewSlot);
            }
            IconComposables.icon(playIcon, previewLabel, CoreUtils.clickable(previewSize, false, null, (Thunk) previewSlot, 15), previewTint, composer, 0, 0);
            // Closes the file row, so the active note and the delete row below belong to the card
            // column.
            composer.end(true);
            // The active-round note appears only for members that isMemberActive reported as
            // active, under separate group keys per branch.
            if (isActive) {
                composer.startReplaceGroup(1129942977);
                String activeText = LocalStrings.localize("groupEditor.activeRound");
                long activeSize = ThemeUtils.sp(12);
                long activeColor = ((ColorScheme) composer.consume(colorsLocal2)).mutedText;
                TextComposables.text(activeText, ModifierUtils.paddingHV(base, 16.0F, 6.0F), activeColor, activeSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0,
                        262120);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1130161434);
                composer.end(false);
            }
            // The delete row is composed only when canDelete is true, with its icon and text drawn
            // in the same fixed colour the editor uses for errors.
            if (canDelete) {
                composer.startReplaceGroup(1130215095);
                ChainableElement deleteModifier = ModifierUtils.paddingHV(CoreUtils.clickable(SizeModifiers.fillMaxWidthFraction(base, 1.0F), false, null, onDelete, 15), 16.0F, 8.0F);
                RowPolicy deletePolicy = Rows.rowPolicy(new SpacedArrangement(6.0F, true, new ErrorHelper((byte) 0)), centerVertically, composer, 54);
                int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                LocalValues localValues4 = composer.currentLocalMap();
                ChainableElement materialized4 = LayoutUtils.materialize(composer, deleteModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(createNode);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, deletePolicy);
                NodeUpdater.set(setLocals, composer, localValues4);
                HashSetter.setCompositeKeyHash(hashCode4, composer, setHash, composer);
                NodeUpdater.set(setModifier, composer, materialized4);
                ImageVector deleteIcon = CommonUtils.deleteIcon();
                long deleteTint = ComposeFactories.color(4291176488L);
                IconComposables.icon(deleteIcon, null, SizeModifiers.size(base, 15.0F), deleteTint, composer, 3504, 0);
                String deleteText = LocalStrings.localize("groupEditor.deleteMember");
                long deleteSize = ThemeUtils.sp(14);
                TextComposables.text(deleteText, null, ComposeFactories.color(4291176488L), deleteSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                        262122);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1130719930);
                composer.end(false);
            }
            // Closes the card column opened at the top of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block captures all thirteen arguments and the original changed value.
            recomposeScope.block = new MemberRowRestart(member, number, canMoveUp, canMoveDown, isActive, canDelete, soundsProvider, onNameChange, onColorChange, onSoundClick, onMoveUp, onMoveDown, onDelete, changed);
        }
    }

    /**
     * A dialog with a dismiss button, a fixed title slot and a content lambda that lists the
     * sounds, marks selectedSoundKey and forwards preview and select taps.
     */
    public static final void memberSelectList(ArrayList sounds, String selectedSoundKey, ElementPredicate onPreview, Thunk onDismiss, ElementPredicate onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1844826804);
        int dirty = changed | (composer.changed(sounds) ? 4 : 2) | (composer.changed(selectedSoundKey) ? 32 : 16) | (composer.changedInstance(onPreview) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024)
                | (composer.changedInstance(onSelect) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the five lower pair bits, and 9362 is 0x2492, so the dialog is
        // skipped only when all five arguments are flagged unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            long dialogColor = ((ColorScheme) composer.consume(ThemeLocals.localColors)).surface;
            // dirty >> 9 & 0xe moves onDismiss's pair from bits 10 to 12 into the dialog's first
            // slot, because onDismiss is its first argument.
            ScreenParts.alertDialog(onDismiss, SharedUtils.composableLambda(-692776956, new DismissButton(onDismiss, (byte) 1), composer), null, null, ShapeUtils.pickerTitleSlot,
                    SharedUtils.composableLambda(409965983, new SoundListContent(sounds, onSelect, selectedSoundKey, onPreview, (byte) 2), composer), null, dialogColor, 0L, 0L, 0L, null, composer,
                    dirty >> 9 & 0xe | 0x1b0030, 16028);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block re-invokes the picker with the same list, key and callbacks and
            // the original changed value.
            recomposeScope.block = new SoundListRestart(sounds, selectedSoundKey, onPreview, onDismiss, onSelect, changed);
        }
    }
}
