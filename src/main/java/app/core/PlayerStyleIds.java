package app.core;

/**
 * Holds int ids named after media-button, styled-control, notification-text and widget styles;
 * every field is assigned once and never changes.
 */
public abstract class PlayerStyleIds {
    /**
     * The eight ExoMediaButton ids run consecutively from 2132083000 to 2132083007, with the plain
     * ExoMediaButton id first.
     */
    public static final int ExoMediaButton = 2132083000;
    public static final int ExoMediaButton_FastForward = 2132083001;
    public static final int ExoMediaButton_Next = 2132083002;
    public static final int ExoMediaButton_Pause = 2132083003;
    public static final int ExoMediaButton_Play = 2132083004;
    public static final int ExoMediaButton_Previous = 2132083005;
    public static final int ExoMediaButton_Rewind = 2132083006;
    public static final int ExoMediaButton_VR = 2132083007;
    /**
     * The ExoStyledControls ids continue the same run from 2132083008 up to 2132083031, one step
     * per name in declaration order.
     */
    public static final int ExoStyledControls = 2132083008;
    public static final int ExoStyledControls_Button = 2132083009;
    /**
     * Within the Bottom and Center groups the ids follow the names in alphabetical order, each
     * group's parent id coming just before its members.
     */
    public static final int ExoStyledControls_Button_Bottom = 2132083010;
    public static final int ExoStyledControls_Button_Bottom_AudioTrack = 2132083011;
    public static final int ExoStyledControls_Button_Bottom_CC = 2132083012;
    public static final int ExoStyledControls_Button_Bottom_FullScreen = 2132083013;
    public static final int ExoStyledControls_Button_Bottom_OverflowHide = 2132083014;
    public static final int ExoStyledControls_Button_Bottom_OverflowShow = 2132083015;
    public static final int ExoStyledControls_Button_Bottom_PlaybackSpeed = 2132083016;
    public static final int ExoStyledControls_Button_Bottom_RepeatToggle = 2132083017;
    public static final int ExoStyledControls_Button_Bottom_Settings = 2132083018;
    public static final int ExoStyledControls_Button_Bottom_Shuffle = 2132083019;
    public static final int ExoStyledControls_Button_Bottom_VR = 2132083020;
    public static final int ExoStyledControls_Button_Center = 2132083021;
    public static final int ExoStyledControls_Button_Center_FfwdWithAmount = 2132083022;
    public static final int ExoStyledControls_Button_Center_Next = 2132083023;
    public static final int ExoStyledControls_Button_Center_PlayPause = 2132083024;
    public static final int ExoStyledControls_Button_Center_Previous = 2132083025;
    public static final int ExoStyledControls_Button_Center_RewWithAmount = 2132083026;
    /**
     * ExoStyledControls_TimeBar is the one field here without an initialiser; the static block
     * gives it 2132083027, the slot between the Center_RewWithAmount and TimeText ids.
     */
    public static final int ExoStyledControls_TimeBar;
    public static final int ExoStyledControls_TimeText = 2132083028;
    public static final int ExoStyledControls_TimeText_Duration = 2132083029;
    public static final int ExoStyledControls_TimeText_Position = 2132083030;
    public static final int ExoStyledControls_TimeText_Separator = 2132083031;
    /**
     * The notification text appearance ids form a separate run, 2132083319 to 2132083328.
     */
    public static final int TextAppearance_Compat_Notification = 2132083319;
    public static final int TextAppearance_Compat_Notification_Info = 2132083320;
    public static final int TextAppearance_Compat_Notification_Info_Media = 2132083321;
    public static final int TextAppearance_Compat_Notification_Line2 = 2132083322;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 2132083323;
    public static final int TextAppearance_Compat_Notification_Media = 2132083324;
    public static final int TextAppearance_Compat_Notification_Time = 2132083325;
    public static final int TextAppearance_Compat_Notification_Time_Media = 2132083326;
    public static final int TextAppearance_Compat_Notification_Title = 2132083327;
    public static final int TextAppearance_Compat_Notification_Title_Media = 2132083328;
    /**
     * The two widget ids, 2132083762 and 2132083763, sit apart from both runs.
     */
    public static final int Widget_Compat_NotificationActionContainer = 2132083762;
    public static final int Widget_Compat_NotificationActionText = 2132083763;

    static {
        // Because TimeBar is set here rather than by a constant expression, javac does not inline
        // it and callers read it once this class initialises, while the literal-initialised ids
        // are copied into callers at compile time, so changing one of those needs its callers
        // rebuilt.
        ExoStyledControls_TimeBar = 2132083027;
    }
}
