package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;

import java.util.List;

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
    static po0 background(so0 modifier, long color, CornerShape shape) {
        if (color == 0L) {
            return po0.of(modifier);
        }
        CornerShape used = effective(modifier, shape);
        if (used.circle || used.radius <= 0.0f) {
            return po0.with(modifier, po0.background(color, used.circle));
        }
        return po0.with(modifier, new po0.Part() {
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
    static CornerShape effective(so0 modifier, CornerShape shape) {
        if (shape.circle || shape.radius > 0.0f) {
            return shape;
        }
        CornerShape clip = shape;
        for (po0.Part part : po0.of(modifier).parts) {
            if (part instanceof Clip) {
                clip = ((Clip) part).shape;
            }
        }
        return clip;
    }

    static po0 clip(so0 modifier, CornerShape shape) {
        return po0.with(modifier, new Clip(shape));
    }

    /** A clip: it marks the shape for a later background. */
    static final class Clip extends po0.Part {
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

/** CircleShape / RoundedCornerShape under its short name. */
final class b71 extends CornerShape {
    b71(boolean circle, float radius) {
        super(circle, radius);
    }
}

/** RectangleShape under its short name. */
final class n80 extends CornerShape {
    n80() {
        super(false, 0.0f);
    }
}

/** The round shapes under their short name: the field a is the circle, a(radius) rounded corners. */
final class c71 {
    static final b71 a = new b71(true, 0.0f);

    private c71() {
    }

    static b71 a(float radius) {
        return new b71(false, radius);
    }
}

/** background(color, shape) and the rectangle, under the timer cards' name. */
final class CoreFunctions {
    static final RectShape rectangle = new RectShape();

    private CoreFunctions() {
    }

    static po0 background(so0 modifier, long color, RectShape shape) {
        return Shapes.background(modifier, color, shape);
    }
}

/** clip, and a Box with content, under the timer cards' name. */
final class DrawModifiers {
    private DrawModifiers() {
    }

    static po0 clip(so0 modifier, RoundShape shape) {
        return Shapes.clip(modifier, shape);
    }

    /**
     * Box(modifier, contentAlignment, content): a box node, its content composed inside with a
     * plain scope object (BoxScope; nothing reads it). The mask's propagateMinConstraints is not
     * kept.
     */
    static void boxWithContent(so0 modifier, BoxAlignment alignment, Object content, m50 composer, int changed, int mask) {
        composer.c0();
        composer.currentNode().policy = Rows.box(alignment);
        composer.currentNode().modifier = po0.of(modifier);
        Fn.call(content, new Object(), composer, 0);
        composer.p(true);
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

    static po0 clip(so0 modifier, CornerShape shape) {
        return Shapes.clip(modifier, shape);
    }
}

/** clip under its short name. */
final class tw1 {
    private tw1() {
    }

    static po0 w(so0 modifier, b71 shape) {
        return Shapes.clip(modifier, shape);
    }
}

/**
 * A linear gradient brush (Brush.verticalGradient) under its short name: its colours, top to
 * bottom, as dk values.
 */
final class wj0 {
    final List colors;

    wj0(List colors) {
        this.colors = colors;
    }
}

/**
 * background(brush, shape) under its short name: the gradient is laid over the view's background
 * so far.
 */
final class kd extends po0 {
    kd(long color, wj0 brush, n80 shape, int mask) {
        super(new po0.Part() {
            @Override
            void view(View view, float density) {
                int[] argb = new int[brush.colors.size()];
                for (int i = 0; i < argb.length; i++) {
                    argb[i] = Colors.argb(((dk) brush.colors.get(i)).a);
                }
                GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, argb);
                Drawable old = view.getBackground();
                view.setBackground(old == null ? gradient : new LayerDrawable(new Drawable[]{old, gradient}));
            }
        });
    }
}

/**
 * Modifiers and shapes under the short name qc0: f is background(color, shape), E the rectangle;
 * F and A are the animation specs (tween, spring) the ring's animated value takes.
 */
final class qc0 {
    static final n80 E = new n80();

    private qc0() {
    }

    static po0 f(so0 modifier, long color, n80 shape) {
        return Shapes.background(modifier, color, shape);
    }

    /** tween(durationMillis) with its default mask: nothing animates (see p9), so a plain spec. */
    static ta F(int durationMillis, int mask, Object easing) {
        return new eg1();
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with its default mask: a plain spec. */
    static eg1 A(float dampingRatio, float stiffness, float visibilityThreshold, int mask) {
        return new eg1();
    }
}
