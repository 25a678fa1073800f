/*
 * Holds a start and end pair that can be mirrored: setRange records the raw inputs, marks the
 * range valid and, when reversed is set, stores them swapped into startValue and endValue.
 */
package app.core;

public final class RangeState {

    public int startValue;
    public int endValue;
    public int rawStart;
    public int rawEnd;
    public int lastStart;
    public int lastEnd;
    public boolean reversed;
    public boolean valid;

    public final void setRange(int start, int end) {
        this.rawStart = start;
        this.rawEnd = end;
        this.valid = true;

        // Integer.MIN_VALUE marks an unset side and leaves the current value in place.
        if (this.reversed) {
            // When reversed, setRange(2, 9) gives a startValue of 9 and an endValue of 2.
            if (end != Integer.MIN_VALUE) {
                this.startValue = end;
            }

            if (start != Integer.MIN_VALUE) {
                this.endValue = start;
            }
        } else {
            if (start != Integer.MIN_VALUE) {
                this.startValue = start;
            }

            if (end != Integer.MIN_VALUE) {
                this.endValue = end;
            }
        }
    }
}
