/*
 * Compose-style UI functions for a progress screen, plus two font families built once at class
 * load. Each function takes a ComposerBase and an int of per-argument flags packed in 3-bit slots,
 * with bit 0 separate. It opens a restart group, adds a changed or unchanged flag for each
 * argument the caller did not mark as settled, and asks shouldExecute whether to emit its body or
 * skip to the group end. After endRestartGroup, a returned scope gets a Restart object that holds
 * the arguments, so the function can be called again with them. Every layout node is opened with
 * startReusableNode, configured through the LayoutDefaults setters and closed with m.end(true).
 * Colors are read from the AppPalette supplied by ThemeLocals.localPalette.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public abstract class ProgressComponentsKt {

    /**
     * A font family of one font, Black with its weight axis at 900; StatsBar passes it to every
     * label it draws.
     */
    public static final FontFamily blackFontFamily;

    /**
     * Same shape as blackFontFamily but built from FontWeight.SemiBold and a weight axis at 600, so
     * the two families differ only in those two inputs.
     */
    public static final FontFamily semiBoldFontFamily;

    static {
        // Each family wraps a one-element list; the static block runs once, before any function
        // here can use the fields.
        blackFontFamily = new FontFamily(Arrays.asList(new Font(FontWeight.Black, new FontVariationSettings(FontVariation.weight(900)))));
        semiBoldFontFamily = new FontFamily(Arrays.asList(new Font(FontWeight.SemiBold, new FontVariationSettings(FontVariation.weight(600)))));
    }

    /**
     * Draws "OSHI" and "CUE" side by side in a row, with "TEMPO" under them in the enclosing
     * column. z selects the compact sizes: 18 instead of 22 sp for the row, and 8 instead of 10 sp
     * with 3.8 instead of 4.6 em spacing for TEMPO.
     */
    public static final void StatsBar(boolean z, ComposerBase m, int i) {
        // The key passed here opens the group that endRestartGroup closes at the end of the
        // method, on both the execute path and the skip path.
        m.startRestartGroup(1053039736);
        int i1;
        // Bits 1-2 of i describe how z arrived; when neither is set, the state of z is probed and
        // recorded as 4 if m.changed reports a change, else 2.
        if ((i & 6) == 0) {
            i1 = i | (m.changed(z) ? 4 : 2);
        } else {
            i1 = i;
        }
        // Bit 0 and the (i1 & 3) != 2 test decide whether the body runs; when m.shouldExecute
        // returns false, m.skipToGroupEnd() skips it and the earlier output stands.
        if (m.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
            // Outer node: a column with top arrangement and start alignment that holds the row and
            // then TEMPO.
            ColumnPolicy vk = Columns.columnPolicy(Arrangements.top, Alignment.Start, m, 0);
            // compoundKeyHash is a long; Long.hashCode folds it to the int that is stored on the
            // node through setKeyHash.
            int hashCode = Long.hashCode(m.compoundKeyHash);
            CompositionLocalMap gz = m.getCurrentCompositionLocalMap();
            ModifierChain po = ModifierChain.EMPTY;
            Modifier so = LayoutUtils.materialize(m, po);
            m.startReusableNode();
            boolean z1 = m.inserting;
            NodeFactory xn1 = NodeRef.Constructor;
            // m.inserting selects between creating the node with NodeRef.Constructor and reusing the
            // current one; the four NodeUpdater.set calls that follow must stay in this order
            // because every layout block in this file repeats it.
            if (z1) {
                m.createNode(xn1);
            } else {
                m.useNode();
            }
            NodeSetter bl1 = LayoutDefaults.setMeasurePolicy;
            NodeUpdater.set(bl1, m, vk);
            NodeSetter bl2 = LayoutDefaults.setLocalMap;
            NodeUpdater.set(bl2, m, gz);
            Integer integer = hashCode;
            NodeSetter bl3 = LayoutDefaults.setKeyHash;
            NodeUpdater.set(bl3, m, integer);
            NodeUpdater.finishSetup(m);
            NodeSetter bl4 = LayoutDefaults.setModifier;
            NodeUpdater.set(bl4, m, so);
            // The inner row is opened while the column is still open, so it becomes the column's
            // first child; the first m.end(true) below closes it.
            RowPolicy p = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignment.Top, m, 0);
            int hashCode1 = Long.hashCode(m.compoundKeyHash);
            CompositionLocalMap gz1 = m.getCurrentCompositionLocalMap();
            Modifier so1 = LayoutUtils.materialize(m, po);
            m.startReusableNode();
            if (m.inserting) {
                m.createNode(xn1);
            } else {
                m.useNode();
            }
            NodeUpdater.set(bl1, m, p);
            NodeUpdater.set(bl2, m, gz1);
            // HashSetter.setCompositeKeyHash stands where the outer block calls NodeUpdater.set
            // with bl3 and then finishSetup.
            HashSetter.setCompositeKeyHash(hashCode1, m, bl3, m);
            NodeUpdater.set(bl4, m, so1);
            CompositionLocal c1 = ThemeLocals.localPalette;
            // Reading through m.consume ties the text color to the current palette value.
            long d = ((AppPalette) m.consume(c1)).textPrimary;
            long l = Units.sp(z ? 18 : 22);
            long k = TextUnits.em(0.4);
            FontFamily a1 = blackFontFamily;
            TextComposables.text("OSHI", null, d, l, null, a1, k, null, 0L, 0, false, 0, 0, null, m, 113246214, 0, 261738);
            // CUE differs from OSHI only in color, taking the palette's brand color instead of
            // textPrimary; size and spacing are computed inline with the same z rule.
            TextComposables.text("CUE", null, ((AppPalette) m.consume(c1)).brand, z ? Units.sp(18) : Units.sp(22), null, a1, TextUnits.em(0.4), null, 0L, 0, false,
                    0, 0, null, m, 113246214, 0, 261738);
            m.end(true);
            long d1 = ((AppPalette) m.consume(c1)).textPrimary;
            long l1 = Units.sp(z ? 8 : 10);
            long k1 = TextUnits.em(z ? 3.8 : 4.6);
            // TEMPO is the only label given a modifier, a top offset of 1.0 built by paddingEdges with
            // mask 13, which places it below the row closed by the m.end(true) above.
            TextComposables.text("TEMPO", ModifierUtils.paddingEdges(po, 0.0F, 1.0F, 0.0F, 0.0F, 13), d1, l1, null, a1, k1, null, 0L, 0, false, 0, 0, null,
                    m, 12582966, 0, 261736);
            // Closes the outer column opened before the row.
            m.end(true);
        } else {
            m.skipToGroupEnd();
        }
        ScopeUpdateScope y = m.endRestartGroup();
        if (y != null) {
            // The restart holds the original i and z, so a re-run sees the same flags and the same
            // compact choice.
            y.block = new StatsBarRestart(i, z);
        }
    }

    /**
     * Draws a 42-unit circular button: surface background, a 1-unit border in the palette border
     * color, a scale of 0.95 while pressed, and g called on click. A centered icon c sits inside
     * it, tinted textPrimary, with s passed as the second argument to IconView.icon.
     */
    public static final void LabeledIcon(VectorImage c, String s, Modifier so, float f, Function0 g, ComposerBase m, int i) {
        // getClass() on g throws NullPointerException for a null g before any group is started.
        g.getClass();
        m.startRestartGroup(-1831401939);
        int i1;
        if ((i & 6) == 0) {
            i1 = i | (m.changed(c) ? 4 : 2);
        } else {
            i1 = i;
        }
        // 0x6d80 marks so and f as already settled, since the body always overrides them with
        // ModifierChain.EMPTY and 42.0.
        int i2 = ((i & 0x30) == 0 ? i1 | (m.changed(s) ? 32 : 16) : i1) | 0x6d80;
        if ((i & 0x30000) == 0) {
            // g is compared with changedInstance rather than changed and fills the 0x30000 slot.
            i2 |= m.changedInstance(g) ? 131072 : 65536;
        }
        Modifier so1;
        // 74898 is 0x12492, one "unchanged" bit in each of six 3-bit slots, so the test is false
        // only when bit 0 is clear and every slot reports unchanged; only then may shouldExecute
        // skip the body.
        if (m.shouldExecute(i2 & 1, (0x12493 & i2) != 74898)) {
            Object o = m.rememberedValue();
            // The interaction source is created once and stored in slot memory; on later passes
            // m.rememberedValue() returns the stored instance, so the pressed state survives
            // recomposition.
            if (o == Compositions.Empty) {
                o = new MutableInteractionSource();
                m.updateRememberedValue(o);
            }
            MutableInteractionSource dq = (MutableInteractionSource) o;
            // collectIsPressedAsState turns the remembered source into a state; reading
            // mg.getValue() below makes the scale follow the press.
            StateValue mg = PressInteractions.collectIsPressedAsState(dq, m);
            ModifierChain po = ModifierChain.EMPTY;
            Modifier so2 = SizeModifiers.size(po, 42.0F);
            float f1;
            if ((Boolean) mg.getValue()) {
                f1 = 0.95F;
            } else {
                f1 = 1.0F;
            }
            Modifier so3 = DrawModifiers.scale(so2, f1, f1);
            RoundShape a1 = Shapes.circle;
            Modifier so4 = Shapes.clip(so3, a1);
            // Each palette read is wrapped in its own replace group with a fixed key and closed at
            // once with m.end(false).
            m.startReplaceGroup(959344756);
            long b = Units.currentPalette(m).surface;
            m.end(false);
            Modifier so5 = Shapes.background(so4, b, CoreFunctions.rectangle);
            m.startReplaceGroup(959347505);
            long i3 = Units.currentPalette(m).border;
            m.end(false);
            // The border is applied before clickable, and it uses the same circle shape a1 as the
            // clip, so the outline follows the clipped edge.
            Modifier so6 = ClickModifiers.clickable(CoreUtils.border(1.0F, i3, so5, a1), dq, null, false, g, 28);
            LayoutPolicy en = BoxLayout.measurePolicy(Alignment.Center, false);
            int hashCode = Long.hashCode(m.compoundKeyHash);
            CompositionLocalMap gz = m.getCurrentCompositionLocalMap();
            Modifier so7 = LayoutUtils.materialize(m, so6);
            m.startReusableNode();
            if (m.inserting) {
                m.createNode(NodeRef.Constructor);
            } else {
                m.useNode();
            }
            NodeUpdater.set(LayoutDefaults.setMeasurePolicy, m, en);
            NodeUpdater.set(LayoutDefaults.setLocalMap, m, gz);
            Integer integer = hashCode;
            NodeUpdater.set(LayoutDefaults.setKeyHash, m, integer);
            NodeUpdater.finishSetup(m);
            NodeUpdater.set(LayoutDefaults.setModifier, m, so7);
            m.startReplaceGroup(1533125290);
            long d = Units.currentPalette(m).textPrimary;
            m.end(false);
            // Dimensions.compare compares 42 with 40 and yields a positive result, so the icon is 18
            // units; 15 would apply only to a box of 40 or smaller.
            IconView.icon(c, s, SizeModifiers.size(po, Dimensions.compare(42.0F, 40.0F) > 0 ? 18.0F : 15.0F), d, m, i2 & 0x7e, 0);
            m.end(true);
            // The restart is given the values the body actually used, ModifierChain.EMPTY and 42,
            // not the caller's so and f.
            so1 = po;
            f = 42.0F;
        } else {
            m.skipToGroupEnd();
            // On skip the caller's so is kept; f is left as passed.
            so1 = so;
        }
        ScopeUpdateScope y = m.endRestartGroup();
        if (y != null) {
            y.block = new LabeledIconRestart(c, s, so1, f, g, i);
        }
    }

    /**
     * Draws a card of height f, clipped to a circle and filled with l. It scales to 0.97 while
     * pressed, but only if z is set, and is clickable with g and z. nm1 is centered inside it with
     * l1 as the content color. In i1, bit 0 means so was omitted (ModifierChain.EMPTY is used) and
     * bit 3 means z was omitted (true is used).
     */
    public static final void ProgressCard(Modifier so, long l, long l1, boolean z, float f, Function0 g, Function2 nm1, ComposerBase m, int i, int i1) {
        // A null g throws NullPointerException here, before the restart group opens.
        g.getClass();
        m.startRestartGroup(-2092275268);
        int i2 = i1 & 1;
        int i3;
        Modifier so1;
        // Bit 0 of i1 means so was omitted: its slot is forced to the settled value 6 and
        // ModifierChain.EMPTY replaces it inside the body.
        if (i2 != 0) {
            i3 = i | 6;
            so1 = so;
        } else if ((i & 6) == 0) {
            so1 = so;
            i3 = (m.changed(so) ? 4 : 2) | i;
        } else {
            so1 = so;
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= m.changed(l) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= m.changed(l1) ? 256 : 128;
        }
        // When i1 bit 3 is set, z's slot is forced to 0xc00, so its changed flag is never probed.
        int i4 = i1 & 8;
        if (i4 != 0) {
            i3 |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            i3 |= m.changed(z) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i3 |= m.changed(f) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i3 |= m.changedInstance(g) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i3 |= m.changedInstance(nm1) ? 1048576 : 524288;
        }
        // 599186 is 0x92492, the "unchanged" bit for each of the seven slots so, l, l1, z, f, g
        // and nm1; skipping is possible only when all of them match and bit 0 is clear.
        if (m.shouldExecute(i3 & 1, (0x92493 & i3) != 599186)) {
            if (i2 != 0) {
                so1 = ModifierChain.EMPTY;
            }
            // Defaults are substituted only inside the body; the skip path leaves so1 and z as
            // received.
            if (i4 != 0) {
                z = true;
            }
            Object o = m.rememberedValue();
            if (o == Compositions.Empty) {
                o = new MutableInteractionSource();
                m.updateRememberedValue(o);
            }
            MutableInteractionSource dq = (MutableInteractionSource) o;
            StateValue mg = PressInteractions.collectIsPressedAsState(dq, m);
            Modifier so2 = SizeModifiers.height(so1, f);
            float f1;
            // Both conditions are needed: a disabled card (z false) keeps a scale of 1.0 even
            // while the source reports a press.
            if ((Boolean) mg.getValue() && z) {
                f1 = 0.97F;
            } else {
                f1 = 1.0F;
            }
            // Order of the chain: height, scale, circle clip, background l, then clickable; z and
            // g go to clickable together, and 24 is its flag word.
            Modifier so3 = ClickModifiers.clickable(Shapes.background(Shapes.clip(DrawModifiers.scale(so2, f1, f1), Shapes.circle), l, CoreFunctions.rectangle), dq, null, z, g, 24);
            LayoutPolicy en = BoxLayout.measurePolicy(Alignment.Center, false);
            int hashCode = Long.hashCode(m.compoundKeyHash);
            CompositionLocalMap gz = m.getCurrentCompositionLocalMap();
            Modifier so4 = LayoutUtils.materialize(m, so3);
            m.startReusableNode();
            if (m.inserting) {
                m.createNode(NodeRef.Constructor);
            } else {
                m.useNode();
            }
            NodeUpdater.set(LayoutDefaults.setMeasurePolicy, m, en);
            NodeUpdater.set(LayoutDefaults.setLocalMap, m, gz);
            Integer integer = hashCode;
            NodeUpdater.set(LayoutDefaults.setKeyHash, m, integer);
            NodeUpdater.finishSetup(m);
            NodeUpdater.set(LayoutDefaults.setModifier, m, so4);
            // l1 is supplied as the content color to nm1 through ContentColors.local, and 56 is the
            // flag word passed with it to Composables.provide.
            Composables.provide(ContentColors.local.provides(new ColorValue(l1)), Composables.composableLambda(-266896766, new ProgressCardContent(nm1), m), m, 56);
            m.end(true);
        } else {
            m.skipToGroupEnd();
        }
        ScopeUpdateScope y = m.endRestartGroup();
        if (y != null) {
            // so1 may be the substituted EMPTY here, but i1 still has bit 0 set, so a re-run
            // substitutes it again.
            y.block = new ProgressCardRestart(so1, l, l1, z, f, g, nm1, i, i1);
        }
    }

    /**
     * Draws a box with corners rounded by f, a shadow of 6 (none in the dark theme), a surface
     * background, an optional vertical wash from dk3, and a border of width f2 in dk4 or the
     * palette border color. nm1 is placed top-start inside it. Bits of i1 mark omitted arguments
     * and pick defaults: 2 gives f 26, 4 gives dk3 null, 8 gives f1 0, 0x10 gives dk4 null and
     * 0x20 gives f2 1.
     */
    public static final void ArcBlock(Modifier so, float f, ColorValue dk1, float f1, ColorValue dk2, float f2, Function2 nm1, ComposerBase m, int i, int i1) {
        m.startRestartGroup(426514533);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (m.changed(so) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Each omitted argument has its slot forced to the settled value (0x30, 0x180, 0xc00,
        // 0x6000, 0x30000), so changed is not called for it.
        int i3 = i1 & 2;
        if (i3 != 0) {
            i2 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i2 |= m.changed(f) ? 32 : 16;
        }
        int i4 = i1 & 4;
        int i5;
        ColorValue dk3;
        if (i4 != 0) {
            i5 = i2 | 0x180;
            dk3 = dk1;
        } else {
            dk3 = dk1;
            i5 = i2 | (m.changed(dk1) ? 256 : 128);
        }
        int i6 = i1 & 8;
        int i7;
        if (i6 != 0) {
            i7 = i5 | 0xc00;
        } else {
            // f1 and f2 are probed without checking whether i already marks them, unlike so and f
            // above.
            i7 = i5 | (m.changed(f1) ? 2048 : 1024);
        }
        int i8 = i1 & 0x10;
        int i9;
        ColorValue dk4;
        if (i8 != 0) {
            i9 = i7 | 0x6000;
            dk4 = dk2;
        } else {
            dk4 = dk2;
            i9 = i7 | (m.changed(dk2) ? 16384 : 8192);
        }
        int i10 = i1 & 0x20;
        int i11;
        if (i10 != 0) {
            i11 = i9 | 0x30000;
        } else {
            i11 = i9 | (m.changed(f2) ? 131072 : 65536);
        }
        if (m.shouldExecute(i11 & 1, (0x92493 & i11) != 599186)) {
            if (i3 != 0) {
                f = 26.0F;
            }
            if (i4 != 0) {
                dk3 = null;
            }
            if (i6 != 0) {
                f1 = 0.0F;
            }
            if (i8 != 0) {
                dk4 = null;
            }
            if (i10 != 0) {
                f2 = 1.0F;
            }
            CompositionLocal c = ThemeLocals.localPalette;
            boolean m2 = ((AppPalette) m.consume(c)).isDark;
            // The same Shapes.rounded(f) is used for the shadow, the clip and, further down, the
            // border, so all three share one outline.
            Modifier so1 = Shapes.background(Shapes.clip(DrawModifiers.shadow(so, m2 ? 0.0F : 6.0F, Shapes.rounded(f), 24), Shapes.rounded(f)), ((AppPalette) m.consume(c)).surface, CoreFunctions.rectangle);
            Modifier so2;
            if (dk3 != null) {
                long a = dk3.value;
                // The gradient wash appears only when a color is given and f1 is above zero;
                // otherwise the modifier chain continues unchanged through ModifierChain.EMPTY.
                // Outside the m2 theme, alpha is scaled by 0.8, so f1 = 0.5 gives 0.4.
                if (f1 > 0.0F) {
                    float f3 = m2 ? f1 : 0.8F * f1;
                    ColorValue[] dks = new ColorValue[2];
                    // The gradient list runs from alpha f3 down to 0.01 of the same color, so the
                    // wash fades out toward its far end.
                    long b = ColorValue.withAlpha(f3, a);
                    dks[0] = new ColorValue(b);
                    long b1 = ColorValue.withAlpha(0.01F, a);
                    dks[1] = new ColorValue(b1);
                    List list = kotlin.collections.CollectionsKt.listOf(dks);
                    VerticalGradient wj = new VerticalGradient(list);
                    RectShape n = CoreFunctions.rectangle;
                    so2 = new BrushBackground(0L, wj, n, 1);
                } else {
                    so2 = ModifierChain.EMPTY;
                }
            } else {
                so2 = ModifierChain.EMPTY;
            }
            Modifier so3 = so1.then(so2);
            long i12;
            // The two branches use different replace-group keys, so a switch between a given dk4
            // and none is recorded as a different group.
            if (dk4 == null) {
                m.startReplaceGroup(1858606185);
                i12 = ((AppPalette) m.consume(c)).border;
                m.end(false);
            } else {
                m.startReplaceGroup(1858605317);
                m.end(false);
                i12 = dk4.value;
            }
            Modifier so4 = CoreUtils.border(f2, i12, so3, Shapes.rounded(f));
            LayoutPolicy en = BoxLayout.measurePolicy(Alignment.TopStart, false);
            int hashCode = Long.hashCode(m.compoundKeyHash);
            CompositionLocalMap gz = m.getCurrentCompositionLocalMap();
            Modifier so5 = LayoutUtils.materialize(m, so4);
            m.startReusableNode();
            if (m.inserting) {
                m.createNode(NodeRef.Constructor);
            } else {
                m.useNode();
            }
            NodeUpdater.set(LayoutDefaults.setMeasurePolicy, m, en);
            NodeUpdater.set(LayoutDefaults.setLocalMap, m, gz);
            Integer integer = hashCode;
            NodeUpdater.set(LayoutDefaults.setKeyHash, m, integer);
            NodeUpdater.finishSetup(m);
            NodeUpdater.set(LayoutDefaults.setModifier, m, so5);
            // nm1 is invoked while the box node is still open, so its output becomes the box's
            // content; flag 6 is passed as its own slot word.
            nm1.invoke(m, 6);
            m.end(true);
        } else {
            m.skipToGroupEnd();
        }
        ScopeUpdateScope y = m.endRestartGroup();
        if (y != null) {
            // dk3, dk4 and the float arguments are passed after default substitution; i1 still
            // carries the omission bits for the next run.
            y.block = new ArcBlockRestart(so, f, dk3, f1, dk4, f2, nm1, i, i1);
        }
    }

    /**
     * Draws a ring for progress f, clamped to [0, 1] and animated. l is drawn at alpha 0.14 (dark
     * theme) or 0.1 as the track color, the palette border color is also passed in, and
     * RingDrawLambda paints on a canvas that matches the parent's size. nm1 is centered over it.
     * Only f, l, f1 and z are probed; the flags for so and nm1 come from i alone.
     */
    public static final void RingIndicator(float f, long l, float f1, Modifier so, boolean z, Function2 nm1, ComposerBase m, int i) {
        m.startRestartGroup(256427693);
        int i1 = i | (m.changed(f) ? 4 : 2) | (m.changed(l) ? 32 : 16) | (m.changed(f1) ? 256 : 128) | (m.changed(z) ? 16384 : 8192);
        if (m.shouldExecute(i1 & 1, (0x12493 & i1) != 74898)) {
            // Clamping example: 1.3 gives 1.0 and -0.2 gives 0.0, so the animation target never
            // leaves the unit range.
            float r = RangesKt.coerceIn(f, 0.0F, 1.0F);
            AnimationSpec ta = AnimationSpecs.tween(220, 6, null);
            SpringSpec a = Animations.defaultSpring;
            EmptyValue a1 = Compositions.Empty;
            // When the spec returned by AnimationSpecs.tween equals the default
            // Animations.defaultSpring, it is replaced with a remembered one built with 0.01. That
            // spec is rebuilt only if m.changed(0.01F) reports a change.
            if (ta == a) {
                m.startReplaceGroup(1144115775);
                boolean c = m.changed(0.01F);
                Object o = m.rememberedValue();
                if (c || o == a1) {
                    o = AnimationSpecs.spring(0.0F, 0.0F, 0.01F, 3);
                    m.updateRememberedValue(o);
                }
                ta = (SpringSpec) o;
                m.end(false);
            } else {
                m.startReplaceGroup(1144225701);
                m.end(false);
            }
            // The clamped r is the target; mg holds the animated value, which is passed into the
            // draw lambda below.
            StateValue mg = Animations.animateFloatAsState(r, AnimationSpecs.floatConverter, ta, null, "ring", m, 24576, 0);
            CompositionLocal c = ThemeLocals.localPalette;
            boolean m2 = ((AppPalette) m.consume(c)).isDark;
            long b = ColorValue.withAlpha(m2 ? 0.14F : 0.1F, l);
            long i2 = ((AppPalette) m.consume(c)).border;
            LayoutPolicy en = BoxLayout.measurePolicy(Alignment.Center, false);
            int hashCode = Long.hashCode(m.compoundKeyHash);
            CompositionLocalMap gz = m.getCurrentCompositionLocalMap();
            Modifier so1 = LayoutUtils.materialize(m, so);
            m.startReusableNode();
            if (m.inserting) {
                m.createNode(NodeRef.Constructor);
            } else {
                m.useNode();
            }
            NodeUpdater.set(LayoutDefaults.setMeasurePolicy, m, en);
            NodeUpdater.set(LayoutDefaults.setLocalMap, m, gz);
            Integer integer = hashCode;
            NodeUpdater.set(LayoutDefaults.setKeyHash, m, integer);
            NodeUpdater.finishSetup(m);
            NodeUpdater.set(LayoutDefaults.setModifier, m, so1);
            MatchParentSizeModifier vf1 = new MatchParentSizeModifier(Alignment.Center, true);
            boolean z1 = (i1 & 0x70) == 32
                    | ((i1 & 0x380) == 256 | m.changed(b) | m.changed(m2) | m.changed(i2) | m.changed(mg) | (0xe000 & i1) == 16384);
            Object o = m.rememberedValue();
            if (z1 || o == a1) {
                RingDrawLambda bm1 = new RingDrawLambda(f1, b, m2, i2, z, l, mg);
                m.updateRememberedValue(bm1);
                o = bm1;
            }
            // The canvas is emitted before nm1, so nm1's output is a later child of the same box.
            DrawModifiers.canvas(vf1, (Function1) o, m, 0);
            nm1.invoke(m, 6);
            m.end(true);
        } else {
            m.skipToGroupEnd();
        }
        ScopeUpdateScope y = m.endRestartGroup();
        if (y != null) {
            y.block = new RingIndicatorRestart(f, l, f1, so, z, nm1, i);
        }
    }

    /**
     * Shows s at 12 sp, semi-bold, 0.3 em spacing, in the palette's secondaryText color.
     */
    public static final void TitleText(String s, Modifier so, ComposerBase m, int i) {
        // A null s throws NullPointerException here, before any group opens.
        s.getClass();
        m.startRestartGroup(908407266);
        // 0x30 marks so as settled because the body always passes ModifierChain.EMPTY.
        int i1 = i | (m.changed(s) ? 4 : 2) | 0x30;
        Modifier content;
        // Because 0x30 always sets bit 4, the mask 0x13 against 18 (0x12) depends only on bit 0
        // and on whether s was reported unchanged.
        if (m.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            long l = Units.sp(12);
            FontWeight k = FontWeight.SemiBold;
            long e = ((AppPalette) m.consume(ThemeLocals.localPalette)).secondaryText;
            long k1 = TextUnits.em(0.3);
            content = ModifierChain.EMPTY;
            TextComposables.text(s, content, e, l, k, null, k1, null, 0L, 0, false, 0, 0, null, m, i1 & 0xe | 0x6186030, 0, 261800);
        } else {
            m.skipToGroupEnd();
            // Skipping keeps the caller's so for the restart; the executed path records
            // ModifierChain.EMPTY instead.
            content = so;
        }
        ScopeUpdateScope y = m.endRestartGroup();
        if (y != null) {
            y.block = new TitleTextRestart(i, s, content);
        }
    }

    /**
     * Draws a full-width row padded 16 horizontally and 13 vertically: an optional accent-tinted
     * icon c with a 12-unit gap, a weight-1 column with title s at 15 sp and an optional second
     * line s2 at 12 sp, and an optional trailing v after a 10-unit gap. i1 bit 1 means s1 was
     * omitted, and it then defaults to null. The flags of v and g are not probed and come only
     * from i.
     */
    public static final void InfoRow(String s, String s1, VectorImage c, Function2 v, Function0 g, ComposerBase m, int i, int i1) {
        m.startRestartGroup(-1584018288);
        int i2 = i | (m.changed(s) ? 4 : 2);
        int i3 = i1 & 2;
        int i4;
        String s2;
        if (i3 != 0) {
            i4 = i2 | 0x30;
            s2 = s1;
        } else {
            s2 = s1;
            i4 = i2 | (m.changed(s1) ? 32 : 16);
        }
        int i5 = i4 | (m.changed(c) ? 256 : 128);
        // 9362 is 0x2492, an "unchanged" bit in each of the five slots s, s1, c, v and g.
        if (m.shouldExecute(i5 & 1, (i5 & 0x2493) != 9362)) {
            if (i3 != 0) {
                s2 = null;
            }
            ModifierChain po = ModifierChain.EMPTY;
            // A clickable modifier is added only when g is non-null; otherwise ModifierChain.EMPTY
            // adds nothing, so the row is not interactive.
            Modifier so = ModifierUtils.paddingHV(SizeModifiers.fillWidth(po, 1.0F).then(g != null ? CoreUtils.clickable(po, false, null, g, 15) : po), 16.0F, 13.0F);
            VerticalAlignment p = Alignment.CenterVertically;
            RowPolicy p1 = RowPolicies.rowMeasurePolicy(Arrangements.start, p, m, 48);
            int hashCode = Long.hashCode(m.compoundKeyHash);
            CompositionLocalMap gz = m.getCurrentCompositionLocalMap();
            Modifier so1 = LayoutUtils.materialize(m, so);
            m.startReusableNode();
            boolean z = m.inserting;
            NodeFactory xn1 = NodeRef.Constructor;
            if (z) {
                m.createNode(xn1);
            } else {
                m.useNode();
            }
            NodeSetter bl1 = LayoutDefaults.setMeasurePolicy;
            NodeUpdater.set(bl1, m, p1);
            NodeSetter bl2 = LayoutDefaults.setLocalMap;
            NodeUpdater.set(bl2, m, gz);
            Integer integer = hashCode;
            NodeSetter bl3 = LayoutDefaults.setKeyHash;
            NodeUpdater.set(bl3, m, integer);
            NodeUpdater.finishSetup(m);
            NodeSetter bl4 = LayoutDefaults.setModifier;
            NodeUpdater.set(bl4, m, so1);
            // Each optional part uses a distinct replace-group key for each branch, including an
            // empty group when the part is absent.
            if (c != null) {
                m.startReplaceGroup(-1891806479);
                long f = ((AppPalette) m.consume(ThemeLocals.localPalette)).accent;
                // i5 >> 6 & 0xe moves c's flags from slot 2 to slot 0; if c changed, 0x100 becomes
                // 4, the icon's first-argument flag.
                IconView.icon(c, null, SizeModifiers.size(po, 20.0F), f, m, i5 >> 6 & 0xe | 0x1b0, 0);
                SpacerView.spacer(m, SizeModifiers.width(po, 12.0F));
                m.end(false);
            } else {
                m.startReplaceGroup(-1891647914);
                m.end(false);
            }
            // The column takes weight 1, so it fills the width left over by the icon and the
            // trailing content.
            WeightModifier eg = new WeightModifier(1.0F, true);
            ColumnPolicy vk = Columns.columnPolicy(Arrangements.top, Alignment.Start, m, 0);
            int hashCode1 = Long.hashCode(m.compoundKeyHash);
            CompositionLocalMap gz1 = m.getCurrentCompositionLocalMap();
            Modifier so2 = LayoutUtils.materialize(m, eg);
            m.startReusableNode();
            if (m.inserting) {
                m.createNode(xn1);
            } else {
                m.useNode();
            }
            NodeUpdater.set(bl1, m, vk);
            NodeUpdater.set(bl2, m, gz1);
            HashSetter.setCompositeKeyHash(hashCode1, m, bl3, m);
            NodeUpdater.set(bl4, m, so2);
            long l = Units.sp(15);
            CompositionLocal c2 = ThemeLocals.localPalette;
            TextComposables.text(s, null, ((AppPalette) m.consume(c2)).textPrimary, l, null, null, 0L, null, 0L, 0, false, 0, 0, null, m, i5 & 0xe | 0x6000,
                    0, 262122);
            if (s2 != null) {
                m.startReplaceGroup(-2092940052);
                long l1 = Units.sp(12);
                long e = ((AppPalette) m.consume(c2)).secondaryText;
                // i5 >> 3 & 0xe moves s1's flags from slot 1 to slot 0, matching s2's position as
                // the first text argument.
                TextComposables.text(s2, ModifierUtils.paddingEdges(po, 0.0F, 2.0F, 0.0F, 0.0F, 13), e, l1, null, null, 0L, null, 0L, 2, false, 2, 0, null,
                        m, i5 >> 3 & 0xe | 0x6030, 24960, 241640);
                m.end(false);
            } else {
                m.startReplaceGroup(-2092649396);
                m.end(false);
            }
            // Closes the column; the m.end(true) further down closes the row.
            m.end(true);
            if (v != null) {
                m.startReplaceGroup(-1891147574);
                SpacerView.spacer(m, SizeModifiers.width(po, 10.0F));
                v.invoke(m, 6);
                m.end(false);
            } else {
                m.startReplaceGroup(-1891074538);
                m.end(false);
            }
            m.end(true);
        } else {
            m.skipToGroupEnd();
        }
        ScopeUpdateScope y = m.endRestartGroup();
        if (y != null) {
            // s2 is passed after defaulting; i1 keeps bit 1, so a re-run with an omitted s1 gets
            // null again.
            y.block = new InfoRowRestart(s, s2, c, v, g, i, i1);
        }
    }

    /**
     * Draws a circle-clipped pill filled with l at 12% alpha and padded 6 by 3. Inside is a row
     * spaced 4 apart with an optional 8-unit icon tinted l and then s at 8 sp, bold, 0.9 em
     * spacing, in color l.
     */
    public static final void BadgeLabel(String s, long l, VectorImage c, ComposerBase m, int i) {
        s.getClass();
        m.startRestartGroup(1308881137);
        int i1;
        if ((i & 6) == 0) {
            i1 = (m.changed(s) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= m.changed(l) ? 32 : 16;
        }
        int i2 = (i & 0x180) == 0 ? i1 | (m.changed(c) ? 256 : 128) : i1;
        // 146 is 0x92, the "unchanged" bits for s, l and c; any change, or a set bit 0, forces the
        // body to run.
        if (m.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            RoundShape shape = Shapes.circle;
            ModifierChain po = ModifierChain.EMPTY;
            Modifier so = ModifierUtils.paddingHV(Shapes.background(Shapes.clip(po, shape), ColorValue.withAlpha(0.12F, l), CoreFunctions.rectangle), 6.0F, 3.0F);
            VerticalAlignment p = Alignment.CenterVertically;
            RowPolicy p1 = RowPolicies.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment((byte) 0)), p, m, 54);
            int hashCode = Long.hashCode(m.compoundKeyHash);
            CompositionLocalMap gz = m.getCurrentCompositionLocalMap();
            Modifier so1 = LayoutUtils.materialize(m, so);
            m.startReusableNode();
            if (m.inserting) {
                m.createNode(NodeRef.Constructor);
            } else {
                m.useNode();
            }
            NodeUpdater.set(LayoutDefaults.setMeasurePolicy, m, p1);
            NodeUpdater.set(LayoutDefaults.setLocalMap, m, gz);
            Integer integer = hashCode;
            NodeUpdater.set(LayoutDefaults.setKeyHash, m, integer);
            NodeUpdater.finishSetup(m);
            NodeUpdater.set(LayoutDefaults.setModifier, m, so1);
            if (c != null) {
                m.startReplaceGroup(-1050226344);
                // i2 >> 6 & 0xe moves c's flags from slot 2 to slot 0, and i2 << 6 & 0x1c00 moves
                // l's flags from slot 1 to slot 3, the icon's tint argument.
                IconView.icon(c, null, SizeModifiers.size(po, 8.0F), l, m, i2 << 6 & 0x1c00 | (i2 >> 6 & 0xe | 0x1b0), 0);
                m.end(false);
            } else {
                m.startReplaceGroup(-1050134739);
                m.end(false);
            }
            // i2 << 3 & 0x380 moves l's flags from slot 1 to slot 2, where l sits as the text
            // color.
            TextComposables.text(s, null, l, Units.sp(8), FontWeight.Bold, null, TextUnits.em(0.9), null, 0L, 0, false, 1, 0, null, m,
                    i2 & 0xe | 0x6186000 | i2 << 3 & 0x380, 27648, 237226);
            m.end(true);
        } else {
            m.skipToGroupEnd();
        }
        ScopeUpdateScope y = m.endRestartGroup();
        if (y != null) {
            y.block = new BadgeLabelRestart(s, l, c, i);
        }
    }
}
