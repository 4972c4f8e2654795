/*
 * Builds one screen column from the incoming constraints. The maximum width and height are turned
 * into dp, or infinity when unbounded, and a padding and spacing are picked from them. A layout
 * node is then emitted and a settings menu drawn, followed by either the selected list item's
 * content or an empty placeholder. The item shown is the one whose id equals
 * screenState.selectedKey, falling back to the last item in the list. For a found item, a saveable
 * page state is remembered and an effect keyed on the item's id and index is launched. A settings
 * row, a running count label, the drawn item, a page navigator and, when the height does not fit,
 * a footer follow.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the three content suppliers, screen state, offset, view model and mutable state so that
 * each composition of invoke reads the same captured values.
 */
public final class ColumnItemLayout implements ContentItem {
    public final BooleanSupplier centerContent;
    public final BooleanSupplier endContent;
    public final long offset;
    public final TimerViewModel layout;
    public final ScreenState state;
    public final MutableStateValue scope;
    public final BooleanSupplier startContent;

    public ColumnItemLayout(BooleanSupplier booleanSupplier, BooleanSupplier booleanSupplier2, BooleanSupplier booleanSupplier3, ScreenState screenState, long j, TimerViewModel itemSizeProvider, MutableStateValue mutableStateValue) {
        this.startContent = booleanSupplier;
        this.centerContent = booleanSupplier2;
        this.endContent = booleanSupplier3;
        this.state = screenState;
        this.offset = j;
        this.layout = itemSizeProvider;
        this.scope = mutableStateValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstraintsHolder constraintsHolder = (ConstraintsHolder) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        constraintsHolder.getClass();
        long constraints = constraintsHolder.constraints;
        Density density = constraintsHolder.density;
        // When the caller left bits 1 and 2 of the change mask empty, they are filled here: 4 if
        // the constraints holder changed since the last composition, 2 otherwise.
        int i = (iIntValue & 6) == 0 ? iIntValue | (composer.changed(constraintsHolder) ? 4 : 2) : iIntValue;
        // The body may be skipped only when i & 19 equals 18, which needs the unchanged bit 2 set;
        // a skipped call jumps to the group end instead of emitting anything.
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            // For example, a bounded max width of 1080 px at density 2.625 gives 411.4 dp, while
            // an unbounded width yields positive infinity, so every later width comparison passes.
            float maxWidth = Constraints.hasBoundedWidth(constraints) ? density.toDp(Constraints.getMaxWidth(constraints)) : Float.POSITIVE_INFINITY;
            float maxHeight = Constraints.hasBoundedHeight(constraints) ? density.toDp(Constraints.getMaxHeight(constraints)) : Float.POSITIVE_INFINITY;
            ItemSize itemSize = new ItemSize(maxWidth, maxHeight);
            // horizontal padding grows with the available width
            Modifier modifier = ComposeUtils.paddingSides(ComposeUtils.paddingSymmetric(SizeModifiers.FillWidth, Dimensions.compare(maxWidth, 700.0f) > 0 ? 40.0f : Dimensions.compare(maxWidth, 420.0f) > 0 ? 20.0f : 16.0f, 0.0f, 2), 0.0f, 8.0f, 0.0f, 10.0f, 5);
            // With the padding chosen above, a 500 dp width gets 20 dp on each side (over 420, not
            // over 700), 800 gets 40, and 400 or less gets 16. The spacing here is 12 when the
            // item size fits the width and 16 otherwise.
            float f = itemSize.fitsWidth() ? 12.0f : 16.0f;
            Layout layoutRememberLayout = Layouts.rememberLayout(new Params(f, true, new SpacingAlignment((byte) 0)), LayoutRefs.Start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifier.composed(composer, modifier);
            composer.startNode();
            // While inserting, no node exists yet at this position, so a new one is created; on
            // later compositions the existing node is reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(NodeRef.Constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and then the materialised modifier
            // are written onto the node, so it measures and draws with the current values.
            Updater.set(LayoutRefs.SetMeasurePolicy, composer, layoutRememberLayout);
            Updater.set(LayoutRefs.SetLocalMap, composer, currentCompositionLocalMap);
            Updater.set(LayoutRefs.SetCompositeKeyHash, composer, Integer.valueOf(keyHash));
            Updater.prepare(composer);
            Updater.set(LayoutRefs.SetModifier, composer, materializedModifier);
            ComposeHelpersKt.SettingsMenu(itemSize, this.startContent, this.centerContent, this.endContent, composer, 0);
            ScreenState screenState = this.state;
            List list = screenState.items;
            // Linear search for the selected key. obj3 is reused as the loop variable and ends up
            // null when no id matches, including when the list is empty.
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj3 = null;
                    break;
                }
                obj3 = it.next();
                if (Intrinsics.areEqual(((ListItem) obj3).id, screenState.selectedKey)) {
                    break;
                }
            }
            ListItem listItem = (ListItem) obj3;
            if (listItem == null) {
                // With no match the last item is used instead; an empty list still gives null and
                // leads to the placeholder branch.
                listItem = (ListItem) CollectionsKt.lastOrNull(list);
            }
            if (listItem != null) {
                composer.startReplaceableGroup(-796216907);
                // The remembered action is rebuilt only when a different list item instance
                // arrives or nothing has been stored yet (the Empty sentinel).
                boolean zChanged = composer.changedInstance(listItem);
                Object objRememberedValue = composer.rememberedValue();
                EmptyValue empty = Compositions.Empty;
                if (zChanged || objRememberedValue == empty) {
                    objRememberedValue = new ItemAction(listItem, (byte) 5);
                    composer.updateRememberedValue(objRememberedValue);
                }
                BooleanSupplier booleanSupplier = (BooleanSupplier) objRememberedValue;
                ListChecksHolder listChecksHolder = ListChecksHolders.defaults;
                Object[] objArr = new Object[0];
                StateSaver saver = PageState.Saver;
                // The initializer is keyed on two constant values and the current supplier, so in
                // practice it changes only when the supplier does.
                boolean zChanged2 = composer.changed(0) | composer.changed(0.0f) | composer.changed(booleanSupplier);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new LocalSetter(booleanSupplier, (byte) 0);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                // rememberSaveable restores the page state through PageState.Saver when one was
                // saved and otherwise calls the remembered initializer to create it.
                PageState pageState = (PageState) SaveableUtils.rememberSaveable(objArr, saver, (BooleanSupplier) objRememberedValue2, composer, 0);
                // Runs on every composition, so even a restored page state points at the supplier
                // built for the current item.
                pageState.pageCountState.setValue(booleanSupplier);
                String id = listItem.id;
                Integer index = listItem.getIndex();
                // The effect body is rebuilt when the page state or the item instance changes.
                // launchedEffect is keyed on the id and index, so it restarts when either of those
                // changes.
                boolean zChanged3 = composer.changed(pageState) | composer.changedInstance(listItem);
                Object objRememberedValue3 = composer.rememberedValue();
                if (zChanged3 || objRememberedValue3 == empty) {
                    objRememberedValue3 = new ItemContent(pageState, listItem, null, (byte) 4);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                ComposeUtils.launchedEffect(id, index, (ContentFunction) objRememberedValue3, composer);
                byte flags = ScreenState.FLAGS;
                ListItemCompanion listItemCompanion = ListItem.Companion;
                ComposeHelpersKt.SettingsRow(screenState, listItem, this.offset, itemSize, this.layout, this.endContent, composer, flags | 0x40);
                ComposeHelpersKt.RunningCountLabel(screenState, this.offset, itemSize, composer, flags);
                // Created once and never re-keyed, so later compositions keep the action built
                // with the first scope value.
                Object objRememberedValue4 = composer.rememberedValue();
                if (objRememberedValue4 == empty) {
                    objRememberedValue4 = new ScopeAction(this.scope, (byte) 2);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                ComposeHelpersKt.withDrawBehindPainter(listItem, screenState, this.offset, itemSize, this.layout, pageState, (ResultCallback) objRememberedValue4, SizeModifiers.fillWidth(ModifierDefaults.Default, 1.0f).then(new ElementPredicate(1.0f, true)), composer, 0x180008 | flags << 3);
                ComposeHelpersKt.PageNavigator(pageState, itemSize, composer, 0);
                // The two branches use different group keys, so a switch between fitting and not
                // fitting replaces the group's content instead of matching old slots. The footer
                // is drawn only when fitsHeight() is false.
                if (itemSize.fitsHeight()) {
                    composer.startReplaceableGroup(-795164085);
                } else {
                    composer.startReplaceableGroup(1498368742);
                    ComposeHelpersKt.QuickGuideFooter(pageState.currentPage(), listItem.getIndex(), composer, 0);
                }
                // The first end call closes the branch group opened just above, and the second
                // closes the group opened for the found item.
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(false);
            } else {
                // Reached only when the list is empty, because the fallback to the last item makes
                // every non-empty list yield an item.
                composer.startReplaceableGroup(-795142509);
                ComposeHelpersKt.EmptyBoardPlaceholder(this.endContent, composer, 0);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
