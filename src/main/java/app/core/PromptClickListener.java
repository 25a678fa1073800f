package app.core;

import android.view.View;

import by.selrolio.moon.feature.lunaAi.core.domain.LunaAiPrompt;

import kotlin.jvm.functions.Function2;

/**
 * A tap on a ready-made question: hands the question and its text to the click function.
 */
public final class PromptClickListener implements View.OnClickListener {
    public final Object click;
    public final LunaAiPrompt prompt;
    public final String text;
    public final int kind;

    public PromptClickListener(Object click, LunaAiPrompt prompt, String text, int kind) {
        this.click = click;
        this.prompt = prompt;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ((Function2) click).invoke(prompt, text);
    }
}
