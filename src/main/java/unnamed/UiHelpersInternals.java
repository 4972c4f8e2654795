/*
 * Static helpers of several unrelated kinds sit side by side here: coroutine context and Job
 * queries, pointer and key event tests, float and geometry math, an input-method surrounding-text
 * packer, a bitmap factory that maps color spaces to platform ones, a lock-free removal from a
 * shared persistent linked map, and composable functions that track argument changes in dirty bits
 * and emit layout nodes. Most helpers share no state; removeFromStateMap works on the global
 * StateStores.registry reference, and the composables keep their objects in the composer's
 * remembered slots, which are matched by call order. setSurroundingText hands storage to
 * putSurroundingText, renderWithDefaults hands its work to renderContentBox, and each composable
 * ends by giving its restart scope a lambda that reruns it with the same arguments.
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

/**
 * Compose framework code that stood in UiHelpers and that no app part calls, moved here
 * unchanged. Kept out of the build (see README).
 */
abstract class UiHelpersInternals {

    /**
     * Single-element lookup: the element answers a query for its own key with itself and answers
     * any other key with null.
     */
    public static ContextElement filterByKey(ContextElement keyedSection, ContextKey key) {
        if (ComposeStyles.areEqual(keyedSection.getKey(), key)) {
            return keyedSection;
        }
        return null;
    }

    /**
     * Measures every measurable at index i with constraints j only on the first request for that
     * index and stores the placeables in cache under i, so a later call for the same index with
     * different constraints j still gets the placeables from the first measurement.
     */
    public static final CachedRun buildCachedRun(ItemSource measurable, int i, long j, KeyLookup pool, long j2, VerticalBias fp, LayoutDir state, int i2, IntObjectCache cache) {
        Object keyAt = pool.getKey(i);
        List placeables = (List) cache.get(i);
        if (placeables == null) {
            List measurables = measurable.measurablesAt(i);
            int size = measurables.size();
            ArrayList result = new ArrayList<>(size);
            for (int index = 0; index < size; index++) {
                result.add(((MeasurableItem) measurables.get(index)).measure(j));
            }
            // The list is stored before it is returned, so the next call for index i takes the
            // cached branch and skips measuring.
            cache.put(i, result);
            placeables = result;
        }
        return new CachedRun(i, i2, placeables, j2, keyAt, fp, state);
    }

    /**
     * Reads the Job stored under Keys.jobKey; a context without one is reported through
     * ErrorHelper.throwIllegalState with the context appended to the message.
     */
    public static final Job getJobFromContext(CoroutineContext coroutineContext) {
        Job job = (Job) coroutineContext.get(Keys.jobKey);
        if (job != null) {
            return job;
        }
        ErrorHelper.throwIllegalState(coroutineContext, "Current context doesn't contain Job in it: ");
        return null;
    }

    public static final long toKeyId(KeyEvent keyEvent) {
        return KeyCodes.toKey(keyEvent.getKeyCode());
    }

    /**
     * Maps KeyEvent actions to codes: ACTION_DOWN (0) gives 2, ACTION_UP (1) gives 1, and any
     * other action, such as ACTION_MULTIPLE, gives 0.
     */
    public static final int getKeyActionType(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        if (action != 0) {
            return action != 1 ? 0 : 1;
        }
        return 2;
    }

    /**
     * A JobSupport takes the callback directly through invokeOnCompletionInternal; any other Job
     * gets it wrapped in a FunctionAdapter for the public invokeOnCompletion, with the
     * onCancelling flag read from the callback and z passed as the second flag.
     */
    public static final DisposableHandle invokeOnJobCompletion(Job job, boolean z, ThrowableCallback throwableCallback) {
        if (!(job instanceof JobSupport)) {
            FunctionAdapter adapter = new FunctionAdapter(1, throwableCallback, ThrowableCallback.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, (byte) 1);
            return job.invokeOnCompletion(throwableCallback.isOnCancelling(), z, adapter);
        }
        return ((JobSupport) job).invokeOnCompletionInternal(z, throwableCallback);
    }

    /**
     * A context with no Job counts as active, so code running outside any job never sees itself as
     * stopped here.
     */
    public static final boolean isJobActive(CoroutineContext coroutineContext) {
        Job job = (Job) coroutineContext.get(Keys.jobKey);
        return job != null ? job.isActive() : true;
    }

    /**
     * Each packed long keeps x in its high 32 bits and y in its low 32 bits; position and j2 hold
     * float bits while j holds integer width and height. The slop margin j2 widens the bounds only
     * when type is 1, because other types multiply it by 0. Example: size 100x50, slop 8x8, x =
     * 105 is inside for type 1 (limit 108) and outside for any other type (limit 100).
     */
    public static final boolean isOutsideBounds(PointerInputChange pointerInputChange, long j, long j2) {
        int i = pointerInputChange.type == 1 ? 1 : 0;
        long position = pointerInputChange.position;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        float slopWidth = Float.intBitsToFloat((int) (j2 >> 32));
        float f = i;
        float extraWidth = slopWidth * f;
        float extraHeight = Float.intBitsToFloat((int) (j2 & 0xffffffffL)) * f;
        // The non-short-circuit | evaluates all four edge tests; the change is outside when any
        // one of them holds, with negative coordinates compared against the negated margin.
        return x > (int) (j >> 32) + extraWidth | x < -extraWidth | y < -extraHeight
                | y > (int) (j & 0xffffffffL) + extraHeight;
    }

    /**
     * A child whose parent-data weight is 0 is measured with j, passed to predicate, then has its
     * children placed and is marked placed; a weighted child is only laid out at its maximum
     * intrinsic width for an unbounded height.
     */
    public static final void placeIfNotEmpty(MeasurableItem measurable, ContentMeasure contentMeasure, long j, ElementPredicate predicate) {
        if (MathUtils.weight(MathUtils.parentData(measurable)) == 0.0F) {
            MathUtils.parentData(measurable);
            Placeable placeable = measurable.measure(j);
            predicate.invoke(placeable);
            placeable.placeChildren();
            placeable.markPlaced();
            return;
        }
        measurable.layoutWithWidth(measurable.intrinsicWidth(Integer.MAX_VALUE));
    }

    /**
     * Removing the element's own key leaves the empty context; removing any other key leaves the
     * element as it is.
     */
    public static CoroutineContext minusKey(ContextElement element, ContextKey key) {
        return ComposeStyles.areEqual(element.getKey(), key) ? EmptyContext.INSTANCE : element;
    }

    /**
     * Adding the empty context returns the element unchanged; otherwise the fold starts with the
     * element as accumulator and SwitchLambda merges each element of context into it.
     */
    public static CoroutineContext plusContext(ContextElement element, CoroutineContext context) {
        if (context == EmptyContext.INSTANCE) {
            return element;
        }
        return (CoroutineContext) context.fold(new SwitchLambda((byte) 23), element);
    }

    /**
     * The delta is the current position minus the previous one, and a consumed change reports zero
     * unless ignoreConsumed is set. Example: previous (10, 10) and current (13, 14) give (3, 4)
     * when unconsumed, and 0 when consumed with ignoreConsumed false.
     */
    public static final long positionChange(PointerInputChange change, boolean ignoreConsumed) {
        long previousPosition = change.previousPosition;
        long delta = OffsetMath.minus(change.position, previousPosition);
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        return delta;
    }

    /**
     * Lock-free removal from the persistent linked map held in StateStores.registry: each entry
     * keeps the keys of its previous and next neighbours, with Keys.endMarker where there is none,
     * and the state keeps first and last keys. Each pass builds a new immutable state from a fresh
     * snapshot and publishes it with compareAndSet, retrying from a new read whenever another
     * thread replaced the state in between.
     */
    public static void removeFromStateMap(CacheKey key) {
        AtomicStateRef holder;
        PersistentMapState expected;
        PersistentMapState updated;
        do {
            holder = StateStores.registry;
            expected = (PersistentMapState) holder.getValue();
            PersistentMap persistentMap = expected.entries;
            MapEntry mapEntry = (MapEntry) persistentMap.get(key);
            // A missing key leaves updated identical to expected, so the loop condition fails at
            // once and no compareAndSet is attempted.
            if (mapEntry == null) {
                updated = expected;
            } else {
                Object prev = mapEntry.previous;
                Object next = mapEntry.next;
                TrieNode root = persistentMap.root;
                // A null key is hashed as 0; the size drops by one only when the trie root
                // actually changed, and a null root means the last entry went, giving
                // PersistentMap.EMPTY.
                TrieNode newRoot = root.remove(key != null ? key.hashCode() : 0, 0, key);
                if (root != newRoot) {
                    if (newRoot == null) {
                        persistentMap = PersistentMap.EMPTY;
                    } else {
                        persistentMap = new PersistentMap(newRoot, persistentMap.size - 1);
                    }
                }
                Keys endMarker = Keys.endMarker;
                // Relinks the neighbours around the removed entry: the predecessor's next becomes
                // the removed entry's next and the successor's previous becomes the removed
                // entry's previous, each keeping its other link from the already updated map.
                if (prev != endMarker) {
                    MapEntry prevEntry = (MapEntry) persistentMap.get(prev);
                    persistentMap = persistentMap.put(prev, new MapEntry(prevEntry.previous, next));
                }
                if (next != endMarker) {
                    MapEntry nextEntry = (MapEntry) persistentMap.get(next);
                    persistentMap = persistentMap.put(next, new MapEntry(prev, nextEntry.next));
                }
                // Removing the first entry (prev is the end marker) makes next the new head, and
                // removing the last entry (next is the end marker) leaves prev as the new tail.
                // Example: with A, B, C, removing A gives head B and tail C; removing B keeps A
                // and C; removing a sole entry leaves both as the end marker.
                Object head = prev != endMarker ? expected.first : next;
                if (next != endMarker) {
                    prev = expected.last;
                }
                updated = new PersistentMapState(head, prev, persistentMap);
            }
        } while (expected != updated && !holder.compareAndSet(expected, updated));
    }

    /**
     * Nulls the slots from i inclusive to i2 exclusive so the array stops referencing them;
     * nothing happens when i is not below i2.
     */
    public static final void clearArrayRange(Object[] objArr, int i, int i2) {
        while (i < i2) {
            objArr[i] = null;
            i++;
        }
    }

    /**
     * The task's state is taken once, an exceptional state becomes a FailureResult and any other
     * state its successful result, and that single result value resumes the continuation.
     */
    public static final void resumeWithResult(DispatchedTask task, Resumable delegate, boolean undispatched) {
        Object state = task.takeState();
        Throwable exception = task.getExceptionalResult(state);
        Object result = exception != null ? new FailureResult(exception) : task.getSuccessfulResult(state);
        // The undispatched path resumes the inner continuation directly on this thread, installing
        // the continuation's thread-context elements first and restoring the old values
        // afterwards.
        if (undispatched) {
            DispatchedContinuation dispatched = (DispatchedContinuation) delegate;
            Continuation continuation = dispatched.continuation;
            Object countOrElement = dispatched.countOrElement;
            CoroutineContext context = continuation.getContext();
            Object oldValue = CoreUtils.updateThreadContext(context, countOrElement);
            // When updateThreadContext reports noThreadElements nothing was installed, so no
            // undispatched completion marker is looked up.
            UndispatchedMarker undispatchedCompletion = oldValue != CoreUtils.noThreadElements ? CoroutineHelpers.updateUndispatchedCompletion(continuation, context, oldValue) : null;
            try {
                continuation.resumeWith(result);
            } catch (Throwable th) {
                // The old thread context is restored on the exception path too before rethrowing;
                // on both paths a marker whose clearThreadContext returns false makes this code
                // skip the restore.
                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                    CoreUtils.restoreThreadContext(context, oldValue);
                }
                throw th;
            }
            if (undispatchedCompletion != null && !undispatchedCompletion.clearThreadContext()) {
                return;
            }
            CoreUtils.restoreThreadContext(context, oldValue);
            return;
        }
        delegate.resumeWith(result);
    }

    /**
     * From API 30 the platform EditorInfo call stores the text; below that the selection and a
     * window of at most 2048 characters around it are written into extras through
     * putSurroundingText.
     */
    public static void setSurroundingText(EditorInfo editorInfo, CharSequence charSequence) {
        if (Build.VERSION.SDK_INT >= 30) {
            EditorInfoApi30.setInitialSurroundingText(editorInfo, charSequence);
            return;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            EditorInfoApi30.setInitialSurroundingText(editorInfo, charSequence);
            return;
        }
        // Normalizes the selection so selStart2 is the smaller end and selStart the larger one.
        // Example: initialSelStart 10 and initialSelEnd 4 give 4 and 10.
        int selStart = editorInfo.initialSelStart;
        int i = editorInfo.initialSelEnd;
        int selStart2 = selStart > i ? i : selStart;
        if (selStart <= i) {
            selStart = i;
        }
        int length = charSequence.length();
        // A selection reaching outside the text stores null text with head and end 0.
        if (selStart2 < 0 || selStart > length) {
            putSurroundingText(editorInfo, null, 0, 0);
            return;
        }
        // The low 12 bits of inputType are matched against three values; for these the text is
        // withheld and stored as null.
        int i2 = editorInfo.inputType & 4095;
        if (i2 == 129 || i2 == 225 || i2 == 18) {
            putSurroundingText(editorInfo, null, 0, 0);
            return;
        }
        // Text of up to 2048 characters is stored whole with the selection offsets unchanged.
        if (length <= 2048) {
            putSurroundingText(editorInfo, charSequence, selStart2, selStart);
            return;
        }
        // Trimming to a 2048-character window. Example: length 5000, selection 3000..3010: i4 =
        // 10, after-text available 1990, budget i6 = 2038, before-text capped at min(3000, 1630) =
        // 1630, so iMin = 408 after and iMin2 = 1630 before; the window starts at 1370, is 2048
        // long, and the selection becomes 1630..1640.
        int i3 = selStart - selStart2;
        // A selection longer than 1024 characters is left out of the window, with i4 set to 0.
        int i4 = i3 > 1024 ? 0 : i3;
        int i5 = charSequence.length() - selStart;
        int i6 = 2048 - i4;
        // The before-text may claim at most 80 percent of the budget, the after-text takes what is
        // left up to what exists, and the before-text then takes any budget the after-text did not
        // use.
        int iMin = Math.min(i5, i6 - Math.min(selStart2, (int) (i6 * 0.8d)));
        int iMin2 = Math.min(selStart2, i6 - iMin);
        int i7 = selStart2 - iMin2;
        // Shifts the window start past a low surrogate and drops a trailing high surrogate after
        // the selection, so no surrogate pair is cut in half.
        if (Character.isLowSurrogate(charSequence.charAt(i7))) {
            i7++;
            iMin2--;
        }
        if (Character.isHighSurrogate(charSequence.charAt((selStart + iMin) - 1))) {
            iMin--;
        }
        int i8 = iMin2 + i4;
        int i9 = i8 + iMin;
        // When the selection was dropped, the before and after parts are joined directly and the
        // stored selection collapses to a caret at iMin2, since i8 equals iMin2 when i4 is 0.
        if (i4 != i3) {
            charSequence = TextUtils.concat(charSequence.subSequence(i7, i7 + iMin2), charSequence.subSequence(selStart, iMin + selStart));
        } else {
            charSequence = charSequence.subSequence(i7, i9 + i7);
        }
        putSurroundingText(editorInfo, charSequence, iMin2, i8);
    }

    /**
     * The slot index is i plus the offset top minus the base of the innermost frame, frames[depth
     * - 1]; with depth 0 that read throws ArrayIndexOutOfBoundsException.
     */
    public static final void setStackValue(StackFrame stackFrame, int i, Object obj) {
        int base = stackFrame.top - stackFrame.frames[stackFrame.depth - 1].base;
        Object[] objArr = stackFrame.slots;
        int i2 = i + base;
        objArr[i2] = obj;
    }

    /**
     * Same offset as setStackValue, computed once and used for both writes.
     */
    public static final void setTwoStackValues(StackFrame stackFrame, int i, Object obj, int i2, Object obj2) {
        int base = stackFrame.top - stackFrame.frames[stackFrame.depth - 1].base;
        Object[] objArr = stackFrame.slots;
        objArr[base + i] = obj;
        objArr[base + i2] = obj2;
    }

    /**
     * Creates the extras Bundle only when absent, so existing extras are kept; the text is copied
     * into a SpannableStringBuilder, and null text stores null under the text key.
     */
    public static void putSurroundingText(EditorInfo editorInfo, CharSequence charSequence, int i, int i2) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        SpannableStringBuilder newCharSequence = charSequence != null ? new SpannableStringBuilder(charSequence) : null;
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", newCharSequence);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", i);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", i2);
    }

    /**
     * Formats count i2 elements starting at offset i; the builder starts with room for three
     * characters per element plus both brackets and grows if needed. Example: elements "a" and "b"
     * give "[a, b]".
     */
    public static final String arrayToString(Object[] objArr, int i, int i2, BaseCollection collection) {
        StringBuilder sb = new StringBuilder((i2 * 3) + 2);
        sb.append("[");
        for (int i3 = 0; i3 < i2; i3++) {
            if (i3 > 0) {
                sb.append(", ");
            }
            Object obj = objArr[i + i3];
            // Identity comparison prints a placeholder for a collection that contains itself,
            // instead of calling its toString and recursing without end.
            if (obj == collection) {
                sb.append("(this Collection)");
            } else {
                sb.append(obj);
            }
        }
        sb.append("]");
        return sb.toString();
    }

    /**
     * Compares j with four fixed packed values and names the first match; any other value gives
     * "Unknown".
     */
    public static String colorModelName(long j) {
        return longsEqual(j, 12884901888L) ? "Rgb" : longsEqual(j, 12884901889L) ? "Xyz" : longsEqual(j, 12884901890L) ? "Lab" : longsEqual(j, 17179869187L) ? "Cmyk" : "Unknown";
    }

    /**
     * Replaces a NaN component with 0 and keeps the other. Example: (NaN, 3.5) becomes (0, 3.5).
     */
    public static final long clampNaNsToZero(long j) {
        return ThemeUtils.packFloats(Float.isNaN(VelocityMath.xOf(j)) ? 0.0F : VelocityMath.xOf(j), !Float.isNaN(VelocityMath.yOf(j)) ? VelocityMath.yOf(j) : 0.0F);
    }

    /**
     * Returns true only when a marker with a non-empty, non-expanded entry list was found and
     * wrapped in a TimeoutMarker to be attached; failures while reading the marker are attached to
     * th as suppressed exceptions instead.
     */
    public static final boolean addSuppressedExceptions(Throwable th, Thunk markerSource) {
        try {
            Integer apiLevel = ApiLevel.version;
            Throwable suppressedError = null;
            List suppressed;
            // Below API 19 the suppressed exceptions are read through the cached reflective
            // getSuppressed method; a missing method or a null result counts as an empty list.
            if (apiLevel != null && apiLevel.intValue() < 19) {
                Method getSuppressed = ReflectionCache.getSuppressedMethod;
                if (getSuppressed != null) {
                    Object result = getSuppressed.invoke(th, null);
                    if (result != null) {
                        suppressed = Arrays.asList((Throwable[]) result);
                    } else {
                        suppressed = EmptyListHolder.INSTANCE;
                    }
                } else {
                    suppressed = EmptyListHolder.INSTANCE;
                }
            } else {
                Throwable[] suppressedArray = th.getSuppressed();
                suppressed = Arrays.asList(suppressedArray);
            }
            int size = suppressed.size();
            boolean added = false;
            // A throwable that already carries a TimeoutMarker among its suppressed exceptions
            // makes the call return false before markerSource is invoked.
            for (int i = 0; i < size; i++) {
                if ((Throwable) suppressed.get(i) instanceof TimeoutMarker) {
                    return false;
                }
            }
            collect: {
                ZoneMarker zoneMarker;
                inspect: {
                    boolean expanded;
                    try {
                        // Any throwable from invoking markerSource or from reading its entries is
                        // caught and becomes the suppressed exception; added stays false in that
                        // case.
                        zoneMarker = (ZoneMarker) markerSource.invoke();
                        if (zoneMarker == null) {
                            break inspect;
                        }
                        expanded = zoneMarker.expanded;
                    } catch (Throwable e) {
                        suppressedError = e;
                        break collect;
                    }
                    List entries = zoneMarker.entries;
                    try {
                        // An expanded marker only has its entries walked, where getClass throws
                        // NullPointerException on a null entry, and never sets added; an
                        // unexpanded marker with at least one entry sets it.
                        if (expanded) {
                            int entryCount = entries.size();
                            for (int i = 0; i < entryCount; i++) {
                                ((StackTraceFrameKey) entries.get(i)).getClass();
                            }
                        } else if (!entries.isEmpty()) {
                            added = true;
                        }
                    } catch (Throwable e) {
                        suppressedError = e;
                        break collect;
                    }
                }
                try {
                    // The TimeoutMarker wraps the marker found above; requireNonNull keeps a null
                    // marker from getting past this point.
                    if (added) {
                        suppressedError = new TimeoutMarker(Objects.requireNonNull(zoneMarker));
                    }
                } catch (Throwable e) {
                    suppressedError = e;
                }
            }
            if (suppressedError != null) {
                SharedUtils.addSuppressed(th, suppressedError);
            }
            return added;
        } catch (Throwable undeclared) {
            // Any throwable from the whole body, checked ones included, propagates unchanged
            // through rethrow without being wrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * Accepts 1 to 1000 inclusive: 0 and 1001 go to Require.fail with the actual value in the
     * message, while 1, 400 and 1000 pass.
     */
    public static WeightSetting createFontWeight(int i) {
        boolean z = true;
        if (1 > i || i >= 1001) {
            z = false;
        }
        if (!z) {
            Require.fail("'wght' value must be in [1, 1000]. Actual: " + i);
        }
        return new WeightSetting(i);
    }

    /**
     * Composable that keeps a measure policy built from the two arrangements in remembered slots,
     * emits one layout node with that policy and the materialized modifier, and composes content
     * inside it. Remembered slots are matched by call order, so the sequence of rememberedValue
     * calls must stay the same across compositions.
     */
    public static final void renderContentBox(ChainableElement modifier, FloatSource horizontalArrangement, OffsetSource verticalArrangement, Keys overflow, ComposableLambda content, Composer composer, int changed) {
        VerticalBias itemAlignment = Keys.alignTop;
        composer.startRestartGroup(-1956591841);
        int dirty;
        // Each argument owns a 3-bit slot in changed, starting at bit 1 (modifier in bits 1 to 3,
        // horizontalArrangement in bits 4 to 6, and so on). A slot the caller left 0 is compared
        // with the stored value and filled with the higher code when changed or the lower code
        // when equal; a non-zero slot keeps the caller's code.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(horizontalArrangement) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(verticalArrangement) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(itemAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(Integer.MAX_VALUE) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInt(Integer.MAX_VALUE) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(overflow) ? 1048576 : 524288;
        }
        int dirty1 = (changed & 0xc00000) == 0 ? dirty | (composer.changedInstance(content) ? 8388608 : 4194304) : dirty;
        // Bit 0 forces the body to run; otherwise the mask keeps the low bit of each slot and the
        // body is skipped only when every slot reports equal, leaving the previous output in place
        // through skipToGroupEnd.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x492493) != 4793490)) {
            int overflowBits = dirty1 & 0x380000;
            // The overflow slot holding the changed code 1048576 forces a fresh DensityHolder.
            int overflowChanged = overflowBits == 1048576 ? 1 : 0;
            Object holderSlot = composer.rememberedValue();
            Sentinel empty = ComposerDefaults.EMPTY;
            if (overflowChanged != 0 || holderSlot == empty) {
                holderSlot = new DensityHolder();
                composer.updateRememberedValue(holderSlot);
            }
            DensityHolder densityHolder = (DensityHolder) holderSlot;
            int shifted = dirty1 >> 3;
            // For each slot, an uncertain code is settled by comparing with the stored value,
            // while a code already saying changed counts without comparison.
            boolean arrangementsChanged = ((shifted & 0xe ^ 6) > 4 && composer.changed(horizontalArrangement) || (shifted & 6) == 4)
                    | ((shifted & 0x70 ^ 0x30) > 32 && composer.changed(verticalArrangement) || (shifted & 0x30) == 32);
            boolean measureInputsChanged = ((shifted & 0x380 ^ 0x180) > 256 && composer.changed(itemAlignment) || (shifted & 0x180) == 256) | arrangementsChanged
                    | ((shifted & 0x1c00 ^ 0xc00) > 2048 && composer.changedInt(Integer.MAX_VALUE) || (shifted & 0xc00) == 2048)
                    | ((0xe000 & shifted ^ 0x6000) > 16384 && composer.changedInt(Integer.MAX_VALUE) || (shifted & 0x6000) == 16384) | composer.changed(densityHolder);
            Object measureSlot = composer.rememberedValue();
            // The ContentMeasure is rebuilt from the arrangements' spacing, a fresh OffsetState
            // and the density holder whenever any measure input or the holder changed.
            if (measureInputsChanged || measureSlot == empty) {
                float horizontalSpacing = horizontalArrangement.spacing();
                OffsetState offsetState = new OffsetState();
                float verticalSpacing = verticalArrangement.spacing();
                ContentMeasure measure = new ContentMeasure(horizontalArrangement, verticalArrangement, horizontalSpacing, offsetState, verticalSpacing, densityHolder);
                composer.updateRememberedValue(measure);
                measureSlot = measure;
            }
            ContentMeasure contentMeasure = (ContentMeasure) measureSlot;
            // The content list is rebuilt when overflow, content or the second Integer.MAX_VALUE
            // slot reports changed.
            int contentChanged = (overflowBits == 1048576 ? 1 : 0) | ((dirty1 & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((dirty1 & 0x70000) == 131072 ? 1 : 0);
            Object listSlot = composer.rememberedValue();
            if (contentChanged != 0 || listSlot == empty) {
                ArrayList arrayList = new ArrayList<>();
                listSlot = arrayList;
                ContentWrapper wrapper = new ContentWrapper(content, (byte) 2);
                arrayList.add(new ComposableLambda(-1192950673, true, wrapper));
                composer.updateRememberedValue(listSlot);
            }
            List contents = (List) listSlot;
            // The combined lambda over the remembered list is created anew on every run and is not
            // remembered.
            ListContent listContent = new ListContent(contents, (byte) 14);
            ComposableLambda combined = new ComposableLambda(1271844412, true, listContent);
            boolean contentMeasureChanged = composer.changed(contentMeasure);
            Object policySlot = composer.rememberedValue();
            // The measure policy is rewrapped only when contentMeasure is a different object from
            // the one stored.
            if (contentMeasureChanged || policySlot == empty) {
                policySlot = new MeasurePolicyHolder(contentMeasure);
                composer.updateRememberedValue(policySlot);
            }
            LayoutPolicy measurePolicy = (LayoutPolicy) policySlot;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalMap();
            ChainableElement materialized = LayoutUtils.materialize(composer, modifier);
            composer.startReusableNode();
            // While inserting a new node is created through the factory; on recomposition the
            // existing node is reused, and the setters below then write its policy, local map, key
            // hash and modifier.
            if (composer.inserting) {
                composer.createNode(NodeFactories.create);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(Keys.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(Keys.setLocalMap, composer, localValues);
            Integer hash = hashCode;
            NodeUpdater.set(Keys.setCompositeKeyHash, composer, hash);
            NodeUpdater.updateHash(composer);
            NodeUpdater.set(Keys.setModifier, composer, materialized);
            // Children are composed inside the node before end(true) closes it.
            combined.invoke(composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A scope is returned only when the group read observable state; its block reruns this
        // function with the same arguments and the original changed value.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ContentBoxRestart(modifier, horizontalArrangement, verticalArrangement, overflow, content, changed, (byte) 0);
        }
    }

    /**
     * When it runs, it calls renderContentBox with BaseModifier.INSTANCE, Keys.defaultOverflow and
     * a fixed changed mask, and the restart lambda records BaseModifier.INSTANCE, Keys.alignTop
     * and Integer.MAX_VALUE for both limits in place of the arguments given; when skipped, the
     * given arguments are recorded instead.
     */
    public static final void renderWithDefaults(ChainableElement chainableElement, FloatSource floatSource, OffsetSource offsetSource, VerticalBias verticalBias, int maxPerRow, int maxRows, ComposableLambda composableLambda, Composer composer, int changed) {
        composer.startRestartGroup(-1303174015);
        int dirty = changed | 0x36c06;
        ChainableElement modifier;
        VerticalBias alignment;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            alignment = Keys.alignTop;
            Keys overflow = Keys.defaultOverflow;
            BaseModifier base = BaseModifier.INSTANCE;
            renderContentBox(base, floatSource, offsetSource, overflow, composableLambda, composer, 14380470);
            modifier = base;
            maxPerRow = Integer.MAX_VALUE;
            maxRows = Integer.MAX_VALUE;
        } else {
            composer.skipToGroupEnd();
            modifier = chainableElement;
            alignment = verticalBias;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new DefaultsRestart(modifier, floatSource, offsetSource, alignment, maxPerRow, maxRows, composableLambda, changed);
        }
    }

    /**
     * Creates a bitmap of width i and height i2 with a config decoded from i3, with alpha, in a
     * platform ColorSpace resolved from the fixed ColorSpaces.srgb value.
     */
    public static BitmapImage createBitmapWithColorSpace(int i, int i2, int i3) {
        ColorSpaceModel colorspace = ColorSpaces.srgb;
        BitmapConfigs.toBitmapConfig(i3);
        Bitmap.Config bitmapConfig = BitmapConfigs.toBitmapConfig(i3);
        ColorSpace space;
        resolve: {
            // Each named ColorSpaces constant maps to the ColorSpace.Named entry of the same name.
            if (ComposeStyles.areEqual(colorspace, colorspace)) {
                space = ColorSpace.get(ColorSpace.Named.SRGB);
            } else if (ComposeStyles.areEqual(colorspace, ColorSpaces.aces)) {
                space = ColorSpace.get(ColorSpace.Named.ACES);
            } else if (ComposeStyles.areEqual(colorspace, ColorSpaces.acescg)) {
                space = ColorSpace.get(ColorSpace.Named.ACESCG);
            } else if (ComposeStyles.areEqual(colorspace, ColorSpaces.adobeRgb)) {
                space = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
            } else if (ComposeStyles.areEqual(colorspace, ColorSpaces.bt2020)) {
                space = ColorSpace.get(ColorSpace.Named.BT2020);
            } else if (ComposeStyles.areEqual(colorspace, ColorSpaces.bt709)) {
                space = ColorSpace.get(ColorSpace.Named.BT709);
            } else if (ComposeStyles.areEqual(colorspace, ColorSpaces.cieLab)) {
                space = ColorSpace.get(ColorSpace.Named.CIE_LAB);
            } else if (ComposeStyles.areEqual(colorspace, ColorSpaces.cieXyz)) {
                space = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
            } else if (ComposeStyles.areEqual(colorspace, ColorSpaces.dciP3)) {
                space = ColorSpace.get(ColorSpace.Named.DCI_P3);
            } else if (ComposeStyles.areEqual(colorspace, ColorSpaces.displayP3)) {
                space = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
            } else if (ComposeStyles.areEqual(colorspace, ColorSpaces.extendedSrgb)) {
                space = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
            } else if (ComposeStyles.areEqual(colorspace, ColorSpaces.linearExtendedSrgb)) {
                space = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
            } else if (ComposeStyles.areEqual(colorspace, ColorSpaces.linearSrgb)) {
                space = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
            } else if (ComposeStyles.areEqual(colorspace, ColorSpaces.ntsc1953)) {
                space = ColorSpace.get(ColorSpace.Named.NTSC_1953);
            } else if (ComposeStyles.areEqual(colorspace, ColorSpaces.proPhotoRgb)) {
                space = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
            } else if (ComposeStyles.areEqual(colorspace, ColorSpaces.smpteC)) {
                space = ColorSpace.get(ColorSpace.Named.SMPTE_C);
            } else {
                int sdk = Build.VERSION.SDK_INT;
                ColorSpace.Rgb.TransferParameters parameters = null;
                // The HLG and PQ names are checked only from SDK 34 and OK_LAB only from SDK 36;
                // on older levels, or with no match, the code falls through to building a
                // ColorSpace.Rgb.
                if (sdk >= 34) {
                    if (ComposeStyles.areEqual(colorspace, ColorSpaces.bt2020Hlg)) {
                        space = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
                    } else if (ComposeStyles.areEqual(colorspace, ColorSpaces.bt2020Pq)) {
                        space = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
                    } else {
                        space = null;
                    }
                    if (space != null) {
                        break resolve;
                    }
                }
                if (sdk >= 36) {
                    if (ComposeStyles.areEqual(colorspace, ColorSpaces.okLab)) {
                        space = ColorSpace.get(ColorSpace.Named.OK_LAB);
                    } else {
                        space = null;
                    }
                    if (space != null) {
                        break resolve;
                    }
                }
                // The generic build uses the space's name, its white point converted to XYZ, and
                // transfer parameters when it has them.
                if (colorspace != null) {
                    String name = colorspace.name;
                    float[] whitePoint = colorspace.whitePoint.toXyz();
                    TransferSpec transferSpec = colorspace.transferParameters;
                    if (transferSpec != null) {
                        double coeffA = transferSpec.coeffA;
                        double coeffB = transferSpec.coeffB;
                        double coeffC = transferSpec.coeffC;
                        double coeffD = transferSpec.coeffD;
                        double coeffE = transferSpec.coeffE;
                        double coeffF = transferSpec.coeffF;
                        double gamma = transferSpec.gamma;
                        parameters = new ColorSpace.Rgb.TransferParameters(coeffA, coeffB, coeffC, coeffD, coeffE, coeffF, gamma);
                    }
                    float[] transform = colorspace.transform;
                    ColorSpace.Rgb rgb;
                    if (parameters != null) {
                        float[] primaries = colorspace.primaries;
                        rgb = new ColorSpace.Rgb(name, primaries, whitePoint, parameters);
                        // With parameters, a transform whose first element is not NaN and differs
                        // from the one derived from the primaries replaces them, building the
                        // space from the transform instead.
                        if (!Float.isNaN(transform[0]) && !Arrays.equals(rgb.getTransform(), transform)) {
                            space = new ColorSpace.Rgb(name, transform, parameters);
                        } else {
                            space = rgb;
                        }
                    } else {
                        float[] primaries = colorspace.primaries;
                        TransferFunction oetfSource = colorspace.oetfSource;
                        // Without parameters the space's oetf and eotf are wrapped in TransferOp
                        // adapters, byte 0 and byte 1, and the component range minValue..maxValue
                        // is kept.
                        TransferOp oetf = new TransferOp(oetfSource, (byte) 0);
                        TransferFunction eotfSource = colorspace.eotfSource;
                        TransferOp eotf = new TransferOp(eotfSource, (byte) 1);
                        float minValue = colorspace.minValue;
                        float maxValue = colorspace.maxValue;
                        rgb = new ColorSpace.Rgb(name, primaries, whitePoint, oetf, eotf, minValue, maxValue);
                        space = rgb;
                    }
                } else {
                    // A null color space falls back to the platform sRGB space.
                    space = ColorSpace.get(ColorSpace.Named.SRGB);
                }
            }
        }
        // No DisplayMetrics are passed, and hasAlpha is true.
        Bitmap bitmap = Bitmap.createBitmap(null, i, i2, bitmapConfig, true, space);
        return new BitmapImage(bitmap);
    }

    /**
     * Composable that fills in defaults for the list state, padding, alignment, fling and
     * overscroll, then shows a lazy column of elementPredicate's items; the restart lambda records
     * the values actually used.
     */
    public static final void showSupportingContent(ChainableElement chainableElement, ScrollListState listState, ContentPadding contentPadding, FloatSource floatSource, VerticalBias verticalBias, FlingSpec flingSpec, boolean z, OverscrollSpec overscrollSpec, ElementPredicate elementPredicate, Composer composer, int i) {
        composer.startRestartGroup(-1884325601);
        // Fixed bits are OR'd into most slots without comparison; only elementPredicate is
        // compared, by instance.
        int dirty = i | 0x2cb0d96 | (composer.changedInstance(elementPredicate) ? 536870912 : 268435456);
        boolean scrollEnabled = true;
        VerticalBias alignment;
        FlingSpec fling;
        OverscrollSpec overscroll;
        ScrollListState state;
        ContentPadding padding;
        ChainableElement modifier;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            int dirty1;
            // Bit 0 of i set with defaults still valid means this run reuses the values passed in;
            // otherwise defaults are computed, with scrollEnabled staying true.
            if ((i & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier = chainableElement;
                // Both branches apply the same mask to dirty before its bits are reshaped for
                // lazyColumn.
                dirty1 = dirty & 0xf1c7ff8f;
                alignment = verticalBias;
                fling = flingSpec;
                scrollEnabled = z;
                overscroll = overscrollSpec;
                state = listState;
                padding = contentPadding;
            } else {
                ListDefault listDefault = ListDefaults.instance;
                Object[] inputs = new Object[0];
                StateSaver saver = ScrollListState.saver;
                boolean initChanged = composer.changedInt(0) | composer.changedInt(0);
                Object initSlot = composer.rememberedValue();
                Sentinel empty = ComposerDefaults.EMPTY;
                if (initChanged || initSlot == empty) {
                    initSlot = new NodeConstructor((byte) 19);
                    composer.updateRememberedValue(initSlot);
                }
                // rememberSaveable restores the list state through ScrollListState.saver, building
                // a new one with the remembered NodeConstructor only when nothing is saved.
                state = (ScrollListState) CommonUtils.rememberSaveable(inputs, saver, (Thunk) initSlot, composer, 0);
                padding = new ContentPadding(0.0F, 0.0F, 0.0F, 0.0F);
                alignment = Keys.alignTop;
                DecaySpec decaySpec = DecayDefaults.rememberDecay(composer);
                boolean decayChanged = composer.changed(decaySpec);
                Object flingSlot = composer.rememberedValue();
                // The default fling is rebuilt only when the remembered decay spec changes.
                if (decayChanged || flingSlot == empty) {
                    flingSlot = new DefaultFling(decaySpec);
                    composer.updateRememberedValue(flingSlot);
                }
                DefaultFling defaultFling = (DefaultFling) flingSlot;
                overscroll = OverscrollDefaults.rememberEffect(composer);
                BaseModifier base = BaseModifier.INSTANCE;
                dirty1 = dirty & 0xf1c7ff8f;
                modifier = base;
                fling = defaultFling;
            }
            composer.endDefaults();
            // lazyColumn gets a fixed first mask and a second mask of 0x1b0 combined with dirty1
            // bits shifted down by 18.
            LayoutUtils.lazyColumn(modifier, state, padding, fling, scrollEnabled, overscroll, alignment, floatSource, elementPredicate, composer, 1600902, 0x1b0 | dirty1 >> 18 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
            modifier = chainableElement;
            state = listState;
            padding = contentPadding;
            alignment = verticalBias;
            fling = flingSpec;
            scrollEnabled = z;
            overscroll = overscrollSpec;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ListRestart(modifier, state, padding, floatSource, alignment, fling, scrollEnabled, overscroll, elementPredicate, i);
        }
    }

    /**
     * The frame time exists on the BackEvent only from SDK 36; earlier levels report 0. Example:
     * on SDK 35 an event at progress 0.5 gives frame time 0.
     */
    public static final BackEventData toBackEventData(BackEvent backEvent) {
        float touchX = backEvent.getTouchX();
        float touchY = backEvent.getTouchY();
        float progress = backEvent.getProgress();
        int swipeEdge = backEvent.getSwipeEdge();
        long frameTimeMillis = Build.VERSION.SDK_INT >= 36 ? backEvent.getFrameTimeMillis() : 0L;
        return new BackEventData(swipeEdge, progress, touchX, touchY, frameTimeMillis);
    }

    /**
     * Composable that emits a horizontal lazy layout: the item provider, measure policy, semantics
     * and beyond-bounds state are kept in remembered slots keyed on their inputs, and the modifier
     * chain adds scrolling and a scrollbar only when userScrollEnabled is true.
     */
    public static final void renderDragHandle(ChainableElement modifier, LazyState state, ContentPadding contentPadding, SnapConfig snapConfig, boolean userScrollEnabled, OverscrollSpec overscroll, Keys overflow, LayoutExtras extras, VerticalBias alignment, Sentinel policy, ComposableLambda content,
            Composer composer, int changed, int changed1) {
        HorizontalAlign horizontalAlignment = Keys.alignCenter;
        composer.startRestartGroup(-572816025);
        int dirty;
        // Slots for the first ten arguments live in changed and those from overflow to content in
        // changed1, each filled as in renderContentBox; several slots compare fixed values.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        int dirty1 = (changed & 0x180) == 0 ? dirty | (composer.changed(contentPadding) ? 256 : 128) : dirty;
        if ((changed & 0xc00) == 0) {
            dirty1 |= composer.changedBoolean(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty1 |= composer.changedInt(1) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty1 |= composer.changed(snapConfig) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty1 |= composer.changedBoolean(userScrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty1 |= composer.changed(overscroll) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty1 |= composer.changedInt(0) ? 67108864 : 33554432;
        }
        int dirty2 = (changed & 0x30000000) == 0 ? dirty1 | (composer.changedFloat(0.0F) ? 536870912 : 268435456) : dirty1;
        int dirty3;
        if ((changed1 & 6) == 0) {
            dirty3 = (composer.changed(overflow) ? 4 : 2) | changed1;
        } else {
            dirty3 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty3 |= composer.changedInstance(extras) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty3 |= composer.changedInstance(null) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty3 |= composer.changed(horizontalAlignment) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty3 |= composer.changed(alignment) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty3 |= composer.changed(policy) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty3 |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        // The body runs when forced, or when any slot of either word is not known equal.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x12492493) != 306783378 || (0x92493 & dirty3) != 599186)) {
            int stateBits = dirty2 & 0x70;
            int stateChanged = stateBits == 32 ? 1 : 0;
            Object readerSlot = composer.rememberedValue();
            Sentinel empty = ComposerDefaults.EMPTY;
            // The StateReader over state is rebuilt only when the state slot holds the changed
            // code 32.
            if (stateChanged != 0 || readerSlot == empty) {
                readerSlot = new StateReader(state, (byte) 0);
                composer.updateRememberedValue(readerSlot);
            }
            Thunk itemsReader = (Thunk) readerSlot;
            int shifted = dirty2 >> 3;
            int stateFlags = shifted & 0xe;
            int contentFlags = dirty3 >> 15;
            // rememberUpdated keeps the latest content readable from the derived state, so a new
            // content lambda does not force a new provider.
            MutableStateValue latestContent = StateFactory.rememberUpdated(content, composer);
            int providerFlags = stateFlags | contentFlags & 0x70 | dirty3 & 0x380;
            MutableStateValue latestExtra = StateFactory.rememberUpdated(null, composer);
            boolean providerChanged = ((providerFlags & 0xe ^ 6) > 4 && composer.changed(state) || (providerFlags & 6) == 4) | composer.changed(latestContent) | composer.changed(latestExtra) | composer.changed(itemsReader);
            Object providerSlot = composer.rememberedValue();
            // Two derived states with structural equality: the first builds the item provider from
            // the latest content and the items reader, the second pairs it with state; the
            // PropertyReference reads the value on demand so each measure sees the current
            // provider.
            if (providerChanged || providerSlot == empty) {
                Sentinel structural = Sentinel.structuralPolicy;
                ProviderLambda provider = new ProviderLambda(latestContent, latestExtra, itemsReader, (byte) 7);
                SnapshotPolicyDefault policyDefault = SnapshotDefaults.instance;
                DerivedState providerState = new DerivedState(provider, structural);
                PairLambda itemProvider = new PairLambda(providerState, state, (byte) 19);
                DerivedState itemProviderState = new DerivedState(itemProvider, structural);
                providerSlot = new PropertyReference(itemProviderState, StateValue.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 0);
                composer.updateRememberedValue(providerSlot);
            }
            PropertyReference itemProviderRef = (PropertyReference) providerSlot;
            Object scopeSlot = composer.rememberedValue();
            // The coroutine scope is remembered once with no keys and kept for the life of this
            // slot.
            if (scopeSlot == empty) {
                scopeSlot = ModifierUtils.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            ScopeHandle coroutineScope = (ScopeHandle) scopeSlot;
            int stateChanged1 = stateBits == 32 ? 1 : 0;
            Object countSlot = composer.rememberedValue();
            if (stateChanged1 != 0 || countSlot == empty) {
                countSlot = new StateReader(state, (byte) 1);
                composer.updateRememberedValue(countSlot);
            }
            Thunk countReader = (Thunk) countSlot;
            int shifted9 = dirty2 >> 9;
            int shifted15 = dirty3 << 15;
            // Reshapes bits from both dirty words into one slot layout so the measure-input test
            // below can check each input in its own slot.
            int measureFlags = dirty2 & 0xfff0 | shifted9 & 0x70000 | shifted9 & 0x380000 | dirty3 << 21 & 0x1c00000 | shifted15 & 0xe000000
                    | shifted15 & 0x70000000;
            boolean stateDiff = (measureFlags & 0x70 ^ 0x30) > 32 && composer.changed(state) || (measureFlags & 0x30) == 32;
            boolean layoutDiff = ((measureFlags & 0x380 ^ 0x180) > 256 && composer.changed(contentPadding) || (measureFlags & 0x180) == 256) | stateDiff
                    | ((measureFlags & 0x1c00 ^ 0xc00) > 2048 && composer.changedBoolean(false) || (measureFlags & 0xc00) == 2048)
                    | ((0xe000 & measureFlags ^ 0x6000) > 16384 && composer.changedInt(1) || (measureFlags & 0x6000) == 16384);
            boolean alignmentDiff = ((measureFlags & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(horizontalAlignment) || (measureFlags & 0x6000000) == 67108864) | layoutDiff
                    | ((measureFlags & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(alignment) || (measureFlags & 0x30000000) == 536870912)
                    | ((measureFlags & 0x380000 ^ 0x180000) > 1048576 && composer.changedFloat(0.0F) || (measureFlags & 0x180000) == 1048576)
                    | ((measureFlags & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(overflow) || (measureFlags & 0xc00000) == 8388608)
                    | ((contentFlags & 0xe ^ 6) > 4 && composer.changed(policy) || (contentFlags & 6) == 4) | composer.changed(countReader);
            boolean measureChanged = ((measureFlags & 0x70000 ^ 0x30000) > 131072 && composer.changedInt(0) || (measureFlags & 0x30000) == 131072) | alignmentDiff | composer.changed(coroutineScope);
            Object measureSlot = composer.rememberedValue();
            // The measure factory is rebuilt when any measure input, the policy, the count reader
            // or the scope changed.
            if (measureChanged || measureSlot == empty) {
                measureSlot = new ListMeasureFactory(state, contentPadding, overflow, itemProviderRef, countReader, alignment, policy, coroutineScope);
                composer.updateRememberedValue(measureSlot);
            }
            LazyMeasurePolicy measurePolicy = (LazyMeasurePolicy) measureSlot;
            boolean semanticsChanged = ((stateFlags ^ 6) > 4 && composer.changed(state) || (shifted & 6) == 4) | composer.changedBoolean(false);
            Object semanticsSlot = composer.rememberedValue();
            if (semanticsChanged || semanticsSlot == empty) {
                semanticsSlot = new ListSemanticsState(state, false);
                composer.updateRememberedValue(semanticsSlot);
            }
            SemanticsStateBase semanticsState = (SemanticsStateBase) semanticsSlot;
            int boundsStateChanged = (stateBits == 32 ? 1 : 0) | ((dirty2 & 0x70000) == 131072 ? 1 : 0);
            Object boundsStateSlot = composer.rememberedValue();
            // The beyond-bounds state is rebuilt when the state slot or the snapConfig slot
            // reports changed.
            if (boundsStateChanged != 0 || boundsStateSlot == empty) {
                boundsStateSlot = new BeyondBoundsState(snapConfig, state);
                composer.updateRememberedValue(boundsStateSlot);
            }
            BeyondBoundsState beyondBoundsState = (BeyondBoundsState) boundsStateSlot;
            BoundsInfo boundsInfo = (BoundsInfo) composer.consume(BoundsLocals.local);
            LayoutDir layoutDirection = (LayoutDir) composer.consume(UiLocals.layoutDirection);
            // The beyond-bounds modifier is keyed on state, the consumed bounds info and the
            // layout direction's ordinal.
            boolean boundsModifierChanged = stateBits == 32 | composer.changed(boundsInfo) | composer.changedInt(layoutDirection.ordinal());
            Object boundsModifierSlot = composer.rememberedValue();
            if (boundsModifierChanged || boundsModifierSlot == empty) {
                boundsModifierSlot = new BeyondBoundsModifier(state, boundsInfo, layoutDirection);
                composer.updateRememberedValue(boundsModifierSlot);
            }
            BeyondBoundsModifier beyondBoundsModifier = (BeyondBoundsModifier) boundsModifierSlot;
            BaseModifier base = BaseModifier.INSTANCE;
            Axis orientation = Axis.Horizontal;
            ChainableElement scrollbarModifier;
            // The two branches use replace groups with different keys, so switching
            // userScrollEnabled swaps groups and the scrollbar state is remembered only inside the
            // enabled one.
            if (userScrollEnabled) {
                composer.startReplaceGroup(-853734429);
                int scrollFlags = stateFlags | dirty2 >> 21 & 0x70;
                int scrollStateDiff = (scrollFlags & 0xe ^ 6) > 4 && composer.changed(state) || (scrollFlags & 6) == 4 ? 1 : 0;
                int scrollbarChanged = ((scrollFlags & 0x70 ^ 0x30) > 32 && composer.changedInt(0) || (scrollFlags & 0x30) == 32 ? 1 : 0) | scrollStateDiff;
                Object scrollbarSlot = composer.rememberedValue();
                if (scrollbarChanged != 0 || scrollbarSlot == empty) {
                    scrollbarSlot = new ScrollbarState(state);
                    composer.updateRememberedValue(scrollbarSlot);
                }
                scrollbarModifier = Arrangements.scrollbar((ScrollbarState) scrollbarSlot, state.dragState, orientation);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-853304645);
                composer.end(false);
                scrollbarModifier = base;
            }
            // Order of the chain: remeasurement and layout-await modifiers, then semantics, then
            // the drag scroll node when enabled, the scrollbar, the lazy scrollable with
            // beyond-bounds handling, the item observer and finally the extras.
            ChainableElement semanticsModifier = CoreUtils.lazySemantics(modifier.then(state.remeasurement).then(state.awaitLayout), itemProviderRef, semanticsState, orientation, userScrollEnabled);
            ComposeFactories.lazyLayout(itemProviderRef, ShapeUtils.withExtras(Arrangements.lazyScrollable((userScrollEnabled ? semanticsModifier.then(ModifierWrap.apply(base, new DragScrollNode(false, state, coroutineScope))) : semanticsModifier.then(base)).then(scrollbarModifier), state, orientation, overscroll, userScrollEnabled, beyondBoundsState,
                    state.beyondBoundsPolicy, beyondBoundsModifier).then(LayoutObservers.attach(base, state, new ItemObserver(state, (byte) 1))), extras), state.prefetchState, measurePolicy, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda keeps both changed words so a rerun rebuilds the same dirty bits.
            recomposeScope.block = new DragHandleRestart(modifier, state, contentPadding, snapConfig, userScrollEnabled, overscroll, overflow, extras, alignment, policy, content, changed, changed1);
        }
    }

    /**
     * Returns at once when j is unset or str is empty; otherwise adds one entry per queried target
     * between two divider entries.
     */
    public static final void populateShareTargets(ShareSource source, Context context, boolean z, String str, long j) {
        if (LongChecks.isUnset(j) || str.length() == 0) {
            return;
        }
        PackageManager packageManager = context.getPackageManager();
        List list = (List) CoreUtils.shareTargetQuery.invoke(context);
        // An empty query result adds nothing, not even the dividers.
        if (list.isEmpty()) {
            return;
        }
        ShareSink sink = source.sink;
        ShareSink sink2 = source.sink;
        ShareTarget divider = ShareTarget.DIVIDER;
        sink.add(divider);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ResolveInfo resolveInfo = (ResolveInfo) list.get(i);
            // Entry ids follow query order, starting at 0, and labels are loaded through the
            // package manager.
            ShareIndex id = new ShareIndex(i);
            String label = resolveInfo.loadLabel(packageManager).toString();
            ShareIcon icon = new ShareIcon(context, resolveInfo, z, str, j);
            sink2.add(new ShareEntry(id, label, 0, icon));
        }
        sink2.add(divider);
    }

    /**
     * Shoelace formula over the first three (x, y) pairs; fewer than six floats give 0 and extra
     * floats are ignored. Example: (0,0), (4,0), (0,3) give 12 * 0.5 = 6.
     */
    public static float triangleArea(float[] fArr) {
        if (fArr.length < 6) {
            return 0.0F;
        }
        float x0 = fArr[0];
        float y0 = fArr[1];
        float x1 = fArr[2];
        float y1 = fArr[3];
        float x2 = fArr[4];
        float y2 = fArr[5];
        float area = (x1 * y2 + (y0 * x2 + x0 * y1) - y1 * x2 - y0 * x1 - x0 * y2) * 0.5F;
        // The sign follows the winding order of the points, so a negative value is flipped to
        // report the area alone.
        if (area < 0.0F) {
            return -area;
        }
        return area;
    }

    /**
     * True for an unconsumed change from not pressed to pressed.
     */
    public static final boolean isStartOfStroke(PointerInputChange pointerInputChange) {
        return !pointerInputChange.isConsumed() && !pointerInputChange.previousPressed && pointerInputChange.pressed;
    }

    /**
     * True for any change from not pressed to pressed, consumed or not.
     */
    public static final boolean isPressedNotHovering(PointerInputChange pointerInputChange) {
        return !pointerInputChange.previousPressed && pointerInputChange.pressed;
    }

    /**
     * True for an unconsumed change from pressed to not pressed.
     */
    public static final boolean isHoverOnly(PointerInputChange pointerInputChange) {
        return !pointerInputChange.isConsumed() && pointerInputChange.previousPressed && !pointerInputChange.pressed;
    }

    /**
     * True for any change from pressed to not pressed, consumed or not.
     */
    public static final boolean isHoveringNotPressed(PointerInputChange pointerInputChange) {
        return pointerInputChange.previousPressed && !pointerInputChange.pressed;
    }

    /**
     * Throws the job's CancellationException once the job is no longer active; a context without a
     * Job passes.
     */
    public static final void throwIfJobCancelled(CoroutineContext coroutineContext) {
        Job job = (Job) coroutineContext.get(Keys.jobKey);
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }

    public static final boolean longsEqual(long j, long j2) {
        return j == j2;
    }

    // Bit-level initial estimate refined by two Newton iterations.
    public static final float cubeRoot(float f) {
        // Each refinement computes x - (x - f / x^2) / 3, which equals (2x + f / x^2) / 3, a
        // Newton step for x^3 = f. Example: for f = 8 a value of 2 stays 2.
        float guess = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(f) & 0x1ffffffffL) / 3L) + 709952852);
        float refined = guess - (guess - f / (guess * guess)) * 0.33333334F;
        return refined - (refined - f / (refined * refined)) * 0.33333334F;
    }

    /**
     * Every call throws IllegalStateException with an empty message.
     */
    public Object invalidPlaceholder() {
        throw new IllegalStateException("");
    }

    /**
     * Returns false for every event.
     */
    public boolean shouldHandle(Event m) {
        return false;
    }

    /**
     * The cast to T is unchecked and erased, so the throwable is thrown as it is without being
     * declared; the RuntimeException return type lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
