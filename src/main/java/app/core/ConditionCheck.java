/*
 * A Condition whose isValid passes stateRef's current value, cast to ValidatorState, together with
 * the fixed index to validator.check, so each call sees whatever the channel holds at that moment.
 */
package app.core;

public final class ConditionCheck implements Condition {
    public final StateValidator validator;
    public final ForwardChannel stateRef;
    public final int index;

    public ConditionCheck(StateValidator validator, ForwardChannel stateRef, int index) {
        this.validator = validator;
        this.stateRef = stateRef;
        this.index = index;
    }

    @Override  // app.core.Condition
    public final boolean isValid() {
        return this.validator.check(((ValidatorState)this.stateRef.value), this.index);
    }
}
