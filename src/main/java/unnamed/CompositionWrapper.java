/*
 * Builds a clickable modifier with the given indication. Inside a replace group it keeps one
 * InteractionState across recompositions and shares it between the indication and the
 * ClickableNodeElement, which also gets the enabled flag and options.
 */
package unnamed;

public final class CompositionWrapper implements TernaryFunction {
    public final ClickIndication indication;

    public final boolean enabled;

    public final NullaryFunction options;

    public CompositionWrapper(ClickIndication indication, boolean enabled, NullaryFunction options) {
        this.indication = indication;
        this.enabled = enabled;
        this.options = options;
    }

    @Override
    public final Object createContent(Object p1, Object p2, Object p3) {
        UiComposer composer = (UiComposer) p2;
        composer.startReplaceGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        // The EMPTY sentinel means nothing is stored yet, so the state is created only on the
        // first run.
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new InteractionState();
            composer.updateRememberedValue(remembered);
        }
        InteractionState interactions = (InteractionState) remembered;
        UiModifier withIndication = IndicationModifiers.indication(EmptyModifier.INSTANCE, interactions, this.indication);
        UiModifier modifier = withIndication.then(new ClickableNodeElement(interactions, null, false, this.enabled, null, this.options));
        composer.endGroup(false);
        return modifier;
    }
}
