/*
 * Each switch case takes a payload, a source and three arguments. Case 0 refills a remembered
 * ContentGroup through a predicate and renders it. Case 3 picks one of two snap offsets from the
 * current page position, the fling velocity and the layout direction. Case 4 remembers four
 * objects in a fixed slot order and passes the last one to a predicate that yields a Modifier. The
 * default case resolves a Typeface for a span's font settings and attaches it to a Spannable over
 * the given range.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Compose framework code that stood in TextSpanner and that no app part calls, moved here
 * unchanged. Kept out of the build (see README).
 */
abstract class TextSpannerInternals {
            case 0:
                {
                    ElementPredicate predicate = (ElementPredicate) payload;
                    bp content = (bp) source;
                    Singleton receiver = (Singleton) p1;
                    ComposerBase composer = (ComposerBase) p2;
                    int changed = (Integer) p3;
                    // The second argument is false only when bit 4 is set and bit 0 is clear:
                    // changed 16 gives false, while 17 or 0 gives true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // This is the remembered slot. rememberedValue() returns the stored object or
                        // the marker Compositions.Empty; on the marker, a new object is made and stored
                        // with updateRememberedValue.
                        Object state = composer.rememberedValue();
                        if (state == empty) {
                            state = new ContentGroup();
                            composer.updateRememberedValue(state);
                        }
                        ContentGroup group = (ContentGroup) state;
                        // The same group object survives between passes, so its entries are
                        // cleared before the predicate adds this pass's ones; without the clear
                        // they would pile up across passes.
                        group.entries.clear();
                        predicate.invoke(group);
                        group.renderContent(content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }


            case 3:
                {
                    ls state = (ls) payload;
                    bf0 dir = (bf0) source;
                    float velocity = (Float) p1;
                    float offset = (Float) p2;
                    float snapOffset = (Float) p3;
                    // flipDir starts from pj.I and is inverted when the orientation is not
                    // Vertical and dir is not Ltr.
                    boolean flipDir = pj.I(state, velocity);
                    if (state.m().e != sv0.Vertical && dir != bf0.Ltr) {
                        flipDir = !flipDir;
                    }
                    int pageSize = state.m().b;
                    float absPg;
                    // A page size of zero gives a position of 0 instead of dividing by zero.
                    if (pageSize == 0) {
                        absPg = 0.0f;
                    } else {
                        float totalOffsetFloat = pj.r(state);
                        absPg = totalOffsetFloat / pageSize;
                    }
                    // positional is absPg's fractional part, truncated toward zero: 2.7 gives 0.7
                    // and -1.3 gives -0.3, so the test below uses its absolute value.
                    float positional = absPg - (int) absPg;
                    gt density = state.n;
                    float cVel = 400.0f;
                    float fastVel = density.z(cVel);
                    // A velocity whose magnitude reaches density.z(400) sets direction to 1 when
                    // positive and 2 when negative; a slower velocity leaves direction as it was.
                    boolean isSlow = Math.abs(velocity) < fastVel;
                    if (!isSlow) {
                        direction = velocity > 0.0f ? 1 : 2;
                    }
                    float rounded;
                    if (direction == 0) {
                        // With no direction and more than half a page past the boundary, flipDir
                        // selects snapOffset and otherwise offset.
                        if (Math.abs(positional) > 0.5f) {
                            if (flipDir) {
                                rounded = snapOffset;
                            } else {
                                rounded = offset;
                            }
                        } else {
                            float abv = Math.abs(absPg);
                            gt density2 = state.n;
                            ix0 easing = jx0.a;
                            // The threshold is the smaller of density.z(56) and half of state.o(),
                            // divided by state.o(); for example z(56) = 150 and o() = 1000 give
                            // 0.15.
                            float threshold = density2.z(56.0f);
                            float clipped = Math.min(threshold, state.o() / 2.0f);
                            float fraction = clipped / state.o();
                            float absNorth = Math.abs(fraction);
                            // Past that fraction the choice is the reverse of the branch above
                            // (offset when flipDir is true). Below it, snapOffset is chosen when
                            // offset is at least as far from zero as snapOffset, and offset
                            // otherwise.
                            if (abv >= absNorth) {
                                rounded = !flipDir ? snapOffset : offset;
                            } else {
                                float forwardDist = Math.abs(offset);
                                float backDist = Math.abs(snapOffset);
                                rounded = (forwardDist >= backDist) ? snapOffset : offset;
                            }
                        }
                    } else if (direction != 1) {
                        // Direction 2 gives offset and direction 1 gives snapOffset; any other
                        // nonzero value gives 0.
                        rounded = direction != 2 ? 0.0f : offset;
                    } else {
                        rounded = snapOffset;
                    }
                    return rounded;
                }

            case 4:
                {
                    Function0 defaultProvider = (Function0) source;
                    ElementPredicate predicate = (ElementPredicate) payload;
                    Modifier actual = (Modifier) p1;
                    ComposerBase composer = (ComposerBase) p2;
                    ((Integer) p3).getClass();
                    // The replace group and the four rememberedValue reads that follow must keep
                    // this order, so that each read meets the slot written for it on the first
                    // pass.
                    composer.startReplaceGroup(759876635);
                    Object remember1 = composer.rememberedValue();
                    if (remember1 == empty) {
                        // The first slot holds ef1.b's result for the default provider, made once.
                        remember1 = ef1.b(defaultProvider);
                        composer.updateRememberedValue(remember1);
                    }
                    StateValue current2 = (StateValue) remember1;
                    Object remember2 = composer.rememberedValue();
                    if (remember2 == empty) {
                        // The second slot's n9 is built once from the first slot's current mt0,
                        // ib1.b, an mt0 wrapping ib1.c, and 8; later changes to that value do not
                        // rebuild it here.
                        mt0 initial = (mt0) current2.getValue();
                        long initialValue = initial.a;
                        cq1 mapper = ib1.b;
                        long other = ib1.c;
                        mt0 limit = new mt0(other);
                        remember2 = new n9(initial, mapper, limit, 8);
                        composer.updateRememberedValue(remember2);
                    }
                    n9 currAnim = (n9) remember2;
                    boolean changed2 = composer.changedInstance(currAnim);
                    Object remember3 = composer.rememberedValue();
                    // The third slot is rebuilt on the first pass and whenever the n9 instance
                    // differs from the one the composer recorded.
                    if (changed2 || remember3 == empty) {
                        remember3 = new f(current2, currAnim, null, (byte) 11);
                        composer.updateRememberedValue(remember3);
                    }
                    xm0.g((ComposableFunction) remember3, composer, unit);
                    ua animSpec = currAnim.c;
                    boolean changed3 = composer.changed(animSpec);
                    Object remember4 = composer.rememberedValue();
                    // The fourth slot follows currAnim.c, and a changed value gets a new hb1
                    // around it; that object, as a Function0, is what the predicate turns into the
                    // returned Modifier.
                    if (changed3 || remember4 == empty) {
                        remember4 = new hb1(animSpec, (byte) 0);
                        composer.updateRememberedValue(remember4);
                    }
                    Function0 prop = (Function0) remember4;
                    Modifier result = (Modifier) predicate.invoke(prop);
                    // The replace group is closed before the only return, so each call leaves the
                    // group balanced.
                    composer.end(false);
                    return result;
                }

            default:
                {
                    Spannable spannable = (Spannable) payload;
                    d7 spanTracer = (d7) source;
                    zf1 span = (zf1) p1;
                    int start = (Integer) p2;
                    int end = (Integer) p3;
                    y20 fs = span.f;
                    FontWeight fw = span.c;
                    // A missing weight uses FontWeight.i. A missing synthesis uses 0, and a missing
                    // stretch uses 65535.
                    if (fw == null) {
                        fw = FontWeight.i;
                    }
                    v30 synth = span.d;
                    int synthDir = synth != null ? synth.a : 0;
                    w30 stretch = span.e;
                    int exStretch = stretch != null ? stretch.a : 65535;
                    e7 manager = (e7) spanTracer.f;
                    Object loader = manager.e;
                    rq1 rt = ((z20) loader).b(fs, fw, synthDir, exStretch);
                    Typeface face;
                    // Unless the result is a qq1, a new qb linking rt to the previous manager.j
                    // becomes the new head, and its c field gives the typeface; getClass() throws
                    // NullPointerException if that field is null.
                    if (!(rt instanceof qq1)) {
                        qb prev = manager.j;
                        qb current4 = new qb(rt, prev);
                        manager.j = current4;
                        Object cached = current4.c;
                        cached.getClass();
                        face = (Typeface) cached;
                    } else {
                        // For a qq1, the typeface comes straight from its e field, with the same
                        // null check.
                        Object final2 = ((qq1) rt).e;
                        final2.getClass();
                        face = (Typeface) final2;
                    }
                    b30 caster = new b30(face, (byte) 1);
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end
                    // of the range is not covered by the span.
                    spannable.setSpan(caster, start, end, 33);
                    return unit;
                }
}
