/*
 * Evaluates a boolean over the two float states of a StateHolder. Mode 0 asks whether first is
 * below second, and any other mode asks whether first is positive.
 */
package unnamed;

public final class ComparisonCondition implements Function0 {
    public final byte mode;
    public final StateHolder stateHolder;

    public ComparisonCondition(StateHolder stateHolder, byte b) {
        this.mode = b;
        this.stateHolder = stateHolder;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return Boolean.valueOf(this.stateHolder.first.getFloatValue() < this.stateHolder.second.getFloatValue());
            default:
                // A value of exactly zero gives false.
                return Boolean.valueOf(this.stateHolder.first.getFloatValue() > 0.0f);
        }
    }
}
