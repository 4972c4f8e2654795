/*
 * Bridges an editor's state to Android's InputMethodManager for one View. Start, stop, show and
 * hide requests are only queued in commandQueue, and enqueueCommand posts a single TaskRunnable to
 * executor while showJob is null. notifyStateChanged pushes each new EditorValue to live
 * weak-referenced connections and to the manager, taken from viewHolder, as either a selection
 * update or a restartInput. updateEditor hands editor geometry and links to inputConnection under
 * its lock.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class TextInputSession implements PlatformTextInput {
    public final View view;
    public final ViewHolder viewHolder;
    public final UiExecutor executor;
    public ElementPredicate inputListener;
    public ElementPredicate imeAction;
    public EditorValue textFieldValue;
    public InputOptions imeOptions;
    /**
     * Holds weak references to EditorConnection objects; cleared references are skipped when
     * notifying, not removed.
     */
    public final ArrayList connections;
    public final MutableStateBundle inputMethodManager;
    public boolean active;
    public final InputConnectionRef inputConnection;
    public final ElementList commandQueue;
    public TaskRunnable showJob;
    /**
     * The last cursor rectangle in whole pixels, or null after stopInput.
     */
    public Rect cursorRect;

    public TextInputSession(View view, ComposeHostView inputEventHandler, UiExecutor executor) {
        ViewHolder viewHolder = new ViewHolder();
        viewHolder.view = view;
        viewHolder.inputMethodManager = ColorTransformFactory.lazy(LazyMode.NONE, new ViewHolderAction(viewHolder, (byte) 15));
        viewHolder.managerFactory = new InputManagerFactory(view);
        this.view = view;
        this.viewHolder = viewHolder;
        this.executor = executor;
        this.inputListener = new DefaultCallback((byte) 18);
        this.imeAction = new DefaultCallback((byte) 19);
        // Starts with empty text and SelectionRange.ZERO until startInputSession supplies a value.
        this.textFieldValue = new EditorValue("", SelectionRange.ZERO, 4);
        this.imeOptions = InputOptions.DEFAULT;
        this.connections = new ArrayList();
        this.inputMethodManager = ColorTransformFactory.lazy(LazyMode.NONE, new ShowKeyboardAction(this, (byte) 10));
        this.inputConnection = new InputConnectionRef(inputEventHandler, viewHolder);
        this.commandQueue = new ElementList(new TextInputCommand[16]);
    }

    @Override
    public final void updateEditor(
            EditorValue value,
            SearchRequest imeOptions,
            InputSessionLink onEditCommand,
            SelectionHandle onImeActionPerformed,
            LayoutRect cursorRectInScreen,
            LayoutRect rect2
    ) {
        InputConnectionRef ic = inputConnection;
        // All six fields are replaced together under ic.lock. update runs inside the same lock,
        // and only when monitoring is on or an update was requested, so it sees a consistent set.
        synchronized (ic.lock) {
            ic.value = value;
            ic.request = imeOptions;
            ic.link = onEditCommand;
            ic.selection = onImeActionPerformed;
            ic.innerRect = cursorRectInScreen;
            ic.outerRect = rect2;
            if (ic.monitorEnabled || ic.updateRequested) {
                ic.update();
            }
        }
    }

    @Override
    public final void startInput() {
        enqueueCommand(TextInputCommand.StartInput);
    }

    @Override
    public final void notifyStateChanged(EditorValue oldValue, EditorValue newValue) {
        // Compares against the value stored before this call, so it must run before textFieldValue
        // is overwritten below; either a selection change or a composition change counts.
        boolean selectionChanged = (!SelectionRange.rangeEquals(textFieldValue.selection, newValue.selection)
                || !Intrinsics.areEqual(textFieldValue.composition, newValue.composition));
        textFieldValue = newValue;
        ArrayList arrayList = connections;
        int count = arrayList.size();
        // Each connection still referenced gets the new value; collected ones are skipped.
        for (int index = 0; index < count; index++) {
            EditorConnection ref = (EditorConnection) ((WeakReference) arrayList.get(index)).get();
            if (ref != null) {
                ref.value = newValue;
            }
        }

        InputConnectionRef ic = inputConnection;
        // Clears the geometry and links held by inputConnection, leaving selection as
        // Selections.EMPTY, until the next updateEditor.
        synchronized (ic.lock) {
            ic.value = null;
            ic.request = null;
            ic.link = null;
            ic.selection = Selections.EMPTY;
            ic.innerRect = null;
            ic.outerRect = null;
        }

        // For an unchanged value, only a selection or composition change reaches the manager. For
        // example, selection 3..5 with no composition sends updateSelection(view, 3, 5, -1, -1);
        // otherwise nothing further happens.
        if (Intrinsics.areEqual(oldValue, newValue)) {
            if (selectionChanged) {
                ViewHolder holder = viewHolder;
                int selectionStart = SelectionRange.start(newValue.selection);
                int selectionEnd = SelectionRange.end(newValue.selection);
                SelectionRange composition = textFieldValue.composition;
                int compositionStart = composition == null ? -1 : SelectionRange.start(composition.packedValue);
                SelectionRange compositionRange = textFieldValue.composition;
                int compositionEnd = compositionRange == null ? -1 : SelectionRange.end(compositionRange.packedValue);
                ((InputMethodManager) ((MutableStateBundle) holder.inputMethodManager).getValue()).updateSelection(
                        (View) holder.view,
                        selectionStart,
                        selectionEnd,
                        compositionStart,
                        compositionEnd
                );
                return;
            }
        } else {
            // A known old value whose text differs, or whose composition alone changed with the
            // same selection, makes the manager restart input instead of receiving incremental
            // updates.
            if (oldValue != null && (
                    !Intrinsics.areEqual(oldValue.annotatedText.text, newValue.annotatedText.text) ||
                            (SelectionRange.rangeEquals(oldValue.selection, newValue.selection)
                                    && !Intrinsics.areEqual(oldValue.composition, newValue.composition))
            )) {
                ViewHolder holder = viewHolder;
                ((InputMethodManager) ((MutableStateBundle) holder.inputMethodManager).getValue()).restartInput((View) holder.view);
                return;
            }

            // Otherwise, including when oldValue is null, each live and active connection takes
            // the new value. It receives extracted text when its monitor is on and gets a
            // selection update, with -1 for a missing composition.
            ArrayList connectionsRef = connections;
            int connectionCount = connectionsRef.size();
            for (int index = 0; index < connectionCount; index++) {
                EditorConnection inc = (EditorConnection) ((WeakReference) connectionsRef.get(index)).get();
                if (inc != null) {
                    EditorValue value = textFieldValue;
                    ViewHolder holder = viewHolder;
                    if (inc.active) {
                        inc.value = value;
                        if (inc.extractedTextMonitor) {
                            int token = inc.extractedTextToken;
                            ExtractedText text = UiHelpers.toExtractedText(value);
                            ((InputMethodManager) ((MutableStateBundle) holder.inputMethodManager).getValue()).updateExtractedText(
                                    (View) holder.view,
                                    token,
                                    text
                            );
                        }

                        SelectionRange composition = value.composition;
                        long selection = value.selection;
                        int compositionStart = composition == null ? -1 : SelectionRange.start(composition.packedValue);
                        SelectionRange compositionRange = value.composition;
                        int compositionEnd = compositionRange == null ? -1 : SelectionRange.end(compositionRange.packedValue);
                        int newSelectionStart = SelectionRange.start(selection);
                        int newSelectionEnd = SelectionRange.end(selection);

                        InputMethodManager imm = (InputMethodManager) ((MutableStateBundle) holder.inputMethodManager).getValue();
                        imm.updateSelection(
                                (View) holder.view,
                /*newSelStart=*/newSelectionStart,
                /*newSelEnd=*/newSelectionEnd,
                /*candidatesStart=*/compositionStart,
                /*candidatesEnd=*/compositionEnd
                        );
                    }
                }
            }
        }
    }

    @Override
    public final void showKeyboard() {
        enqueueCommand(TextInputCommand.ShowKeyboard);
    }

    @Override
    public final void hideKeyboard() {
        enqueueCommand(TextInputCommand.HideKeyboard);
    }

    @Override
    public final void stopInput() {
        // Marks the session inactive, replaces both callbacks with defaults and forgets the cursor
        // rectangle before StopInput is queued.
        active = false;
        inputListener = new DefaultCallback((byte) 16);
        imeAction = new DefaultCallback((byte) 17);
        cursorRect = null;
        enqueueCommand(TextInputCommand.StopInput);
    }

    @Override
    public final void notifyCursorRect(LayoutRect rect) {
        // Each edge goes through MathUtils.roundToInt. The view is asked to bring the rectangle on
        // screen only when no connection has been registered, and it gets a copy, so the stored
        // cursorRect stays a separate object.
        cursorRect = new Rect(MathUtils.roundToInt(rect.left), MathUtils.roundToInt(rect.top), MathUtils.roundToInt(rect.right), MathUtils.roundToInt(rect.bottom));
        if (connections.isEmpty()) {
            Rect value = cursorRect;
            if (value != null) {
                Rect r2 = new Rect(value);
                view.requestRectangleOnScreen(r2);
            }
        }
    }

    @Override
    public final void startInputSession(
            EditorValue value,
            InputOptions imeOptions,
            KeyboardAction onEditCommand,
            ImeActionHandler onImeActionPerformed
    ) {
        // All session state is stored before StartInput is queued.
        active = true;
        textFieldValue = value;
        this.imeOptions = imeOptions;
        inputListener = onEditCommand;
        imeAction = onImeActionPerformed;
        enqueueCommand(TextInputCommand.StartInput);
    }

    /**
     * Every command is appended, but a TaskRunnable is created and handed to executor only while
     * showJob is null. While showJob stays set, later commands such as ShowKeyboard followed by
     * HideKeyboard only join the queue, without posting another task.
     */
    public final void enqueueCommand(TextInputCommand command) {
        commandQueue.add(command);
        if (showJob == null) {
            TaskRunnable showKeyboardTask = new TaskRunnable(this, (byte) 12);
            executor.execute(showKeyboardTask);
            showJob = showKeyboardTask;
        }
    }
}
