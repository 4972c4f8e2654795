/*
 * Forwards one kind of event to an OperationListener, depending on switchId. With 0 the argument
 * is treated as an ErrorEvent, and its error is reported as failed. Any other value treats the
 * argument as a PointerChange: the listener is sent its position change as a seek, and the change
 * is then consumed.
 */
package unnamed;

public final class ResultCollector implements UnaryFunction {
    public final byte switchId;
    public final OperationListener listener;

    public ResultCollector(OperationListener listener, byte b) {
        this.switchId = b;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = switchId;
        UnitValue unit = UnitValue.INSTANCE;
        OperationListener operationListener = this.listener;
        switch (i) {
            case 0:
                operationListener.onError(((ErrorEvent) obj).error, Status.failed);
                return unit;
            case 1: {
                PointerChange change = (PointerChange) obj;
                operationListener.onSeek(ComposeHelpers.positionChange(change, false));
                // Consuming after onSeek marks the pointer change as handled once the seek has
                // been reported. The default branch repeats case 1.
                change.consume();
                return unit;
            }
            default: {
                PointerChange change = (PointerChange) obj;
                operationListener.onSeek(ComposeHelpers.positionChange(change, false));
                change.consume();
                return unit;
            }
        }
    }
}
