package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: a layout node of the composer (see ComposerBase) while its pass runs. Its measure
 * policy picks the view it becomes: a row or a column is a LinearLayout, anything else a
 * FrameLayout; its modifier is applied to that view.
 */
final class ViewNode {
    Object policy;
    Object modifier;
    final List<View> views = new ArrayList<>();
    final List<Object> modifiers = new ArrayList<>();

    void add(View view, Object modifier) {
        views.add(view);
        modifiers.add(modifier);
    }

    View build(Context context) {
        ViewGroup group;
        LayoutSpec spec = policy instanceof LayoutSpec ? (LayoutSpec) policy : LayoutSpec.DEFAULT_BOX;
        if (spec.kind == LayoutSpec.BOX) {
            group = new FrameLayout(context);
        } else {
            LinearLayout linear = new LinearLayout(context);
            linear.setOrientation(spec.kind == LayoutSpec.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            linear.setGravity(spec.gravity);
            group = linear;
        }
        addTo(group, spec);
        ModifierChain.of(modifier).applyView(group);
        return group;
    }

    /** Adds the gathered views to group, each with the layout its modifier asks for. */
    void addTo(ViewGroup group, LayoutSpec spec) {
        float density = group.getResources().getDisplayMetrics().density;
        for (int i = 0; i < views.size(); i++) {
            ViewGroup.MarginLayoutParams params;
            if (group instanceof LinearLayout) {
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                if (i > 0) {
                    int gap = Math.round(spec.spacing * density);
                    if (spec.kind == LayoutSpec.ROW) {
                        params.leftMargin = gap;
                    } else {
                        params.topMargin = gap;
                    }
                }
            } else {
                FrameLayout.LayoutParams frame = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                frame.gravity = spec.gravity == 0 ? Gravity.TOP | Gravity.START : spec.gravity;
                params = frame;
            }
            ModifierChain.of(modifiers.get(i)).applyParams(params, density);
            group.addView(views.get(i), params);
        }
    }
}
