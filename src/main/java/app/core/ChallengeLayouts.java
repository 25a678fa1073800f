/*
 * Gathers the layout resource ids of the challenge flow's item rows, one per row kind, as plain
 * static fields copied from R.
 */
package app.core;

import by.selrolio.Moon.R;

/**
 * Layout resources that ItemDelegateFactory reads.
 */
public abstract class ChallengeLayouts {
    /**
     * ChallengeTodoAdapter picks among these seven by TabType, and its when has no else branch, so
     * a new TabType needs a layout here and a branch there.
     */
    public static final int layout_challenge_todo_affirmation = R.layout.layout_challenge_todo_affirmation;
    public static final int layout_challenge_todo_goals = R.layout.layout_challenge_todo_goals;
    public static final int layout_challenge_todo_header = R.layout.layout_challenge_todo_header;
    public static final int layout_challenge_todo_journaling = R.layout.layout_challenge_todo_journaling;
    public static final int layout_challenge_todo_podcast = R.layout.layout_challenge_todo_podcast;
    public static final int layout_challenge_todo_practice = R.layout.layout_challenge_todo_practice;
    public static final int layout_challenge_todo_tasks = R.layout.layout_challenge_todo_tasks;
}
