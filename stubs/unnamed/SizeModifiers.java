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
 * ModifierChain part. A fill fraction below 1 still fills (plain layout params have none).
 */
final class SizeModifiers {
    static final ModifierChain FillWidth = ModifierChain.with(ModifierChain.EMPTY, ModifierChain.fill(true, false));
    static final ModifierChain fillWidthModifier = FillWidth;

    private SizeModifiers() {
    }

    static ModifierChain fillWidth(Modifier modifier, float fraction) {
        return ModifierChain.with(modifier, ModifierChain.fill(true, false));
    }

    static ModifierChain fillMaxWidth(Modifier modifier) {
        return fillWidth(modifier, 1.0f);
    }

    static ModifierChain fillMaxWidthFraction(Modifier modifier, float fraction) {
        return fillWidth(modifier, fraction);
    }

    static ModifierChain fillMaxSize(Modifier modifier) {
        return ModifierChain.with(modifier, ModifierChain.fill(true, true));
    }

    static ModifierChain size(Modifier modifier, float size) {
        return ModifierChain.with(modifier, ModifierChain.size(size, size));
    }

    static ModifierChain width(Modifier modifier, float width) {
        return ModifierChain.with(modifier, ModifierChain.size(width, Float.NaN));
    }

    static ModifierChain height(Modifier modifier, float height) {
        return ModifierChain.with(modifier, ModifierChain.size(Float.NaN, height));
    }

    /** heightIn(min, max): the minimum height; NaN leaves it. The maximum is not kept. */
    static ModifierChain heightIn(Modifier modifier, float min, float max) {
        if (Float.isNaN(min)) {
            return ModifierChain.of(modifier);
        }
        return ModifierChain.with(modifier, new ModifierChain.Part() {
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

    static ModifierChain size(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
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
    static ModifierChain padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return symmetric(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    static ModifierChain paddingAll(Modifier modifier, float all) {
        // Negative values pass straight through in this stub, unlike Compose's padding, which
        // throws IllegalArgumentException for them.
        return ModifierChain.with(modifier, ModifierChain.padding(all, all, all, all));
    }

    static ModifierChain symmetric(Modifier modifier, float horizontal, float vertical) {
        return ModifierChain.with(modifier, ModifierChain.padding(horizontal, vertical, horizontal, vertical));
    }

    /** padding(start, top, end, bottom) with its default mask, bits 0 to 3 in that order. */
    static ModifierChain sides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierChain.with(modifier, ModifierChain.padding((mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom));
    }
}

/** padding(horizontal, vertical) under the timer cards' name. */
final class LayoutModifiers {
    private LayoutModifiers() {
    }

    static ModifierChain padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.padding(modifier, horizontal, vertical, mask);
    }
}

/** The empty modifier. */
class EmptyModifier extends ModifierChain {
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

    static ModifierChain paddingAll(Modifier modifier, float all) {
        return Paddings.paddingAll(modifier, all);
    }

    static ModifierChain paddingAxis(Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.padding(modifier, horizontal, vertical, mask);
    }

    static ModifierChain paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.sides(modifier, start, top, end, bottom, mask);
    }

    static ModifierChain paddingHV(Modifier modifier, float horizontal, float vertical) {
        return Paddings.symmetric(modifier, horizontal, vertical);
    }
}

/** padding(all) under the permission panel's name. */
final class ModifierOps {
    private ModifierOps() {
    }

    static ModifierChain padding(Modifier modifier, float all) {
        return Paddings.paddingAll(modifier, all);
    }
}

/** RowScope.weight(1f) under the editor's name. */
final class Weights {
    private Weights() {
    }

    static ModifierChain fill() {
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

    static PaddingValues insetsPadding(ComposerBase composer) {
        // The insets are read once per call and nothing here watches them. Compose's insets update
        // themselves when the system bars change.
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
final class WeightModifier extends ModifierChain {
    WeightModifier(float weight, boolean fill) {
        super(ModifierChain.weight(weight));
    }
}

/**
 * The same name serves two things in the app: a weight modifier ({@code new ElementPredicate(1.0f,
 * true)}) and a one-argument callback its subclasses define by overriding invoke.
 */
class ElementPredicate extends ModifierChain implements OneArgFunction {
    ElementPredicate(float weight, boolean fill) {
        super(ModifierChain.weight(weight));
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

/** BoxScope.matchParentSize: it fills both ways (an alignment alone is not kept). */
final class MatchParentSizeModifier extends ModifierChain {
    MatchParentSizeModifier(BoxAlignment alignment, boolean matchParentSize) {
        super(matchParentSize ? List.of(ModifierChain.fill(true, true)) : List.of());
    }
}
