/*
 * Per-frame callback that hands the frame time, with the stored duration, easing, listener and
 * action, to AnimationRunner.step.
 */
package unnamed;

public final class InvokeAnimatedAction implements UnaryFunction {
    public final ValueHolder owner;
    public final float duration;

    public final EasingCurve easing;
    public final AnimationListener listener;

    public final UnaryFunction action;

    public InvokeAnimatedAction(ValueHolder owner, float duration, EasingCurve easing, AnimationListener listener, UnaryFunction action) {
        this.owner = owner;
        this.duration = duration;
        this.easing = easing;
        this.listener = listener;
        this.action = action;
    }

    @Override
    public final Object invokeAction(Object p1) {
        long frameTime = (Long) p1;
        // owner.value is read on every call, so each frame steps whatever target the holder has
        // now; p1 must be a Long.
        AnimationRunner.step((AnimatedTarget) this.owner.value, frameTime, this.duration, this.easing, this.listener, this.action);
        return UnitValue.INSTANCE;
    }
}
