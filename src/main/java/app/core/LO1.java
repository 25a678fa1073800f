package app.core;

import by.selrolio.Moon.R;

/**
 * Layout ids of the result dialog.
 */
public final class LO1 {
    public static final int fragment_result = R.layout.fragment_result;

    private LO1() {
    }
}
