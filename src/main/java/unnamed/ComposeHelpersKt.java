package unnamed;

import java.util.List;

/**
 * The board's parts, composed by ColumnItemLayout: the top bar, the group chooser with the board's
 * settings, the running count, the pager of member cards (one member per page) with its page
 * dots, the page footer and the placeholder of an empty board. Clicks go to the view model through
 * ActionDispatcher (0 select, 1 delete a group, 2 pause, 3 settings, 4 resume, 5 reset) or to the
 * root's callbacks.
 */
public abstract class ComposeHelpersKt {

    /** The top bar: the wordmark, then the root's two buttons and "add group". */
    public static final void SettingsMenu(ItemSize itemSize, BooleanSupplier start, BooleanSupplier center, BooleanSupplier end, Composer composer, int changed) {
        composer.startRestartGroup(-1517245380);
        startRow(4.0f, SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), composer);
        ProgressComponentsKt.StatsBar(itemSize.isCompact(), composer, 0);
        SpacerView.spacer(composer, new WeightModifier(1.0f, true));
        ProgressComponentsKt.LabeledIcon(ComposeSupport.dropDownIcon(), LocalStrings.localize("groupEditor.editTitle"), null, 42.0f, new BoardAction(start), composer, 0);
        ProgressComponentsKt.LabeledIcon(SoundIcons.introIcon(), LocalStrings.localize("sounds.introTitle"), null, 42.0f, new BoardAction(center), composer, 0);
        ProgressComponentsKt.LabeledIcon(v4.addGroupIcon(), LocalStrings.localize("groupEditor.addTitle"), null, 42.0f, new BoardAction(end), composer, 0);
        composer.end(true);
        composer.endRestartGroup();
    }

    /**
     * The group chooser: a chip per group (the selected one checked) and a "+" adding a group (the
     * top bar's button says it in words); below it the board's settings, haptics and keeping the
     * screen on, as two chips checked when on, and the button deleting the selected group.
     */
    public static final void SettingsRow(ScreenState state, ListItem group, long now, ItemSize itemSize, TimerViewModel viewModel, BooleanSupplier onAddGroup, Composer composer, int changed) {
        composer.startRestartGroup(1400532311);
        Palette palette = (Palette) composer.consume(ThemeLocals.localPalette);
        float chipHeight = itemSize.isCompact() ? 32.0f : 36.0f;
        startColumn(8.0f, SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), composer);
        startRow(8.0f, SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), composer);
        ActionDispatcher select = new ActionDispatcher(viewModel, (byte) 0);
        for (Object item : state.items) {
            ListItem listItem = (ListItem) item;
            chip(listItem.name, listItem == group, chipHeight, new BoardAction(select, listItem.id), palette, composer);
        }
        SpacerView.spacer(composer, new WeightModifier(1.0f, true));
        ProgressComponentsKt.LabeledIcon(v4.addGroupIcon(), null, null, 42.0f, new BoardAction(onAddGroup), composer, 0);
        composer.end(true);
        startRow(8.0f, SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), composer);
        ActionDispatcher settings = new ActionDispatcher(viewModel, (byte) 3);
        chip(LocalStrings.localize("board.haptics"), state.settings.hapticsEnabled, chipHeight, new BoardAction(settings, new SettingToggle((byte) 0)), palette, composer);
        chip(LocalStrings.localize("board.keepScreenOn"), state.settings.keepScreenOn, chipHeight, new BoardAction(settings, new SettingToggle((byte) 1)), palette, composer);
        SpacerView.spacer(composer, new WeightModifier(1.0f, true));
        ProgressComponentsKt.LabeledIcon(SmallIcons.trailingIcon(), LocalStrings.localize("board.deleteGroup"), null, 42.0f, new BoardAction(new ActionDispatcher(viewModel, (byte) 1), group), composer, 0);
        composer.end(true);
        composer.end(true);
        composer.endRestartGroup();
    }

    /** How many rounds run now, as a "Live" badge; nothing when none runs. */
    public static final void RunningCountLabel(ScreenState state, long now, ItemSize itemSize, Composer composer, int changed) {
        composer.startRestartGroup(-2064519622);
        int running = state.activeCount(now);
        if (running > 0) {
            composer.startReplaceGroup(-1003553186);
            long color = ((Palette) composer.consume(ThemeLocals.localPalette)).iconColor;
            ProgressComponentsKt.BadgeLabel(running + " " + LocalStrings.localize("timer.live"), color, null, composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1003371514);
            composer.end(false);
        }
        composer.endRestartGroup();
    }

    /**
     * The pager: the card of the current page's member. Start resumes a paused round (action 4),
     * otherwise it asks the root to start one (onStartRequest with the member).
     */
    public static final void withDrawBehindPainter(ListItem group, ScreenState state, long now, ItemSize itemSize, TimerViewModel viewModel, PageState pageState, ResultCallback onStartRequest, UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1206871307);
        startBox(modifier, composer);
        List members = group.members;
        if (!members.isEmpty()) {
            composer.startReplaceGroup(1727358453);
            int page = pageState.currentPage();
            ItemRef member = (ItemRef) members.get(page);
            CountdownRound round = (CountdownRound) state.roundsByItem.get(member.id);
            Action onStart;
            if (round != null && round.pausedRemaining != null) {
                onStart = new BoardAction(new ActionDispatcher(viewModel, (byte) 4), member.id);
            } else {
                onStart = new BoardAction(onStartRequest, member);
            }
            Action onPause = new BoardAction(new ActionDispatcher(viewModel, (byte) 2), member.id);
            Action onReset = new BoardAction(new ActionDispatcher(viewModel, (byte) 5), member);
            // No action removes a member from the board yet.
            Action onRemove = new BoardAction(null);
            TimerComposables.timerCard(member, group, round, now, page, itemSize, onStart, onPause, onReset, new AddTicketsCallback(member), onRemove, null, composer, 0, 0x800);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1727545002);
            composer.end(false);
        }
        composer.end(true);
        composer.endRestartGroup();
    }

    /** A dot per page, the current one stronger; a dot shows its page. Nothing for one page. */
    public static final void PageNavigator(PageState pageState, ItemSize itemSize, Composer composer, int changed) {
        composer.startRestartGroup(609104263);
        int count = pageState.pageCount();
        if (count > 1) {
            composer.startReplaceGroup(-1476392537);
            Palette palette = (Palette) composer.consume(ThemeLocals.localPalette);
            int current = pageState.currentPage();
            ScopeAction setPage = new ScopeAction(pageState.currentPageState, (byte) 2);
            startBox(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), composer);
            startRow(6.0f, EmptyModifier.INSTANCE, composer);
            for (int page = 0; page < count; page++) {
                long color = page == current ? palette.iconColor : ColorValue.withAlpha(0.4f, palette.mutedColor);
                UiModifier dot = CoreFunctions.background(DrawModifiers.clip(SizeModifiers.size(EmptyModifier.INSTANCE, 8.0f), Shapes.circle), color, CoreFunctions.rectangle);
                BoxSupport.box(ClickModifiers.clickable(dot, false, null, new BoardAction(setPage, page), 15), composer, 0);
            }
            composer.end(true);
            composer.end(true);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1476170283);
            composer.end(false);
        }
        composer.endRestartGroup();
    }

    /** The page shown out of the pages there are ("2 / 5"); en.strings has no guide text. */
    public static final void QuickGuideFooter(int currentPage, Integer pageCount, Composer composer, int changed) {
        composer.startRestartGroup(-340196874);
        if (pageCount != null && pageCount > 1) {
            composer.startReplaceGroup(1183957034);
            long color = ((Palette) composer.consume(ThemeLocals.localPalette)).mutedColor;
            TextView.text((currentPage + 1) + " / " + pageCount, null, color, Units.sp(11), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 233402);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1184082151);
            composer.end(false);
        }
        composer.endRestartGroup();
    }

    /** An empty board: one button, "Add your first group". */
    public static final void EmptyBoardPlaceholder(BooleanSupplier onAddGroup, Composer composer, int changed) {
        composer.startRestartGroup(-1927474735);
        Palette palette = (Palette) composer.consume(ThemeLocals.localPalette);
        startBox(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), composer);
        ProgressComponentsKt.ProgressCard(null, palette.containerColor, palette.contentColor, true, 48.0f, new BoardAction(onAddGroup),
                ComposeSupport.rememberLambda(-1927469055, new BoardScreenLambda((byte) 4), composer), composer, 0, 1);
        composer.end(true);
        composer.endRestartGroup();
    }

    /** A chip: checked, it is drawn in the accent colour with a check mark, else muted. */
    private static void chip(String text, boolean checked, float height, BoardAction onClick, Palette palette, ComposeContext composer) {
        long color = checked ? palette.iconColor : palette.mutedColor;
        long background = checked ? ColorValue.withAlpha(0.12f, palette.iconColor) : palette.containerColor;
        ProgressComponentsKt.ProgressCard(null, background, color, true, height, onClick,
                ComposeSupport.rememberLambda(-1719416352, new BoardLabel(text, color, checked), composer), composer, 0, 1);
    }

    static void startRow(float spacing, UiModifier modifier, ComposeContext composer) {
        startNode(RowPolicies.rowMeasurePolicy(new SpacedArrangement(spacing, true, new TaggedCallback((byte) 0)), LayoutDefaults.centerVertically, composer, 54), modifier, composer);
    }

    static void startColumn(float spacing, UiModifier modifier, ComposeContext composer) {
        startNode(Layouts.rememberLayout(new Params(spacing, true, new SpacingAlignment((byte) 0)), LayoutRefs.Start, composer, 0), modifier, composer);
    }

    static void startBox(UiModifier modifier, ComposeContext composer) {
        startNode(BoxSupport.boxPolicy(LayoutDefaults.center, false), modifier, composer);
    }

    /** Opens a layout node with policy and modifier; the caller closes it with end(true). */
    private static void startNode(Object policy, UiModifier modifier, ComposeContext composer) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap localMap = composer.currentLocalMap();
        UiModifier materialized = StyleSupport.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(TreeNode.factory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(LayoutDefaults.setMeasurePolicy, composer, policy);
        NodeUpdater.set(LayoutDefaults.setLocalMap, composer, localMap);
        NodeUpdater.set(LayoutDefaults.setKeyHash, composer, Integer.valueOf(keyHash));
        NodeUpdater.finishSetup(composer);
        NodeUpdater.set(LayoutDefaults.setModifier, composer, materialized);
    }
}
