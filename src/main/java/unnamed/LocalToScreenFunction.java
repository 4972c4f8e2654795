/*
 * Given a matrix value, passes its float array to the text input node's current layout coordinates
 * for transformation to screen space. If no coordinates are set or they are detached, nothing is
 * done. It always returns UnitValue.INSTANCE.
 */
package unnamed;

public final class LocalToScreenFunction extends FunctionReferenceBase implements OneArgFunction {
    public final TextInputNode node;

    public LocalToScreenFunction(TextInputNode node) {
        super(1, SharedHelpers.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        float[] matrix = ((MatrixValue) obj).values;
        TextInputNode node = this.node;
        Coordinates coordinates = (Coordinates) node.coordinatesState.getValue();
        if (coordinates != null) {
            Coordinates attached = coordinates.isAttached() ? coordinates : null;
            if (attached != null) {
                attached.transformToScreen(matrix);
            }
        }
        return UnitValue.INSTANCE;
    }
}
