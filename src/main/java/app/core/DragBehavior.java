/*
 * Tracks a press and counts the input steps that follow it. advance marks a started step as
 * pressed with a count of 0 and increments the count on each later step while pressed. accepts
 * takes only ItemElement values and, when exactly one step has passed since the press, disables
 * the gesture token and clears pressed.
 */
package app.core;

public final class DragBehavior extends delegatedProperties {
    public final Token gesture;
    public int holdCount;
    public boolean pressed;

    public DragBehavior(Token token) {
        this.gesture = token;
    }

    @Override
    public final boolean accepts(Element element) {
        if (!(element instanceof ItemElement)) {
            return false;
        }
        if (this.pressed) {
            // Only a count of exactly 1 disables the gesture. For example, start then one more
            // step gives 1 and disables it; a check after two further steps sees 2 and leaves it
            // pressed.
            if (this.holdCount == 1) {
                this.gesture.enabled = false;
                this.pressed = false;
            }
        }
        // Any ItemElement is accepted, whether or not the gesture was just disabled.
        return true;
    }

    @Override
    public final Element getElement() {
        return this.gesture;
    }

    @Override
    public final boolean isContainer() {
        return true;
    }

    @Override
    public final StepResult advance(InputState state) {
        boolean z = state.started;
        // A new start always resets the count, even while an earlier press is still pending.
        if (z) {
            this.pressed = true;
            this.holdCount = 0;
        } else if (this.pressed) {
            this.holdCount++;
        }
        return StepResult.at(state.position);
    }
}
