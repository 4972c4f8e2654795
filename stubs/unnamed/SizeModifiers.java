package unnamed;

import android.view.View;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's size, padding and weight modifiers (Modifier.size/width/height/heightIn,
 * fillMaxWidth, padding, RowScope.weight, BoxScope.matchParentSize, under the names the app uses):
 * each appends its po0 part. A fill fraction below 1 still fills (plain layout params have none).
 */
final class SizeModifiers {
    static final po0 FillWidth = po0.with(po0.a, po0.fill(true, false));
    static final po0 fillWidthModifier = FillWidth;

    private SizeModifiers() {
    }

    static po0 fillWidth(so0 modifier, float fraction) {
        return po0.with(modifier, po0.fill(true, false));
    }

    static po0 size(so0 modifier, float size) {
        return po0.with(modifier, po0.size(size, size));
    }

    static po0 width(so0 modifier, float width) {
        return po0.with(modifier, po0.size(width, Float.NaN));
    }

    static po0 height(so0 modifier, float height) {
        return po0.with(modifier, po0.size(Float.NaN, height));
    }

    /** heightIn(min, max): the minimum height; NaN leaves it. The maximum is not kept. */
    static po0 heightIn(so0 modifier, float min, float max) {
        if (Float.isNaN(min)) {
            return po0.of(modifier);
        }
        return po0.with(modifier, new po0.Part() {
            @Override
            void view(View view, float density) {
                view.setMinimumHeight(Math.round(min * density));
            }
        });
    }
}

/** size under BoardScreenLambda's name. */
final class Sizing {
    private Sizing() {
    }

    static po0 size(so0 modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }
}

/** The size modifiers under their short names. */
final class wd1 {
    private wd1() {
    }

    /** fillMaxWidth(fraction) */
    static po0 c(so0 modifier, float fraction) {
        return SizeModifiers.fillWidth(modifier, fraction);
    }

    /** height */
    static po0 e(so0 modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** size */
    static po0 h(so0 modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** width */
    static po0 l(so0 modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }
}

/**
 * padding under BoardScreenLambda's name. A Kotlin default mask marks the sides left out, which
 * are 0.
 */
final class Paddings {
    private Paddings() {
    }

    /** padding(horizontal, vertical) with its default mask: bit 0 horizontal, bit 1 vertical. */
    static po0 padding(so0 modifier, float horizontal, float vertical, int mask) {
        return symmetric(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    static po0 paddingAll(so0 modifier, float all) {
        return po0.with(modifier, po0.padding(all, all, all, all));
    }

    static po0 symmetric(so0 modifier, float horizontal, float vertical) {
        return po0.with(modifier, po0.padding(horizontal, vertical, horizontal, vertical));
    }

    /** padding(start, top, end, bottom) with its default mask, bits 0 to 3 in that order. */
    static po0 sides(so0 modifier, float start, float top, float end, float bottom, int mask) {
        return po0.with(modifier, po0.padding((mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom));
    }
}

/** padding(horizontal, vertical) under the timer cards' name. */
final class LayoutModifiers {
    private LayoutModifiers() {
    }

    static po0 padding(so0 modifier, float horizontal, float vertical, int mask) {
        return Paddings.padding(modifier, horizontal, vertical, mask);
    }
}

/** padding under its short names: J by sides, H symmetric. */
final class xm0 {
    private xm0() {
    }

    static po0 J(so0 modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.sides(modifier, start, top, end, bottom, mask);
    }

    static po0 H(so0 modifier, float horizontal, float vertical) {
        return Paddings.symmetric(modifier, horizontal, vertical);
    }
}

/** The empty modifier. */
final class EmptyModifier extends po0 {
    static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}

/** Modifier (the companion, the empty chain) under the board body's name. */
final class ModifierDefaults {
    static final EmptyModifier Default = EmptyModifier.INSTANCE;

    private ModifierDefaults() {
    }
}

/** RowScope/ColumnScope.weight(weight, fill) as a modifier; fill is always taken. */
final class WeightModifier extends po0 {
    WeightModifier(float weight, boolean fill) {
        super(po0.weight(weight));
    }
}

/** weight under its short name. */
final class eg0 extends po0 {
    eg0(float weight, boolean fill) {
        super(po0.weight(weight));
    }
}

/**
 * The same name serves two things in the app: a weight modifier ({@code new ElementPredicate(1.0f,
 * true)}) and a one-argument callback its subclasses define by overriding invoke.
 */
class ElementPredicate extends po0 implements Function1 {
    ElementPredicate(float weight, boolean fill) {
        super(po0.weight(weight));
    }

    /** A callback: no modifier parts. */
    ElementPredicate() {
    }

    /** The callback; the weight modifier does nothing when called. */
    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}

/** BoxScope.matchParentSize under its short name: it fills both ways (an alignment alone is not kept). */
final class vf extends po0 {
    vf(BoxAlignment alignment, boolean matchParentSize) {
        super(matchParentSize ? List.of(po0.fill(true, true)) : List.of());
    }
}
