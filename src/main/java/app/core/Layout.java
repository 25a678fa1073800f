/*
 * Static copies of the R.layout ids of the challenge flow and challenges list screens.
 */
package app.core;

import by.selrolio.Moon.R;

/**
 * The layouts of the challenge screens.
 */
public final class Layout {
    public static final int fragment_challenge_flow = R.layout.fragment_challenge_flow;
    public static final int fragment_challenges_list = R.layout.fragment_challenges_list;

    private Layout() {
    }
}
