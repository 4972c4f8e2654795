package unnamed;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's size, padding and weight modifiers (Modifier.size/width/height/heightIn,
 * fillMaxWidth, fillMaxSize, padding, RowScope.weight, BoxScope.matchParentSize, the empty
 * Modifier, and the system-bar insets as padding, under the names the app uses): each appends its
 * po0 part. A fill fraction below 1 still fills (plain layout params have none).
 */
final class SizeModifiers {
    static final po0 FillWidth = po0.with(po0.a, po0.fill(true, false));
    static final po0 fillWidthModifier = FillWidth;

    private SizeModifiers() {
    }

    static po0 fillWidth(so0 modifier, float fraction) {
        return po0.with(modifier, po0.fill(true, false));
    }

    static po0 fillMaxWidth(so0 modifier) {
        return fillWidth(modifier, 1.0f);
    }

    static po0 fillMaxWidthFraction(so0 modifier, float fraction) {
        return fillWidth(modifier, fraction);
    }

    static po0 fillMaxSize(so0 modifier) {
        return po0.with(modifier, po0.fill(true, true));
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
class EmptyModifier extends po0 {
    static final EmptyModifier INSTANCE = new EmptyModifier();

    EmptyModifier() {
    }
}

/** The empty modifier under the editor's name. */
final class BaseModifier extends EmptyModifier {
    static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }
}

/** The empty modifier under the permission panel's name. */
final class ModifierRoot extends EmptyModifier {
    static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }
}

/**
 * The editor's paddings: all sides, one axis with its default mask, the four sides with their
 * default mask (see Paddings), and horizontal/vertical.
 */
final class ModifierUtils {
    static VectorIcon chevronRightIcon() {
        return VectorIcon.named("Filled.ChevronRight");
    }

    private ModifierUtils() {
    }

    static po0 paddingAll(so0 modifier, float all) {
        return Paddings.paddingAll(modifier, all);
    }

    static po0 paddingAxis(so0 modifier, float horizontal, float vertical, int mask) {
        return Paddings.padding(modifier, horizontal, vertical, mask);
    }

    static po0 paddingEdges(so0 modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.sides(modifier, start, top, end, bottom, mask);
    }

    static po0 paddingHV(so0 modifier, float horizontal, float vertical) {
        return Paddings.symmetric(modifier, horizontal, vertical);
    }
}

/** padding(all) under the permission panel's name. */
final class ModifierOps {
    private ModifierOps() {
    }

    static po0 padding(so0 modifier, float all) {
        return Paddings.paddingAll(modifier, all);
    }
}

/** RowScope.weight(1f) under the editor's name. */
final class Weights {
    private Weights() {
    }

    static po0 fill() {
        return new WeightModifier(1.0f, true);
    }
}

/**
 * WindowInsets.systemBars as padding (insetsPadding), in dp: the host's system-bar insets, or none
 * while it is not attached to a window.
 */
final class MathUtils {
    private MathUtils() {
    }

    static PaddingValues insetsPadding(m50 composer) {
        WindowInsets insets = composer.host.getRootWindowInsets();
        if (insets == null) {
            return new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f);
        }
        Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
        float density = composer.context.getResources().getDisplayMetrics().density;
        return new PaddingValues(bars.left / density, bars.top / density, bars.right / density, bars.bottom / density);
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
class ElementPredicate extends po0 implements OneArgFunction {
    ElementPredicate(float weight, boolean fill) {
        super(po0.weight(weight));
    }

    /** A callback: no modifier parts. */
    ElementPredicate() {
    }

    /** A weight modifier is no callback. */
    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException();
    }
}

/** BoxScope.matchParentSize under its short name: it fills both ways (an alignment alone is not kept). */
final class vf extends po0 {
    vf(BoxAlignment alignment, boolean matchParentSize) {
        super(matchParentSize ? List.of(po0.fill(true, true)) : List.of());
    }
}
