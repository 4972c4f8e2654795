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
 * Static helpers for coroutine-context lookups, pointer and key mapping, input-method surrounding
 * text, cached vector icons and the group-editor screens built directly on the composer API.
 */
public abstract class UiHelpers {
    /**
     * Vector icons, each kept after its first build.
     */
    public static ImageVector fallbackIcon;
    public static ImageVector languageIcon;
    public static ImageVector personAddIcon;

    /**
     * Single-element lookup: returns the element only when its key equals key, else null.
     */
    public static ContextElement filterByKey(ContextElement keyedSection, ContextKey key) {
        if (ComposeStyles.areEqual(keyedSection.getKey(), key)) {
            return keyedSection;
        }
        return null;
    }

    /**
     * Placeables for item i are measured once with constraints j and stored in cache under i.
     * Later calls return the cached list whatever j is at that time.
     */
    public static final CachedRun buildCachedRun(ItemSource measurable, int i, long j, KeyLookup pool, long j2, VerticalBias fp, LayoutDir state, int i2, IntObjectCache cache) {
        Object keyAt = pool.getKey(i);
        List placeables = (List) cache.get(i);
        if (placeables == null) {
            List measurables = measurable.measurablesAt(i);
            int size = measurables.size();
            ArrayList result = new ArrayList<>(size);
            // The list is presized, so it never grows while measuring.
            for (int index = 0; index < size; index++) {
                result.add(((MeasurableItem) measurables.get(index)).measure(j));
            }
            cache.put(i, result);
            placeables = result;
        }
        return new CachedRun(i, i2, placeables, j2, keyAt, fp, state);
    }

    /**
     * Requires a Job in the context. When it is absent, throwIllegalState receives the message
     * with the context.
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
     * Built on the first call and kept in languageIcon, so later calls return that instance. The
     * path is drawn in a 24 by 24 viewport.
     */
    public static final ImageVector getLanguageIcon() {
        ImageVector imageVector = languageIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.defaultFillType;
        SolidBrush solidBrush = new SolidBrush(ColorOps.black);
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
        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, solidBrush);
        return languageIcon = builder.build();
    }

    /**
     * KeyEvent action 0 (down) maps to 2, action 1 (up) maps to 1, and any other action maps to 0.
     */
    public static final int getKeyActionType(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        if (action != 0) {
            return action != 1 ? 0 : 1;
        }
        return 2;
    }

    /**
     * A JobSupport gets the callback directly. Any other Job type gets it wrapped in an adapter,
     * with onCancelling taken from the callback.
     */
    public static final DisposableHandle invokeOnJobCompletion(Job job, boolean z, ThrowableCallback throwableCallback) {
        if (!(job instanceof JobSupport)) {
            FunctionAdapter adapter = new FunctionAdapter(1, throwableCallback, ThrowableCallback.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, (byte) 1);
            return job.invokeOnCompletion(throwableCallback.isOnCancelling(), z, adapter);
        }
        return ((JobSupport) job).invokeOnCompletionInternal(z, throwableCallback);
    }

    /**
     * A context without a Job counts as active.
     */
    public static final boolean isJobActive(CoroutineContext coroutineContext) {
        Job job = (Job) coroutineContext.get(Keys.jobKey);
        return job != null ? job.isActive() : true;
    }

    /**
     * j holds the bounds width and height as ints in its high and low 32 bits. position and j2
     * each hold two floats packed the same way.
     */
    public static final boolean isOutsideBounds(PointerInputChange pointerInputChange, long j, long j2) {
        // The j2 margin applies only when type is 1. For any other type the factor is 0, and the
        // plain 0..width, 0..height box is tested.
        int i = pointerInputChange.type == 1 ? 1 : 0;
        long position = pointerInputChange.position;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        float slopWidth = Float.intBitsToFloat((int) (j2 >> 32));
        float f = i;
        float extraWidth = slopWidth * f;
        float extraHeight = Float.intBitsToFloat((int) (j2 & 0xffffffffL)) * f;
        // Non-short-circuit | evaluates all four sides. Example: width 100, height 50, margin (8,
        // 8) and type 1: x = 105 is inside and x = 109 is outside.
        return x > (int) (j >> 32) + extraWidth | x < -extraWidth | y < -extraHeight
                | y > (int) (j & 0xffffffffL) + extraHeight;
    }

    /**
     * An item with zero weight is measured with j, handed to predicate and then placed. A weighted
     * item is only laid out at the intrinsic width reported for Integer.MAX_VALUE.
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
     * Removing the element's own key leaves the empty context; any other key leaves the element in
     * place.
     */
    public static CoroutineContext minusKey(ContextElement element, ContextKey key) {
        return ComposeStyles.areEqual(element.getKey(), key) ? EmptyContext.INSTANCE : element;
    }

    /**
     * Adding to the empty context returns the element itself; otherwise the element is folded into
     * context.
     */
    public static CoroutineContext plusContext(ContextElement element, CoroutineContext context) {
        if (context == EmptyContext.INSTANCE) {
            return element;
        }
        return (CoroutineContext) context.fold(new SwitchLambda((byte) 23), element);
    }

    /**
     * Returns position minus previousPosition. A consumed change reports zero movement unless
     * ignoreConsumed is true.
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
     * Removes key from the shared persistent map in StateStores.registry with a compare-and-set
     * loop. Entries form a doubly linked insertion order through previous and next, with
     * Keys.endMarker standing at both ends.
     */
    public static void removeFromStateMap(CacheKey key) {
        AtomicStateRef holder;
        PersistentMapState expected;
        PersistentMapState updated;
        // Each attempt builds a new state from the snapshot it read. When another thread swapped
        // the state in between, compareAndSet fails and the loop retries from a fresh read.
        do {
            holder = StateStores.registry;
            expected = (PersistentMapState) holder.getValue();
            PersistentMap persistentMap = expected.entries;
            MapEntry mapEntry = (MapEntry) persistentMap.get(key);
            // An absent key leaves updated equal to expected, which ends the loop without a write.
            if (mapEntry == null) {
                updated = expected;
            } else {
                Object prev = mapEntry.previous;
                Object next = mapEntry.next;
                TrieNode root = persistentMap.root;
                // A null key hashes to 0 here.
                TrieNode newRoot = root.remove(key != null ? key.hashCode() : 0, 0, key);
                // The size drops by one only when the trie actually changed. An empty trie
                // collapses to the shared EMPTY map.
                if (root != newRoot) {
                    if (newRoot == null) {
                        persistentMap = PersistentMap.EMPTY;
                    } else {
                        persistentMap = new PersistentMap(newRoot, persistentMap.size - 1);
                    }
                }
                Keys endMarker = Keys.endMarker;
                // Relinks the neighbours around the removed entry. Each put yields a new map, so
                // the snapshot held in expected is untouched.
                if (prev != endMarker) {
                    MapEntry prevEntry = (MapEntry) persistentMap.get(prev);
                    persistentMap = persistentMap.put(prev, new MapEntry(prevEntry.previous, next));
                }
                if (next != endMarker) {
                    MapEntry nextEntry = (MapEntry) persistentMap.get(next);
                    persistentMap = persistentMap.put(next, new MapEntry(prev, nextEntry.next));
                }
                // If the removed entry was first, its successor becomes the head; otherwise the
                // head is kept.
                Object head = prev != endMarker ? expected.first : next;
                // prev is reused as the new tail. It becomes expected.last unless the removed
                // entry was the tail, in which case the entry's predecessor becomes the tail.
                // Removing the only entry leaves both ends at endMarker.
                if (next != endMarker) {
                    prev = expected.last;
                }
                updated = new PersistentMapState(head, prev, persistentMap);
            }
        } while (expected != updated && !holder.compareAndSet(expected, updated));
    }

    /**
     * Nulls the half-open range [i, i2). Nothing happens when i >= i2.
     */
    public static final void clearArrayRange(Object[] objArr, int i, int i2) {
        while (i < i2) {
            objArr[i] = null;
            i++;
        }
    }

    /**
     * Resumes delegate with the task's outcome, wrapping an exceptional state in FailureResult.
     * With undispatched, delegate must be a DispatchedContinuation, and it resumes on the calling
     * thread with the continuation's thread-context elements installed.
     */
    public static final void resumeWithResult(DispatchedTask task, Resumable delegate, boolean undispatched) {
        Object state = task.takeState();
        Throwable exception = task.getExceptionalResult(state);
        Object result = exception != null ? new FailureResult(exception) : task.getSuccessfulResult(state);
        if (undispatched) {
            DispatchedContinuation dispatched = (DispatchedContinuation) delegate;
            Continuation continuation = dispatched.continuation;
            Object countOrElement = dispatched.countOrElement;
            CoroutineContext context = continuation.getContext();
            // The context is installed before resumeWith and restored after it, on both the normal
            // and the throwing path, so thread-local elements do not stay on the caller's thread.
            Object oldValue = CoreUtils.updateThreadContext(context, countOrElement);
            UndispatchedMarker undispatchedCompletion = oldValue != CoreUtils.noThreadElements ? CoroutineHelpers.updateUndispatchedCompletion(continuation, context, oldValue) : null;
            try {
                continuation.resumeWith(result);
            } catch (Throwable th) {
                // When a completion marker exists and clearThreadContext returns false, restoring
                // is left to that completion instead of being done here.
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
     * Publishes the text around the selection for an input method. On API 30+ the platform setter
     * takes it; otherwise the text and selection go into extras through putSurroundingText.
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
        // Sorts the selection so that selStart2 is the lower end and selStart the upper end; a
        // backwards selection 8..3 becomes 3..8.
        int selStart = editorInfo.initialSelStart;
        int i = editorInfo.initialSelEnd;
        int selStart2 = selStart > i ? i : selStart;
        if (selStart <= i) {
            selStart = i;
        }
        int length = charSequence.length();
        // A selection outside the text publishes null text with head and end 0, so a stale or
        // negative selection never indexes the string.
        if (selStart2 < 0 || selStart > length) {
            putSurroundingText(editorInfo, null, 0, 0);
            return;
        }
        // Masking with 4095 keeps the class and variation bits of the input type. 129, 225 and 18
        // are the text, web and number password types, whose content is never published.
        int i2 = editorInfo.inputType & 4095;
        if (i2 == 129 || i2 == 225 || i2 == 18) {
            putSurroundingText(editorInfo, null, 0, 0);
            return;
        }
        // Up to 2048 chars, the whole text goes out with the selection offsets unchanged.
        if (length <= 2048) {
            putSurroundingText(editorInfo, charSequence, selStart2, selStart);
            return;
        }
        // Above 2048 chars a window of at most 2048 chars is cut. A selection longer than 1024
        // chars is left out entirely (i4 = 0), so its length is not charged to the budget.
        int i3 = selStart - selStart2;
        int i4 = i3 > 1024 ? 0 : i3;
        int i5 = charSequence.length() - selStart;
        // i6 is the budget left for context. Text before the selection may take at most 80% of it.
        // Text after the selection takes what that leaves, capped by what exists after the
        // selection, and the text before then takes the remainder.
        int i6 = 2048 - i4;
        // Example: length 5000 with the cursor at 3000. Then i6 = 2048 and the before-cap is
        // (int)(2048 * 0.8) = 1638, so iMin = min(2000, 410) = 410 and iMin2 = min(3000, 1638) =
        // 1638. The window is 1362..3410, with head and end both at 1638.
        int iMin = Math.min(i5, i6 - Math.min(selStart2, (int) (i6 * 0.8d)));
        int iMin2 = Math.min(selStart2, i6 - iMin);
        int i7 = selStart2 - iMin2;
        // Moves the start past a low surrogate so the window never begins in the middle of a
        // surrogate pair.
        if (Character.isLowSurrogate(charSequence.charAt(i7))) {
            i7++;
            iMin2--;
        }
        // Drops a trailing high surrogate so the window never ends half-way through a pair.
        if (Character.isHighSurrogate(charSequence.charAt((selStart + iMin) - 1))) {
            iMin--;
        }
        int i8 = iMin2 + i4;
        int i9 = i8 + iMin;
        // When the selection was dropped, the text before and after it is joined, and head and end
        // both collapse to the join point at iMin2.
        if (i4 != i3) {
            charSequence = TextUtils.concat(charSequence.subSequence(i7, i7 + iMin2), charSequence.subSequence(selStart, iMin + selStart));
        } else {
            charSequence = charSequence.subSequence(i7, i9 + i7);
        }
        // The offsets passed on are relative to the start of the cut window, not to the original
        // text.
        putSurroundingText(editorInfo, charSequence, iMin2, i8);
    }

    /**
     * Writes slot i relative to the current frame. The frame's offset is top minus the base of
     * frame depth - 1, so depth must be at least 1.
     */
    public static final void setStackValue(StackFrame stackFrame, int i, Object obj) {
        int base = stackFrame.top - stackFrame.frames[stackFrame.depth - 1].base;
        Object[] objArr = stackFrame.slots;
        int i2 = i + base;
        objArr[i2] = obj;
    }

    /**
     * Uses the same frame offset as setStackValue, computed once for both writes.
     */
    public static final void setTwoStackValues(StackFrame stackFrame, int i, Object obj, int i2, Object obj2) {
        int base = stackFrame.top - stackFrame.frames[stackFrame.depth - 1].base;
        Object[] objArr = stackFrame.slots;
        objArr[base + i] = obj;
        objArr[base + i2] = obj2;
    }

    /**
     * Stores the text and selection under the EditorInfoCompat extras keys, creating extras when
     * absent. A null text is stored as null, which replaces any earlier value.
     */
    public static void putSurroundingText(EditorInfo editorInfo, CharSequence charSequence, int i, int i2) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        // Copies into a SpannableStringBuilder so the bundle holds its own instance with spans
        // rather than the caller's sequence.
        SpannableStringBuilder newCharSequence = charSequence != null ? new SpannableStringBuilder(charSequence) : null;
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", newCharSequence);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", i);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", i2);
    }

    /**
     * Formats i2 elements starting at offset i as "[a, b]". An element that is the collection
     * itself prints as "(this Collection)", so toString cannot recurse. The capacity assumes about
     * three chars per element plus the brackets.
     */
    public static final String arrayToString(Object[] objArr, int i, int i2, BaseCollection collection) {
        StringBuilder sb = new StringBuilder((i2 * 3) + 2);
        sb.append("[");
        for (int i3 = 0; i3 < i2; i3++) {
            if (i3 > 0) {
                sb.append(", ");
            }
            Object obj = objArr[i + i3];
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
     * Compares the packed id exactly. The four known ids are 3 << 32 plus 0, 1 or 2, and 4 << 32
     * plus 3. Any other value reads "Unknown".
     */
    public static String colorModelName(long j) {
        return longsEqual(j, 12884901888L) ? "Rgb" : longsEqual(j, 12884901889L) ? "Xyz" : longsEqual(j, 12884901890L) ? "Lab" : longsEqual(j, 17179869187L) ? "Cmyk" : "Unknown";
    }

    /**
     * Replaces each NaN axis with 0 independently; (NaN, 5) becomes (0, 5).
     */
    public static final long clampNaNsToZero(long j) {
        return ThemeUtils.packFloats(Float.isNaN(VelocityMath.xOf(j)) ? 0.0F : VelocityMath.xOf(j), !Float.isNaN(VelocityMath.yOf(j)) ? VelocityMath.yOf(j) : 0.0F);
    }

    /**
     * Attaches at most one TimeoutMarker to th as a suppressed exception and returns whether one
     * was built. Any Throwable raised while building it is attached as a suppressed exception
     * instead of propagating.
     */
    public static final boolean addSuppressedExceptions(Throwable th, Thunk markerSource) {
        try {
            Integer apiLevel = ApiLevel.version;
            Throwable suppressedError = null;
            List suppressed;
            // Below API level 19, suppressed exceptions are read through the cached reflective
            // method, and a missing method or a null result counts as none. A null apiLevel takes
            // the direct call.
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
            // Returns false without touching th if a TimeoutMarker is already attached, so
            // repeated calls never stack markers.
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
                        zoneMarker = (ZoneMarker) markerSource.invoke();
                        // A null marker from markerSource leaves added false, and nothing is
                        // attached.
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
                        // In the expanded case each entry is only cast and dereferenced, which
                        // throws on a bad or null entry, and added stays false. Only a
                        // non-expanded marker with entries produces a TimeoutMarker.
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
                    if (added) {
                        suppressedError = new TimeoutMarker(Objects.requireNonNull(zoneMarker));
                    }
                } catch (Throwable e) {
                    suppressedError = e;
                }
            }
            // suppressedError holds either the new marker or the first Throwable caught above, and
            // only that one is attached.
            if (suppressedError != null) {
                SharedUtils.addSuppressed(th, suppressedError);
            }
            return added;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Accepts 1 through 1000 inclusive. Values such as 0 and 1001 go to Require.fail with the
     * actual value in the message.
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
     * A full-width 1 dp line in the theme divider colour at 70% alpha.
     */
    public static final void addDivider(Composer composer, int i) {
        composer.startRestartGroup(-1531715819);
        if (composer.shouldExecute(i & 1, i != 0)) {
            BoxLayout.spacer(ComposeStyles.background(SizeModifiers.height(SizeModifiers.fillMaxWidthFraction(BaseModifier.INSTANCE, 1.0F), 1.0F), ColorOps.withAlpha(0.7F, ((ColorScheme) composer.consume(ThemeLocals.localColors)).divider), ComposeStyles.rectangleShape), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block lets this group recompose on its own with the same flags i.
            recomposeScope.block = new SwitchLambda(i);
        }
    }

    /**
     * Lays out content with the given arrangements. The item alignment is fixed to Keys.alignTop
     * and both limits are fixed to Integer.MAX_VALUE.
     */
    public static final void renderContentBox(ChainableElement modifier, FloatSource horizontalArrangement, OffsetSource verticalArrangement, Keys overflow, ComposableLambda content, Composer composer, int changed) {
        VerticalBias itemAlignment = Keys.alignTop;
        composer.startRestartGroup(-1956591841);
        int dirty;
        // Each parameter owns a 3-bit group in changed and dirty. When the caller left a group at
        // 0, the composer is asked and writes 4 (changed) or 2 (same) into it. modifier uses bits
        // 1 to 3, horizontalArrangement bits 4 to 6, and so on upward.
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
            // Constant arguments still take a group and are compared against the value stored on
            // the previous pass.
            dirty |= composer.changedInt(Integer.MAX_VALUE) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInt(Integer.MAX_VALUE) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(overflow) ? 1048576 : 524288;
        }
        int dirty1 = (changed & 0xc00000) == 0 ? dirty | (composer.changedInstance(content) ? 8388608 : 4194304) : dirty;
        // The body is skipped only when bit 0 is clear and every one of the eight groups has its 2
        // bit set.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x492493) != 4793490)) {
            int overflowBits = dirty1 & 0x380000;
            // 1048576 is 4 in the overflow group (bits 19 to 21), meaning overflow changed.
            int overflowChanged = overflowBits == 1048576 ? 1 : 0;
            Object holderSlot = composer.rememberedValue();
            Sentinel empty = ComposerDefaults.EMPTY;
            if (overflowChanged != 0 || holderSlot == empty) {
                holderSlot = new DensityHolder();
                composer.updateRememberedValue(holderSlot);
            }
            DensityHolder densityHolder = (DensityHolder) holderSlot;
            // Shifting by 3 moves horizontalArrangement's group down to bits 1 to 3 for the tests
            // below.
            int shifted = dirty1 >> 3;
            // In each test a group reading 4 counts as changed without a lookup. The XOR with 6
            // sends only undecided groups, such as 0, to the composer.
            boolean arrangementsChanged = ((shifted & 0xe ^ 6) > 4 && composer.changed(horizontalArrangement) || (shifted & 6) == 4)
                    | ((shifted & 0x70 ^ 0x30) > 32 && composer.changed(verticalArrangement) || (shifted & 0x30) == 32);
            boolean measureInputsChanged = ((shifted & 0x380 ^ 0x180) > 256 && composer.changed(itemAlignment) || (shifted & 0x180) == 256) | arrangementsChanged
                    | ((shifted & 0x1c00 ^ 0xc00) > 2048 && composer.changedInt(Integer.MAX_VALUE) || (shifted & 0xc00) == 2048)
                    | ((0xe000 & shifted ^ 0x6000) > 16384 && composer.changedInt(Integer.MAX_VALUE) || (shifted & 0x6000) == 16384) | composer.changed(densityHolder);
            Object measureSlot = composer.rememberedValue();
            // The measure object is rebuilt when the arrangements, the alignment, the limits or
            // densityHolder change, and is otherwise reused.
            if (measureInputsChanged || measureSlot == empty) {
                float horizontalSpacing = horizontalArrangement.spacing();
                OffsetState offsetState = new OffsetState();
                float verticalSpacing = verticalArrangement.spacing();
                ContentMeasure measure = new ContentMeasure(horizontalArrangement, verticalArrangement, horizontalSpacing, offsetState, verticalSpacing, densityHolder);
                composer.updateRememberedValue(measure);
                measureSlot = measure;
            }
            ContentMeasure contentMeasure = (ContentMeasure) measureSlot;
            // The content list is rebuilt when the overflow, content or second-limit group reads
            // 4.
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
            ListContent listContent = new ListContent(contents, (byte) 14);
            ComposableLambda combined = new ComposableLambda(1271844412, true, listContent);
            boolean contentMeasureChanged = composer.changed(contentMeasure);
            Object policySlot = composer.rememberedValue();
            if (contentMeasureChanged || policySlot == empty) {
                policySlot = new MeasurePolicyHolder(contentMeasure);
                composer.updateRememberedValue(policySlot);
            }
            LayoutPolicy measurePolicy = (LayoutPolicy) policySlot;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalMap();
            ChainableElement materialized = LayoutUtils.materialize(composer, modifier);
            // The node steps run in a fixed order: start the reusable node, create or reuse it,
            // then set the policy, locals, key hash and modifier before the children run.
            // end(true) closes the node.
            composer.startReusableNode();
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
            combined.invoke(composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block keeps the original changed flags, so a recomposition of this group
            // alone replays the same inputs.
            recomposeScope.block = new ContentBoxRestart(modifier, horizontalArrangement, verticalArrangement, overflow, content, changed, (byte) 0);
        }
    }

    /**
     * When the body runs, chainableElement, verticalBias, maxPerRow and maxRows are replaced by
     * BaseModifier, alignTop and Integer.MAX_VALUE. The restart block keeps those replaced values.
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
     * Editor screen for a group. A null groupDraft means a new group, which gets the add title,
     * one default member and 60 seconds.
     */
    public static final void groupEditorContent(GroupDraft groupDraft, GroupSource groupSource, ElementPredicate isMemberActive, SoundLibrary soundsProvider, Thunk onCancel, ElementPredicate onSave, Composer composer, int changed) {
        SwitchLambda setModifier = Keys.setModifier;
        SwitchLambda setHash = Keys.setCompositeKeyHash;
        SwitchLambda setLocals = Keys.setLocalMap;
        SwitchLambda setPolicy = Keys.setMeasurePolicy;
        RowArrangement start = Arrangements.start;
        VerticalBias centerVertically = Keys.centerVertically;
        composer.startRestartGroup(-402394716);
        int dirty = changed | (composer.changedInstance(groupDraft) ? 4 : 2) | (composer.changedInstance(groupSource) ? 32 : 16) | (composer.changedInstance(isMemberActive) ? 256 : 128) | (composer.changedInstance(soundsProvider) ? 2048 : 1024)
                | (composer.changedInstance(onSave) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            String groupId;
            // Falls back to a random id when there is no draft or the draft has no id.
            if (groupDraft == null || (groupId = groupDraft.id) == null) {
                groupId = MathUtils.randomId();
            }
            Object nameSlot = composer.rememberedValue();
            Sentinel empty = ComposerDefaults.EMPTY;
            // The form fields are seeded from groupDraft only on first composition. A different
            // groupDraft arriving later does not reset them.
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
                // Seconds are kept as the typed text.
                secondsSlot = StateFactory.mutableStateOf(String.valueOf(groupDraft != null ? groupDraft.seconds : 60));
                composer.updateRememberedValue(secondsSlot);
            }
            MutableStateValue secondsState = (MutableStateValue) secondsSlot;
            Object membersSlot = composer.rememberedValue();
            if (membersSlot == empty) {
                Iterable members;
                List initialMembers;
                if (groupDraft != null && (members = groupDraft.members) != null) {
                    ArrayList converted = new ArrayList<>(CollectionUtils.sizeOrDefault(members, 10));
                    initialMembers = converted;
                    for (ListItem listItem : (Iterable<ListItem>) members) {
                        converted.add(new GroupMember(listItem.id, listItem.name, listItem.color, listItem.sound));
                    }
                } else {
                    // A new group starts with one member whose sound is the first entry of
                    // groupSource.soundKeys.
                    initialMembers = CommonUtils.listOf(new GroupMember(11, (String) ListAccess.first(groupSource.soundKeys), null));
                }
                membersSlot = StateFactory.mutableStateOf(initialMembers);
                composer.updateRememberedValue(membersSlot);
            }
            MutableStateValue membersState = (MutableStateValue) membersSlot;
            Object pendingDeleteSlot = composer.rememberedValue();
            if (pendingDeleteSlot == empty) {
                pendingDeleteSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(pendingDeleteSlot);
            }
            MutableStateValue pendingDeleteState = (MutableStateValue) pendingDeleteSlot;
            Object errorSlot = composer.rememberedValue();
            if (errorSlot == empty) {
                errorSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(errorSlot);
            }
            StateValue errorState = (MutableStateValue) errorSlot;
            Object soundPickerSlot = composer.rememberedValue();
            if (soundPickerSlot == empty) {
                soundPickerSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(soundPickerSlot);
            }
            MutableStateValue soundPickerState = (MutableStateValue) soundPickerSlot;
            // Text that is not an integer, or that lies outside TicketLimits.secondsRange (both
            // ends included), yields null seconds. Null seconds disable saving and hide the
            // preview.
            Integer seconds = Parsing.toIntOrNull((String) secondsState.getValue());
            if (seconds != null) {
                int intValue = seconds.intValue();
                IntBounds range = TicketLimits.secondsRange;
                int first = range.first;
                if (intValue > range.last || first > intValue) {
                    seconds = null;
                }
            } else {
                seconds = null;
            }
            boolean canSave;
            validation: {
                // Saving needs a non-blank name, valid seconds, at least one member and a
                // non-blank name on every member. Members named "a" and " " give false.
                if (!StringChecks.isBlank((String) nameState.getValue()) && seconds != null && !((List) membersState.getValue()).isEmpty()) {
                    List memberList = (List) membersState.getValue();
                    memberCheck: {
                        if (memberList == null || !memberList.isEmpty()) {
                            Iterator iterator = memberList.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break memberCheck;
                                }
                            } while (!StringChecks.isBlank(((GroupMember) iterator.next()).name));
                            canSave = false;
                            break validation;
                        }
                    }
                    canSave = true;
                } else {
                    canSave = false;
                }
            }
            BaseModifier base = BaseModifier.INSTANCE;
            ChainableElement rootModifier = SizeModifiers.fillMaxSize(base);
            ChainableElement rootPadded = CoreUtils.applyPadding(ComposeStyles.withBackground(ThemeUtils.colors(composer).background, rootModifier), MathUtils.insetsPadding(composer));
            ColumnArrangement top = Arrangements.top;
            HorizontalAlign alignStart = Keys.alignStart;
            ColumnPolicy rootPolicy = Columns.columnPolicy(top, alignStart, composer, 0);
            int hashCode = Long.hashCode(CommonUtils.compositeKeyHash(composer));
            LocalValues locals = composer.currentLocals();
            ChainableElement materialized = LayoutUtils.materialize(composer, rootPadded);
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
            String cancelText = StringResources.get("common.cancel");
            long cancelSize = ThemeUtils.sp(15);
            long cancelColor = ThemeUtils.colors(composer).mutedText;
            TextComposables.text(cancelText, ModifierUtils.paddingAll(CoreUtils.clickable(base, false, null, onCancel, 15), 8.0F), cancelColor, cancelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 262120);
            String title = StringResources.get(groupDraft == null ? "groupEditor.addTitle" : "groupEditor.editTitle");
            long titleSize = ThemeUtils.sp(17);
            TextWeight titleWeight = TextWeight.titleWeight;
            long titleColor = ThemeUtils.colors(composer).text;
            TextComposables.text(title, Weights.fill(), titleColor, titleSize, titleWeight, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261032);
            String saveText = StringResources.get("common.save");
            long saveSize = ThemeUtils.sp(15);
            long saveColor;
            // Each branch opens a replace group with its own key, so the composer can tell which
            // branch ran last time. Both branches close at endReplaceGroup.
            if (canSave) {
                composer.startReplaceGroup(1020026510);
                saveColor = ThemeUtils.colors(composer).accent;
            } else {
                composer.startReplaceGroup(1020027452);
                saveColor = ColorOps.withAlpha(0.5F, ThemeUtils.colors(composer).mutedText);
            }
            composer.endReplaceGroup();
            // The save action is rebuilt when the id, the seconds or onSave change, so it always
            // holds the current validated seconds.
            boolean saveChanged = composer.changed(groupId) | composer.changed(seconds) | (dirty & 0x70000) == 131072;
            Object saveSlot = composer.rememberedValue();
            Integer validSeconds;
            if (!saveChanged && saveSlot != empty) {
                validSeconds = seconds;
            } else {
                validSeconds = seconds;
                saveSlot = new GroupActions(groupId, seconds, onSave, nameState, membersState, (byte) 1);
                composer.updateRememberedValue(saveSlot);
            }
            TextComposables.text(saveText, ModifierUtils.paddingAll(CoreUtils.clickable(base, canSave, null, (Thunk) saveSlot, 14), 8.0F), saveColor, saveSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262056);
            composer.endNode();
            ChainableElement bodyModifier = ModifierUtils.paddingEdges(ModifierUtils.paddingAxis(ScreenParts.verticalScroll(new WeightModifier(1.0F, true), ScreenParts.rememberScrollState(composer)), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 30.0F, 7);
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
            SectionHeaders.header(StringResources.get("groupEditor.groupSection"), null, composer, 0);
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
            String nameLabel = StringResources.get("groupEditor.namePlaceholder");
            String nameValue = (String) nameState.getValue();
            String namePlaceholder = StringResources.get("groupEditor.namePlaceholder");
            Object nameSetterSlot = composer.rememberedValue();
            if (nameSetterSlot == empty) {
                nameSetterSlot = new StateSetter(nameState, (byte) 3);
                composer.updateRememberedValue(nameSetterSlot);
            }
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
            String secondsTitle = StringResources.get("groupEditor.secondsPerTicket");
            long secondsTitleSize = ThemeUtils.sp(15);
            TextComposables.text(secondsTitle, null, ThemeUtils.colors(composer).text, secondsTitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            Spacers.spacer(composer, Weights.fill());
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
            // The hint lies under the field in the same box and shows only while the text is
            // empty.
            if (((String) secondsState.getValue()).length() == 0) {
                composer.startReplaceGroup(-1242592454);
                String secondsHint = StringResources.get("groupEditor.secondsPlaceholder");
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
                secondsSetterSlot = new StateSetter(secondsState, (byte) 4);
                composer.updateRememberedValue(secondsSetterSlot);
            }
            TextFields.basicTextField(secondsValue, (ElementPredicate) secondsSetterSlot, fieldModifier, false, fieldStyle, keyboardConfig, null, true, 0, 0, null, null, cursorBrush, null, composer, 102236592, 48792);
            composer.endNode();
            String secondsUnit = StringResources.get("groupEditor.secondsUnit");
            long unitSize = ThemeUtils.sp(14);
            long unitColor = ThemeUtils.colors(composer).mutedText;
            TextComposables.text(secondsUnit, ModifierUtils.paddingEdges(base, 6.0F, 0.0F, 0.0F, 0.0F, 14), unitColor, unitSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24624, 0, 262120);
            composer.endNode();
            addDivider(composer, 0);
            String durationHelp = StringResources.get("groupEditor.durationHelp");
            long helpSize = ThemeUtils.sp(12);
            long helpColor = ThemeUtils.colors(composer).mutedText;
            TextComposables.text(durationHelp, ModifierUtils.paddingHV(base, 16.0F, 12.0F), helpColor, helpSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0,
                    262120);
            composer.endNode();
            // The preview row appears only for valid seconds.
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
                // Shows totals for 1, 2 and 3 tickets; 60 seconds gives 60, 120 and 180.
                Iterator ticketCounts = CommonUtils.listOfArray(new Integer[]{1, 2, 3}).iterator();
                while (ticketCounts.hasNext()) {
                    Object[] args = new Object[2];
                    int ticketCount = ((Number) ticketCounts.next()).intValue();
                    LinkedHashMap table = StringResources.table;
                    args[0] = ticketCount;
                    args[1] = validSeconds.intValue() * ticketCount;
                    String preview = StringResources.format("groupEditor.previewTickets", args);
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
            SectionHeaders.header(StringChecks.trim(StringResources.format("groupEditor.memberNumber", "")).toString(), null, composer, 0);
            Spacers.spacer(composer, new WeightModifier(1.0F, true));
            String reorderHint = StringResources.get("groups.reorderHint");
            long reorderSize = ThemeUtils.sp(11);
            TextComposables.text(reorderHint, null, ((ColorScheme) composer.consume(ThemeLocals.localColors)).mutedText, reorderSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                    262122);
            composer.endNode();
            composer.startReplaceGroup(-1093725594);
            Iterator memberIterator = ((List) membersState.getValue()).iterator();
            int index = 0;
            while (memberIterator.hasNext()) {
                Object next = memberIterator.next();
                int number = index + 1;
                // index counts up from 0, so a negative value means int overflow.
                if (index < 0) {
                    CommonUtils.throwIndexOverflow();
                    throw null;
                }
                GroupMember member = (GroupMember) next;
                boolean canMoveUp = index > 0;
                // The first member cannot move up, the last cannot move down, and a lone member
                // cannot be deleted.
                boolean canMoveDown = index < CommonUtils.lastIndex((List) membersState.getValue());
                boolean active = (Boolean) isMemberActive.invoke(member.id);
                boolean canDelete = ((List) membersState.getValue()).size() > 1;
                // Name and colour handlers are rebuilt when the row index or the member changes.
                // The sound and move handlers depend on the index only.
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
                boolean deleteChanged = (dirty & 0x380) == 256 | composer.changedInstance(member);
                Object deleteSlot = composer.rememberedValue();
                if (deleteChanged || deleteSlot == empty) {
                    MemberDeleteHandler deleteHandler = new MemberDeleteHandler(isMemberActive, member, pendingDeleteState, membersState, (byte) 1);
                    composer.updateRememberedValue(deleteHandler);
                    deleteSlot = deleteHandler;
                }
                Thunk onDelete = (Thunk) deleteSlot;
                // dirty << 9 moves the soundsProvider group from bits 10 to 12 to memberRow's bits
                // 19 to 21. 0x200000 makes memberRow compare soundsProvider by instance.
                memberRow(member, number, canMoveUp, canMoveDown, active, canDelete, soundsProvider, onNameChange, onColorChange, onSoundClick, onMoveUp, onMoveDown, onDelete, composer, dirty << 9 & 0x380000 | 0x200000);
                index = number;
            }
            composer.endReplaceGroup();
            ChainableElement addClip = ShapeUtils.clip(SizeModifiers.fillMaxWidth(base), Shapes.rounded(16.0F));
            LocalKey colorsLocal = ThemeLocals.localColors;
            ChainableElement addBackground = ComposeStyles.withBackground(((ColorScheme) composer.consume(colorsLocal)).surface, addClip);
            // The add action is rebuilt when the id, the seconds or groupSource change.
            boolean addChanged = composer.changed(groupId) | composer.changed(validSeconds) | ((dirty & 0x70) == 32 || composer.changedInstance(groupSource));
            Object addSlot = composer.rememberedValue();
            if (addChanged || addSlot == empty) {
                GroupActions addAction = new GroupActions(groupId, validSeconds, groupSource, nameState, membersState, (byte) 2);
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
            ImageVector addIcon = personAddIcon;
            // The add-person icon is built once and then kept in personAddIcon.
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
            long addIconTint = ((ColorScheme) composer.consume(colorsLocal)).accent;
            IconComposables.icon(addIcon, null, SizeModifiers.size(base, 17.0F), addIconTint, composer, 432, 0);
            String addMemberText = StringResources.get("groupEditor.addMember");
            long addMemberSize = ThemeUtils.sp(15);
            long addMemberColor = ((ColorScheme) composer.consume(colorsLocal)).accent;
            TextComposables.text(addMemberText, null, addMemberColor, addMemberSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.endNode();
            String membersHelp = StringResources.get("groupEditor.membersHelp");
            long membersHelpSize = ThemeUtils.sp(12);
            TextComposables.text(membersHelp, null, ((ColorScheme) composer.consume(colorsLocal)).mutedText, membersHelpSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            String errorText = (String) errorState.getValue();
            // Distinct keys keep the slots of the error and no-error cases apart.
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
            composer.endNode();
            GroupMember pendingDelete = (GroupMember) pendingDeleteState.getValue();
            // The delete confirmation dialog is shown while a member is pending deletion.
            if (pendingDelete == null) {
                composer.startReplaceGroup(-477887625);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-477887624);
                long dialogColor = ((ColorScheme) composer.consume(colorsLocal)).surface;
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new DismissHandler(pendingDeleteState, (byte) 5);
                    composer.updateRememberedValue(dismissSlot);
                }
                ScreenParts.alertDialog((Thunk) dismissSlot, SharedUtils.composableLambda(-591202774, new DeleteConfirmButton(pendingDelete, pendingDeleteState, membersState, (byte) 5), composer), null,
                        SharedUtils.composableLambda(-1941612884, new DeleteCancelButton(pendingDeleteState, (byte) 3), composer), ShapeUtils.deleteIconSlot, ShapeUtils.deleteTitleSlot, null, dialogColor, 0L, 0L, 0L, null, composer,
                        1772598, 16020);
                composer.endReplaceGroup();
            }
            GroupMember soundTarget = (GroupMember) soundPickerState.getValue();
            // The sound picker is shown while a member is chosen for it. The selection handler is
            // rebuilt when that target member changes.
            if (soundTarget == null) {
                composer.startReplaceGroup(-477132930);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-477132929);
                ArrayList sounds = soundsProvider.allSounds();
                String currentSound = soundTarget.sound;
                int soundsBits = dirty & 0x1c00;
                // Preview and dismiss handlers are rebuilt when the soundsProvider group reads 4
                // or the instance changed.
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
                boolean targetChanged = composer.changedInstance(soundTarget);
                Object selectSlot = composer.rememberedValue();
                if (targetChanged || selectSlot == empty) {
                    selectSlot = new SoundSelectHandler(membersState, soundTarget, errorState, soundPickerState, (byte) 1);
                    composer.updateRememberedValue(selectSlot);
                }
                memberSelectList(sounds, currentSound, onPreview, onPickerDismiss, (ElementPredicate) selectSlot, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new GroupEditorRestart(groupDraft, groupSource, isMemberActive, soundsProvider, onCancel, onSave, changed);
        }
    }

    /**
     * Creates a bitmap with alpha in a platform ColorSpace. Named spaces are tried first, then HLG
     * and PQ on API 34+ and OK Lab on API 36+; any other space is rebuilt as a custom
     * ColorSpace.Rgb.
     */
    public static BitmapImage createBitmapWithColorSpace(int i, int i2, int i3) {
        ColorSpaceModel colorspace = ColorSpaces.srgb;
        BitmapConfigs.toBitmapConfig(i3);
        Bitmap.Config bitmapConfig = BitmapConfigs.toBitmapConfig(i3);
        ColorSpace space;
        resolve: {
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
                // A space with transfer parameters uses the parametric constructor. Otherwise its
                // OETF and EOTF are wrapped as functions, together with its value range.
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
                        // A NaN first transform entry means there is no explicit transform. An
                        // explicit transform that differs from the one derived from the primaries
                        // takes precedence.
                        if (!Float.isNaN(transform[0]) && !Arrays.equals(rgb.getTransform(), transform)) {
                            space = new ColorSpace.Rgb(name, transform, parameters);
                        } else {
                            space = rgb;
                        }
                    } else {
                        float[] primaries = colorspace.primaries;
                        TransferFunction oetfSource = colorspace.oetfSource;
                        TransferOp oetf = new TransferOp(oetfSource, (byte) 0);
                        TransferFunction eotfSource = colorspace.eotfSource;
                        TransferOp eotf = new TransferOp(eotfSource, (byte) 1);
                        float minValue = colorspace.minValue;
                        float maxValue = colorspace.maxValue;
                        rgb = new ColorSpace.Rgb(name, primaries, whitePoint, oetf, eotf, minValue, maxValue);
                        space = rgb;
                    }
                } else {
                    // A null colour space falls back to sRGB.
                    space = ColorSpace.get(ColorSpace.Named.SRGB);
                }
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(null, i, i2, bitmapConfig, true, space);
        return new BitmapImage(bitmap);
    }

    /**
     * One row holding a label, a 14 dp gap and a weighted box with the placeholder and the field.
     * str is the label, str2 the value and str3 the placeholder, and elementPredicate receives
     * edits.
     */
    public static final void labeledTextField(String str, String str2, String str3, ElementPredicate elementPredicate, Composer composer, int i) {
        composer.startRestartGroup(2108516393);
        int dirty;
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
        // The body is skipped only when bit 0 is clear and all four groups read same.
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
            SwitchLambda setPolicy = Keys.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            SwitchLambda setLocals = Keys.setLocalMap;
            NodeUpdater.set(setLocals, composer, localValues);
            Integer hash = hashCode;
            SwitchLambda setHash = Keys.setCompositeKeyHash;
            NodeUpdater.set(setHash, composer, hash);
            NodeUpdater.updateHash(composer);
            SwitchLambda setModifier = Keys.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            long labelSize = ThemeUtils.sp(15);
            LocalKey colorsLocal = ThemeLocals.localColors;
            TextComposables.text(str, null, ((ColorScheme) composer.consume(colorsLocal)).text, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x6000,
                    0, 262122);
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
            // The placeholder sits under the field in the same box and is drawn only while the
            // value is empty.
            if (str2.length() == 0) {
                composer.startReplaceGroup(796307675);
                long hintSize = ThemeUtils.sp(15);
                long hintColor = ColorOps.withAlpha(0.55F, ((ColorScheme) composer.consume(colorsLocal)).mutedText);
                // dirty >> 6 moves str3's group (bits 7 to 9) into the first group of the text
                // call.
                TextComposables.text(str3, SizeModifiers.fillMaxWidthFraction(base, 1.0F), hintColor, hintSize, null, null, 0L, new TextAlignment(6), 0L, 0, false, 0, 0, null, composer,
                        dirty >> 6 & 0xe | 0x6030, 0, 261096);
                composer.end(false);
            } else {
                composer.startReplaceGroup(796606019);
                composer.end(false);
            }
            long fieldSize = ThemeUtils.sp(15);
            long fieldColor = ((ColorScheme) composer.consume(colorsLocal)).text;
            FieldTextStyle textStyle = new FieldTextStyle(fieldColor, fieldSize, null, null, 0L, 6, 0L, 16744444);
            SolidBrush solidBrush = new SolidBrush(((ColorScheme) composer.consume(colorsLocal)).accent);
            // dirty >> 3 brings str2's group to bits 1 to 3, and dirty >> 6 brings
            // elementPredicate's group to bits 4 to 6, matching the field's first two parameters.
            TextFields.basicTextField(str2, elementPredicate, SizeModifiers.fillMaxWidthFraction(base, 1.0F), false, textStyle, null, null, true, 0, 0, null, null, solidBrush, null, composer,
                    dirty >> 3 & 0xe | 0x6000180 | dirty >> 6 & 0x70, 48856);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new TextFieldRestart(str, str2, str3, elementPredicate, i, (byte) 2);
        }
    }

    public static final void showSupportingContent(ChainableElement chainableElement, ScrollListState listState, ContentPadding contentPadding, FloatSource floatSource, VerticalBias verticalBias, FlingSpec flingSpec, boolean z, OverscrollSpec overscrollSpec, ElementPredicate elementPredicate, Composer composer, int i) {
        composer.startRestartGroup(-1884325601);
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
            // With bit 0 set and valid defaults, every caller argument is kept. Otherwise all of
            // them are replaced: a saveable list state, zero padding, top alignment, a fling from
            // the remembered decay and the remembered overscroll effect.
            if ((i & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier = chainableElement;
                // 0xf1c7ff8f clears the dirty groups of the defaulted parameters.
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
                // The list-state initializer is remembered once; changedInt(0) only compares
                // constant arguments.
                if (initChanged || initSlot == empty) {
                    initSlot = new NodeConstructor((byte) 19);
                    composer.updateRememberedValue(initSlot);
                }
                state = (ScrollListState) CommonUtils.rememberSaveable(inputs, saver, (Thunk) initSlot, composer, 0);
                padding = new ContentPadding(0.0F, 0.0F, 0.0F, 0.0F);
                alignment = Keys.alignTop;
                DecaySpec decaySpec = DecayDefaults.rememberDecay(composer);
                boolean decayChanged = composer.changed(decaySpec);
                Object flingSlot = composer.rememberedValue();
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
     * A title and a 22 dp circular swatch of color with a 1 dp border, above a wrapping grid of
     * options spaced 10 dp in each direction.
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
            SwitchLambda setPolicy = Keys.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            SwitchLambda setLocals = Keys.setLocalMap;
            NodeUpdater.set(setLocals, composer, localValues);
            Integer hash = hashCode;
            SwitchLambda setHash = Keys.setCompositeKeyHash;
            NodeUpdater.set(setHash, composer, hash);
            NodeUpdater.updateHash(composer);
            SwitchLambda setModifier = Keys.setModifier;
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
            String title = StringResources.get("groupEditor.memberColor");
            long titleSize = ThemeUtils.sp(15);
            LocalKey colorsLocal = ThemeLocals.localColors;
            TextComposables.text(title, null, ((ColorScheme) composer.consume(colorsLocal)).text, titleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            Spacers.spacer(composer, new WeightModifier(1.0F, true));
            ChainableElement swatchSize = SizeModifiers.size(base, 22.0F);
            CornerShape circle = Shapes.circle;
            ChainableElement swatchClip = ShapeUtils.clip(swatchSize, circle);
            ChainableElement swatch = ComposeStyles.background(swatchClip, ThemeLocals.parseColor(color), ComposeStyles.rectangleShape);
            BoxLayout.spacer(CoreUtils.border(1.0F, ((ColorScheme) composer.consume(colorsLocal)).border, swatch, circle), composer, 0);
            composer.end(true);
            Spacers.spacer(composer, SizeModifiers.height(base, 10.0F));
            renderWithDefaults(null, new SpacedArrangement(10.0F, true, new ErrorHelper((byte) 0)), new SpacedArrangement(10.0F, true, new ErrorHelper((byte) 0)), null, 0, 0,
                    SharedUtils.composableLambda(1980204922, new ColorOptionsContent(color, onColorChange, (byte) 1), composer), composer, 1573296);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ColorRowRestart((byte) 3, changed, color, onColorChange);
        }
    }

    /**
     * Card for one member: a numbered header with move arrows, the name field, the colour picker
     * and the sound row with preview. A note is added when the member is active, and a delete row
     * when deletion is allowed.
     */
    public static final void memberRow(GroupMember member, int number, boolean canMoveUp, boolean canMoveDown, boolean isActive, boolean canDelete, SoundLibrary soundsProvider, ElementPredicate onNameChange, ElementPredicate onColorChange,
            Thunk onSoundClick, Thunk onMoveUp, Thunk onMoveDown, Thunk onDelete, Composer composer, int changed) {
        SwitchLambda setModifier = Keys.setModifier;
        SwitchLambda setHash = Keys.setCompositeKeyHash;
        SwitchLambda setLocals = Keys.setLocalMap;
        SwitchLambda setPolicy = Keys.setMeasurePolicy;
        VerticalBias centerVertically = Keys.centerVertically;
        composer.startRestartGroup(233292722);
        int dirty;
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
            // Bit 0x200000 switches soundsProvider to an instance comparison; without it changed
            // is used.
            dirty |= ((changed & 0x200000) == 0 ? composer.changed(soundsProvider) : composer.changedInstance(soundsProvider)) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onNameChange) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onColorChange) ? 67108864 : 33554432;
        }
        int dirty1 = (changed & 0x30000000) == 0 ? dirty | (composer.changedInstance(onSoundClick) ? 536870912 : 268435456) : dirty;
        // The move and delete callbacks take a second flag word, because the first word is full
        // after onSoundClick's group at bits 28 to 30.
        int dirty2 = (composer.changedInstance(onMoveUp) ? 4 : 2) | (composer.changedInstance(onMoveDown) ? 32 : 16) | (composer.changedInstance(onDelete) ? 256 : 128);
        // A change reported in either word runs the body.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            BaseModifier base = BaseModifier.INSTANCE;
            ChainableElement cardClip = ShapeUtils.clip(SizeModifiers.fillMaxWidthFraction(base, 1.0F), Shapes.rounded(16.0F));
            LocalKey colorsLocal = ThemeLocals.localColors;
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
            LinkedHashMap table = StringResources.table;
            // The number is zero-padded to two digits, so 3 shows as "03" and 12 as "12".
            SectionHeaders.header(StringResources.format("groupEditor.memberNumber",
                    String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(number)}, 1))), null, composer, 0);
            Spacers.spacer(composer, Weights.fill());
            ImageVector upIcon = ComposeStyles.chevronLeftIcon;
            // The chevron icon is built once and then kept in ComposeStyles.chevronLeftIcon.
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
            String upLabel = StringResources.get("groups.reorderHint");
            // A disabled arrow uses 30% alpha, and its click is disabled.
            long upTint = ColorOps.withAlpha(canMoveUp ? 1.0F : 0.3F, ((ColorScheme) composer.consume(colorsLocal)).mutedText);
            IconComposables.icon(upIcon, upLabel, CoreUtils.clickable(SizeModifiers.size(base, 18.0F), canMoveUp, null, onMoveUp, 14), upTint, composer, 0, 0);
            ImageVector downIcon = ModifierUtils.chevronRightIcon();
            String downLabel = StringResources.get("groups.reorderHint");
            long downTint = ColorOps.withAlpha(canMoveDown ? 1.0F : 0.3F, ((ColorScheme) composer.consume(colorsLocal)).mutedText);
            IconComposables.icon(downIcon, downLabel, CoreUtils.clickable(SizeModifiers.size(base, 18.0F), canMoveDown, null, onMoveDown, 14), downTint, composer, 0, 0);
            composer.end(true);
            Spacers.spacer(composer, SizeModifiers.height(base, 10.0F));
            String nameLabel = StringResources.get("groupEditor.memberName");
            String name = member.name;
            String soundKey = member.sound;
            // dirty1 >> 12 moves onNameChange's group (bits 22 to 24) to labeledTextField's
            // elementPredicate group at bits 10 to 12.
            labeledTextField(nameLabel, name, StringResources.get("groupEditor.memberNamePlaceholder"), onNameChange, composer, dirty1 >> 12 & 0x1c00);
            addDivider(composer, 0);
            // dirty1 >> 21 moves onColorChange's group (bits 25 to 27) to colorPickerRow's
            // onColorChange group at bits 4 to 6.
            colorPickerRow(member.color, onColorChange, composer, dirty1 >> 21 & 0x70);
            addDivider(composer, 0);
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
            String soundTitle = StringResources.get("groupEditor.memberSound");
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
            ArrayList sounds = soundsProvider.allSounds();
            int size = sounds.size();
            int soundIndex = 0;
            Object found;
            // Linear search for the member's sound key. With no match, the custom-sound label is
            // shown.
            do {
                if (soundIndex >= size) {
                    found = null;
                    break;
                }
                found = sounds.get(soundIndex);
                soundIndex++;
            } while (!ComposeStyles.areEqual(((ListSoundItem) found).key, soundKey));
            ListSoundItem soundItem = (ListSoundItem) found;
            String soundLabel = soundItem != null ? soundItem.label : StringResources.get("groupEditor.customSound");
            long soundLabelSize = ThemeUtils.sp(12);
            LocalKey colorsLocal2 = ThemeLocals.localColors;
            long soundLabelColor = ((ColorScheme) composer.consume(colorsLocal2)).mutedText;
            TextComposables.text(soundLabel, Weights.fill(), soundLabelColor, soundLabelSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241640);
            ImageVector playIcon = SharedUtils.playIcon();
            LinkedHashMap table2 = StringResources.table;
            String previewLabel = StringResources.format("groupEditor.previewAccessibility", soundsProvider.displayName(soundKey));
            long previewTint = ((ColorScheme) composer.consume(colorsLocal2)).accent;
            ChainableElement previewSize = SizeModifiers.size(base, 24.0F);
            // The preview action is rebuilt when soundsProvider or member changes.
            boolean previewChanged = ((dirty1 & 0x380000) == 1048576 || (dirty1 & 0x200000) != 0 && composer.changedInstance(soundsProvider)) | composer.changedInstance(member);
            Object previewSlot = composer.rememberedValue();
            if (previewChanged || previewSlot == ComposerDefaults.EMPTY) {
                previewSlot = new PairLambda(soundsProvider, member, (byte) 13);
                composer.updateRememberedValue(previewSlot);
            }
            IconComposables.icon(playIcon, previewLabel, CoreUtils.clickable(previewSize, false, null, (Thunk) previewSlot, 15), previewTint, composer, 0, 0);
            composer.end(true);
            if (isActive) {
                composer.startReplaceGroup(1129942977);
                String activeText = StringResources.get("groupEditor.activeRound");
                long activeSize = ThemeUtils.sp(12);
                long activeColor = ((ColorScheme) composer.consume(colorsLocal2)).mutedText;
                TextComposables.text(activeText, ModifierUtils.paddingHV(base, 16.0F, 6.0F), activeColor, activeSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0,
                        262120);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1130161434);
                composer.end(false);
            }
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
                String deleteText = StringResources.get("groupEditor.deleteMember");
                long deleteSize = ThemeUtils.sp(14);
                TextComposables.text(deleteText, null, ComposeFactories.color(4291176488L), deleteSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                        262122);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1130719930);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new MemberRowRestart(member, number, canMoveUp, canMoveDown, isActive, canDelete, soundsProvider, onNameChange, onColorChange, onSoundClick, onMoveUp, onMoveDown, onDelete, changed);
        }
    }

    /**
     * getFrameTimeMillis exists only from API 36; older systems report 0.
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
     * Horizontal lazy layout. Several inputs are constants (false, 1, 0, 0.0F, Keys.alignCenter,
     * null), yet each still takes a flag group and is compared against the last stored value.
     */
    public static final void renderDragHandle(ChainableElement modifier, LazyState state, ContentPadding contentPadding, SnapConfig snapConfig, boolean userScrollEnabled, OverscrollSpec overscroll, Keys overflow, LayoutExtras extras, VerticalBias alignment, Sentinel policy, ComposableLambda content,
            Composer composer, int changed, int changed1) {
        HorizontalAlign horizontalAlignment = Keys.alignCenter;
        composer.startRestartGroup(-572816025);
        int dirty;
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
        // The tenth group fills bits 28 to 30, so the remaining parameters take their groups from
        // the second word, changed1.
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
        // A change reported in either flag word runs the body.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x12492493) != 306783378 || (0x92493 & dirty3) != 599186)) {
            int stateBits = dirty2 & 0x70;
            int stateChanged = stateBits == 32 ? 1 : 0;
            Object readerSlot = composer.rememberedValue();
            Sentinel empty = ComposerDefaults.EMPTY;
            if (stateChanged != 0 || readerSlot == empty) {
                readerSlot = new StateReader(state, (byte) 0);
                composer.updateRememberedValue(readerSlot);
            }
            Thunk itemsReader = (Thunk) readerSlot;
            int shifted = dirty2 >> 3;
            int stateFlags = shifted & 0xe;
            int contentFlags = dirty3 >> 15;
            MutableStateValue latestContent = StateFactory.rememberUpdated(content, composer);
            int providerFlags = stateFlags | contentFlags & 0x70 | dirty3 & 0x380;
            MutableStateValue latestExtra = StateFactory.rememberUpdated(null, composer);
            boolean providerChanged = ((providerFlags & 0xe ^ 6) > 4 && composer.changed(state) || (providerFlags & 6) == 4) | composer.changed(latestContent) | composer.changed(latestExtra) | composer.changed(itemsReader);
            Object providerSlot = composer.rememberedValue();
            // The item provider is a derived state over the latest content and extra, chained into
            // a second derived state together with state. Both use Sentinel.structuralPolicy, and
            // consumers read the second one through a property reference.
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
            // Gathers groups from both words into one layout for the measure-input tests below.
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
            // The measure policy is rebuilt when any measure input or the coroutine scope changes.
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
            if (boundsStateChanged != 0 || boundsStateSlot == empty) {
                boundsStateSlot = new BeyondBoundsState(snapConfig, state);
                composer.updateRememberedValue(boundsStateSlot);
            }
            BeyondBoundsState beyondBoundsState = (BeyondBoundsState) boundsStateSlot;
            BoundsInfo boundsInfo = (BoundsInfo) composer.consume(BoundsLocals.local);
            LayoutDir layoutDirection = (LayoutDir) composer.consume(UiLocals.layoutDirection);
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
            // The scrollbar and the drag node are added only when userScrollEnabled; otherwise the
            // base modifier takes their place.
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
            // Modifier order: caller modifier, remeasurement, layout wait, semantics, drag,
            // scrollbar, lazy scrolling, then the item observer and extras.
            ChainableElement semanticsModifier = CoreUtils.lazySemantics(modifier.then(state.remeasurement).then(state.awaitLayout), itemProviderRef, semanticsState, orientation, userScrollEnabled);
            ComposeFactories.lazyLayout(itemProviderRef, ShapeUtils.withExtras(Arrangements.lazyScrollable((userScrollEnabled ? semanticsModifier.then(ModifierWrap.apply(base, new DragScrollNode(false, state, coroutineScope))) : semanticsModifier.then(base)).then(scrollbarModifier), state, orientation, overscroll, userScrollEnabled, beyondBoundsState,
                    state.beyondBoundsPolicy, beyondBoundsModifier).then(LayoutObservers.attach(base, state, new ItemObserver(state, (byte) 1))), extras), state.prefetchState, measurePolicy, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new DragHandleRestart(modifier, state, contentPadding, snapConfig, userScrollEnabled, overscroll, overflow, extras, alignment, policy, content, changed, changed1);
        }
    }

    /**
     * Dialog listing sounds. It passes the selected key to the list content, calls onDismiss on
     * dismissal and onSelect on a pick.
     */
    public static final void memberSelectList(ArrayList sounds, String selectedSoundKey, ElementPredicate onPreview, Thunk onDismiss, ElementPredicate onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1844826804);
        int dirty = changed | (composer.changed(sounds) ? 4 : 2) | (composer.changed(selectedSoundKey) ? 32 : 16) | (composer.changedInstance(onPreview) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024)
                | (composer.changedInstance(onSelect) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            long dialogColor = ((ColorScheme) composer.consume(ThemeLocals.localColors)).surface;
            // dirty >> 9 moves onDismiss's group (bits 10 to 12) into the dialog's first group.
            ScreenParts.alertDialog(onDismiss, SharedUtils.composableLambda(-692776956, new DismissButton(onDismiss, (byte) 1), composer), null, null, ShapeUtils.pickerTitleSlot,
                    SharedUtils.composableLambda(409965983, new SoundListContent(sounds, onSelect, selectedSoundKey, onPreview, (byte) 2), composer), null, dialogColor, 0L, 0L, 0L, null, composer,
                    dirty >> 9 & 0xe | 0x1b0030, 16028);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SoundListRestart(sounds, selectedSoundKey, onPreview, onDismiss, onSelect, changed);
        }
    }

    /**
     * Appends share targets to source.sink between two DIVIDER entries. Nothing is added when j is
     * unset, str is empty or no target resolves.
     */
    public static final void populateShareTargets(ShareSource source, Context context, boolean z, String str, long j) {
        if (LongChecks.isUnset(j) || str.length() == 0) {
            return;
        }
        PackageManager packageManager = context.getPackageManager();
        List list = (List) CoreUtils.shareTargetQuery.invoke(context);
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
            // Each entry's id is its position in the query result.
            ShareIndex id = new ShareIndex(i);
            String label = resolveInfo.loadLabel(packageManager).toString();
            ShareIcon icon = new ShareIcon(context, resolveInfo, z, str, j);
            sink2.add(new ShareEntry(id, label, 0, icon));
        }
        sink2.add(divider);
    }

    /**
     * Shoelace area of the triangle given by the first six values, read as x0, y0, x1, y1, x2, y2.
     * Fewer than six values give 0, and any extra values are ignored.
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
        // Example: (0,0), (4,0), (0,3) gives 12 * 0.5 = 6. The sign only reflects the winding
        // order, so it is dropped below.
        float area = (x1 * y2 + (y0 * x2 + x0 * y1) - y1 * x2 - y0 * x1 - x0 * y2) * 0.5F;
        if (area < 0.0F) {
            return -area;
        }
        return area;
    }

    /**
     * True only for an unconsumed change that goes from not pressed to pressed.
     */
    public static final boolean isStartOfStroke(PointerInputChange pointerInputChange) {
        return !pointerInputChange.isConsumed() && !pointerInputChange.previousPressed && pointerInputChange.pressed;
    }

    /**
     * The same transition as isStartOfStroke, but consumption is ignored.
     */
    public static final boolean isPressedNotHovering(PointerInputChange pointerInputChange) {
        return !pointerInputChange.previousPressed && pointerInputChange.pressed;
    }

    /**
     * True only for an unconsumed change that goes from pressed to released.
     */
    public static final boolean isHoverOnly(PointerInputChange pointerInputChange) {
        return !pointerInputChange.isConsumed() && pointerInputChange.previousPressed && !pointerInputChange.pressed;
    }

    /**
     * The release transition, whether consumed or not.
     */
    public static final boolean isHoveringNotPressed(PointerInputChange pointerInputChange) {
        return pointerInputChange.previousPressed && !pointerInputChange.pressed;
    }

    /**
     * Throws the job's cancellation exception only when a Job exists and is no longer active. A
     * context without a Job never throws.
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
        float guess = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(f) & 0x1ffffffffL) / 3L) + 709952852);
        // Each line is one Newton step for x³ = f: x − (x − f/x²)/3. For f = 8 and a guess of 2.1,
        // one step gives 2.1 − (2.1 − 1.814)/3 ≈ 2.005.
        float refined = guess - (guess - f / (guess * guess)) * 0.33333334F;
        return refined - (refined - f / (refined * refined)) * 0.33333334F;
    }

    /**
     * Always throws IllegalStateException with an empty message.
     */
    public Object invalidPlaceholder() {
        throw new IllegalStateException("");
    }

    /**
     * Always false.
     */
    public boolean shouldHandle(Event m) {
        return false;
    }

    /**
     * The unchecked generic cast lets a checked Throwable leave a method that declares none. The
     * RuntimeException return type only serves so that callers can write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
