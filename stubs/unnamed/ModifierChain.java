package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a Compose modifier chain: the parts this app's modifiers set that a plain view can
 * show (padding, size, fill, weight, background, click, a label). Other modifiers are kept as no
 * part. All modifier names (Modifier &lt;- UiModifier &lt;- ChainableElement) are this class or a
 * subclass; EMPTY is the empty chain.
 */
public class ModifierChain implements ChainableElement {
    public static final ModifierChain EMPTY = new ModifierChain();

    final List<Part> parts;

    public ModifierChain() {
        this.parts = List.of();
    }

    ModifierChain(List<Part> parts) {
        this.parts = parts;
    }

    ModifierChain(Part part) {
        this.parts = List.of(part);
    }

    @Override
    public final ChainableElement then(Modifier other) {
        List<Part> joined = new ArrayList<>(parts);
        joined.addAll(of(other).parts);
        return new ModifierChain(joined);
    }

    /** The chain behind any modifier value; null is the empty chain. */
    static ModifierChain of(Object modifier) {
        return modifier instanceof ModifierChain ? (ModifierChain) modifier : EMPTY;
    }

    /** modifier with part added at its end. */
    static ModifierChain with(Object modifier, Part part) {
        List<Part> joined = new ArrayList<>(of(modifier).parts);
        joined.add(part);
        return new ModifierChain(joined);
    }

    final void applyView(View view) {
        float density = view.getResources().getDisplayMetrics().density;
        for (Part part : parts) {
            part.view(view, density);
        }
    }

    final void applyParams(ViewGroup.MarginLayoutParams params, float density) {
        for (Part part : parts) {
            part.params(params, density);
        }
    }

    /** One modifier part. */
    abstract static class Part {
        void view(View view, float density) {
        }

        void params(ViewGroup.MarginLayoutParams params, float density) {
        }
    }

    static Part padding(float left, float top, float right, float bottom) {
        return new Part() {
            @Override
            void view(View view, float d) {
                view.setPadding(view.getPaddingLeft() + Math.round(left * d), view.getPaddingTop() + Math.round(top * d),
                        view.getPaddingRight() + Math.round(right * d), view.getPaddingBottom() + Math.round(bottom * d));
            }
        };
    }

    /** A fixed width and/or height in dp; NaN leaves that side as it is. */
    static Part size(float width, float height) {
        return new Part() {
            @Override
            void params(ViewGroup.MarginLayoutParams params, float d) {
                if (!Float.isNaN(width)) {
                    // A later size part overwrites an earlier one here. In Compose the first size
                    // in the chain wins.
                    params.width = Math.round(width * d);
                }
                if (!Float.isNaN(height)) {
                    params.height = Math.round(height * d);
                }
            }
        };
    }

    static Part fill(boolean width, boolean height) {
        return new Part() {
            @Override
            void params(ViewGroup.MarginLayoutParams params, float d) {
                if (width) {
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                if (height) {
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
            }
        };
    }

    static Part weight(float weight) {
        return new Part() {
            @Override
            void params(ViewGroup.MarginLayoutParams params, float d) {
                if (params instanceof LinearLayout.LayoutParams) {
                    ((LinearLayout.LayoutParams) params).weight = weight;
                }
            }
        };
    }

    /** A solid background in a packed colour (see Colors); circle rounds it. */
    static Part background(long color, boolean circle) {
        return new Part() {
            @Override
            void view(View view, float d) {
                GradientDrawable drawable = new GradientDrawable();
                drawable.setShape(circle ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
                drawable.setColor(Colors.argb(color));
                // This paints the whole view, padding included, and replaces any earlier
                // background. In Compose the order decides: a background after padding paints
                // inside it.
                view.setBackground(drawable);
            }
        };
    }

    /** A click that calls onClick (any function type, see Fn). */
    static Part click(Object onClick, boolean enabled) {
        return new Part() {
            @Override
            void view(View view, float d) {
                view.setOnClickListener(v -> Fn.call(onClick));
                view.setEnabled(enabled);
            }
        };
    }

    /** A long click, as combinedClickable's. */
    static Part longClick(Object onLongClick) {
        return new Part() {
            @Override
            void view(View view, float d) {
                view.setOnLongClickListener(v -> {
                    Fn.call(onLongClick);
                    return true;
                });
            }
        };
    }

    static Part label(String text) {
        return new Part() {
            @Override
            void view(View view, float d) {
                view.setContentDescription(text);
            }
        };
    }
}

interface Modifier {
    ChainableElement then(Modifier other);
}

interface UiModifier extends Modifier {
}

interface ChainableElement extends UiModifier {
}
