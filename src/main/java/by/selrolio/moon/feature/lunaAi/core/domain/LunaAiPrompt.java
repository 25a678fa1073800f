package by.selrolio.moon.feature.lunaAi.core.domain;

import java.util.List;

/**
 * The ready-made questions the Luna AI chat offers, in the order the chat shows them.
 */
public enum LunaAiPrompt {
    HelpMeWrite,
    GiveAnInsight,
    SurpriseMe,
    GetAdvice,
    MakeAPlan,
    ThinkOf,
    AstroAssistant;

    public static final List<LunaAiPrompt> entries = List.of(values());
}
