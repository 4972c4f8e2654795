package unnamed;

import android.content.SharedPreferences;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The board's parts, composed by ColumnItemLayout: the top bar, the group chooser with the board's
 * settings, the running count, the pager of member cards (one member per page) with its page
 * dots, the page footer and the placeholder of an empty board. Clicks go to the view model through
 * ActionDispatcher (0 select, 1 delete a group, 2 pause, 3 settings, 4 resume, 5 reset) or to the
 * root's callbacks. Beside the board: the dialog confirming a round's start, and the sounds screen
 * with the notification-permission panel and the language choice.
 */
public abstract class ComposeHelpersKt {

    /** The top bar: the wordmark, then the root's two buttons and "add group". */
    public static final void SettingsMenu(ItemSize itemSize, BooleanSupplier start, BooleanSupplier center, BooleanSupplier end, Composer composer, int changed) {
        // Each restart group here closes with endRestartGroup, after every node opened inside it
        // has been ended.
        composer.startRestartGroup(-1517245380);
        startRow(4.0f, SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), composer);
        ProgressComponentsKt.StatsBar(itemSize.isCompact(), composer, 0);
        SpacerView.spacer(composer, new WeightModifier(1.0f, true));
        ProgressComponentsKt.LabeledIcon(ComposeSupport.dropDownIcon(), LocalStrings.localize("groupEditor.editTitle"), null, 42.0f, new BoardAction(start), composer, 0);
        ProgressComponentsKt.LabeledIcon(SoundIcons.introIcon(), LocalStrings.localize("sounds.introTitle"), null, 42.0f, new BoardAction(center), composer, 0);
        ProgressComponentsKt.LabeledIcon(BoardIcons.addGroupIcon(), LocalStrings.localize("groupEditor.addTitle"), null, 42.0f, new BoardAction(end), composer, 0);
        composer.end(true);
        composer.endRestartGroup();
    }

    /**
     * The group chooser: a chip per group (the selected one checked) and "New group" adding a
     * group; below it the board's settings, haptics and keeping the screen on, as two chips
     * checked when on, and the button deleting the selected group.
     */
    public static final void SettingsRow(ScreenState state, ListItem group, long now, ItemSize itemSize, TimerViewModel viewModel, BooleanSupplier onAddGroup, Composer composer, int changed) {
        composer.startRestartGroup(1400532311);
        Palette palette = (Palette) composer.consume(ThemeLocals.localPalette);
        // Compact sizes use 32 units for chips, other sizes 36.
        float chipHeight = itemSize.isCompact() ? 32.0f : 36.0f;
        startColumn(8.0f, SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), composer);
        startRow(8.0f, SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), composer);
        ActionDispatcher select = new ActionDispatcher(viewModel, (byte) 0);
        for (Object item : state.items) {
            ListItem listItem = (ListItem) item;
            // Checked by identity: only the very instance passed as group is marked, not an equal
            // copy. A click selects by id.
            chip(listItem.name, listItem == group, chipHeight, new BoardAction(select, listItem.id), palette, composer);
        }
        SpacerView.spacer(composer, new WeightModifier(1.0f, true));
        ProgressComponentsKt.LabeledIcon(BoardIcons.addGroupIcon(), LocalStrings.localize("groupEditor.addTitle"), null, 42.0f, new BoardAction(onAddGroup), composer, 0);
        // Closes the group row; the settings row opens next as a sibling inside the column.
        composer.end(true);
        startRow(8.0f, SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), composer);
        ActionDispatcher settings = new ActionDispatcher(viewModel, (byte) 3);
        chip(LocalStrings.localize("board.haptics"), state.settings.hapticsEnabled, chipHeight, new BoardAction(settings, new SettingToggle((byte) 0)), palette, composer);
        chip(LocalStrings.localize("board.keepScreenOn"), state.settings.keepScreenOn, chipHeight, new BoardAction(settings, new SettingToggle((byte) 1)), palette, composer);
        SpacerView.spacer(composer, new WeightModifier(1.0f, true));
        // Deletes the group passed in, the same one marked checked above.
        ProgressComponentsKt.LabeledIcon(SmallIcons.trailingIcon(), LocalStrings.localize("board.deleteGroup"), null, 42.0f, new BoardAction(new ActionDispatcher(viewModel, (byte) 1), group), composer, 0);
        composer.end(true);
        // Closes the settings row, then the column.
        composer.end(true);
        composer.endRestartGroup();
    }

    /** How many rounds run now, as a "Live" badge; nothing when none runs. */
    public static final void RunningCountLabel(ScreenState state, long now, ItemSize itemSize, Composer composer, int changed) {
        composer.startRestartGroup(-2064519622);
        int running = state.activeCount(now);
        if (running > 0) {
            // Each branch opens its own replace group with a distinct key. When the count crosses
            // zero, the composer replaces the badge group rather than matching slots across
            // branches.
            composer.startReplaceGroup(-1003553186);
            long color = ((Palette) composer.consume(ThemeLocals.localPalette)).iconColor;
            // For example, 3 running rounds show "3 " followed by the localized live label.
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
     * otherwise it asks the root to start one (onStartRequest with the member). The arrow asks
     * first, in a dialog with the member's name, then resets the member's round (action 5).
     */
    public static final void withDrawBehindPainter(ListItem group, ScreenState state, long now, ItemSize itemSize, TimerViewModel viewModel, PageState pageState, ResultCallback onStartRequest, UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1206871307);
        // Holds the member awaiting reset confirmation; null means no dialog. It is remembered, so
        // it survives recomposition.
        SnapshotState pendingReset = (SnapshotState) rememberState(composer, null);
        startBox(modifier, composer);
        List members = group.members;
        if (!members.isEmpty()) {
            composer.startReplaceGroup(1727358453);
            int page = pageState.currentPage();
            // currentPage is used as an index into members without clamping, so the pager's page
            // count must not exceed the member count.
            ItemRef member = (ItemRef) members.get(page);
            CountdownRound round = (CountdownRound) state.roundsByItem.get(member.id);
            Action onStart;
            // Only a paused round (pausedRemaining set) resumes through action 4; a running round
            // or no round goes to onStartRequest.
            if (round != null && round.pausedRemaining != null) {
                onStart = new BoardAction(new ActionDispatcher(viewModel, (byte) 4), member.id);
            } else {
                onStart = new BoardAction(onStartRequest, member);
            }
            Action onPause = new BoardAction(new ActionDispatcher(viewModel, (byte) 2), member.id);
            Action onReset = new BoardAction(new ActionDispatcher(viewModel, (byte) 5), member);
            // The card's remove slot is wired to pendingReset, and a non-null value there shows
            // the reset dialog below.
            Action onRemove = new BoardAction(new ScopeAction(pendingReset, (byte) 2), member);
            // Bit 11 of the defaults mask marks modifier, the twelfth parameter, as not given: 1
            // << 11 = 0x800. timerCard therefore uses its own default in place of the null.
            TimerComposables.timerCard(member, group, round, now, page, itemSize, onStart, onPause, onReset, new AddTicketsCallback(viewModel, member, composer.context), onRemove, null, composer, 0, 0x800);
            ItemRef resetting = (ItemRef) pendingReset.getValue();
            if (resetting != null) {
                // Confirming resets the remembered member, not the current page's member. Paging
                // while the dialog is open still resets the member that was asked about.
                confirmDialog(pendingReset, SharedUtils.composableLambda(-1206840211, new ComposableContentLambda(new ActionDispatcher(viewModel, (byte) 5), resetting, pendingReset, (byte) 2), composer),
                        null, resetting.name, (Palette) composer.consume(ThemeLocals.localPalette), composer);
            }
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
        // With zero or one page no dots are drawn; the empty replace group keeps the slot layout
        // stable.
        if (count > 1) {
            composer.startReplaceGroup(-1476392537);
            Palette palette = (Palette) composer.consume(ThemeLocals.localPalette);
            int current = pageState.currentPage();
            ScopeAction setPage = new ScopeAction(pageState.currentPageState, (byte) 2);
            startBox(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), composer);
            startRow(6.0f, EmptyModifier.INSTANCE, composer);
            for (int page = 0; page < count; page++) {
                // Dots other than the current one use the muted colour at 40% alpha.
                long color = page == current ? palette.iconColor : ColorValue.withAlpha(0.4f, palette.mutedColor);
                UiModifier dot = CoreFunctions.background(DrawModifiers.clip(SizeModifiers.size(EmptyModifier.INSTANCE, 8.0f), Shapes.circle), color, CoreFunctions.rectangle);
                // Each dot captures its own page index, so a tap jumps straight to that page.
                BoxSupport.box(ClickModifiers.clickable(dot, false, null, new BoardAction(setPage, page), 15), composer, 0);
            }
            // Closes the row, then the box; end(false) then closes the replace group, in reverse
            // of the order they were opened.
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
        // A null or single-page count shows nothing.
        if (pageCount != null && pageCount > 1) {
            composer.startReplaceGroup(1183957034);
            long color = ((Palette) composer.consume(ThemeLocals.localPalette)).mutedColor;
            // currentPage is zero-based: index 1 of 5 pages shows "2 / 5".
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

    /**
     * The dialog confirming a start, shown while the board's start request (session.startRequest)
     * holds a member: its title (BoardScreenLambda 17), the member and what a start buys (one ticket
     * of the group's seconds), Cancel, which closes it, and Start (ComposableContentLambda 7).
     */
    public static final void StartRoundDialog(TimerViewModel viewModel, SessionStore session, PermissionState permission, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1835062402);
        ItemRef member = (ItemRef) session.startRequest.getValue();
        // The dialog shows only while startRequest holds a member; the dismiss handler and Cancel
        // both act on that same state.
        if (member != null) {
            composer.startReplaceGroup(-1835051270);
            Palette palette = (Palette) composer.consume(ThemeLocals.localPalette);
            ListItem group = TimerActionLambda.groupOf((ScreenState) viewModel.stateFlow.getValue(), member.id);
            // A member whose group is not found falls back to ListItem.DEFAULT_SECONDS for the
            // preview.
            int seconds = group != null ? group.seconds : ListItem.DEFAULT_SECONDS;
            ScreenParts.alertDialog(new DismissHandler(session.startRequest, (byte) 5),
                    SharedUtils.composableLambda(-1835040081, new ComposableContentLambda(viewModel, session, permission, (byte) 7), composer), null,
                    SharedUtils.composableLambda(-1835038322, new DeleteCancelButton(session.startRequest, (byte) 3), composer), new BoardScreenLambda((byte) 17),
                    (ContentLambda) (c, flags) -> {
                        startColumn(4.0f, EmptyModifier.INSTANCE, composer);
                        TextView.text(member.name, null, palette.titleColor, Units.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                        // The second number is tickets times seconds: 2 tickets of a 30-second
                        // group show 60.
                        TextView.text(LocalStrings.format("groupEditor.previewTickets", TimerActionLambda.START_TICKETS, TimerActionLambda.START_TICKETS * seconds), null,
                                palette.mutedColor, Units.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                        composer.end(true);
                        return Unit.INSTANCE;
                    }, null, palette.surface, 0L, 0L, 0L, null, composer, 0, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1834770617);
            composer.end(false);
        }
        composer.endRestartGroup();
    }

    /**
     * The sounds screen: Back and Import (the system's file picker) on top, the intro (BoardScreenLambda
     * 12), the library's last message (15; a tap dismisses it), the built-in sounds, then the imported
     * ones (14), each with its preview and an import with its delete (13, confirmed in a dialog by
     * ComposableContentLambda 11), the notification-permission panel (ComposableContentLambda 10)
     * and the language choice.
     */
    public static final void SoundsScreen(SessionStore session, PermissionState permission, SharedPreferences preferences, Function0 onImport, Function0 onBack, ComposeContext composer, int changed) {
        composer.startRestartGroup(1549320647);
        SoundLibrary library = session.soundLibrary;
        // previewing holds the id of the sound last started; pendingDelete holds the sound
        // awaiting delete confirmation, or null for none.
        MutableStateValue previewing = (MutableStateValue) rememberState(composer, null);
        MutableStateValue pendingDelete = (MutableStateValue) rememberState(composer, null);
        Palette palette = (Palette) composer.consume(ThemeLocals.localPalette);
        startColumn(12.0f, Paddings.paddingAll(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), 16.0f), composer);
        startRow(8.0f, SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), composer);
        chip(LocalStrings.localize("common.back"), false, 36.0f, new BoardAction(onBack), palette, composer);
        SpacerView.spacer(composer, new WeightModifier(1.0f, true));
        chip(LocalStrings.localize("sounds.import"), true, 36.0f, new BoardAction(onImport), palette, composer);
        composer.end(true);
        UiParts.section(null, null, new BoardScreenLambda((byte) 12), composer, 0);
        String message = (String) library.messages.getValue();
        if (message != null) {
            composer.startReplaceGroup(1549351081);
            // Clearing the message state hides this row on the next pass.
            Function0 dismiss = () -> {
                library.messages.updateState(null, null);
                return Unit.INSTANCE;
            };
            startRow(8.0f, ClickModifiers.clickable(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), true, null, new BoardAction(dismiss), 0), composer);
            new BoardScreenLambda((byte) 15).invoke(composer, 0);
            TextView.text(message, null, palette.urgentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            composer.end(true);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1549372874);
            composer.end(false);
        }
        for (Object sound : SoundLibrary.builtInSounds()) {
            soundRow(library, (TempoSound) sound, false, previewing, pendingDelete, palette, composer);
        }
        new BoardScreenLambda((byte) 14).invoke(composer, 0);
        // Imports are read from library.sounds, so this list follows changes to that state;
        // built-ins get no delete.
        for (Object sound : (List) library.sounds.getValue()) {
            soundRow(library, (TempoSound) sound, true, previewing, pendingDelete, palette, composer);
        }
        UiParts.section(null, null, new ComposableContentLambda(permission, permission.request, composer.context), composer, 0);
        LanguageChoice(preferences, composer, 0);
        // The column closes before the dialog, so the dialog is not one of its children.
        composer.end(true);
        TempoSound deleting = (TempoSound) pendingDelete.getValue();
        if (deleting != null) {
            composer.startReplaceGroup(1549401130);
            confirmDialog(pendingDelete, SharedUtils.composableLambda(1549403391, new ComposableContentLambda(session, deleting, pendingDelete, (byte) 11), composer),
                    new BoardScreenLambda((byte) 13), deleting.soundName, palette, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1549420458);
            composer.end(false);
        }
        composer.endRestartGroup();
    }

    /**
     * The language choice: a chip per language the app has tables for (System, English), the one
     * saved under "appLanguage" checked; a choice is saved (SwitchContinuation 17) and read at the
     * next start.
     */
    public static final void LanguageChoice(SharedPreferences preferences, ComposeContext composer, int changed) {
        composer.startRestartGroup(-470138225);
        // Preferences are read only on first composition; after that the remembered state is the
        // source. With nothing saved it starts at the current locale's code.
        MutableStateValue languageState = (MutableStateValue) rememberState(composer, preferences.getString("appLanguage", LocalStrings.locale.code));
        Palette palette = (Palette) composer.consume(ThemeLocals.localPalette);
        startColumn(6.0f, SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), composer);
        TextView.text(LocalStrings.localize("settings.language"), null, palette.titleColor, Units.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        startRow(8.0f, EmptyModifier.INSTANCE, composer);
        SwitchContinuation save = new SwitchContinuation(preferences, languageState, (byte) 17);
        for (Language language : Language.values()) {
            // A chip is checked only when its code equals the state's value; a saved code that
            // matches no language checks none.
            chip(LocalStrings.localize("settings.language." + language.code), language.code.equals(languageState.getValue()), 36.0f, new BoardAction(save, language), palette, composer);
        }
        composer.end(true);
        composer.end(true);
        composer.endRestartGroup();
    }

    /**
     * A sound: its name and subtitle, its preview (Stop while it plays) and, for an import, its
     * delete, which asks first (pendingDelete).
     */
    private static void soundRow(SoundLibrary library, TempoSound sound, boolean imported, MutableStateValue previewing, MutableStateValue pendingDelete, Palette palette, UiComposer composer) {
        startRow(8.0f, SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), composer);
        startColumn(2.0f, new WeightModifier(1.0f, true), composer);
        TextView.text(sound.soundName, null, palette.titleColor, Units.sp(15), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        TextView.text(sound.soundSubtitle, null, palette.mutedColor, Units.sp(12), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        composer.end(true);
        // Needs both a live player and a matching id. After the player is cleared, the row shows
        // play again even if previewing still holds this id.
        boolean playing = library.previewPlayer != null && sound.soundId.equals(previewing.getValue());
        if (playing) {
            Function0 stop = () -> {
                library.stopPreview();
                previewing.setValue(null);
                return Unit.INSTANCE;
            };
            chip(LocalStrings.localize("sounds.stopPreview"), true, 36.0f, new BoardAction(stop), palette, composer);
        } else {
            Function0 play = () -> {
                library.preview(sound.soundId);
                // previewing is set only if preview left a player; otherwise it is cleared, so no
                // row shows Stop.
                previewing.setValue(library.previewPlayer != null ? sound.soundId : null);
                return Unit.INSTANCE;
            };
            chip(LocalStrings.format("groupEditor.previewAccessibility", sound.soundName), false, 36.0f, new BoardAction(play), palette, composer);
        }
        if (imported) {
            // Only imported sounds get a delete. It is wired to pendingDelete, and a non-null
            // value there opens the confirm dialog.
            ProgressComponentsKt.ProgressCard(null, palette.containerColor, palette.urgentColor, true, 36.0f, new BoardAction(new ScopeAction(pendingDelete, (byte) 2), sound),
                    ComposeSupport.rememberLambda(-1327520433, new BoardScreenLambda((byte) 13), composer), composer, 0, 1);
        }
        composer.end(true);
    }

    /** A state made once at this point of the pass, holding initial at first. */
    /** A dialog naming what it asks about: Cancel clears pending (which the confirm acts on). */
    private static void confirmDialog(MutableStateValue pending, Object confirm, Object title, String name, Palette palette, ComposeContext composer) {
        ScreenParts.alertDialog(new DismissHandler(pending, (byte) 5), confirm, null, new DeleteCancelButton(pending, (byte) 3), title,
                (ContentLambda) (c, flags) -> {
                    TextView.text(name, null, palette.titleColor, Units.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                    return Unit.INSTANCE;
                }, null, palette.surface, 0L, 0L, 0L, null, composer, 0, 0);
    }

    /**
     * Slots are matched by call position, so this must run at the same point in every pass;
     * initial is used only when the slot is empty.
     */
    private static Object rememberState(UiComposer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == Compositions.Empty) {
            value = StateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** A chip: checked, it is drawn in the accent colour with a check mark, else muted. */
    private static void chip(String text, boolean checked, float height, BoardAction onClick, Palette palette, UiComposer composer) {
        long color = checked ? palette.iconColor : palette.mutedColor;
        // A checked chip's background is the accent colour at 12% alpha.
        long background = checked ? ColorValue.withAlpha(0.12f, palette.iconColor) : palette.containerColor;
        ProgressComponentsKt.ProgressCard(null, background, color, true, height, onClick,
                ComposeSupport.rememberLambda(-1719416352, new BoardLabel(text, color, checked), composer), composer, 0, 1);
    }

    static void startRow(float spacing, UiModifier modifier, UiComposer composer) {
        startNode(RowPolicies.rowMeasurePolicy(new SpacedArrangement(spacing, true, new TaggedCallback((byte) 0)), LayoutDefaults.centerVertically, composer, 54), modifier, composer);
    }

    static void startColumn(float spacing, UiModifier modifier, UiComposer composer) {
        startNode(Layouts.rememberLayout(new Params(spacing, true, new SpacingAlignment((byte) 0)), LayoutRefs.Start, composer, 0), modifier, composer);
    }

    static void startBox(UiModifier modifier, UiComposer composer) {
        startNode(BoxSupport.boxPolicy(LayoutDefaults.center, false), modifier, composer);
    }

    /** Opens a layout node with policy and modifier; the caller closes it with end(true). */
    private static void startNode(Object policy, UiModifier modifier, UiComposer composer) {
        // The setters run in the same order as for every node here: measure policy, local map, key
        // hash, finishSetup, then modifier.
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap localMap = composer.currentLocalMap();
        UiModifier materialized = StyleSupport.materialize(composer, modifier);
        composer.startReusableNode();
        // Inserting builds a new node; otherwise the existing one is reused and the setters below
        // update it.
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
