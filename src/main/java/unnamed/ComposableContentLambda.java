/*
 * Runs one of several bodies chosen by kind, using three captured objects and the two invoke
 * arguments. Case 8 applies a ticket change to a member's countdown and may vibrate. Every other
 * branch emits UI through a UiComposer passed as the first argument. Most UI branches share one
 * pattern: ask shouldExecute about the change mask, rebuild a remembered click action only when a
 * checked input changed or nothing is remembered yet, and emit a button with fixed content;
 * otherwise skip to the group end. Case 10 lays out a nested column and row card showing a
 * permission status.
 */
package unnamed;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

/**
 * Several two-argument lambdas merged into one class; {@code kind} selects the body.
 */
public final class ComposableContentLambda implements TwoArgFunction {
    /**
     * Chooses the switch branch in invoke; any value other than 0, 2, 5, 6, 7, 8 and 10 runs the
     * default branch.
     */
    public final byte kind;
    /**
     * The types of first, second and third depend on kind, and each branch casts them to what it
     * expects, so building with one kind but another branch's argument types fails with
     * ClassCastException inside invoke.
     */
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Always sets kind to 10. The parameter order differs from the other constructors: the
     * permission state is stored as second and the request action as first.
     */
    public ComposableContentLambda(PermissionState second, NoArgFunction first, Context third) {
        this.kind = (byte) 10;

        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * value is the UiComposer in every UI branch and the member ItemRef in case 8; extra is the
     * Integer change mask, or the ticket amount in case 8, and case 0 does not read it. Every
     * branch returns Unit.
     */
    @Override
    public final Object invoke(Object value, Object extra) {
        byte kind = this.kind;
        // Only case 10 uses this factory, to create layout nodes while the composer is inserting.
        NodeFactory nodeFactory = LayoutNodes.FACTORY;
        // Marker returned by rememberedValue when nothing has been stored; every remember check
        // compares against it by identity.
        Marker empty = Slots.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Hands the captured action, style and content straight to UiParts.section with a
            // fixed change-flag value instead of the incoming mask.
            case 0: {
                NoArgFunction action = (NoArgFunction) first;
                ColorValue style = (ColorValue) second;
                ComposableContent content = (ComposableContent) third;
                UiComposer composer = (UiComposer) value;
                UiParts.section(action, style, content, composer, ChangeFlags.update(385));
                return unit;
            }
            // Button whose action is built from the dispatcher, the member and the state.
            case 2: {
                ActionDispatcher actions = (ActionDispatcher) first;
                ItemRef member = (ItemRef) second;
                MutableValue state = (MutableValue) third;
                UiComposer composer = (UiComposer) value;
                int changed = (Integer) extra;
                // shouldExecute gets bit 0 of the mask plus whether the low two bits differ from
                // 2. For example, changed = 2 passes (0, false), and changed = 3 passes (1, true).
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The non-short-circuit | runs both checks even when the first already reports
                    // a change. The state holder is not checked, so a new state object alone does
                    // not rebuild the action.
                    boolean invalid = composer.changed(actions) | composer.changedInstance(member);
                    Object onClick = composer.rememberedValue();
                    // A fresh ActionLambda is made and stored only on a change or on the first
                    // pass; otherwise the remembered instance is handed to the button again.
                    if (invalid || onClick == empty) {
                        onClick = new ActionLambda(actions, member, state, (byte) 1);
                        composer.updateRememberedValue(onClick);
                    }
                    Buttons.button((NoArgFunction) onClick, null, false, null, null, null, UiParts.memberActionContent, composer, 805306368);
                } else {
                    // When shouldExecute returns false, nothing is emitted and the composer skips
                    // over this group's contents.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Button whose action is built from a draft and two state holders.
            case 5: {
                ItemRef draft = (ItemRef) first;
                MutableValue state = (MutableValue) second;
                MutableValue otherState = (MutableValue) third;
                UiComposer composer = (UiComposer) value;
                int changed = (Integer) extra;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Only the draft is compared, so changing either state holder alone keeps the
                    // old remembered action.
                    boolean invalid = composer.changedInstance(draft);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        // The action receives the two states before the draft, the reverse of how
                        // they are captured here.
                        onClick = new ActionLambda(state, otherState, draft, (byte) 5);
                        composer.updateRememberedValue(onClick);
                    }
                    Buttons.button((NoArgFunction) onClick, null, false, null, null, null, DraftParts.actionContent, composer, 805306368);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Button whose action submits the captured ListItem through onSubmit.
            case 6: {
                OneArgFunction onSubmit = (OneArgFunction) first;
                ListItem config = (ListItem) second;
                MutableValue state = (MutableValue) third;
                UiComposer composer = (UiComposer) value;
                int changed = (Integer) extra;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // onSubmit is checked with changed and config with changedInstance; the state
                    // holder is not compared.
                    boolean invalid = composer.changed(onSubmit) | composer.changedInstance(config);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new ActionLambda(onSubmit, config, state, (byte) 6);
                        composer.updateRememberedValue(onClick);
                    }
                    Buttons.button((NoArgFunction) onClick, null, false, null, null, null, ListParts.actionContent, composer, 805306368);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Button whose action uses the timer view model, the session store and the permission
            // state.
            case 7: {
                TimerViewModel viewModel = (TimerViewModel) first;
                SessionStore store = (SessionStore) second;
                PermissionState permission = (PermissionState) third;
                UiComposer composer = (UiComposer) value;
                int changed = (Integer) extra;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // All three captured objects are compared by instance, and any one of them
                    // changing rebuilds the TimerActionLambda.
                    boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(store) | composer.changedInstance(permission);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new TimerActionLambda(viewModel, store, permission, (byte) 1);
                        composer.updateRememberedValue(onClick);
                    }
                    Buttons.button((NoArgFunction) onClick, null, false, null, null, null, TimerParts.actionContent, composer, 805306368);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Not a UI branch. It adds amount tickets to the member's countdown, writes any
            // handled failure into the screen state as an error, then vibrates if haptics are
            // enabled.
            case 8: {
                TimerViewModel viewModel = (TimerViewModel) first;
                Context context = (Context) second;
                MutableValue settingsState = (MutableValue) third;
                ItemRef member = (ItemRef) value;
                int amount = (Integer) extra;
                // Both lookups below read uiState afresh, keyed by this id.
                String memberId = member.id;
                MutableFlow uiState = viewModel.stateFlow;
                try {
                    // A missing round and a missing item raise the same message key, so both end
                    // up as the same localized error.
                    CountdownRound timer = (CountdownRound) ((ScreenState) uiState.getValue()).roundsByItem.get(memberId);
                    if (timer == null) {
                        throw new MessageException("validation.memberNotFound");
                    }
                    ItemRef found = ((ScreenState) uiState.getValue()).findItem(memberId);
                    if (found == null) {
                        throw new MessageException("validation.memberNotFound");
                    }
                    // Sampled with the current clock before addTickets, so the listener decision
                    // reflects the timer as it was before the change.
                    int wasRunning = timer.stateAt(System.currentTimeMillis()) == CountdownState.Running ? 1 : 0;
                    CountdownRound updated = timer.addTickets(amount);
                    // The view model receives the new round returned by addTickets; the round
                    // fetched above is not passed on.
                    viewModel.updateCountdown(updated);
                    // Only a running timer notifies the listener of the change.
                    if (wasRunning != 0) {
                        SoundEffectHandler listener = viewModel.resumeHandler;
                        // A null resumeHandler is skipped, so updates still succeed when no
                        // listener is set.
                        if (listener != null) {
                            listener.invoke(updated, found);
                        }
                    }
                } catch (MessageException exception) {
                    ScreenState current = (ScreenState) uiState.getValue();
                    LinkedHashMap table = LocalStrings.cache;
                    // The exception carries a string key, which is localized before it is stored
                    // as the error on a copy of the current state.
                    uiState.updateState(null, ScreenState.withError(current, LocalStrings.localize(exception.message)));
                } catch (TicketException exception) {
                    // Ticket errors get their text from TimerViewModel.errorMessage instead of a
                    // localized key.
                    uiState.updateState(null, ScreenState.withError((ScreenState) uiState.getValue(), TimerViewModel.errorMessage(exception)));
                }
                // Reached after success and after either handled failure. Other exception types
                // propagate and skip vibration.
                if (((ScreenState) settingsState.getValue()).settings.hapticsEnabled) {
                    // A service that is null or not a VibratorManager leaves manager null, and the
                    // step is skipped without error.
                    Object service = context.getSystemService("vibrator_manager");
                    VibratorManager manager;
                    if (service instanceof VibratorManager) {
                        manager = (VibratorManager) service;
                    } else {
                        manager = null;
                    }
                    if (manager != null) {
                        Vibrator defaultVibrator = manager.getDefaultVibrator();
                        if (defaultVibrator != null) {
                            // One 18 ms pulse; 60 is the amplitude on the platform's 1 to 255
                            // scale.
                            defaultVibrator.vibrate(VibrationEffect.createOneShot(18L, 60));
                        }
                    }
                }
                return unit;
            }
            // Card layout: a column padded by 16 with 10 spacing, holding a row of 12 spacing
            // (icon plus a column of title and status text), then one button, then help text.
            case 10: {
                PermissionState permission = (PermissionState) second;
                NoArgFunction requestPermission = (NoArgFunction) first;
                Context context = (Context) third;
                UiComposer composer = (UiComposer) value;
                int changed = (Integer) extra;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ModifierRoot root = ModifierRoot.INSTANCE;
                    UiModifier padded = ModifierOps.padding(root, 16.0F);
                    SpacedArrangement spacing = new SpacedArrangement(10.0F, true, new SharedLambdas((byte) 0));
                    CrossAlignment alignment = UiConstants.columnAlignment;
                    ColumnPolicy columnPolicy = ColumnLayouts.policy(spacing, alignment, composer, 6);
                    // The key hash, local map and materialized modifier are read before the node
                    // starts, then written into it by the setters below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = Materials.materialize(composer, padded);
                    composer.startReusableNode();
                    // While the composer is inserting, a node is created from the factory;
                    // otherwise the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = UiConstants.setMeasurePolicy;
                    // The policy, local map, key hash and modifier are written in this order for
                    // every node in this branch.
                    NodeUpdater.set(setPolicy, composer, columnPolicy);
                    NodeSetter setLocalMap = UiConstants.setLocalMap;
                    NodeUpdater.set(setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = UiConstants.setKeyHash;
                    NodeUpdater.set(setKeyHash, composer, keyHashValue);
                    NodeUpdater.finishKeyHash(composer);
                    NodeSetter setModifier = UiConstants.setModifier;
                    NodeUpdater.set(setModifier, composer, materialized);
                    // The row is nested inside the column, which is still open; it is built by the
                    // same sequence as the column.
                    RowPolicy rowPolicy = RowLayouts.policy(new SpacedArrangement(12.0F, true, new SharedLambdas((byte) 0)), UiConstants.rowAlignment, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocalMap = composer.currentLocalMap();
                    UiModifier rowModifier = Materials.materialize(composer, root);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, rowPolicy);
                    NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                    ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, rowModifier);
                    // The icon vector is built once and cached.
                    IconVector icon = Materials.notificationsIcon;
                    // Materials.notificationsIcon is a static field, so after the first build
                    // every call and every instance reuses the same vector.
                    if (icon == null) {
                        // Viewport and default size are both 24 by 24; the path below is drawn in
                        // that coordinate space.
                        IconBuilder builder = new IconBuilder("Filled.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathDefaults.fillType;
                        SolidBrush brush = new SolidBrush(ColorValues.defaultColor);
                        PathCommands path = new PathCommands((byte) 20);
                        path.moveTo(12.0F, 22.0F);
                        path.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.relativeHorizontalTo(-4.0F);
                        path.relativeCurveTo(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.close();
                        path.moveTo(18.0F, 16.0F);
                        path.relativeVerticalTo(-5.0F);
                        path.relativeCurveTo(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                        path.lineTo(13.5F, 4.0F);
                        path.relativeCurveTo(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                        path.relativeSmoothCurveTo(-1.5F, 0.67F, -1.5F, 1.5F);
                        path.relativeVerticalTo(0.68F);
                        path.curveTo(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                        path.relativeVerticalTo(5.0F);
                        path.relativeLineTo(-2.0F, 2.0F);
                        path.relativeVerticalTo(1.0F);
                        path.relativeHorizontalTo(16.0F);
                        path.relativeVerticalTo(-1.0F);
                        path.relativeLineTo(-2.0F, -2.0F);
                        path.close();
                        IconBuilder.addPath(builder, (ArrayList) path.nodes, brush);
                        icon = builder.build();
                        Materials.notificationsIcon = icon;
                    }
                    LocalKey colorsKey;
                    long iconColor;
                    // Each branch opens a replace group with its own key, and the shared
                    // end(false) closes whichever one was opened. Authorized uses the positive
                    // color; any other status uses muted.
                    if (permission.status.getValue() == PermissionStatus.Authorized) {
                        composer.startReplaceGroup(204019293);
                        colorsKey = Theme.localColors;
                        iconColor = ((AppColors) composer.consume(colorsKey)).positive;
                    } else {
                        composer.startReplaceGroup(204020030);
                        colorsKey = Theme.localColors;
                        iconColor = ((AppColors) composer.consume(colorsKey)).muted;
                    }
                    composer.end(false);
                    // The icon is drawn at 20 by 20 with the tint chosen above.
                    IconViews.icon(icon, null, SizeModifiers.size(root, 20.0F), iconColor, composer, 432, 0);
                    // Text column nested in the row, so the title and status stack beside the
                    // icon.
                    ColumnPolicy textColumnPolicy = ColumnLayouts.policy(SharedHelpers.topArrangement, alignment, composer, 0);
                    int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap textLocalMap = composer.currentLocalMap();
                    UiModifier textModifier = Materials.materialize(composer, root);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, textColumnPolicy);
                    NodeUpdater.set(setLocalMap, composer, textLocalMap);
                    ComposeHelpers.setKeyHash(textKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, textModifier);
                    String title = LocalStrings.localize("sounds.backgroundAlerts");
                    long titleSize = Units.sp(15);
                    TextViews.text(title, null, ((AppColors) composer.consume(colorsKey)).content, titleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576,
                            0, 262122);
                    // Ordinal 0 maps to the not-determined label, 1 to authorized and 2 to denied;
                    // any other ordinal throws NoWhenBranchMatchedException.
                    int ordinal = ((PermissionStatus) permission.status.getValue()).ordinal();
                    String statusText;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            statusText = LocalStrings.localize("notifications.denied");
                        } else {
                            statusText = LocalStrings.localize("notifications.authorized");
                        }
                    } else {
                        statusText = LocalStrings.localize("notifications.notDetermined");
                    }
                    long statusSize = Units.sp(12);
                    TextViews.text(statusText, null, ((AppColors) composer.consume(colorsKey)).muted, statusSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576,
                            0, 262122);
                    // The first end closes the text column and the second closes the row, leaving
                    // the outer column open for the button and help text.
                    composer.end(true);
                    composer.end(true);
                    // This reads permission.prompt.status, not the status shown above. Only
                    // NotDetermined offers the request action; every other status shows
                    // openSettingsContent with a ContextLambda built from the context.
                    if (permission.prompt.status.getValue() == PermissionStatus.NotDetermined) {
                        composer.startReplaceGroup(100826926);
                        // Only requestPermission is compared; a change rebuilds the wrapping
                        // CallbackLambda.
                        boolean invalid = composer.changed(requestPermission);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new CallbackLambda(requestPermission, (byte) 1);
                            composer.updateRememberedValue(onClick);
                        }
                        Buttons.button((NoArgFunction) onClick, null, false, null, null, null, UiParts.requestPermissionContent, composer, 805306368);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(101062278);
                        // The settings action is rebuilt only when a different Context instance
                        // arrives.
                        boolean invalid = composer.changedInstance(context);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ContextLambda(context, (byte) 6);
                            composer.updateRememberedValue(onClick);
                        }
                        Buttons.button((NoArgFunction) onClick, null, false, null, null, null, UiParts.openSettingsContent, composer, 805306368);
                        composer.end(false);
                    }
                    String help = LocalStrings.localize("sounds.alertsHelp");
                    long helpSize = Units.sp(12);
                    TextViews.text(help, null, ((AppColors) composer.consume(colorsKey)).muted, helpSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576,
                            0, 262122);
                    // Closes the outer column opened at the start of this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Every kind without its own case lands here and emits a confirm button whose action
            // captures the store, the sound draft and the state.
            default: {
                SessionStore store = (SessionStore) first;
                TempoSound draft = (TempoSound) second;
                MutableValue state = (MutableValue) third;
                UiComposer composer = (UiComposer) value;
                int changed = (Integer) extra;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The state holder is not compared; only the store and the draft can trigger a
                    // rebuild.
                    boolean invalid = composer.changedInstance(store) | composer.changedInstance(draft);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new ActionLambda(store, draft, state, (byte) 13);
                        composer.updateRememberedValue(onClick);
                    }
                    Buttons.button((NoArgFunction) onClick, null, false, null, null, null, UiParts.confirmContent, composer, 805306368);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Stores kind and the three values as given; this overload differs only in typing third as
     * ComposableContent.
     */
    public ComposableContentLambda(Object first, Object second, ComposableContent third, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * General constructor used for every kind except 10, which has its own constructor.
     */
    public ComposableContentLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
