package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's shapes, clip and background modifiers (CircleShape, RoundedCornerShape,
 * RectangleShape, Modifier.clip, Modifier.background with a colour or a gradient brush, under the
 * names the app uses). A background takes its shape from its own argument, or, when that is the
 * rectangle, from the last clip before it in the chain; it is a GradientDrawable in that shape. The
 * clip itself cuts nothing (drawing is not rebuilt). Colour 0 is unspecified: no background.
 */
final class Shapes {
    static final RoundShape circle = new RoundShape(true, 0.0f);

    private Shapes() {
    }

    /** RoundedCornerShape(radius dp). */
    static RoundShape rounded(float radius) {
        return new RoundShape(false, radius);
    }

    /** The background part for color in shape, or in the last clip's shape before it in modifier. */
    static ModifierChain background(Modifier modifier, long color, CornerShape shape) {
        if (color == 0L) {
            return ModifierChain.of(modifier);
        }
        CornerShape used = effective(modifier, shape);
        if (used.circle || used.radius <= 0.0f) {
            return ModifierChain.with(modifier, ModifierChain.background(color, used.circle));
        }
        return ModifierChain.with(modifier, new ModifierChain.Part() {
            @Override
            void view(View view, float density) {
                GradientDrawable drawable = new GradientDrawable();
                drawable.setCornerRadius(used.radius * density);
                drawable.setColor(Colors.argb(color));
                view.setBackground(drawable);
            }
        });
    }

    /** shape, or the last clip's shape in modifier when shape is the rectangle. */
    static CornerShape effective(Modifier modifier, CornerShape shape) {
        if (shape.circle || shape.radius > 0.0f) {
            return shape;
        }
        CornerShape clip = shape;
        for (ModifierChain.Part part : ModifierChain.of(modifier).parts) {
            if (part instanceof Clip) {
                clip = ((Clip) part).shape;
            }
        }
        return clip;
    }

    static ModifierChain clip(Modifier modifier, CornerShape shape) {
        return ModifierChain.with(modifier, new Clip(shape));
    }

    /** A clip: it marks the shape for a later background. */
    static final class Clip extends ModifierChain.Part {
        final CornerShape shape;

        Clip(CornerShape shape) {
            this.shape = shape;
        }
    }
}

/** A shape: a circle, or corners of radius dp (0 is the rectangle). */
class CornerShape {
    final boolean circle;
    final float radius;

    CornerShape(boolean circle, float radius) {
        this.circle = circle;
        this.radius = radius;
    }
}

/** CircleShape / RoundedCornerShape under the timer cards' name. */
final class RoundShape extends CornerShape {
    RoundShape(boolean circle, float radius) {
        super(circle, radius);
    }
}

/** RectangleShape under the timer cards' name. */
final class RectShape extends CornerShape {
    RectShape() {
        super(false, 0.0f);
    }
}

/** background(color, shape) and the rectangle, under the timer cards' name. */
final class CoreFunctions {
    static final RectShape rectangle = new RectShape();

    private CoreFunctions() {
    }

    static ModifierChain background(Modifier modifier, long color, RectShape shape) {
        return Shapes.background(modifier, color, shape);
    }
}

/** clip, shadow, scale, Canvas, and a Box with content, under the timer cards' name. */
final class DrawModifiers {
    private DrawModifiers() {
    }

    /** shadow(elevation, shape) with its default mask: the view's elevation. */
    static ModifierChain shadow(Modifier modifier, float elevation, RoundShape shape, int mask) {
        return ModifierChain.with(modifier, new ModifierChain.Part() {
            @Override
            void view(View view, float density) {
                // The shape and the mask are ignored in this stub. Compose's shadow casts the
                // shadow in the shape's outline and, by default, clips to it when the elevation is
                // above zero.
                view.setElevation(elevation * density);
            }
        });
    }

    /** Modifier.scale: nothing is drawn scaled, so the modifier is returned as it is. */
    static Modifier scale(Modifier modifier, float scaleX, float scaleY) {
        return modifier;
    }

    /** Canvas(modifier, onDraw): an empty view sized by modifier; onDraw is not called. */
    static void canvas(Modifier modifier, Function1 onDraw, ComposerBase composer, int changed) {
        SpacerView.spacer(composer, modifier);
    }

    static ModifierChain clip(Modifier modifier, RoundShape shape) {
        return Shapes.clip(modifier, shape);
    }

    /**
     * Box(modifier, contentAlignment, content): a box node, its content composed inside with a
     * plain scope object (BoxScope; nothing reads it). The mask's propagateMinConstraints is not
     * kept.
     */
    static void boxWithContent(Modifier modifier, BoxAlignment alignment, Object content, ComposerBase composer, int changed, int mask) {
        composer.startReusableNode();
        composer.currentNode().policy = Rows.box(alignment);
        composer.currentNode().modifier = ModifierChain.of(modifier);
        Fn.call(content, new Object(), composer, 0);
        composer.end(true);
    }
}

/**
 * clip under the editor's name, and the editor's dialog slots, which are the app's
 * BoardScreenLambda kinds 5 (delete title), 6 (delete message) and 7 (sound picker title).
 */
final class ShapeUtils {
    static final BoardScreenLambda deleteIconSlot = new BoardScreenLambda((byte) 5);
    static final BoardScreenLambda deleteTitleSlot = new BoardScreenLambda((byte) 6);
    static final BoardScreenLambda pickerTitleSlot = new BoardScreenLambda((byte) 7);

    private ShapeUtils() {
    }

    static ModifierChain clip(Modifier modifier, CornerShape shape) {
        return Shapes.clip(modifier, shape);
    }
}

/**
 * A linear gradient brush (Brush.verticalGradient): its colours, top to bottom, as ColorValue
 * values.
 */
final class VerticalGradient {
    final List colors;

    VerticalGradient(List colors) {
        this.colors = colors;
    }
}

/**
 * background(brush, shape): the gradient is laid over the view's background
 * so far.
 */
final class BrushBackground extends ModifierChain {
    BrushBackground(long color, VerticalGradient brush, RectShape shape, int mask) {
        super(new ModifierChain.Part() {
            @Override
            void view(View view, float density) {
                int[] argb = new int[brush.colors.size()];
                for (int i = 0; i < argb.length; i++) {
                    argb[i] = Colors.argb(((ColorValue) brush.colors.get(i)).value);
                }
                GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, argb);
                Drawable old = view.getBackground();
                view.setBackground(old == null ? gradient : new LayerDrawable(new Drawable[]{old, gradient}));
            }
        });
    }
}

/**
 * The animation specs (tween, spring) the ring's animated value takes, and the Float converter:
 * nothing animates (see Animations), so plain specs and a plain marker.
 */
final class AnimationSpecs {
    /** Float.VectorConverter. */
    static final Object floatConverter = new Object();

    private AnimationSpecs() {
    }

    /** tween(durationMillis) with its default mask. */
    static AnimationSpec tween(int durationMillis, int mask, Object easing) {
        // The duration and easing are ignored in this stub. Compose's tween returns a TweenSpec
        // that runs for that time along the easing curve.
        return new SpringSpec();
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with its default mask. */
    static SpringSpec spring(float dampingRatio, float stiffness, float visibilityThreshold, int mask) {
        return new SpringSpec();
    }
}
