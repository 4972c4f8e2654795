/*
 * A one-argument constructor reference, shared as INSTANCE, that wraps the given View in a new
 * ViewWrapper on each invoke.
 */
package unnamed;

import android.view.View;

public final class ViewFactoryFunction extends ConstructorReference implements ElementPredicate {
    public static final ViewFactoryFunction INSTANCE = new ViewFactoryFunction(1, ViewWrapper.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public ViewFactoryFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        return new ViewWrapper(view);
    }
}
