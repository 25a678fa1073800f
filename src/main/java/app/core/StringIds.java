/*
 * Gives other classes one place to read a set of string resource ids, each field copying the
 * R.string id of the same name.
 */
package app.core;

import by.selrolio.Moon.R;

/**
 * String resources that ClickListener2, LunaAiChatFragment, MappingCollector and others read.
 */
public abstract class StringIds {
    /**
     * Each value is an int id, not text: it becomes text in the current language only when
     * resolved through a Context, as StringHelper.text does with an Integer.
     */
    public static final int applicationUpdateDownloadedAction = R.string.applicationUpdateDownloadedAction;
    public static final int applicationUpdateDownloadedMessage = R.string.applicationUpdateDownloadedMessage;
    public static final int chatLunaAIPlaceholder = R.string.chatLunaAIPlaceholder;
    public static final int contentMoonOfTheWeekSettingsTitle = R.string.contentMoonOfTheWeekSettingsTitle;
    public static final int exo_track_selection_auto = R.string.exo_track_selection_auto;
    /**
     * The seven lunaAIPrompt ids sit together, and all of them are read as static fields.
     */
    public static final int lunaAIPromptAstroAssistant = R.string.lunaAIPromptAstroAssistant;
    public static final int lunaAIPromptGetAdvice = R.string.lunaAIPromptGetAdvice;
    public static final int lunaAIPromptGiveAnInsight = R.string.lunaAIPromptGiveAnInsight;
    public static final int lunaAIPromptHelpMeWrite = R.string.lunaAIPromptHelpMeWrite;
    public static final int lunaAIPromptMakeAPlan = R.string.lunaAIPromptMakeAPlan;
    public static final int lunaAIPromptSurpriseMe = R.string.lunaAIPromptSurpriseMe;
    public static final int lunaAIPromptThinkOf = R.string.lunaAIPromptThinkOf;
    public static final int profileWanderer = R.string.profileWanderer;
}
