/*
 * Static helpers for a Compose-style UI, sharing constants built once in the static block. The
 * composable functions open a restart group, fold parameter changes into a dirty mask, run or skip
 * their body, and leave a restart lambda that captures their arguments. Other helpers cover
 * lightness and sRGB channel math, binary search, centered placement, modifier chaining, and
 * scroll-constraint checks. searchBeyondBounds walks ancestor modifier nodes and then grows an
 * index interval one item at a time until its callback returns a result.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Trace;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

/**
 * Compose framework code that stood in TimerComposables and that no app part calls, moved here
 * unchanged. Kept out of the build (see README).
 */
abstract class TimerComposablesInternals {
    /**
     * The only field here that is neither final nor set in this class.
     */
    public static VectorIcon cachedIcon;
    public static final KeyPart[] emptyKeyParts = new KeyPart[0];
    public static final DefaultSettings defaultSettings = new DefaultSettings();
    public static final TaggedMarker defaultMarker = new TaggedMarker((byte) 18);
    /**
     * Both matrices are 3x3 and stored row by row. No helper in this class reads either one.
     */
    public static final float[][] xyzToCone = {{0.401288f, 0.650173f, -0.051461f}, {-0.250268f, 1.204414f, 0.045854f}, {-0.002079f, 0.048952f, 0.953127f}};
    public static final float[][] coneToXyz = {{1.8620678f, -1.0112547f, 0.14918678f}, {0.38752654f, 0.62144744f, -0.00897398f}, {-0.0158415f, -0.03412294f, 1.0499644f}};
    // D65 reference white in XYZ.
    public static final float[] whitePoint = {95.047f, 100.0f, 108.883f};
    // Linear sRGB to XYZ.
    public static final float[][] srgbToXyz = {{0.41233894f, 0.35762063f, 0.18051042f}, {0.2126f, 0.7152f, 0.0722f}, {0.01932141f, 0.11916382f, 0.9503448f}};
    public static final KeyedComposable defaultContent;
    public static final KeyedComposable alternateContent;
    public static final KeyedComposable extraContent;
    /**
     * These zero-length arrays have no elements to change, so a single instance can be handed to
     * every caller.
     */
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
        // Each KeyedComposable pairs a fixed integer key with a body. The keys are used as given.
        defaultContent = new KeyedComposable(759698998, false, new ComposableBody((byte) 0));
        alternateContent = new KeyedComposable(1260556775, false, new TaggedAction((byte) 10));
        extraContent = new KeyedComposable(1918939654, false, new TaggedAction((byte) 11));
        emptyInts = new int[0];
        emptyLongs = new long[0];
        emptyObjects = new Object[0];
        unitScale = new ScalePair(1.0f, 1.0f);
        emptyStackTrace = new StackTraceElement[0];
        titleRole = ColorRole.OnSurface;
        // bodyRole holds the same value as titleRole, so both resolve to OnSurface.
        bodyRole = titleRole;
        titleSize = 20.0f;
        accentRole = ColorRole.Primary;
        accentSize = 40.0f;
        secondaryRole = ColorRole.OnSurfaceVariant;
        noLongs = new long[0];
        defaultState = new TaggedState((byte) 0);
        lock = new Object();
        // Each converter pairs two function objects, picked by their byte tags.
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

    /**
     * The base equals (50 + 16) / 116, which is the fy that lightnessToArgb computes for lightness
     * 50. Cubing it and scaling by 100 gives about 18.42.
     */
    public static float midToneLuminance() {
        return (float) Math.pow(0.5689655172413793d, 3.0d) * 100.0f;
    }

    /**
     * Reruns the spacer only when the modifier or the draw callback changed, or when the caller
     * forces it.
     */
    public static final void decoratedSpacer(UiModifier modifier, Callback onDraw, ComposeContext composer, int changed) {
        composer.startRestartGroup(-932836462);
        // Unlike subcomposeLayout, this method ORs each parameter's bits in even when the caller
        // already supplied them. The modifier adds 4 if changed and 2 if not; the callback adds 32
        // or 16.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(onDraw) ? 32 : 16);
        // The mask 19 covers bit 0 plus the two "unchanged" bits. For example, changed 0 with both
        // arguments unchanged gives dirty 18, and 18 & 19 == 18, so the composer may skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            SpacerView.spacer(composer, CoreFunctions.drawBehind(modifier, onDraw));
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means no restart is needed. Otherwise the lambda re-enters this method with
        // the original changed value, not the dirty one.
        RestartScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new TaggedRestart((byte) 5, changed, modifier, onDraw);
    }


    public static final ScreenDensity createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        FontScaleConverter converter;
        // The display density comes from the resources, and the font scale from the configuration.
        // When FontScaleConverters has no converter for this scale, a LinearFontScale built from
        // the raw scale takes its place.
        return new ScreenDensity(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = FontScaleConverters.forScale(fontScale)) == null ? new LinearFontScale(fontScale) : converter);
    }


    public static final void subcomposeLayout(UiModifier modifier, ContentLambda measurePolicy, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1298353104);
        int dirty;
        // Bits 6 say whether the caller already knows the modifier's state. Only when they are
        // clear is the modifier compared here. The policy slot follows the same rule with bits 48.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(measurePolicy) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The SubcomposeState is created once, on the first composition at this position, when
            // the slot still holds the EMPTY sentinel. Later passes get the same instance back.
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == ComposerConstants.EMPTY) {
                rememberedState = new SubcomposeState(LayoutDefaults.defaultSlotPolicy);
                composer.updateRememberedValue(rememberedState);
            }
            // Shifting by 3 moves each parameter's bits up one slot, because the callee takes the
            // state first. For example, dirty 18 becomes 144, and 144 & 1008 keeps the modifier's
            // 16 and the policy's 128.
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

    /**
     * Emits or reuses a layout node and pushes the state, context, policy, local map, modifier and
     * key hash into it. A side effect then forces recomposition through the state.
     */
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
        // The mask 147 adds the third slot's 128 bit to 19. If all three arguments are unchanged
        // the value is 2 | 16 | 128 = 146, and the body may be skipped.
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(measurePolicy) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The 64-bit compound key hash is folded to an int, which is stored on the node
            // further down.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ParentContext context = UiSupport.currentContext(composer);
            UiModifier materialized = StyleSupport.materialize(composer, modifier);
            LocalMap localMap = composer.currentLocalMap();
            composer.startReusableNode();
            // A new node is created while inserting; otherwise the node already at this position
            // is reused and only the setters below run.
            if (composer.inserting) {
                composer.createNode(TreeNode.factory);
            } else {
                composer.useNode();
            }
            // The state, context, policy and local map are set before finishSetup, and the
            // modifier and key hash after it. Keep this order when adding properties.
            NodeUpdater.set(state.setState, composer, state);
            NodeUpdater.set(state.setContext, composer, context);
            NodeUpdater.set(state.setPolicy, composer, measurePolicy);
            NodeUpdater.set(LayoutDefaults.setLocalMap, composer, localMap);
            NodeUpdater.finishSetup(composer);
            NodeUpdater.set(LayoutDefaults.setModifier, composer, materialized);
            NodeUpdater.set(LayoutDefaults.setKeyHash, composer, Integer.valueOf(keyHash));
            // Passing true closes the node group that startReusableNode opened.
            composer.end(true);
            // Both branches open a replace group with a different key, so the composer can tell
            // which branch ran last time. The ForceRecompose effect is rebuilt only when the state
            // instance changes.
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


    /**
     * Searches the first size entries, which must be sorted in ascending order. It returns the
     * match's index, or ~insertionPoint when there is no match. For values {2, 5, 9}, size 3, key
     * 7: mid 1 gives low 2, mid 2 gives high 1, so the result is ~2 = -3.
     */
    public static final int binarySearchInt(int[] values, int size, int key) {
        // getClass() throws a NullPointerException if values is null, before the search starts.
        values.getClass();
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            // Using >>> 1 instead of / 2 keeps mid correct even if low + high overflows int.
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
        return ~low;
    }

    /**
     * Same search and return convention as binarySearchInt, for long values.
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
     * Any orientation other than Vertical is checked against the maximum width. An unbounded
     * maximum on the scroll axis raises an illegal-state error with the message shown.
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

    /**
     * Each paragraph is painted at the canvas's current origin, and the canvas then moves down by
     * that paragraph's height, so the paragraphs stack. The canvas stays shifted by the total
     * height when this returns.
     */
    public static final void paintParagraphs(ParagraphGroup group, DrawCanvas canvas, PaintBrush brush, float alpha, TextShadow shadow, Decoration decoration, StyleSupport drawStyle) {
        ArrayList paragraphs = group.paragraphs;
        int size = paragraphs.size();
        for (int index = 0; index < size; index++) {
            ParagraphInfo info = (ParagraphInfo) paragraphs.get(index);
            info.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle);
            canvas.translate(0.0f, info.paragraph.height);
        }
    }

    /**
     * A holder whose info reports stable is returned as it is; any other holder is wrapped in a
     * StableWrapper.
     */
    public static final ValueHolder wrapIfNeeded(ValueHolder holder) {
        if (holder.info().isStable()) {
            return holder;
        }
        return new StableWrapper(holder);
    }

    /**
     * Turns a CIE L* lightness into the ARGB int of a neutral gray. Below 1 it returns opaque
     * black (0xFF000000), and above 99 opaque white (0xFFFFFFFF).
     */
    public static int lightnessToArgb(float lightness) {
        if (lightness < 1.0f) {
            return -16777216;
        }
        if (lightness > 99.0f) {
            return -1;
        }
        // The y branch splits at lightness 8, and x and z split where fy cubed passes 0.008856452.
        // These are the same point: lightness 8 gives fy = 24/116, whose cube is about 0.008856.
        float fy = (lightness + 16.0f) / 116.0f;
        float y = lightness > 8.0f ? fy * fy * fy : lightness / 903.2963f;
        float cube = fy * fy * fy;
        // x and z take the same value as y because they come from the same fy, so the color has no
        // chroma. For example, lightness 50 gives about 0.1842 for all three before scaling.
        boolean aboveEpsilon = cube > 0.008856452f;
        float x = aboveEpsilon ? cube : (fy * 116.0f - 16.0f) / 903.2963f;
        float z = !aboveEpsilon ? (fy * 116.0f - 16.0f) / 903.2963f : cube;
        // The relative values are scaled by TimerComposables' white point, not by this class's
        // field, before conversion to ARGB.
        float[] white = TimerComposables.whitePoint;
        return ColorMath.argbFromXyz(x * white[0], y * white[1], z * white[2]);
    }

    public static final boolean isTextField(AccessNode node) {
        PropertyKey key = Properties.stateKey;
        PropertyConfig config = node.config;
        Object value = config.getOrNull(key);
        return !CoreFunctions.areEqual(value == null ? null : value, LayoutDefaults.noneValue) && (config.contains(Actions.setTextAction) || config.contains(Actions.insertTextAction));
    }

    public static final UiModifier beyondBoundsModifier(ItemState state, BoundsInfo bounds, ScrollAxis orientation) {
        return new BeyondBoundsElement(state, bounds, orientation);
    }

    /**
     * Applies the sRGB decoding curve to one 0-255 channel and returns linear light on a 0-100
     * scale. Channel 255 gives 100. Channel 10 is about 0.0392, takes the linear branch, and gives
     * about 0.30.
     */
    public static float channelToLinear(int channel) {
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
     * Centers the whole run of sizes in totalSize. For example, total 100 and sizes {20, 30} use
     * 50, start at 25 and give positions 25 and 45. If the sizes add up to more than the total,
     * the start is negative and the run overflows both edges equally.
     */
    public static void placeCentered(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int index = 0;
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        // Dividing with float keeps half-pixel offsets, which Math.round later resolves with
        // halves rounding up.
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
            // In reverse the last size is placed first, at the lowest offset, and each position is
            // written back at its own index. For {20, 30} in 100, that gives position 1 = 25 and
            // position 0 = 55.
            for (int position = sizes.length - 1; -1 < position; position--) {
                int size = sizes[position];
                outPositions[position] = Math.round(current);
                current += (float) size;
            }
        }
    }

    /**
     * The clip follows the orientation and comes before the ScrollableElement in the chain, so the
     * scrolling content is clipped on its own axis.
     */
    public static final UiModifier scrollableModifier(UiModifier modifier, ScrollPosition state, ScrollAxis orientation, Overscroll overscroll, boolean enabled, FlingConfig fling, InteractionTracker interactions, ScrollSpec spec) {
        ScrollAxis vertical = ScrollAxis.Vertical;
        EmptyModifier empty = EmptyModifier.INSTANCE;
        return modifier.then(orientation == vertical ? DrawModifiers.clip(empty, RectShape.verticalBounds) : DrawModifiers.clip(empty, RectShape.horizontalBounds)).then(new ScrollableElement(overscroll, spec, fling, interactions, orientation, state, enabled, false));
    }

    /**
     * Finds the nearest ancestor BeyondBoundsTarget. If there is none, or it uses a different
     * layout than this target, the method grows this target's layout one item at a time until
     * block returns non-null or a limit is reached. It returns null when the ancestor shares the
     * layout or this target has no layout.
     */
    public static final Object searchBeyondBounds(BeyondBoundsTarget target, int direction, Callback block) {
        if (!target.node.attached) {
            Checks.checkFailed("visitAncestors called on an unattached node");
        }
        // The search starts above this node within its own layout node. Later layout nodes are
        // searched from the tail of their chain.
        ModifierNode current = target.node.parent;
        TreeNode layoutNode = NodeTraversal.requireLayoutNode(target);
        int steps;
        int layoutDirection;
        Object result;
        ModifierNode found;
        // Walk the ancestors for the nearest enclosing target.
        search: while (true) {
            // steps, layoutDirection and result are reset on every pass of the outer loop, so the
            // code after the loop always starts from 0, 1 and null.
            steps = 0;
            layoutDirection = 1;
            result = null;
            if (layoutNode == null) {
                found = null;
                break;
            }
            // A layout node whose aggregate kind set lacks bit 1024 has no matching node, so it is
            // skipped without walking its chain.
            if ((layoutNode.nodes.head.aggregateKindSet & 1024) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 1024) != 0) {
                        found = current;
                        NodeVector stack = null;
                        while (found != null) {
                            if (found instanceof BeyondBoundsTarget) {
                                break search;
                            }
                            // A delegating node is searched through its delegates that have bit
                            // 1024. With exactly one, that delegate is checked next in place. With
                            // more, all of them go on a stack and are popped one by one.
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
                            // When the stack is empty or null, popNext ends the inner walk, and
                            // the search moves to the next ancestor.
                            found = NodeTraversal.popNext(stack);
                        }
                    }
                }
            }
            // The parent layout node is searched next. Once there are no parents, found is left
            // null and the loop ends there.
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
        // When the ancestor target shares this layout, the ancestor handles the request, and this
        // call returns null.
        if (parentTarget == null || !CoreFunctions.areEqual(parentTarget.beyondBoundsLayout(), target.beyondBoundsLayout())) {
            BeyondBoundsLayout layout = target.beyondBoundsLayout();
            if (layout != null) {
                // Directions 3 to 6 map to themselves, 1 maps to 2, and 2 keeps the default of 1.
                // Any other direction throws an illegal-state error.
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
                // Growth needs items, visible items and an enabled layout. Otherwise block runs
                // once with the empty scope.
                if (layout.state.itemCount() > 0 && layout.state.hasVisibleItems() && layout.enabled) {
                    boolean forward = layout.isForward(layoutDirection);
                    ItemState state = layout.state;
                    int start;
                    if (forward) {
                        // Moving forward starts from the last placed item, and backward from the
                        // first. The interval [start, start] is registered before the loop.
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
                    // The limit is twice the visible count, capped at the item count. For example,
                    // 3 visible of 10 items allows 6 steps, and 3 visible of 4 items allows 4.
                    int limit = layout.state.visibleCount() * 2;
                    int itemCount = layout.state.itemCount();
                    if (limit > itemCount) {
                        limit = itemCount;
                    }
                    // The for update calls block after each body pass, so block first sees the
                    // interval already grown by one item. The loop ends on a non-null result, when
                    // hasMore is false, or at the step limit.
                    for (; result == null && layout.hasMore((IndexInterval) intervalRef.element, layoutDirection) && steps < limit; result = block.invoke(new BeyondBoundsScope(layout, intervalRef, layoutDirection))) {
                        IndexInterval previous = (IndexInterval) intervalRef.element;
                        int newStart = previous.start;
                        int newEnd = previous.end;
                        // Forward growth raises the end by one, and backward growth lowers the
                        // start by one.
                        if (layout.isForward(layoutDirection)) {
                            newEnd++;
                        } else {
                            newStart--;
                        }
                        BoundsInfo addBounds = layout.bounds;
                        addBounds.getClass();
                        IndexInterval next = new IndexInterval(newStart, newEnd);
                        addBounds.intervals.add(next);
                        // The new interval is added before the old one is removed, so bounds
                        // always holds at least one interval while the loop runs. Each step then
                        // asks for a remeasure.
                        BoundsInfo removeBounds = layout.bounds;
                        IndexInterval replaced = (IndexInterval) intervalRef.element;
                        removeBounds.intervals.remove(replaced);
                        intervalRef.element = next;
                        steps++;
                        NodeTraversal.requireLayoutNode(layout).requestRemeasure();
                    }
                    // The interval still held is removed and a final remeasure is requested, so
                    // the layout's bounds hold no interval added here.
                    BoundsInfo finalBounds = layout.bounds;
                    IndexInterval last = (IndexInterval) intervalRef.element;
                    finalBounds.intervals.remove(last);
                    NodeTraversal.requireLayoutNode(layout).requestRemeasure();
                    return result;
                }
                // This call happens only when the growth conditions above fail.
                return block.invoke(BeyondBoundsLayout.emptyScope);
            }
        }
        // Reached when the ancestor target shares this layout, or when this target has no layout.
        return null;
    }


    /**
     * Trace.setCounter exists from API level 29, so on older devices this call does nothing.
     */
    public static final void setTraceCounter(String counterName, long counterValue) {
        int sdk_int = Build.VERSION.SDK_INT;
        if (sdk_int >= 29) {
            Trace.setCounter(counterName, counterValue);
        }
    }
}
