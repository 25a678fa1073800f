/*
 * Holds a flat table of Android style resource identifiers as static int fields, one per named
 * style, theme, overlay, text appearance or shape appearance. Code hands one of these values to
 * platform or AndroidX calls that take a style reference, such as Context.setTheme or
 * TextView.setTextAppearance. Every field carries the AndroidX @StyleRes annotation, so lint can
 * flag an int of another resource kind passed where a style is expected, and the reverse. All but
 * two fields are compile-time constants that javac copies into each caller. Declaration order and
 * numeric order often disagree, so look values up by name, never by position.
 */
package app.core;

import androidx.annotation.StyleRes;

/**
 * Abstract with no declared constructor and only static members, so nothing creates an instance
 * and every field is reached as StyleResources3.Name. No state changes after class initialization.
 * The values run from 2132082688 to 2132084086, and no two fields here share one. That range holds
 * 1399 integers, five of which no field uses. Reusing a value already present would make two
 * styles indistinguishable to any code that compares or switches on the id. Changing a constant's
 * value does nothing in a caller that was compiled earlier and not rebuilt, because the old number
 * is already copied into it.
 */
public abstract class StyleResources3
{
  /**
   * Lowest value in the class. From here to the end of the AppTheme_ names the values climb by
   * exactly one per field, from 2132082688 to 2132082710, and declaration order matches numeric
   * order throughout this stretch.
   */
  @StyleRes
  public static final int AlertDialog_AppCompat = 2132082688;
  @StyleRes
  public static final int AlertDialog_AppCompat_Light = 2132082689;
  /**
   * The Animation_ names take 2132082690 through 2132082698, nine consecutive values. They sort by
   * full name, so the Material3 side-sheet variants with Left and Right (2132082696, 2132082697)
   * sit between the plain Material3 side-sheet entry and the MaterialComponents one.
   */
  @StyleRes
  public static final int Animation_AppCompat_Dialog = 2132082690;
  @StyleRes
  public static final int Animation_AppCompat_DropDownUp = 2132082691;
  @StyleRes
  public static final int Animation_AppCompat_Tooltip = 2132082692;
  @StyleRes
  public static final int Animation_Design_BottomSheetDialog = 2132082693;
  @StyleRes
  public static final int Animation_Material3_BottomSheetDialog = 2132082694;
  @StyleRes
  public static final int Animation_Material3_SideSheetDialog = 2132082695;
  @StyleRes
  public static final int Animation_Material3_SideSheetDialog_Left = 2132082696;
  @StyleRes
  public static final int Animation_Material3_SideSheetDialog_Right = 2132082697;
  @StyleRes
  public static final int Animation_MaterialComponents_BottomSheetDialog = 2132082698;
  /**
   * The AppTheme_ names fill 2132082699 through 2132082710, twelve consecutive values. The bare
   * AppTheme name comes first and each longer name follows in character order, so AppTheme_Splash
   * (2132082705) precedes AppTheme_Splash_Base (2132082706), which precedes AppTheme_Splash_V27
   * (2132082707).
   */
  @StyleRes
  public static final int AppTheme = 2132082699;
  @StyleRes
  public static final int AppTheme_Base = 2132082700;
  @StyleRes
  public static final int AppTheme_BottomSheetDialog = 2132082701;
  @StyleRes
  public static final int AppTheme_Dialog = 2132082702;
  @StyleRes
  public static final int AppTheme_MoonCalendar_WeekDay = 2132082703;
  @StyleRes
  public static final int AppTheme_PlayBilling = 2132082704;
  @StyleRes
  public static final int AppTheme_Splash = 2132082705;
  @StyleRes
  public static final int AppTheme_Splash_Base = 2132082706;
  /**
   * AppTheme_Splash_V27 (2132082707) comes before AppTheme_V27 (2132082708), because "Splash"
   * sorts before "V27" in both orders. The two names are not adjacent in spelling, but their
   * values are.
   */
  @StyleRes
  public static final int AppTheme_Splash_V27 = 2132082707;
  @StyleRes
  public static final int AppTheme_V27 = 2132082708;
  @StyleRes
  public static final int AppTheme_Widget = 2132082709;
  @StyleRes
  public static final int AppTheme_Widget_Button_CalendarToday = 2132082710;
  /**
   * The Base_ names start at 2132082711, one past the last AppTheme_ value. From here on the
   * numbering sometimes departs from the declaration order, as the two dialog-title entries below
   * show. Any code that assumes the next declared field has the next number will go wrong here.
   */
  @StyleRes
  public static final int Base_AlertDialog_AppCompat = 2132082711;
  @StyleRes
  public static final int Base_AlertDialog_AppCompat_Light = 2132082712;
  @StyleRes
  public static final int Base_Animation_AppCompat_Dialog = 2132082713;
  @StyleRes
  public static final int Base_Animation_AppCompat_DropDownUp = 2132082714;
  @StyleRes
  public static final int Base_Animation_AppCompat_Tooltip = 2132082715;
  /**
   * Base_CardView takes 2132082716. The next declared field has the value two higher, and the
   * field after that fills the skipped number.
   */
  @StyleRes
  public static final int Base_CardView = 2132082716;
  /**
   * Declared before Base_DialogWindowTitle_AppCompat, yet its value is one higher (2132082718
   * against 2132082717). Source order compares names character by character in ASCII, and after
   * "Title" this name has 'B' (0x42), which sorts before the other name's '_' (0x5F). The
   * numbering instead places the shorter "Title_" name first.
   */
  @StyleRes
  public static final int Base_DialogWindowTitleBackground_AppCompat = 2132082718;
  /**
   * The value 2132082717 fills the slot between Base_CardView (2132082716) and the field declared
   * just above (2132082718). The numeric run stays gapless even though the two declarations appear
   * swapped.
   */
  @StyleRes
  public static final int Base_DialogWindowTitle_AppCompat = 2132082717;
  /**
   * These three dialog-title parts, Icon, Panel and Text, take 2132082719 to 2132082721 in
   * declaration order. Here both orderings agree because no name is a prefix of another followed
   * by '_'.
   */
  @StyleRes
  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2132082719;
  @StyleRes
  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2132082720;
  @StyleRes
  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2132082721;
  /**
   * The Base_TextAppearance_ names occupy 2132082722 through 2132082774, fifty-three consecutive
   * values. In this stretch declaration order and numeric order coincide, because no sibling pair
   * differs only by '_' against a letter at the first point of difference.
   */
  @StyleRes
  public static final int Base_TextAppearance_AppCompat = 2132082722;
  @StyleRes
  public static final int Base_TextAppearance_AppCompat_Body1 = 2132082723;
  @StyleRes
  public static final int Base_TextAppearance_AppCompat_Body2 = 2132082724;
  @StyleRes
  public static final int Base_TextAppearance_AppCompat_Button = 2132082725;
  @StyleRes
  public static final int Base_TextAppearance_AppCompat_Caption = 2132082726;
  @StyleRes
  public static final int Base_TextAppearance_AppCompat_Display1 = 2132082727;
  @StyleRes
  public static final int Base_TextAppearance_AppCompat_Display2 = 2132082728;
  @StyleRes
  public static final int Base_TextAppearance_AppCompat_Display3 = 2132082729;
  @StyleRes
  public static final int Base_TextAppearance_AppCompat_Display4 = 2132082730;
  @StyleRes
  public static final int Base_TextAppearance_AppCompat_Headline = 2132082731;
  @StyleRes
  public static final int Base_TextAppearance_AppCompat_Inverse = 2132082732;
  /**
   * Large (2132082733) comes before Large_Inverse (2132082734), which comes before the Light_ pair
   * (2132082735, 2132082736). A name that is a strict prefix of another sorts first, and "La"
   * precedes "Li" because 'a' comes before 'i'.
   */
  @StyleRes
  public static final int Base_TextAppearance_AppCompat_Large = 2132082733;
  @StyleRes
  public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2132082734;
  @StyleRes
  public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132082735;
  @StyleRes
  public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132082736;
  @StyleRes
  public static final int Base_TextAppearance_AppCompat_Medium = 2132082737;
  @StyleRes
  public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2132082738;
  @StyleRes
  public static final int Base_TextAppearance_AppCompat_Menu = 2132082739;
  @StyleRes
  public static final int Base_TextAppearance_AppCompat_SearchResult = 2132082740;
  @StyleRes
  public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2132082741;
  @StyleRes
  public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2132082742;
  @StyleRes
  public static final int Base_TextAppearance_AppCompat_Small = 2132082743;
  @StyleRes
  public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2132082744;
  @StyleRes
  public static final int Base_TextAppearance_AppCompat_Subhead = 2132082745;
  @StyleRes
  public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2132082746;
  @StyleRes
  public static final int Base_TextAppearance_AppCompat_Title = 2132082747;
  @StyleRes
  public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2132082748;
  @StyleRes
  public static final int Base_TextAppearance_AppCompat_Tooltip = 2132082749;
  /**
   * The Widget_ActionBar text appearances (2132082750 to 2132082754) list the plain Menu, Subtitle
   * and Title names before their _Inverse siblings. Each _Inverse name takes the value right after
   * its base name.
   */
  @StyleRes
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132082750;
  @StyleRes
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132082751;
  @StyleRes
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132082752;
  @StyleRes
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2132082753;
  @StyleRes
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132082754;
  @StyleRes
  public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132082755;
  @StyleRes
  public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2132082756;
  @StyleRes
  public static final int Base_TextAppearance_AppCompat_Widget_Button = 2132082757;
  @StyleRes
  public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132082758;
  @StyleRes
  public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2132082759;
  @StyleRes
  public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2132082760;
  @StyleRes
  public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2132082761;
  @StyleRes
  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132082762;
  @StyleRes
  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132082763;
  @StyleRes
  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132082764;
  @StyleRes
  public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2132082765;
  @StyleRes
  public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132082766;
  /**
   * "Material3" sorts before "MaterialComponents" because '3' (0x33) comes before 'C' (0x43) in
   * ASCII. That is why the single Material3 entry (2132082767) precedes the four
   * MaterialComponents entries (2132082768 to 2132082771).
   */
  @StyleRes
  public static final int Base_TextAppearance_Material3_Search = 2132082767;
  @StyleRes
  public static final int Base_TextAppearance_MaterialComponents_Badge = 2132082768;
  @StyleRes
  public static final int Base_TextAppearance_MaterialComponents_Button = 2132082769;
  @StyleRes
  public static final int Base_TextAppearance_MaterialComponents_Headline6 = 2132082770;
  @StyleRes
  public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 2132082771;
  /**
   * The last three Base_TextAppearance_ names (2132082772 to 2132082774) end the run. The
   * Base_Theme_ numbering continues at 2132082775, but those fields are declared further down,
   * after the overlays.
   */
  @StyleRes
  public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132082772;
  @StyleRes
  public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132082773;
  @StyleRes
  public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2132082774;
  /**
   * Base_ThemeOverlay_ names are declared before Base_Theme_ names because 'O' (0x4F) sorts before
   * '_' after the shared "Theme". Their numbers come later, though: the overlays hold 2132082823
   * to 2132082839, while the Base_Theme_ block declared below holds 2132082775 to 2132082822.
   */
  @StyleRes
  public static final int Base_ThemeOverlay_AppCompat = 2132082823;
  @StyleRes
  public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2132082824;
  @StyleRes
  public static final int Base_ThemeOverlay_AppCompat_Dark = 2132082825;
  @StyleRes
  public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2132082826;
  @StyleRes
  public static final int Base_ThemeOverlay_AppCompat_Dialog = 2132082827;
  @StyleRes
  public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2132082828;
  @StyleRes
  public static final int Base_ThemeOverlay_AppCompat_Light = 2132082829;
  /**
   * The Material3 overlays (2132082830 to 2132082834) fall between the AppCompat ones (ending at
   * 2132082829) and the MaterialComponents ones (from 2132082835). "AppCompat" sorts before
   * "Material3" in both orders.
   */
  @StyleRes
  public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView = 2132082830;
  @StyleRes
  public static final int Base_ThemeOverlay_Material3_BottomSheetDialog = 2132082831;
  @StyleRes
  public static final int Base_ThemeOverlay_Material3_Dialog = 2132082832;
  @StyleRes
  public static final int Base_ThemeOverlay_Material3_SideSheetDialog = 2132082833;
  @StyleRes
  public static final int Base_ThemeOverlay_Material3_TextInputEditText = 2132082834;
  @StyleRes
  public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2132082835;
  @StyleRes
  public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132082836;
  /**
   * The _Framework variants (2132082837, 2132082838) come after Dialog_Alert (2132082836). The
   * Light variant follows because "Dialog" sorts before "Light".
   */
  @StyleRes
  public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132082837;
  @StyleRes
  public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132082838;
  @StyleRes
  public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132082839;
  /**
   * Base_Theme_ resumes the numbering at 2132082775, directly after the last Base_TextAppearance_
   * value. The overlays above therefore carry numbers higher than everything from here to the end
   * of Base_Theme_SplashScreen_Light.
   */
  @StyleRes
  public static final int Base_Theme_AppCompat = 2132082775;
  @StyleRes
  public static final int Base_Theme_AppCompat_CompactMenu = 2132082776;
  @StyleRes
  public static final int Base_Theme_AppCompat_Dialog = 2132082777;
  /**
   * Declared before the three Dialog_ variants but numbered after them. Dialog_Alert,
   * Dialog_FixedSize and Dialog_MinWidth hold 2132082778 to 2132082780, and this name holds
   * 2132082781. In the source, 'W' (0x57) after "Dialog" sorts before '_' (0x5F), while the
   * numbering puts the underscore names first.
   */
  @StyleRes
  public static final int Base_Theme_AppCompat_DialogWhenLarge = 2132082781;
  @StyleRes
  public static final int Base_Theme_AppCompat_Dialog_Alert = 2132082778;
  @StyleRes
  public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2132082779;
  @StyleRes
  public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2132082780;
  /**
   * The Light themes take 2132082782 to 2132082788. The same pattern repeats: the three
   * Light_Dialog_ variants hold 2132082785 to 2132082787, and Light_DialogWhenLarge, though
   * declared above them, holds 2132082788.
   */
  @StyleRes
  public static final int Base_Theme_AppCompat_Light = 2132082782;
  @StyleRes
  public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2132082783;
  @StyleRes
  public static final int Base_Theme_AppCompat_Light_Dialog = 2132082784;
  @StyleRes
  public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2132082788;
  @StyleRes
  public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2132082785;
  @StyleRes
  public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2132082786;
  @StyleRes
  public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2132082787;
  /**
   * The Material3 Dark base themes take 2132082789 to 2132082794. Dialog is 2132082791,
   * Dialog_FixedSize 2132082792 and DialogWhenLarge 2132082793, so the declared order of the last
   * two is the reverse of their numbers.
   */
  @StyleRes
  public static final int Base_Theme_Material3_Dark = 2132082789;
  @StyleRes
  public static final int Base_Theme_Material3_Dark_BottomSheetDialog = 2132082790;
  @StyleRes
  public static final int Base_Theme_Material3_Dark_Dialog = 2132082791;
  @StyleRes
  public static final int Base_Theme_Material3_Dark_DialogWhenLarge = 2132082793;
  @StyleRes
  public static final int Base_Theme_Material3_Dark_Dialog_FixedSize = 2132082792;
  @StyleRes
  public static final int Base_Theme_Material3_Dark_SideSheetDialog = 2132082794;
  /**
   * The Material3 Light base themes mirror the Dark ones six values later, 2132082795 to
   * 2132082800. Again DialogWhenLarge (2132082799) is declared ahead of Dialog_FixedSize
   * (2132082798).
   */
  @StyleRes
  public static final int Base_Theme_Material3_Light = 2132082795;
  @StyleRes
  public static final int Base_Theme_Material3_Light_BottomSheetDialog = 2132082796;
  @StyleRes
  public static final int Base_Theme_Material3_Light_Dialog = 2132082797;
  @StyleRes
  public static final int Base_Theme_Material3_Light_DialogWhenLarge = 2132082799;
  @StyleRes
  public static final int Base_Theme_Material3_Light_Dialog_FixedSize = 2132082798;
  @StyleRes
  public static final int Base_Theme_Material3_Light_SideSheetDialog = 2132082800;
  /**
   * The Base_Theme_MaterialComponents_ block runs from 2132082801 to 2132082819. Dialog takes
   * 2132082804. Its four underscore variants take 2132082805 to 2132082808, and DialogWhenLarge,
   * declared right after Dialog, takes 2132082809.
   */
  @StyleRes
  public static final int Base_Theme_MaterialComponents = 2132082801;
  @StyleRes
  public static final int Base_Theme_MaterialComponents_Bridge = 2132082802;
  @StyleRes
  public static final int Base_Theme_MaterialComponents_CompactMenu = 2132082803;
  @StyleRes
  public static final int Base_Theme_MaterialComponents_Dialog = 2132082804;
  @StyleRes
  public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2132082809;
  @StyleRes
  public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2132082805;
  @StyleRes
  public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 2132082806;
  @StyleRes
  public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2132082807;
  @StyleRes
  public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2132082808;
  /**
   * The Light MaterialComponents base themes start at 2132082810. Light_Dialog is 2132082814, its
   * four underscore variants are 2132082815 to 2132082818, and Light_DialogWhenLarge is
   * 2132082819, even though it is declared second among them.
   */
  @StyleRes
  public static final int Base_Theme_MaterialComponents_Light = 2132082810;
  @StyleRes
  public static final int Base_Theme_MaterialComponents_Light_Bridge = 2132082811;
  @StyleRes
  public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2132082812;
  @StyleRes
  public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132082813;
  @StyleRes
  public static final int Base_Theme_MaterialComponents_Light_Dialog = 2132082814;
  @StyleRes
  public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2132082819;
  @StyleRes
  public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2132082815;
  @StyleRes
  public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2132082816;
  @StyleRes
  public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2132082817;
  @StyleRes
  public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2132082818;
  /**
   * The SplashScreen base themes (2132082820 to 2132082822) close the Base_Theme_ numbering. The
   * next value, 2132082823, belongs to the first Base_ThemeOverlay_ field declared earlier.
   */
  @StyleRes
  public static final int Base_Theme_SplashScreen = 2132082820;
  @StyleRes
  public static final int Base_Theme_SplashScreen_DayNight = 2132082821;
  @StyleRes
  public static final int Base_Theme_SplashScreen_Light = 2132082822;
  /**
   * The same overlay-before-theme source order holds inside the V14 group. These six V14 overlays
   * hold 2132082857 to 2132082862, after the seventeen V14 themes declared below them (2132082840
   * to 2132082856).
   */
  @StyleRes
  public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 2132082857;
  @StyleRes
  public static final int Base_V14_ThemeOverlay_Material3_SideSheetDialog = 2132082858;
  @StyleRes
  public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132082859;
  @StyleRes
  public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2132082860;
  @StyleRes
  public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132082861;
  @StyleRes
  public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132082862;
  /**
   * The V14 themes start at 2132082840, one past the last Base_ThemeOverlay_ value (2132082839).
   * Within this group the Dark and Light Material3 entries come first, then the MaterialComponents
   * entries, all in declaration order.
   */
  @StyleRes
  public static final int Base_V14_Theme_Material3_Dark = 2132082840;
  @StyleRes
  public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 2132082841;
  @StyleRes
  public static final int Base_V14_Theme_Material3_Dark_Dialog = 2132082842;
  @StyleRes
  public static final int Base_V14_Theme_Material3_Dark_SideSheetDialog = 2132082843;
  @StyleRes
  public static final int Base_V14_Theme_Material3_Light = 2132082844;
  @StyleRes
  public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog = 2132082845;
  @StyleRes
  public static final int Base_V14_Theme_Material3_Light_Dialog = 2132082846;
  @StyleRes
  public static final int Base_V14_Theme_Material3_Light_SideSheetDialog = 2132082847;
  @StyleRes
  public static final int Base_V14_Theme_MaterialComponents = 2132082848;
  @StyleRes
  public static final int Base_V14_Theme_MaterialComponents_Bridge = 2132082849;
  @StyleRes
  public static final int Base_V14_Theme_MaterialComponents_Dialog = 2132082850;
  @StyleRes
  public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2132082851;
  @StyleRes
  public static final int Base_V14_Theme_MaterialComponents_Light = 2132082852;
  @StyleRes
  public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2132082853;
  @StyleRes
  public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132082854;
  @StyleRes
  public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2132082855;
  @StyleRes
  public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 2132082856;
  /**
   * The single V14 widget takes 2132082863. This group's numbering therefore goes themes, then
   * overlays, then widgets, while its declarations go overlays, themes, widgets.
   */
  @StyleRes
  public static final int Base_V14_Widget_MaterialComponents_AutoCompleteTextView = 2132082863;
  /**
   * The V21 group repeats the pattern. Its overlay names hold 2132082872 to 2132082875 but are
   * declared before the V21 themes, which hold 2132082864 to 2132082871.
   */
  @StyleRes
  public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2132082872;
  @StyleRes
  public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 2132082873;
  @StyleRes
  public static final int Base_V21_ThemeOverlay_Material3_SideSheetDialog = 2132082874;
  @StyleRes
  public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132082875;
  @StyleRes
  public static final int Base_V21_Theme_AppCompat = 2132082864;
  @StyleRes
  public static final int Base_V21_Theme_AppCompat_Dialog = 2132082865;
  @StyleRes
  public static final int Base_V21_Theme_AppCompat_Light = 2132082866;
  @StyleRes
  public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2132082867;
  @StyleRes
  public static final int Base_V21_Theme_MaterialComponents = 2132082868;
  @StyleRes
  public static final int Base_V21_Theme_MaterialComponents_Dialog = 2132082869;
  @StyleRes
  public static final int Base_V21_Theme_MaterialComponents_Light = 2132082870;
  @StyleRes
  public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 2132082871;
  /**
   * The V22, V23 and V24 groups take 2132082876 to 2132082883 in declaration order. Each V22 and
   * V23 group holds just a plain theme and its Light sibling.
   */
  @StyleRes
  public static final int Base_V22_Theme_AppCompat = 2132082876;
  @StyleRes
  public static final int Base_V22_Theme_AppCompat_Light = 2132082877;
  @StyleRes
  public static final int Base_V23_Theme_AppCompat = 2132082878;
  @StyleRes
  public static final int Base_V23_Theme_AppCompat_Light = 2132082879;
  @StyleRes
  public static final int Base_V24_Theme_Material3_Dark = 2132082880;
  @StyleRes
  public static final int Base_V24_Theme_Material3_Dark_Dialog = 2132082881;
  @StyleRes
  public static final int Base_V24_Theme_Material3_Light = 2132082882;
  @StyleRes
  public static final int Base_V24_Theme_Material3_Light_Dialog = 2132082883;
  /**
   * The V26 names (2132082884 to 2132082886) include one widget style after the two themes. Then
   * the V28 pair takes 2132082887 and 2132082888.
   */
  @StyleRes
  public static final int Base_V26_Theme_AppCompat = 2132082884;
  @StyleRes
  public static final int Base_V26_Theme_AppCompat_Light = 2132082885;
  @StyleRes
  public static final int Base_V26_Widget_AppCompat_Toolbar = 2132082886;
  @StyleRes
  public static final int Base_V28_Theme_AppCompat = 2132082887;
  @StyleRes
  public static final int Base_V28_Theme_AppCompat_Light = 2132082888;
  /**
   * V7 comes after V28 in both orders, because names are compared one character at a time and '7'
   * (0x37) is greater than '2' (0x32). Inside the V7 group the overlay, at 2132082893, is declared
   * first but numbered after the four V7 themes (2132082889 to 2132082892).
   */
  @StyleRes
  public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2132082893;
  @StyleRes
  public static final int Base_V7_Theme_AppCompat = 2132082889;
  @StyleRes
  public static final int Base_V7_Theme_AppCompat_Dialog = 2132082890;
  @StyleRes
  public static final int Base_V7_Theme_AppCompat_Light = 2132082891;
  @StyleRes
  public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2132082892;
  /**
   * The V7 widgets take 2132082894 to 2132082896, ending the versioned base groups just before
   * Base_Widget_ begins.
   */
  @StyleRes
  public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2132082894;
  @StyleRes
  public static final int Base_V7_Widget_AppCompat_EditText = 2132082895;
  @StyleRes
  public static final int Base_V7_Widget_AppCompat_Toolbar = 2132082896;
  /**
   * The Base_Widget_ names span 2132082897 to 2132082989, ninety-three values. Most follow
   * declaration order. The exceptions are names where a longer word such as ButtonBar competes
   * with an underscore-separated sibling.
   */
  @StyleRes
  public static final int Base_Widget_AppCompat_ActionBar = 2132082897;
  @StyleRes
  public static final int Base_Widget_AppCompat_ActionBar_Solid = 2132082898;
  @StyleRes
  public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2132082899;
  @StyleRes
  public static final int Base_Widget_AppCompat_ActionBar_TabText = 2132082900;
  @StyleRes
  public static final int Base_Widget_AppCompat_ActionBar_TabView = 2132082901;
  @StyleRes
  public static final int Base_Widget_AppCompat_ActionButton = 2132082902;
  @StyleRes
  public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2132082903;
  @StyleRes
  public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2132082904;
  @StyleRes
  public static final int Base_Widget_AppCompat_ActionMode = 2132082905;
  @StyleRes
  public static final int Base_Widget_AppCompat_ActivityChooserView = 2132082906;
  @StyleRes
  public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2132082907;
  @StyleRes
  public static final int Base_Widget_AppCompat_Button = 2132082908;
  /**
   * Declared before the Button_ variants, but numbered after them.
   * Base_Widget_AppCompat_Button_Borderless through Button_Small hold 2132082909 to 2132082913,
   * and ButtonBar holds 2132082914. In the source, 'B' after "Button" sorts ahead of '_'.
   */
  @StyleRes
  public static final int Base_Widget_AppCompat_ButtonBar = 2132082914;
  @StyleRes
  public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2132082915;
  /**
   * The Button_ variants continue directly from the plain Button entry (2132082908) at 2132082909.
   * The five of them fill the numbers before ButtonBar.
   */
  @StyleRes
  public static final int Base_Widget_AppCompat_Button_Borderless = 2132082909;
  @StyleRes
  public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2132082910;
  @StyleRes
  public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132082911;
  @StyleRes
  public static final int Base_Widget_AppCompat_Button_Colored = 2132082912;
  @StyleRes
  public static final int Base_Widget_AppCompat_Button_Small = 2132082913;
  /**
   * The CompoundButton styles (2132082916 to 2132082918) follow ButtonBar_AlertDialog
   * (2132082915), because "CompoundButton" sorts after every "Button" name.
   */
  @StyleRes
  public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2132082916;
  @StyleRes
  public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2132082917;
  @StyleRes
  public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2132082918;
  @StyleRes
  public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2132082919;
  @StyleRes
  public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2132082920;
  @StyleRes
  public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2132082921;
  @StyleRes
  public static final int Base_Widget_AppCompat_EditText = 2132082922;
  @StyleRes
  public static final int Base_Widget_AppCompat_ImageButton = 2132082923;
  /**
   * The Light_ widget styles take 2132082924 to 2132082931. They lie between ImageButton
   * (2132082923) and ListMenuView (2132082932), because "Light" sorts before "List" ('g' before
   * 's').
   */
  @StyleRes
  public static final int Base_Widget_AppCompat_Light_ActionBar = 2132082924;
  @StyleRes
  public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2132082925;
  @StyleRes
  public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2132082926;
  @StyleRes
  public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2132082927;
  @StyleRes
  public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132082928;
  @StyleRes
  public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2132082929;
  @StyleRes
  public static final int Base_Widget_AppCompat_Light_PopupMenu = 2132082930;
  @StyleRes
  public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2132082931;
  @StyleRes
  public static final int Base_Widget_AppCompat_ListMenuView = 2132082932;
  @StyleRes
  public static final int Base_Widget_AppCompat_ListPopupWindow = 2132082933;
  @StyleRes
  public static final int Base_Widget_AppCompat_ListView = 2132082934;
  @StyleRes
  public static final int Base_Widget_AppCompat_ListView_DropDown = 2132082935;
  @StyleRes
  public static final int Base_Widget_AppCompat_ListView_Menu = 2132082936;
  @StyleRes
  public static final int Base_Widget_AppCompat_PopupMenu = 2132082937;
  @StyleRes
  public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2132082938;
  @StyleRes
  public static final int Base_Widget_AppCompat_PopupWindow = 2132082939;
  /**
   * The ProgressBar and RatingBar variants (2132082940 to 2132082944) list the plain name first
   * and then its underscore variants alphabetically: Horizontal; then Indicator, then Small.
   */
  @StyleRes
  public static final int Base_Widget_AppCompat_ProgressBar = 2132082940;
  @StyleRes
  public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2132082941;
  @StyleRes
  public static final int Base_Widget_AppCompat_RatingBar = 2132082942;
  @StyleRes
  public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2132082943;
  @StyleRes
  public static final int Base_Widget_AppCompat_RatingBar_Small = 2132082944;
  @StyleRes
  public static final int Base_Widget_AppCompat_SearchView = 2132082945;
  @StyleRes
  public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2132082946;
  @StyleRes
  public static final int Base_Widget_AppCompat_SeekBar = 2132082947;
  @StyleRes
  public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2132082948;
  @StyleRes
  public static final int Base_Widget_AppCompat_Spinner = 2132082949;
  @StyleRes
  public static final int Base_Widget_AppCompat_Spinner_Underlined = 2132082950;
  @StyleRes
  public static final int Base_Widget_AppCompat_TextView = 2132082951;
  @StyleRes
  public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2132082952;
  @StyleRes
  public static final int Base_Widget_AppCompat_Toolbar = 2132082953;
  @StyleRes
  public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2132082954;
  /**
   * A single Design widget entry (2132082955) separates the AppCompat widgets from the Material3
   * ones, which run 2132082956 to 2132082975.
   */
  @StyleRes
  public static final int Base_Widget_Design_TabLayout = 2132082955;
  @StyleRes
  public static final int Base_Widget_Material3_ActionBar_Solid = 2132082956;
  @StyleRes
  public static final int Base_Widget_Material3_ActionMode = 2132082957;
  @StyleRes
  public static final int Base_Widget_Material3_BottomNavigationView = 2132082958;
  @StyleRes
  public static final int Base_Widget_Material3_CardView = 2132082959;
  @StyleRes
  public static final int Base_Widget_Material3_Chip = 2132082960;
  @StyleRes
  public static final int Base_Widget_Material3_CollapsingToolbar = 2132082961;
  @StyleRes
  public static final int Base_Widget_Material3_CompoundButton_CheckBox = 2132082962;
  @StyleRes
  public static final int Base_Widget_Material3_CompoundButton_RadioButton = 2132082963;
  @StyleRes
  public static final int Base_Widget_Material3_CompoundButton_Switch = 2132082964;
  @StyleRes
  public static final int Base_Widget_Material3_ExtendedFloatingActionButton = 2132082965;
  @StyleRes
  public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Icon = 2132082966;
  /**
   * The FloatingActionButton variants are ordered Large then Small after the plain name
   * (2132082967 to 2132082969). That order is alphabetical, not by size.
   */
  @StyleRes
  public static final int Base_Widget_Material3_FloatingActionButton = 2132082967;
  @StyleRes
  public static final int Base_Widget_Material3_FloatingActionButton_Large = 2132082968;
  @StyleRes
  public static final int Base_Widget_Material3_FloatingActionButton_Small = 2132082969;
  @StyleRes
  public static final int Base_Widget_Material3_Light_ActionBar_Solid = 2132082970;
  @StyleRes
  public static final int Base_Widget_Material3_MaterialCalendar_NavigationButton = 2132082971;
  @StyleRes
  public static final int Base_Widget_Material3_Snackbar = 2132082972;
  @StyleRes
  public static final int Base_Widget_Material3_TabLayout = 2132082973;
  @StyleRes
  public static final int Base_Widget_Material3_TabLayout_OnSurface = 2132082974;
  @StyleRes
  public static final int Base_Widget_Material3_TabLayout_Secondary = 2132082975;
  /**
   * The MaterialComponents base widgets run 2132082976 to 2132082989. They include four PopupMenu
   * entries, where the plain name (2132082981) precedes ContextMenu, ListPopupWindow and Overflow.
   */
  @StyleRes
  public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 2132082976;
  @StyleRes
  public static final int Base_Widget_MaterialComponents_CheckedTextView = 2132082977;
  @StyleRes
  public static final int Base_Widget_MaterialComponents_Chip = 2132082978;
  @StyleRes
  public static final int Base_Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2132082979;
  @StyleRes
  public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 2132082980;
  @StyleRes
  public static final int Base_Widget_MaterialComponents_PopupMenu = 2132082981;
  @StyleRes
  public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 2132082982;
  @StyleRes
  public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2132082983;
  @StyleRes
  public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 2132082984;
  @StyleRes
  public static final int Base_Widget_MaterialComponents_Slider = 2132082985;
  @StyleRes
  public static final int Base_Widget_MaterialComponents_Snackbar = 2132082986;
  @StyleRes
  public static final int Base_Widget_MaterialComponents_TextInputEditText = 2132082987;
  @StyleRes
  public static final int Base_Widget_MaterialComponents_TextInputLayout = 2132082988;
  @StyleRes
  public static final int Base_Widget_MaterialComponents_TextView = 2132082989;
  /**
   * The lowercase 'v' in Base_v21 (0x76) sorts after every uppercase letter and after '_', so
   * these four splash-screen names come after all Base_Widget_ names in the source. Their values
   * continue the sequence at 2132082990 to 2132082993.
   */
  @StyleRes
  public static final int Base_v21_Theme_SplashScreen = 2132082990;
  @StyleRes
  public static final int Base_v21_Theme_SplashScreen_Light = 2132082991;
  @StyleRes
  public static final int Base_v27_Theme_SplashScreen = 2132082992;
  @StyleRes
  public static final int Base_v27_Theme_SplashScreen_Light = 2132082993;
  /**
   * The CardView names (2132082994 to 2132082996) end the first unbroken stretch of values. The
   * next value used by any field in this class is 2132083000, so 2132082997 through 2132082999 are
   * unused here.
   */
  @StyleRes
  public static final int CardView = 2132082994;
  @StyleRes
  public static final int CardView_Dark = 2132082995;
  @StyleRes
  public static final int CardView_Light = 2132082996;
  /**
   * This prefix group takes eight consecutive values, 2132083000 to 2132083007. The plain name
   * comes first, then six button variants, then the one ending in VR, in character order.
   */
  @StyleRes
  public static final int ExoMediaButton = 2132083000;
  @StyleRes
  public static final int ExoMediaButton_FastForward = 2132083001;
  @StyleRes
  public static final int ExoMediaButton_Next = 2132083002;
  @StyleRes
  public static final int ExoMediaButton_Pause = 2132083003;
  @StyleRes
  public static final int ExoMediaButton_Play = 2132083004;
  @StyleRes
  public static final int ExoMediaButton_Previous = 2132083005;
  @StyleRes
  public static final int ExoMediaButton_Rewind = 2132083006;
  @StyleRes
  public static final int ExoMediaButton_VR = 2132083007;
  /**
   * This controls group holds 2132083008 to 2132083031, twenty-four values, in declaration order.
   * Button, then Button_Bottom and its nine children, then Button_Center and its five children,
   * then the time bar and time text entries.
   */
  @StyleRes
  public static final int ExoStyledControls = 2132083008;
  @StyleRes
  public static final int ExoStyledControls_Button = 2132083009;
  @StyleRes
  public static final int ExoStyledControls_Button_Bottom = 2132083010;
  @StyleRes
  public static final int ExoStyledControls_Button_Bottom_AudioTrack = 2132083011;
  @StyleRes
  public static final int ExoStyledControls_Button_Bottom_CC = 2132083012;
  @StyleRes
  public static final int ExoStyledControls_Button_Bottom_FullScreen = 2132083013;
  @StyleRes
  public static final int ExoStyledControls_Button_Bottom_OverflowHide = 2132083014;
  /**
   * OverflowHide (2132083014) precedes OverflowShow (2132083015) only because 'H' comes before
   * 'S'. Nothing here pairs the two names beyond adjacent numbers.
   */
  @StyleRes
  public static final int ExoStyledControls_Button_Bottom_OverflowShow = 2132083015;
  @StyleRes
  public static final int ExoStyledControls_Button_Bottom_PlaybackSpeed = 2132083016;
  @StyleRes
  public static final int ExoStyledControls_Button_Bottom_RepeatToggle = 2132083017;
  @StyleRes
  public static final int ExoStyledControls_Button_Bottom_Settings = 2132083018;
  @StyleRes
  public static final int ExoStyledControls_Button_Bottom_Shuffle = 2132083019;
  @StyleRes
  public static final int ExoStyledControls_Button_Bottom_VR = 2132083020;
  @StyleRes
  public static final int ExoStyledControls_Button_Center = 2132083021;
  @StyleRes
  public static final int ExoStyledControls_Button_Center_FfwdWithAmount = 2132083022;
  @StyleRes
  public static final int ExoStyledControls_Button_Center_Next = 2132083023;
  @StyleRes
  public static final int ExoStyledControls_Button_Center_PlayPause = 2132083024;
  @StyleRes
  public static final int ExoStyledControls_Button_Center_Previous = 2132083025;
  @StyleRes
  public static final int ExoStyledControls_Button_Center_RewWithAmount = 2132083026;
  /**
   * The TimeBar entry (2132083027) comes before the TimeText family (2132083028 to 2132083031),
   * because 'B' sorts before 'T'. The plain TimeText name precedes its Duration, Position and
   * Separator variants.
   */
  @StyleRes
  public static final int ExoStyledControls_TimeBar = 2132083027;
  @StyleRes
  public static final int ExoStyledControls_TimeText = 2132083028;
  @StyleRes
  public static final int ExoStyledControls_TimeText_Duration = 2132083029;
  @StyleRes
  public static final int ExoStyledControls_TimeText_Position = 2132083030;
  @StyleRes
  public static final int ExoStyledControls_TimeText_Separator = 2132083031;
  /**
   * This prefix group spans 2132083032 to 2132083083, fifty-two values. It repeats the rule seen
   * in the Base_ groups: the TextInput names are declared before the Text_ names but hold higher
   * numbers.
   */
  @StyleRes
  public static final int FirebaseUI = 2132083032;
  @StyleRes
  public static final int FirebaseUI_AuthMethodPicker = 2132083033;
  @StyleRes
  public static final int FirebaseUI_AuthMethodPicker_ButtonHolder = 2132083034;
  @StyleRes
  public static final int FirebaseUI_AuthMethodPicker_Logo = 2132083035;
  @StyleRes
  public static final int FirebaseUI_Button = 2132083036;
  /**
   * The account-chooser buttons take 2132083037 to 2132083048. The plain AccountChooser name is
   * followed by its eleven variants in alphabetical order, with the shared base-button entry
   * placed by spelling at 2132083040.
   */
  @StyleRes
  public static final int FirebaseUI_Button_AccountChooser = 2132083037;
  @StyleRes
  public static final int FirebaseUI_Button_AccountChooser_AnonymousButton = 2132083038;
  @StyleRes
  public static final int FirebaseUI_Button_AccountChooser_AppleButton = 2132083039;
  @StyleRes
  public static final int FirebaseUI_Button_AccountChooser_BaseButton = 2132083040;
  @StyleRes
  public static final int FirebaseUI_Button_AccountChooser_EmailButton = 2132083041;
  @StyleRes
  public static final int FirebaseUI_Button_AccountChooser_FacebookButton = 2132083042;
  @StyleRes
  public static final int FirebaseUI_Button_AccountChooser_GitHubButton = 2132083043;
  @StyleRes
  public static final int FirebaseUI_Button_AccountChooser_GoogleButton = 2132083044;
  @StyleRes
  public static final int FirebaseUI_Button_AccountChooser_MicrosoftButton = 2132083045;
  @StyleRes
  public static final int FirebaseUI_Button_AccountChooser_PhoneButton = 2132083046;
  @StyleRes
  public static final int FirebaseUI_Button_AccountChooser_TwitterButton = 2132083047;
  @StyleRes
  public static final int FirebaseUI_Button_AccountChooser_YahooButton = 2132083048;
  @StyleRes
  public static final int FirebaseUI_CountrySpinner = 2132083049;
  @StyleRes
  public static final int FirebaseUI_DefaultMaterialTheme = 2132083050;
  @StyleRes
  public static final int FirebaseUI_PrivacyFooter = 2132083051;
  /**
   * This plain Text entry is 2132083052. The next declared names, the TextInputEditText ones, jump
   * to 2132083068, because 'I' after "Text" sorts before '_' in the source. The numbering hands
   * the Text_ children, declared further down, the values 2132083053 to 2132083067 first.
   */
  @StyleRes
  public static final int FirebaseUI_Text = 2132083052;
  @StyleRes
  public static final int FirebaseUI_TextInputEditText = 2132083068;
  @StyleRes
  public static final int FirebaseUI_TextInputEditText_EmailField = 2132083069;
  @StyleRes
  public static final int FirebaseUI_TextInputEditText_NameField = 2132083070;
  @StyleRes
  public static final int FirebaseUI_TextInputEditText_PasswordField = 2132083071;
  @StyleRes
  public static final int FirebaseUI_TextInputEditText_PhoneField = 2132083072;
  /**
   * The TextInputLayout names take 2132083073 to 2132083079, right after the five
   * TextInputEditText names (2132083068 to 2132083072). Both orders put EditText before Layout.
   */
  @StyleRes
  public static final int FirebaseUI_TextInputLayout = 2132083073;
  @StyleRes
  public static final int FirebaseUI_TextInputLayout_CountryField = 2132083074;
  @StyleRes
  public static final int FirebaseUI_TextInputLayout_EmailField = 2132083075;
  @StyleRes
  public static final int FirebaseUI_TextInputLayout_NameField = 2132083076;
  @StyleRes
  public static final int FirebaseUI_TextInputLayout_NewPasswordField = 2132083077;
  @StyleRes
  public static final int FirebaseUI_TextInputLayout_PasswordField = 2132083078;
  @StyleRes
  public static final int FirebaseUI_TextInputLayout_PhoneField = 2132083079;
  /**
   * The Text_ children resume the numbering at 2132083053, immediately after their parent's
   * 2132083052. They run through 2132083067, ending just below the first TextInput value.
   */
  @StyleRes
  public static final int FirebaseUI_Text_BodyText = 2132083053;
  @StyleRes
  public static final int FirebaseUI_Text_Heading = 2132083054;
  @StyleRes
  public static final int FirebaseUI_Text_Link = 2132083055;
  @StyleRes
  public static final int FirebaseUI_Text_T01 = 2132083056;
  @StyleRes
  public static final int FirebaseUI_Text_T02 = 2132083057;
  @StyleRes
  public static final int FirebaseUI_Text_T03 = 2132083058;
  @StyleRes
  public static final int FirebaseUI_Text_T04 = 2132083059;
  @StyleRes
  public static final int FirebaseUI_Text_T05 = 2132083060;
  @StyleRes
  public static final int FirebaseUI_Text_T06 = 2132083061;
  @StyleRes
  public static final int FirebaseUI_Text_T07 = 2132083062;
  @StyleRes
  public static final int FirebaseUI_Text_T08 = 2132083063;
  /**
   * T09 is 2132083064 and T11 is 2132083065. The names skip a T10 while the values stay
   * consecutive, so the number in these names is not an offset into the id range.
   */
  @StyleRes
  public static final int FirebaseUI_Text_T09 = 2132083064;
  @StyleRes
  public static final int FirebaseUI_Text_T11 = 2132083065;
  @StyleRes
  public static final int FirebaseUI_Text_T12 = 2132083066;
  @StyleRes
  public static final int FirebaseUI_Text_T13 = 2132083067;
  /**
   * TopProgressBar (2132083080) continues directly after the last TextInputLayout value
   * (2132083079). Transparent, VerifyPhoneButton and WrapperStyle follow alphabetically.
   */
  @StyleRes
  public static final int FirebaseUI_TopProgressBar = 2132083080;
  @StyleRes
  public static final int FirebaseUI_Transparent = 2132083081;
  @StyleRes
  public static final int FirebaseUI_VerifyPhoneButton = 2132083082;
  /**
   * This is the last value of this prefix group. The next field starts at 2132083086, so no field
   * in this class uses 2132083084 or 2132083085.
   */
  @StyleRes
  public static final int FirebaseUI_WrapperStyle = 2132083083;
  /**
   * This prefix group runs from 2132083086 to 2132083109. It is the one place in the class where a
   * value's position cannot be predicted from either character order alone, as the
   * Light_NoActionBar entry below shows.
   */
  @StyleRes
  public static final int Intercom_BaseMaterial = 2132083086;
  @StyleRes
  public static final int Intercom_BaseMaterial_Compose = 2132083087;
  @StyleRes
  public static final int Intercom_BaseMaterial_Transparent = 2132083088;
  @StyleRes
  public static final int Intercom_Buttons_RetryButton = 2132083090;
  @StyleRes
  public static final int Intercom_CarouselTheme = 2132083091;
  @StyleRes
  public static final int Intercom_LightBoxTheme = 2132083092;
  /**
   * This entry is declared after LightBoxTheme (2132083092), because 'B' sorts before '_' after
   * "Light". Its value, 2132083089, lies between the last BaseMaterial entry (2132083088) and
   * Buttons_RetryButton (2132083090). Neither the source order nor the underscore-first rule seen
   * elsewhere places it there.
   */
  @StyleRes
  public static final int Intercom_Light_NoActionBar = 2132083089;
  /**
   * The MaterialCalendar names take 2132083093 to 2132083096. TextInputStyle_Overlay comes last,
   * after its parent TextInputStyle, as a longer name sharing that prefix.
   */
  @StyleRes
  public static final int Intercom_MaterialCalendar = 2132083093;
  @StyleRes
  public static final int Intercom_MaterialCalendar_TextButton = 2132083094;
  @StyleRes
  public static final int Intercom_MaterialCalendar_TextInputStyle = 2132083095;
  @StyleRes
  public static final int Intercom_MaterialCalendar_TextInputStyle_Overlay = 2132083096;
  @StyleRes
  public static final int Intercom_ModalActivityTheme = 2132083097;
  @StyleRes
  public static final int Intercom_NoteTheme = 2132083098;
  @StyleRes
  public static final int Intercom_PanelTheme = 2132083099;
  @StyleRes
  public static final int Intercom_PostTheme = 2132083100;
  @StyleRes
  public static final int Intercom_ShapeAppearance_SmallComponent = 2132083101;
  @StyleRes
  public static final int Intercom_TextAppearance_Heading = 2132083102;
  @StyleRes
  public static final int Intercom_TextAppearance_ListBody = 2132083103;
  @StyleRes
  public static final int Intercom_TextAppearance_ListPrimary = 2132083104;
  /**
   * The TimePicker entries (2132083105 to 2132083107) put the plain name before Chip and Clock.
   * The two Transparent themes then close the group at 2132083108 and 2132083109.
   */
  @StyleRes
  public static final int Intercom_TimePicker = 2132083105;
  @StyleRes
  public static final int Intercom_TimePicker_Chip = 2132083106;
  @StyleRes
  public static final int Intercom_TimePicker_Clock = 2132083107;
  @StyleRes
  public static final int Intercom_TransparentTheme = 2132083108;
  @StyleRes
  public static final int Intercom_TransparentTheme_WithAnimations = 2132083109;
  /**
   * The MaterialAlertDialog_ names span 2132083110 to 2132083129. Each Title part is followed by
   * its CenterStacked variant, one value higher.
   */
  @StyleRes
  public static final int MaterialAlertDialog_Material3 = 2132083110;
  @StyleRes
  public static final int MaterialAlertDialog_Material3_Animation = 2132083111;
  @StyleRes
  public static final int MaterialAlertDialog_Material3_Body_Text = 2132083112;
  @StyleRes
  public static final int MaterialAlertDialog_Material3_Body_Text_CenterStacked = 2132083113;
  @StyleRes
  public static final int MaterialAlertDialog_Material3_Title_Icon = 2132083114;
  @StyleRes
  public static final int MaterialAlertDialog_Material3_Title_Icon_CenterStacked = 2132083115;
  @StyleRes
  public static final int MaterialAlertDialog_Material3_Title_Panel = 2132083116;
  @StyleRes
  public static final int MaterialAlertDialog_Material3_Title_Panel_CenterStacked = 2132083117;
  @StyleRes
  public static final int MaterialAlertDialog_Material3_Title_Text = 2132083118;
  @StyleRes
  public static final int MaterialAlertDialog_Material3_Title_Text_CenterStacked = 2132083119;
  /**
   * The MaterialComponents alert-dialog names begin at 2132083120. The two Picker_Date entries
   * (2132083122, 2132083123) sit between Body_Text and the Title parts, in alphabetical order.
   */
  @StyleRes
  public static final int MaterialAlertDialog_MaterialComponents = 2132083120;
  @StyleRes
  public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 2132083121;
  @StyleRes
  public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 2132083122;
  @StyleRes
  public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 2132083123;
  @StyleRes
  public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 2132083124;
  @StyleRes
  public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 2132083125;
  @StyleRes
  public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 2132083126;
  @StyleRes
  public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 2132083127;
  @StyleRes
  public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 2132083128;
  @StyleRes
  public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 2132083129;
  /**
   * This plain button name is 2132083130. The next declared name, the Text one, jumps to
   * 2132083137, because 'T' after "Button" sorts before '_' in the source. The color and size
   * variants declared further down take the six values in between.
   */
  @StyleRes
  public static final int MessengerButton = 2132083130;
  @StyleRes
  public static final int MessengerButtonText = 2132083137;
  @StyleRes
  public static final int MessengerButtonText_Blue = 2132083138;
  @StyleRes
  public static final int MessengerButtonText_Blue_Large = 2132083139;
  @StyleRes
  public static final int MessengerButtonText_Blue_Small = 2132083140;
  @StyleRes
  public static final int MessengerButtonText_White = 2132083141;
  @StyleRes
  public static final int MessengerButtonText_White_Large = 2132083142;
  @StyleRes
  public static final int MessengerButtonText_White_Small = 2132083143;
  /**
   * The Blue and White button variants hold 2132083131 to 2132083136, directly after the plain
   * name. Each color's plain entry comes before its Large and Small forms.
   */
  @StyleRes
  public static final int MessengerButton_Blue = 2132083131;
  @StyleRes
  public static final int MessengerButton_Blue_Large = 2132083132;
  @StyleRes
  public static final int MessengerButton_Blue_Small = 2132083133;
  @StyleRes
  public static final int MessengerButton_White = 2132083134;
  @StyleRes
  public static final int MessengerButton_White_Large = 2132083135;
  @StyleRes
  public static final int MessengerButton_White_Small = 2132083136;
  /**
   * The Platform_ names span 2132083144 to 2132083157, fourteen values in declaration order. The
   * V21 and V25 pairs each list the plain name before the Light one.
   */
  @StyleRes
  public static final int Platform_AppCompat = 2132083144;
  @StyleRes
  public static final int Platform_AppCompat_Light = 2132083145;
  @StyleRes
  public static final int Platform_MaterialComponents = 2132083146;
  @StyleRes
  public static final int Platform_MaterialComponents_Dialog = 2132083147;
  @StyleRes
  public static final int Platform_MaterialComponents_Light = 2132083148;
  @StyleRes
  public static final int Platform_MaterialComponents_Light_Dialog = 2132083149;
  @StyleRes
  public static final int Platform_ThemeOverlay_AppCompat = 2132083150;
  @StyleRes
  public static final int Platform_ThemeOverlay_AppCompat_Dark = 2132083151;
  @StyleRes
  public static final int Platform_ThemeOverlay_AppCompat_Light = 2132083152;
  @StyleRes
  public static final int Platform_V21_AppCompat = 2132083153;
  @StyleRes
  public static final int Platform_V21_AppCompat_Light = 2132083154;
  @StyleRes
  public static final int Platform_V25_AppCompat = 2132083155;
  @StyleRes
  public static final int Platform_V25_AppCompat_Light = 2132083156;
  @StyleRes
  public static final int Platform_Widget_AppCompat_Spinner = 2132083157;
  /**
   * A single entry at 2132083158 separates the Platform_ names from the RtlOverlay_ names, in both
   * declaration and numeric order.
   */
  @StyleRes
  public static final int ProxyAmazonBillingActivityTheme = 2132083158;
  /**
   * The RtlOverlay_ names span 2132083159 to 2132083175, together with the two RtlUnderlay_ names.
   * "Overlay" sorts before "Underlay" because 'O' comes before 'U'.
   */
  @StyleRes
  public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2132083159;
  @StyleRes
  public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2132083160;
  @StyleRes
  public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2132083161;
  @StyleRes
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2132083162;
  @StyleRes
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2132083163;
  @StyleRes
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2132083164;
  @StyleRes
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2132083165;
  @StyleRes
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2132083166;
  @StyleRes
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2132083167;
  /**
   * Declared before the five Search_DropDown names but numbered after them. SearchView_MagIcon is
   * 2132083173, and Search_DropDown through Search_DropDown_Text are 2132083168 to 2132083172. 'V'
   * after "Search" sorts before '_' in the source.
   */
  @StyleRes
  public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2132083173;
  @StyleRes
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2132083168;
  @StyleRes
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2132083169;
  @StyleRes
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2132083170;
  @StyleRes
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2132083171;
  @StyleRes
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2132083172;
  @StyleRes
  public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2132083174;
  @StyleRes
  public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2132083175;
  /**
   * The ShapeAppearanceOverlay_ names are declared first, because 'O' sorts before '_' after
   * "ShapeAppearance". They hold 2132083225 to 2132083244, after the ShapeAppearance_ names below,
   * which hold 2132083176 to 2132083224.
   */
  @StyleRes
  public static final int ShapeAppearanceOverlay_AppTheme_Round = 2132083225;
  @StyleRes
  public static final int ShapeAppearanceOverlay_Material3_Button = 2132083226;
  @StyleRes
  public static final int ShapeAppearanceOverlay_Material3_Chip = 2132083227;
  @StyleRes
  public static final int ShapeAppearanceOverlay_Material3_Corner_Bottom = 2132083228;
  @StyleRes
  public static final int ShapeAppearanceOverlay_Material3_Corner_Left = 2132083229;
  @StyleRes
  public static final int ShapeAppearanceOverlay_Material3_Corner_Right = 2132083230;
  @StyleRes
  public static final int ShapeAppearanceOverlay_Material3_Corner_Top = 2132083231;
  @StyleRes
  public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton = 2132083232;
  @StyleRes
  public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item = 2132083233;
  @StyleRes
  public static final int ShapeAppearanceOverlay_Material3_SearchBar = 2132083234;
  @StyleRes
  public static final int ShapeAppearanceOverlay_Material3_SearchView = 2132083235;
  @StyleRes
  public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = 2132083236;
  @StyleRes
  public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 2132083237;
  @StyleRes
  public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 2132083238;
  @StyleRes
  public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 2132083239;
  @StyleRes
  public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 2132083240;
  @StyleRes
  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2132083241;
  @StyleRes
  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 2132083242;
  @StyleRes
  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 2132083243;
  @StyleRes
  public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 2132083244;
  /**
   * ShapeAppearance_ begins at 2132083176, one past the last RtlUnderlay_ value. This confirms
   * that the overlays declared above take their numbers only after this whole block.
   */
  @StyleRes
  public static final int ShapeAppearance_AppTheme_LargeComponent = 2132083176;
  @StyleRes
  public static final int ShapeAppearance_AppTheme_LargeComponent_TopRound = 2132083177;
  @StyleRes
  public static final int ShapeAppearance_AppTheme_MediumComponent = 2132083178;
  @StyleRes
  public static final int ShapeAppearance_AppTheme_Onboarding_Button = 2132083179;
  @StyleRes
  public static final int ShapeAppearance_AppTheme_OutlinedButton = 2132083180;
  @StyleRes
  public static final int ShapeAppearance_AppTheme_SmallComponent = 2132083181;
  /**
   * The M3_Comp shape names take 2132083182 to 2132083199, one per component and part, in
   * alphabetical order of the component name.
   */
  @StyleRes
  public static final int ShapeAppearance_M3_Comp_Badge_Large_Shape = 2132083182;
  @StyleRes
  public static final int ShapeAppearance_M3_Comp_Badge_Shape = 2132083183;
  @StyleRes
  public static final int ShapeAppearance_M3_Comp_BottomAppBar_Container_Shape = 2132083184;
  @StyleRes
  public static final int ShapeAppearance_M3_Comp_DatePicker_Modal_Date_Container_Shape = 2132083185;
  @StyleRes
  public static final int ShapeAppearance_M3_Comp_FilledButton_Container_Shape = 2132083186;
  @StyleRes
  public static final int ShapeAppearance_M3_Comp_NavigationBar_ActiveIndicator_Shape = 2132083187;
  @StyleRes
  public static final int ShapeAppearance_M3_Comp_NavigationBar_Container_Shape = 2132083188;
  @StyleRes
  public static final int ShapeAppearance_M3_Comp_NavigationDrawer_ActiveIndicator_Shape = 2132083189;
  @StyleRes
  public static final int ShapeAppearance_M3_Comp_NavigationRail_ActiveIndicator_Shape = 2132083190;
  @StyleRes
  public static final int ShapeAppearance_M3_Comp_NavigationRail_Container_Shape = 2132083191;
  @StyleRes
  public static final int ShapeAppearance_M3_Comp_SearchBar_Avatar_Shape = 2132083192;
  @StyleRes
  public static final int ShapeAppearance_M3_Comp_SearchBar_Container_Shape = 2132083193;
  @StyleRes
  public static final int ShapeAppearance_M3_Comp_SearchView_FullScreen_Container_Shape = 2132083194;
  @StyleRes
  public static final int ShapeAppearance_M3_Comp_Sheet_Side_Docked_Container_Shape = 2132083195;
  @StyleRes
  public static final int ShapeAppearance_M3_Comp_Switch_Handle_Shape = 2132083196;
  @StyleRes
  public static final int ShapeAppearance_M3_Comp_Switch_StateLayer_Shape = 2132083197;
  @StyleRes
  public static final int ShapeAppearance_M3_Comp_Switch_Track_Shape = 2132083198;
  @StyleRes
  public static final int ShapeAppearance_M3_Comp_TextButton_Container_Shape = 2132083199;
  /**
   * The seven Sys corner sizes hold 2132083200 to 2132083206 in alphabetical order: ExtraLarge,
   * ExtraSmall, Full, Large, Medium, None, Small. Numeric order therefore says nothing about
   * corner size.
   */
  @StyleRes
  public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = 2132083200;
  @StyleRes
  public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = 2132083201;
  @StyleRes
  public static final int ShapeAppearance_M3_Sys_Shape_Corner_Full = 2132083202;
  @StyleRes
  public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large = 2132083203;
  @StyleRes
  public static final int ShapeAppearance_M3_Sys_Shape_Corner_Medium = 2132083204;
  @StyleRes
  public static final int ShapeAppearance_M3_Sys_Shape_Corner_None = 2132083205;
  @StyleRes
  public static final int ShapeAppearance_M3_Sys_Shape_Corner_Small = 2132083206;
  /**
   * The Material3 corner names repeat the same alphabetical sequence at 2132083207 to 2132083213,
   * so each corner size here sits exactly seven above its Sys counterpart.
   */
  @StyleRes
  public static final int ShapeAppearance_Material3_Corner_ExtraLarge = 2132083207;
  @StyleRes
  public static final int ShapeAppearance_Material3_Corner_ExtraSmall = 2132083208;
  @StyleRes
  public static final int ShapeAppearance_Material3_Corner_Full = 2132083209;
  @StyleRes
  public static final int ShapeAppearance_Material3_Corner_Large = 2132083210;
  @StyleRes
  public static final int ShapeAppearance_Material3_Corner_Medium = 2132083211;
  @StyleRes
  public static final int ShapeAppearance_Material3_Corner_None = 2132083212;
  @StyleRes
  public static final int ShapeAppearance_Material3_Corner_Small = 2132083213;
  @StyleRes
  public static final int ShapeAppearance_Material3_LargeComponent = 2132083214;
  @StyleRes
  public static final int ShapeAppearance_Material3_MediumComponent = 2132083215;
  @StyleRes
  public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 2132083216;
  @StyleRes
  public static final int ShapeAppearance_Material3_SmallComponent = 2132083217;
  @StyleRes
  public static final int ShapeAppearance_Material3_Tooltip = 2132083218;
  /**
   * The MaterialComponents shape names (2132083219 to 2132083224) are the last ShapeAppearance_
   * values. The overlays declared at the top of this family follow at 2132083225.
   */
  @StyleRes
  public static final int ShapeAppearance_MaterialComponents = 2132083219;
  @StyleRes
  public static final int ShapeAppearance_MaterialComponents_Badge = 2132083220;
  @StyleRes
  public static final int ShapeAppearance_MaterialComponents_LargeComponent = 2132083221;
  @StyleRes
  public static final int ShapeAppearance_MaterialComponents_MediumComponent = 2132083222;
  @StyleRes
  public static final int ShapeAppearance_MaterialComponents_SmallComponent = 2132083223;
  @StyleRes
  public static final int ShapeAppearance_MaterialComponents_Tooltip = 2132083224;
  /**
   * The TextAppearance_ names run unbroken from 2132083245 to 2132083395, one hundred fifty-one
   * values, with declaration order and numeric order in step throughout.
   */
  @StyleRes
  public static final int TextAppearance_AppCompat = 2132083245;
  @StyleRes
  public static final int TextAppearance_AppCompat_Body1 = 2132083246;
  @StyleRes
  public static final int TextAppearance_AppCompat_Body2 = 2132083247;
  @StyleRes
  public static final int TextAppearance_AppCompat_Button = 2132083248;
  @StyleRes
  public static final int TextAppearance_AppCompat_Caption = 2132083249;
  @StyleRes
  public static final int TextAppearance_AppCompat_Display1 = 2132083250;
  @StyleRes
  public static final int TextAppearance_AppCompat_Display2 = 2132083251;
  @StyleRes
  public static final int TextAppearance_AppCompat_Display3 = 2132083252;
  @StyleRes
  public static final int TextAppearance_AppCompat_Display4 = 2132083253;
  @StyleRes
  public static final int TextAppearance_AppCompat_Headline = 2132083254;
  @StyleRes
  public static final int TextAppearance_AppCompat_Inverse = 2132083255;
  @StyleRes
  public static final int TextAppearance_AppCompat_Large = 2132083256;
  @StyleRes
  public static final int TextAppearance_AppCompat_Large_Inverse = 2132083257;
  /**
   * The Light_SearchResult and Light_Widget_PopupMenu names (2132083258 to 2132083261) sit between
   * Large_Inverse and Medium, because "Light" sorts after "Large" and before "Medium".
   */
  @StyleRes
  public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2132083258;
  @StyleRes
  public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2132083259;
  @StyleRes
  public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132083260;
  @StyleRes
  public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132083261;
  @StyleRes
  public static final int TextAppearance_AppCompat_Medium = 2132083262;
  @StyleRes
  public static final int TextAppearance_AppCompat_Medium_Inverse = 2132083263;
  @StyleRes
  public static final int TextAppearance_AppCompat_Menu = 2132083264;
  @StyleRes
  public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2132083265;
  @StyleRes
  public static final int TextAppearance_AppCompat_SearchResult_Title = 2132083266;
  @StyleRes
  public static final int TextAppearance_AppCompat_Small = 2132083267;
  @StyleRes
  public static final int TextAppearance_AppCompat_Small_Inverse = 2132083268;
  @StyleRes
  public static final int TextAppearance_AppCompat_Subhead = 2132083269;
  @StyleRes
  public static final int TextAppearance_AppCompat_Subhead_Inverse = 2132083270;
  @StyleRes
  public static final int TextAppearance_AppCompat_Title = 2132083271;
  @StyleRes
  public static final int TextAppearance_AppCompat_Title_Inverse = 2132083272;
  @StyleRes
  public static final int TextAppearance_AppCompat_Tooltip = 2132083273;
  @StyleRes
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132083274;
  @StyleRes
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132083275;
  @StyleRes
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132083276;
  @StyleRes
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2132083277;
  @StyleRes
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132083278;
  /**
   * Each ActionMode name is followed by its _Inverse sibling one value higher, 2132083279 to
   * 2132083282. This differs from the ActionBar names, which hold only some _Inverse variants.
   */
  @StyleRes
  public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132083279;
  @StyleRes
  public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2132083280;
  @StyleRes
  public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2132083281;
  @StyleRes
  public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2132083282;
  @StyleRes
  public static final int TextAppearance_AppCompat_Widget_Button = 2132083283;
  @StyleRes
  public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132083284;
  @StyleRes
  public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2132083285;
  @StyleRes
  public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2132083286;
  @StyleRes
  public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2132083287;
  @StyleRes
  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132083288;
  @StyleRes
  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132083289;
  @StyleRes
  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132083290;
  @StyleRes
  public static final int TextAppearance_AppCompat_Widget_Switch = 2132083291;
  @StyleRes
  public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132083292;
  /**
   * The TextAppearance_AppTheme_ names take 2132083293 to 2132083318, twenty-six values. Each size
   * level lists its plain name first, then its longer variants.
   */
  @StyleRes
  public static final int TextAppearance_AppTheme_BodyLarge = 2132083293;
  @StyleRes
  public static final int TextAppearance_AppTheme_BodyLarge_Bold = 2132083294;
  @StyleRes
  public static final int TextAppearance_AppTheme_BodyLarge_Bold_Subscription = 2132083295;
  @StyleRes
  public static final int TextAppearance_AppTheme_BodyLarge_Bold_Subscription_Primary = 2132083296;
  @StyleRes
  public static final int TextAppearance_AppTheme_BodyMedium = 2132083297;
  @StyleRes
  public static final int TextAppearance_AppTheme_BodyMedium_Bold = 2132083298;
  @StyleRes
  public static final int TextAppearance_AppTheme_BodyMedium_Subscription = 2132083299;
  @StyleRes
  public static final int TextAppearance_AppTheme_BodySmall = 2132083300;
  @StyleRes
  public static final int TextAppearance_AppTheme_BodySmall_Bold = 2132083301;
  /**
   * The Calendar text appearances form a four-deep chain, from 2132083302 to 2132083305. Age_Phase
   * comes right after Age, and Luminance comes after both.
   */
  @StyleRes
  public static final int TextAppearance_AppTheme_BodySmall_Calendar = 2132083302;
  @StyleRes
  public static final int TextAppearance_AppTheme_BodySmall_Calendar_Age = 2132083303;
  @StyleRes
  public static final int TextAppearance_AppTheme_BodySmall_Calendar_Age_Phase = 2132083304;
  @StyleRes
  public static final int TextAppearance_AppTheme_BodySmall_Calendar_Luminance = 2132083305;
  @StyleRes
  public static final int TextAppearance_AppTheme_BodySmall_NavigationView = 2132083306;
  @StyleRes
  public static final int TextAppearance_AppTheme_CollapsingToolbar_Collapsed = 2132083307;
  @StyleRes
  public static final int TextAppearance_AppTheme_CollapsingToolbar_Expanded = 2132083308;
  @StyleRes
  public static final int TextAppearance_AppTheme_HeadlineLarge = 2132083309;
  @StyleRes
  public static final int TextAppearance_AppTheme_HeadlineMedium = 2132083310;
  @StyleRes
  public static final int TextAppearance_AppTheme_HeadlineSmall = 2132083311;
  @StyleRes
  public static final int TextAppearance_AppTheme_LabelLarge = 2132083312;
  @StyleRes
  public static final int TextAppearance_AppTheme_LabelMedium = 2132083313;
  @StyleRes
  public static final int TextAppearance_AppTheme_LabelSmall = 2132083314;
  @StyleRes
  public static final int TextAppearance_AppTheme_Tab_Small = 2132083315;
  @StyleRes
  public static final int TextAppearance_AppTheme_TitleLarge = 2132083316;
  @StyleRes
  public static final int TextAppearance_AppTheme_TitleMedium = 2132083317;
  @StyleRes
  public static final int TextAppearance_AppTheme_TitleSmall = 2132083318;
  /**
   * The Compat_Notification names take 2132083319 to 2132083328. Each of Info, Line2, Time and
   * Title is followed by its _Media variant, with the plain Media entry placed alphabetically at
   * 2132083324.
   */
  @StyleRes
  public static final int TextAppearance_Compat_Notification = 2132083319;
  @StyleRes
  public static final int TextAppearance_Compat_Notification_Info = 2132083320;
  @StyleRes
  public static final int TextAppearance_Compat_Notification_Info_Media = 2132083321;
  @StyleRes
  public static final int TextAppearance_Compat_Notification_Line2 = 2132083322;
  @StyleRes
  public static final int TextAppearance_Compat_Notification_Line2_Media = 2132083323;
  @StyleRes
  public static final int TextAppearance_Compat_Notification_Media = 2132083324;
  @StyleRes
  public static final int TextAppearance_Compat_Notification_Time = 2132083325;
  @StyleRes
  public static final int TextAppearance_Compat_Notification_Time_Media = 2132083326;
  @StyleRes
  public static final int TextAppearance_Compat_Notification_Title = 2132083327;
  @StyleRes
  public static final int TextAppearance_Compat_Notification_Title_Media = 2132083328;
  /**
   * The Design text appearances span 2132083329 to 2132083339. Counter precedes Counter_Overflow,
   * and Snackbar_Message falls between Prefix and Suffix alphabetically.
   */
  @StyleRes
  public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2132083329;
  @StyleRes
  public static final int TextAppearance_Design_Counter = 2132083330;
  @StyleRes
  public static final int TextAppearance_Design_Counter_Overflow = 2132083331;
  @StyleRes
  public static final int TextAppearance_Design_Error = 2132083332;
  @StyleRes
  public static final int TextAppearance_Design_HelperText = 2132083333;
  @StyleRes
  public static final int TextAppearance_Design_Hint = 2132083334;
  @StyleRes
  public static final int TextAppearance_Design_Placeholder = 2132083335;
  @StyleRes
  public static final int TextAppearance_Design_Prefix = 2132083336;
  @StyleRes
  public static final int TextAppearance_Design_Snackbar_Message = 2132083337;
  @StyleRes
  public static final int TextAppearance_Design_Suffix = 2132083338;
  @StyleRes
  public static final int TextAppearance_Design_Tab = 2132083339;
  /**
   * The M3 typescale names take 2132083340 to 2132083354, fifteen values. The five roles are in
   * alphabetical order: Body, Display, Headline, Label, Title. Within each role, Large, Medium and
   * Small happen to be alphabetical as well.
   */
  @StyleRes
  public static final int TextAppearance_M3_Sys_Typescale_BodyLarge = 2132083340;
  @StyleRes
  public static final int TextAppearance_M3_Sys_Typescale_BodyMedium = 2132083341;
  @StyleRes
  public static final int TextAppearance_M3_Sys_Typescale_BodySmall = 2132083342;
  @StyleRes
  public static final int TextAppearance_M3_Sys_Typescale_DisplayLarge = 2132083343;
  @StyleRes
  public static final int TextAppearance_M3_Sys_Typescale_DisplayMedium = 2132083344;
  @StyleRes
  public static final int TextAppearance_M3_Sys_Typescale_DisplaySmall = 2132083345;
  @StyleRes
  public static final int TextAppearance_M3_Sys_Typescale_HeadlineLarge = 2132083346;
  @StyleRes
  public static final int TextAppearance_M3_Sys_Typescale_HeadlineMedium = 2132083347;
  @StyleRes
  public static final int TextAppearance_M3_Sys_Typescale_HeadlineSmall = 2132083348;
  @StyleRes
  public static final int TextAppearance_M3_Sys_Typescale_LabelLarge = 2132083349;
  @StyleRes
  public static final int TextAppearance_M3_Sys_Typescale_LabelMedium = 2132083350;
  @StyleRes
  public static final int TextAppearance_M3_Sys_Typescale_LabelSmall = 2132083351;
  @StyleRes
  public static final int TextAppearance_M3_Sys_Typescale_TitleLarge = 2132083352;
  @StyleRes
  public static final int TextAppearance_M3_Sys_Typescale_TitleMedium = 2132083353;
  @StyleRes
  public static final int TextAppearance_M3_Sys_Typescale_TitleSmall = 2132083354;
  /**
   * The Material3 text appearances run 2132083355 to 2132083375. The ActionBar, MaterialTimePicker
   * and Search entries are placed by spelling among the typescale names, not grouped separately.
   */
  @StyleRes
  public static final int TextAppearance_Material3_ActionBar_Subtitle = 2132083355;
  @StyleRes
  public static final int TextAppearance_Material3_ActionBar_Title = 2132083356;
  @StyleRes
  public static final int TextAppearance_Material3_BodyLarge = 2132083357;
  @StyleRes
  public static final int TextAppearance_Material3_BodyMedium = 2132083358;
  @StyleRes
  public static final int TextAppearance_Material3_BodySmall = 2132083359;
  @StyleRes
  public static final int TextAppearance_Material3_DisplayLarge = 2132083360;
  @StyleRes
  public static final int TextAppearance_Material3_DisplayMedium = 2132083361;
  @StyleRes
  public static final int TextAppearance_Material3_DisplaySmall = 2132083362;
  @StyleRes
  public static final int TextAppearance_Material3_HeadlineLarge = 2132083363;
  @StyleRes
  public static final int TextAppearance_Material3_HeadlineMedium = 2132083364;
  @StyleRes
  public static final int TextAppearance_Material3_HeadlineSmall = 2132083365;
  @StyleRes
  public static final int TextAppearance_Material3_LabelLarge = 2132083366;
  @StyleRes
  public static final int TextAppearance_Material3_LabelMedium = 2132083367;
  @StyleRes
  public static final int TextAppearance_Material3_LabelSmall = 2132083368;
  @StyleRes
  public static final int TextAppearance_Material3_MaterialTimePicker_Title = 2132083369;
  @StyleRes
  public static final int TextAppearance_Material3_SearchBar = 2132083370;
  @StyleRes
  public static final int TextAppearance_Material3_SearchView = 2132083371;
  @StyleRes
  public static final int TextAppearance_Material3_SearchView_Prefix = 2132083372;
  @StyleRes
  public static final int TextAppearance_Material3_TitleLarge = 2132083373;
  @StyleRes
  public static final int TextAppearance_Material3_TitleMedium = 2132083374;
  @StyleRes
  public static final int TextAppearance_Material3_TitleSmall = 2132083375;
  @StyleRes
  public static final int TextAppearance_MaterialComponents_Badge = 2132083376;
  @StyleRes
  public static final int TextAppearance_MaterialComponents_Body1 = 2132083377;
  @StyleRes
  public static final int TextAppearance_MaterialComponents_Body2 = 2132083378;
  @StyleRes
  public static final int TextAppearance_MaterialComponents_Button = 2132083379;
  @StyleRes
  public static final int TextAppearance_MaterialComponents_Caption = 2132083380;
  @StyleRes
  public static final int TextAppearance_MaterialComponents_Chip = 2132083381;
  /**
   * Headline1 through Headline6 take 2132083382 to 2132083387 in step with the digit in the name,
   * because single digits sort in numeric order.
   */
  @StyleRes
  public static final int TextAppearance_MaterialComponents_Headline1 = 2132083382;
  @StyleRes
  public static final int TextAppearance_MaterialComponents_Headline2 = 2132083383;
  @StyleRes
  public static final int TextAppearance_MaterialComponents_Headline3 = 2132083384;
  @StyleRes
  public static final int TextAppearance_MaterialComponents_Headline4 = 2132083385;
  @StyleRes
  public static final int TextAppearance_MaterialComponents_Headline5 = 2132083386;
  @StyleRes
  public static final int TextAppearance_MaterialComponents_Headline6 = 2132083387;
  @StyleRes
  public static final int TextAppearance_MaterialComponents_Overline = 2132083388;
  @StyleRes
  public static final int TextAppearance_MaterialComponents_Subtitle1 = 2132083389;
  @StyleRes
  public static final int TextAppearance_MaterialComponents_Subtitle2 = 2132083390;
  @StyleRes
  public static final int TextAppearance_MaterialComponents_TimePicker_Title = 2132083391;
  @StyleRes
  public static final int TextAppearance_MaterialComponents_Tooltip = 2132083392;
  /**
   * These three widget text appearances (2132083393 to 2132083395) end the TextAppearance_ block.
   * The Theme_ numbering continues at 2132083396 in the fields declared after the overlays.
   */
  @StyleRes
  public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132083393;
  @StyleRes
  public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132083394;
  @StyleRes
  public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2132083395;
  /**
   * The ThemeOverlay_ names are declared before Theme_, because 'O' sorts before '_' after
   * "Theme". They hold the later range, 2132083506 to 2132083633, starting one past the last
   * Theme_ value (Theme_SplashScreen_IconBackground, 2132083505).
   */
  @StyleRes
  public static final int ThemeOverlay_AppCompat = 2132083506;
  @StyleRes
  public static final int ThemeOverlay_AppCompat_ActionBar = 2132083507;
  @StyleRes
  public static final int ThemeOverlay_AppCompat_Dark = 2132083508;
  @StyleRes
  public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2132083509;
  /**
   * The DayNight overlays (2132083510, 2132083511) sit between Dark_ActionBar and Dialog, because
   * "Dar" sorts before "Day" ('r' before 'y') and "Day" before "Dia" ('a' before 'i').
   */
  @StyleRes
  public static final int ThemeOverlay_AppCompat_DayNight = 2132083510;
  @StyleRes
  public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 2132083511;
  @StyleRes
  public static final int ThemeOverlay_AppCompat_Dialog = 2132083512;
  @StyleRes
  public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2132083513;
  @StyleRes
  public static final int ThemeOverlay_AppCompat_Light = 2132083514;
  /**
   * The ThemeOverlay_AppTheme_ names take 2132083515 to 2132083528. The BottomSheetDialog_Resize
   * entry right below is the one field in this range without an initializer on its declaration.
   */
  @StyleRes
  public static final int ThemeOverlay_AppTheme_AutoCompleteTextView_FilledBox = 2132083515;
  /**
   * This is a blank final, given its value, 2132083516, in the static initializer at the bottom.
   * Without an initializer it is not a constant variable in Java's sense. It cannot appear as a
   * switch case label or an annotation value. Other classes read the field when they run instead
   * of having the number compiled in, and such a read makes this class initialize first. Its value
   * still fills the slot between 2132083515 and 2132083517.
   */
  @StyleRes
  public static final int ThemeOverlay_AppTheme_BottomSheetDialog_Resize;
  @StyleRes
  public static final int ThemeOverlay_AppTheme_Button_Apple = 2132083517;
  @StyleRes
  public static final int ThemeOverlay_AppTheme_Button_Floating = 2132083518;
  @StyleRes
  public static final int ThemeOverlay_AppTheme_Button_Google = 2132083519;
  @StyleRes
  public static final int ThemeOverlay_AppTheme_Button_SignIn = 2132083520;
  @StyleRes
  public static final int ThemeOverlay_AppTheme_Chip_Suggestion = 2132083521;
  @StyleRes
  public static final int ThemeOverlay_AppTheme_MaterialCalendar = 2132083522;
  @StyleRes
  public static final int ThemeOverlay_AppTheme_ProgressBar = 2132083523;
  @StyleRes
  public static final int ThemeOverlay_AppTheme_RadioButton = 2132083524;
  @StyleRes
  public static final int ThemeOverlay_AppTheme_Selectable = 2132083525;
  @StyleRes
  public static final int ThemeOverlay_AppTheme_TextInputEditText_FilledBox = 2132083526;
  @StyleRes
  public static final int ThemeOverlay_AppTheme_TextInputEditText_OutlinedBox = 2132083527;
  @StyleRes
  public static final int ThemeOverlay_AppTheme_TimePicker = 2132083528;
  @StyleRes
  public static final int ThemeOverlay_Design_TextInputEditText = 2132083529;
  /**
   * The ThemeOverlay_Material3_ names span 2132083530 to 2132083592, sixty-three values, in
   * declaration order. Each widget name is followed by its color or box variants.
   */
  @StyleRes
  public static final int ThemeOverlay_Material3 = 2132083530;
  @StyleRes
  public static final int ThemeOverlay_Material3_ActionBar = 2132083531;
  @StyleRes
  public static final int ThemeOverlay_Material3_AutoCompleteTextView = 2132083532;
  @StyleRes
  public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = 2132083533;
  @StyleRes
  public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense = 2132083534;
  @StyleRes
  public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox = 2132083535;
  @StyleRes
  public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense = 2132083536;
  @StyleRes
  public static final int ThemeOverlay_Material3_BottomAppBar = 2132083537;
  @StyleRes
  public static final int ThemeOverlay_Material3_BottomAppBar_Legacy = 2132083538;
  @StyleRes
  public static final int ThemeOverlay_Material3_BottomNavigationView = 2132083539;
  @StyleRes
  public static final int ThemeOverlay_Material3_BottomSheetDialog = 2132083540;
  @StyleRes
  public static final int ThemeOverlay_Material3_Button = 2132083541;
  @StyleRes
  public static final int ThemeOverlay_Material3_Button_ElevatedButton = 2132083542;
  @StyleRes
  public static final int ThemeOverlay_Material3_Button_IconButton = 2132083543;
  @StyleRes
  public static final int ThemeOverlay_Material3_Button_IconButton_Filled = 2132083544;
  @StyleRes
  public static final int ThemeOverlay_Material3_Button_IconButton_Filled_Tonal = 2132083545;
  @StyleRes
  public static final int ThemeOverlay_Material3_Button_TextButton = 2132083546;
  @StyleRes
  public static final int ThemeOverlay_Material3_Button_TextButton_Snackbar = 2132083547;
  @StyleRes
  public static final int ThemeOverlay_Material3_Button_TonalButton = 2132083548;
  @StyleRes
  public static final int ThemeOverlay_Material3_Chip = 2132083549;
  @StyleRes
  public static final int ThemeOverlay_Material3_Chip_Assist = 2132083550;
  @StyleRes
  public static final int ThemeOverlay_Material3_Dark = 2132083551;
  @StyleRes
  public static final int ThemeOverlay_Material3_Dark_ActionBar = 2132083552;
  @StyleRes
  public static final int ThemeOverlay_Material3_DayNight_BottomSheetDialog = 2132083553;
  @StyleRes
  public static final int ThemeOverlay_Material3_DayNight_SideSheetDialog = 2132083554;
  @StyleRes
  public static final int ThemeOverlay_Material3_Dialog = 2132083555;
  @StyleRes
  public static final int ThemeOverlay_Material3_Dialog_Alert = 2132083556;
  @StyleRes
  public static final int ThemeOverlay_Material3_Dialog_Alert_Framework = 2132083557;
  /**
   * The three DynamicColors overlays take 2132083558 to 2132083560 in the order Dark, DayNight,
   * Light. The same character rule, 'r' before 'y', puts Dark ahead of DayNight.
   */
  @StyleRes
  public static final int ThemeOverlay_Material3_DynamicColors_Dark = 2132083558;
  @StyleRes
  public static final int ThemeOverlay_Material3_DynamicColors_DayNight = 2132083559;
  @StyleRes
  public static final int ThemeOverlay_Material3_DynamicColors_Light = 2132083560;
  @StyleRes
  public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Primary = 2132083561;
  @StyleRes
  public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Secondary = 2132083562;
  @StyleRes
  public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Surface = 2132083563;
  @StyleRes
  public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Tertiary = 2132083564;
  @StyleRes
  public static final int ThemeOverlay_Material3_FloatingActionButton_Primary = 2132083565;
  @StyleRes
  public static final int ThemeOverlay_Material3_FloatingActionButton_Secondary = 2132083566;
  @StyleRes
  public static final int ThemeOverlay_Material3_FloatingActionButton_Surface = 2132083567;
  @StyleRes
  public static final int ThemeOverlay_Material3_FloatingActionButton_Tertiary = 2132083568;
  /**
   * HarmonizedColors (2132083569) precedes HarmonizedColors_Empty (2132083570), the usual rule
   * that a name sorts directly before any longer name it prefixes.
   */
  @StyleRes
  public static final int ThemeOverlay_Material3_HarmonizedColors = 2132083569;
  @StyleRes
  public static final int ThemeOverlay_Material3_HarmonizedColors_Empty = 2132083570;
  @StyleRes
  public static final int ThemeOverlay_Material3_Light = 2132083571;
  @StyleRes
  public static final int ThemeOverlay_Material3_Light_Dialog_Alert_Framework = 2132083572;
  @StyleRes
  public static final int ThemeOverlay_Material3_MaterialAlertDialog = 2132083573;
  @StyleRes
  public static final int ThemeOverlay_Material3_MaterialAlertDialog_Centered = 2132083574;
  @StyleRes
  public static final int ThemeOverlay_Material3_MaterialCalendar = 2132083575;
  @StyleRes
  public static final int ThemeOverlay_Material3_MaterialCalendar_Fullscreen = 2132083576;
  @StyleRes
  public static final int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton = 2132083577;
  @StyleRes
  public static final int ThemeOverlay_Material3_MaterialTimePicker = 2132083578;
  @StyleRes
  public static final int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText = 2132083579;
  @StyleRes
  public static final int ThemeOverlay_Material3_NavigationRailView = 2132083580;
  @StyleRes
  public static final int ThemeOverlay_Material3_NavigationView = 2132083581;
  @StyleRes
  public static final int ThemeOverlay_Material3_PersonalizedColors = 2132083582;
  @StyleRes
  public static final int ThemeOverlay_Material3_Search = 2132083583;
  @StyleRes
  public static final int ThemeOverlay_Material3_SideSheetDialog = 2132083584;
  @StyleRes
  public static final int ThemeOverlay_Material3_Snackbar = 2132083585;
  @StyleRes
  public static final int ThemeOverlay_Material3_TabLayout = 2132083586;
  @StyleRes
  public static final int ThemeOverlay_Material3_TextInputEditText = 2132083587;
  @StyleRes
  public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox = 2132083588;
  @StyleRes
  public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense = 2132083589;
  @StyleRes
  public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox = 2132083590;
  @StyleRes
  public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense = 2132083591;
  @StyleRes
  public static final int ThemeOverlay_Material3_Toolbar_Surface = 2132083592;
  /**
   * This single entry (2132083593) sits between the last Material3 overlay and the first
   * MaterialComponents overlay. "MaterialAlertDialog" sorts after "Material3" ('A' after '3') and
   * before "MaterialComponents" ('A' before 'C').
   */
  @StyleRes
  public static final int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon = 2132083593;
  /**
   * The ThemeOverlay_MaterialComponents_ names span 2132083594 to 2132083633, forty values. They
   * are the last of the overlay block and of all names beginning with "Theme".
   */
  @StyleRes
  public static final int ThemeOverlay_MaterialComponents = 2132083594;
  @StyleRes
  public static final int ThemeOverlay_MaterialComponents_ActionBar = 2132083595;
  @StyleRes
  public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 2132083596;
  @StyleRes
  public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 2132083597;
  @StyleRes
  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 2132083598;
  @StyleRes
  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 2132083599;
  @StyleRes
  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2132083600;
  @StyleRes
  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132083601;
  @StyleRes
  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2132083602;
  @StyleRes
  public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 2132083603;
  @StyleRes
  public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 2132083604;
  @StyleRes
  public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132083605;
  @StyleRes
  public static final int ThemeOverlay_MaterialComponents_Dark = 2132083606;
  @StyleRes
  public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 2132083607;
  @StyleRes
  public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 2132083608;
  @StyleRes
  public static final int ThemeOverlay_MaterialComponents_Dialog = 2132083609;
  @StyleRes
  public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 2132083610;
  @StyleRes
  public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132083611;
  @StyleRes
  public static final int ThemeOverlay_MaterialComponents_Light = 2132083612;
  @StyleRes
  public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132083613;
  @StyleRes
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132083614;
  @StyleRes
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 2132083615;
  /**
   * The Picker_Date overlay names chain four deep, from 2132083616 to 2132083620. Header_Text_Day
   * follows Header_Text, and Spinner comes after both, because 'H' sorts before 'S'.
   */
  @StyleRes
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 2132083616;
  @StyleRes
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 2132083617;
  @StyleRes
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 2132083618;
  @StyleRes
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 2132083619;
  @StyleRes
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 2132083620;
  @StyleRes
  public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 2132083621;
  @StyleRes
  public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 2132083622;
  @StyleRes
  public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 2132083623;
  @StyleRes
  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 2132083624;
  @StyleRes
  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132083625;
  @StyleRes
  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 2132083626;
  @StyleRes
  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132083627;
  @StyleRes
  public static final int ThemeOverlay_MaterialComponents_TimePicker = 2132083628;
  @StyleRes
  public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 2132083629;
  @StyleRes
  public static final int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText = 2132083630;
  @StyleRes
  public static final int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary = 2132083631;
  @StyleRes
  public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 2132083632;
  @StyleRes
  public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 2132083633;
  /**
   * The Theme_ names resume the numbering at 2132083396, directly after the last TextAppearance_
   * value. They run through 2132083505, one hundred ten values, all lower than the overlays
   * declared above them.
   */
  @StyleRes
  public static final int Theme_AppCompat = 2132083396;
  @StyleRes
  public static final int Theme_AppCompat_CompactMenu = 2132083397;
  @StyleRes
  public static final int Theme_AppCompat_DayNight = 2132083398;
  @StyleRes
  public static final int Theme_AppCompat_DayNight_DarkActionBar = 2132083399;
  @StyleRes
  public static final int Theme_AppCompat_DayNight_Dialog = 2132083400;
  /**
   * Declared before DayNight_Dialog_Alert and DayNight_Dialog_MinWidth, yet it holds 2132083403,
   * after their 2132083401 and 2132083402. This is the same 'W' against '_' split seen in the base
   * themes.
   */
  @StyleRes
  public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2132083403;
  @StyleRes
  public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2132083401;
  @StyleRes
  public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2132083402;
  @StyleRes
  public static final int Theme_AppCompat_DayNight_NoActionBar = 2132083404;
  @StyleRes
  public static final int Theme_AppCompat_Dialog = 2132083405;
  /**
   * The same split applies to the plain AppCompat dialogs. DialogWhenLarge is 2132083408, after
   * Dialog_Alert (2132083406) and Dialog_MinWidth (2132083407), though it is declared between
   * Dialog and them.
   */
  @StyleRes
  public static final int Theme_AppCompat_DialogWhenLarge = 2132083408;
  @StyleRes
  public static final int Theme_AppCompat_Dialog_Alert = 2132083406;
  @StyleRes
  public static final int Theme_AppCompat_Dialog_MinWidth = 2132083407;
  @StyleRes
  public static final int Theme_AppCompat_Empty = 2132083409;
  @StyleRes
  public static final int Theme_AppCompat_Light = 2132083410;
  @StyleRes
  public static final int Theme_AppCompat_Light_DarkActionBar = 2132083411;
  @StyleRes
  public static final int Theme_AppCompat_Light_Dialog = 2132083412;
  @StyleRes
  public static final int Theme_AppCompat_Light_DialogWhenLarge = 2132083415;
  @StyleRes
  public static final int Theme_AppCompat_Light_Dialog_Alert = 2132083413;
  @StyleRes
  public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2132083414;
  @StyleRes
  public static final int Theme_AppCompat_Light_NoActionBar = 2132083416;
  @StyleRes
  public static final int Theme_AppCompat_NoActionBar = 2132083417;
  @StyleRes
  public static final int Theme_Design = 2132083418;
  @StyleRes
  public static final int Theme_Design_BottomSheetDialog = 2132083419;
  @StyleRes
  public static final int Theme_Design_Light = 2132083420;
  @StyleRes
  public static final int Theme_Design_Light_BottomSheetDialog = 2132083421;
  @StyleRes
  public static final int Theme_Design_Light_NoActionBar = 2132083422;
  @StyleRes
  public static final int Theme_Design_NoActionBar = 2132083423;
  /**
   * This single entry at 2132083424 separates the Design themes (2132083418 to 2132083423) from
   * the Material3 themes (from 2132083425). It is placed purely by spelling.
   */
  @StyleRes
  public static final int Theme_Hidden = 2132083424;
  @StyleRes
  public static final int Theme_Material3_Dark = 2132083425;
  @StyleRes
  public static final int Theme_Material3_Dark_BottomSheetDialog = 2132083426;
  @StyleRes
  public static final int Theme_Material3_Dark_Dialog = 2132083427;
  /**
   * Material3 Dark DialogWhenLarge is 2132083430, after Dialog_Alert (2132083428) and
   * Dialog_MinWidth (2132083429). The DayNight and Light groups below follow the same three-value
   * pattern.
   */
  @StyleRes
  public static final int Theme_Material3_Dark_DialogWhenLarge = 2132083430;
  @StyleRes
  public static final int Theme_Material3_Dark_Dialog_Alert = 2132083428;
  @StyleRes
  public static final int Theme_Material3_Dark_Dialog_MinWidth = 2132083429;
  @StyleRes
  public static final int Theme_Material3_Dark_NoActionBar = 2132083431;
  @StyleRes
  public static final int Theme_Material3_Dark_SideSheetDialog = 2132083432;
  @StyleRes
  public static final int Theme_Material3_DayNight = 2132083433;
  @StyleRes
  public static final int Theme_Material3_DayNight_BottomSheetDialog = 2132083434;
  @StyleRes
  public static final int Theme_Material3_DayNight_Dialog = 2132083435;
  @StyleRes
  public static final int Theme_Material3_DayNight_DialogWhenLarge = 2132083438;
  @StyleRes
  public static final int Theme_Material3_DayNight_Dialog_Alert = 2132083436;
  @StyleRes
  public static final int Theme_Material3_DayNight_Dialog_MinWidth = 2132083437;
  @StyleRes
  public static final int Theme_Material3_DayNight_NoActionBar = 2132083439;
  @StyleRes
  public static final int Theme_Material3_DayNight_SideSheetDialog = 2132083440;
  /**
   * The six DynamicColors themes take 2132083441 to 2132083446. Each of Dark, DayNight and Light
   * is followed by its NoActionBar variant one value higher.
   */
  @StyleRes
  public static final int Theme_Material3_DynamicColors_Dark = 2132083441;
  @StyleRes
  public static final int Theme_Material3_DynamicColors_Dark_NoActionBar = 2132083442;
  @StyleRes
  public static final int Theme_Material3_DynamicColors_DayNight = 2132083443;
  @StyleRes
  public static final int Theme_Material3_DynamicColors_DayNight_NoActionBar = 2132083444;
  @StyleRes
  public static final int Theme_Material3_DynamicColors_Light = 2132083445;
  @StyleRes
  public static final int Theme_Material3_DynamicColors_Light_NoActionBar = 2132083446;
  @StyleRes
  public static final int Theme_Material3_Light = 2132083447;
  @StyleRes
  public static final int Theme_Material3_Light_BottomSheetDialog = 2132083448;
  @StyleRes
  public static final int Theme_Material3_Light_Dialog = 2132083449;
  @StyleRes
  public static final int Theme_Material3_Light_DialogWhenLarge = 2132083452;
  @StyleRes
  public static final int Theme_Material3_Light_Dialog_Alert = 2132083450;
  @StyleRes
  public static final int Theme_Material3_Light_Dialog_MinWidth = 2132083451;
  @StyleRes
  public static final int Theme_Material3_Light_NoActionBar = 2132083453;
  @StyleRes
  public static final int Theme_Material3_Light_SideSheetDialog = 2132083454;
  /**
   * The Theme_MaterialComponents_ names span 2132083455 to 2132083501, forty-seven values. Many of
   * them come in pairs where the _Bridge variant sits one above its base name.
   */
  @StyleRes
  public static final int Theme_MaterialComponents = 2132083455;
  @StyleRes
  public static final int Theme_MaterialComponents_BottomSheetDialog = 2132083456;
  @StyleRes
  public static final int Theme_MaterialComponents_Bridge = 2132083457;
  @StyleRes
  public static final int Theme_MaterialComponents_CompactMenu = 2132083458;
  @StyleRes
  public static final int Theme_MaterialComponents_DayNight = 2132083459;
  @StyleRes
  public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 2132083460;
  @StyleRes
  public static final int Theme_MaterialComponents_DayNight_Bridge = 2132083461;
  @StyleRes
  public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 2132083462;
  @StyleRes
  public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 2132083463;
  @StyleRes
  public static final int Theme_MaterialComponents_DayNight_Dialog = 2132083464;
  /**
   * DayNight_DialogWhenLarge is 2132083472, placed after all seven DayNight_Dialog_ variants
   * (2132083465 to 2132083471). It is still declared directly after DayNight_Dialog.
   */
  @StyleRes
  public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 2132083472;
  @StyleRes
  public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 2132083465;
  @StyleRes
  public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 2132083466;
  @StyleRes
  public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 2132083467;
  @StyleRes
  public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 2132083468;
  @StyleRes
  public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 2132083469;
  @StyleRes
  public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 2132083470;
  @StyleRes
  public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 2132083471;
  @StyleRes
  public static final int Theme_MaterialComponents_DayNight_NoActionBar = 2132083473;
  @StyleRes
  public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 2132083474;
  @StyleRes
  public static final int Theme_MaterialComponents_Dialog = 2132083475;
  /**
   * The plain DialogWhenLarge is 2132083483, after the seven Dialog_ variants holding 2132083476
   * to 2132083482.
   */
  @StyleRes
  public static final int Theme_MaterialComponents_DialogWhenLarge = 2132083483;
  @StyleRes
  public static final int Theme_MaterialComponents_Dialog_Alert = 2132083476;
  @StyleRes
  public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 2132083477;
  @StyleRes
  public static final int Theme_MaterialComponents_Dialog_Bridge = 2132083478;
  @StyleRes
  public static final int Theme_MaterialComponents_Dialog_FixedSize = 2132083479;
  @StyleRes
  public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 2132083480;
  @StyleRes
  public static final int Theme_MaterialComponents_Dialog_MinWidth = 2132083481;
  @StyleRes
  public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 2132083482;
  @StyleRes
  public static final int Theme_MaterialComponents_Light = 2132083484;
  @StyleRes
  public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 2132083485;
  @StyleRes
  public static final int Theme_MaterialComponents_Light_Bridge = 2132083486;
  @StyleRes
  public static final int Theme_MaterialComponents_Light_DarkActionBar = 2132083487;
  @StyleRes
  public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132083488;
  @StyleRes
  public static final int Theme_MaterialComponents_Light_Dialog = 2132083489;
  /**
   * Light_DialogWhenLarge is 2132083497, after the seven Light_Dialog_ variants at 2132083490 to
   * 2132083496. This is the last place in the Theme_ block where the two orders differ.
   */
  @StyleRes
  public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 2132083497;
  @StyleRes
  public static final int Theme_MaterialComponents_Light_Dialog_Alert = 2132083490;
  @StyleRes
  public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 2132083491;
  @StyleRes
  public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 2132083492;
  @StyleRes
  public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 2132083493;
  @StyleRes
  public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 2132083494;
  @StyleRes
  public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 2132083495;
  @StyleRes
  public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 2132083496;
  @StyleRes
  public static final int Theme_MaterialComponents_Light_NoActionBar = 2132083498;
  @StyleRes
  public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2132083499;
  @StyleRes
  public static final int Theme_MaterialComponents_NoActionBar = 2132083500;
  @StyleRes
  public static final int Theme_MaterialComponents_NoActionBar_Bridge = 2132083501;
  /**
   * This single entry at 2132083502 sits between the MaterialComponents themes and the
   * splash-screen themes, placed by spelling.
   */
  @StyleRes
  public static final int Theme_PlayCore_Transparent = 2132083502;
  /**
   * The three SplashScreen themes (2132083503 to 2132083505) close the Theme_ block. The next
   * number, 2132083506, belongs to ThemeOverlay_AppCompat, declared much earlier.
   */
  @StyleRes
  public static final int Theme_SplashScreen = 2132083503;
  @StyleRes
  public static final int Theme_SplashScreen_Common = 2132083504;
  @StyleRes
  public static final int Theme_SplashScreen_IconBackground = 2132083505;
  /**
   * The Widget_ names span 2132083634 to 2132084072, four hundred thirty-nine values. The
   * AppCompat widgets come first, from 2132083634 to 2132083706.
   */
  @StyleRes
  public static final int Widget_AppCompat_ActionBar = 2132083634;
  @StyleRes
  public static final int Widget_AppCompat_ActionBar_Solid = 2132083635;
  @StyleRes
  public static final int Widget_AppCompat_ActionBar_TabBar = 2132083636;
  @StyleRes
  public static final int Widget_AppCompat_ActionBar_TabText = 2132083637;
  @StyleRes
  public static final int Widget_AppCompat_ActionBar_TabView = 2132083638;
  @StyleRes
  public static final int Widget_AppCompat_ActionButton = 2132083639;
  @StyleRes
  public static final int Widget_AppCompat_ActionButton_CloseMode = 2132083640;
  @StyleRes
  public static final int Widget_AppCompat_ActionButton_Overflow = 2132083641;
  @StyleRes
  public static final int Widget_AppCompat_ActionMode = 2132083642;
  @StyleRes
  public static final int Widget_AppCompat_ActivityChooserView = 2132083643;
  @StyleRes
  public static final int Widget_AppCompat_AutoCompleteTextView = 2132083644;
  @StyleRes
  public static final int Widget_AppCompat_Button = 2132083645;
  /**
   * Declared before the Button_ variants but numbered after them. ButtonBar is 2132083651, and
   * Button_Borderless through Button_Small are 2132083646 to 2132083650. This is the same 'B'
   * against '_' split as in the base widgets.
   */
  @StyleRes
  public static final int Widget_AppCompat_ButtonBar = 2132083651;
  @StyleRes
  public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2132083652;
  @StyleRes
  public static final int Widget_AppCompat_Button_Borderless = 2132083646;
  @StyleRes
  public static final int Widget_AppCompat_Button_Borderless_Colored = 2132083647;
  @StyleRes
  public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132083648;
  @StyleRes
  public static final int Widget_AppCompat_Button_Colored = 2132083649;
  @StyleRes
  public static final int Widget_AppCompat_Button_Small = 2132083650;
  @StyleRes
  public static final int Widget_AppCompat_CompoundButton_CheckBox = 2132083653;
  @StyleRes
  public static final int Widget_AppCompat_CompoundButton_RadioButton = 2132083654;
  @StyleRes
  public static final int Widget_AppCompat_CompoundButton_Switch = 2132083655;
  @StyleRes
  public static final int Widget_AppCompat_DrawerArrowToggle = 2132083656;
  @StyleRes
  public static final int Widget_AppCompat_DropDownItem_Spinner = 2132083657;
  @StyleRes
  public static final int Widget_AppCompat_EditText = 2132083658;
  @StyleRes
  public static final int Widget_AppCompat_ImageButton = 2132083659;
  /**
   * The Light_ AppCompat widgets take 2132083660 to 2132083681. Where present, each _Inverse
   * variant follows its base name, as with TabBar (2132083663) and TabBar_Inverse (2132083664).
   */
  @StyleRes
  public static final int Widget_AppCompat_Light_ActionBar = 2132083660;
  @StyleRes
  public static final int Widget_AppCompat_Light_ActionBar_Solid = 2132083661;
  @StyleRes
  public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2132083662;
  @StyleRes
  public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2132083663;
  @StyleRes
  public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2132083664;
  @StyleRes
  public static final int Widget_AppCompat_Light_ActionBar_TabText = 2132083665;
  @StyleRes
  public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132083666;
  @StyleRes
  public static final int Widget_AppCompat_Light_ActionBar_TabView = 2132083667;
  @StyleRes
  public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2132083668;
  @StyleRes
  public static final int Widget_AppCompat_Light_ActionButton = 2132083669;
  @StyleRes
  public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2132083670;
  @StyleRes
  public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2132083671;
  @StyleRes
  public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2132083672;
  @StyleRes
  public static final int Widget_AppCompat_Light_ActivityChooserView = 2132083673;
  @StyleRes
  public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2132083674;
  @StyleRes
  public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2132083675;
  @StyleRes
  public static final int Widget_AppCompat_Light_ListPopupWindow = 2132083676;
  @StyleRes
  public static final int Widget_AppCompat_Light_ListView_DropDown = 2132083677;
  @StyleRes
  public static final int Widget_AppCompat_Light_PopupMenu = 2132083678;
  @StyleRes
  public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2132083679;
  @StyleRes
  public static final int Widget_AppCompat_Light_SearchView = 2132083680;
  @StyleRes
  public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2132083681;
  @StyleRes
  public static final int Widget_AppCompat_ListMenuView = 2132083682;
  @StyleRes
  public static final int Widget_AppCompat_ListPopupWindow = 2132083683;
  @StyleRes
  public static final int Widget_AppCompat_ListView = 2132083684;
  @StyleRes
  public static final int Widget_AppCompat_ListView_DropDown = 2132083685;
  @StyleRes
  public static final int Widget_AppCompat_ListView_Menu = 2132083686;
  @StyleRes
  public static final int Widget_AppCompat_PopupMenu = 2132083687;
  @StyleRes
  public static final int Widget_AppCompat_PopupMenu_Overflow = 2132083688;
  @StyleRes
  public static final int Widget_AppCompat_PopupWindow = 2132083689;
  @StyleRes
  public static final int Widget_AppCompat_ProgressBar = 2132083690;
  @StyleRes
  public static final int Widget_AppCompat_ProgressBar_Horizontal = 2132083691;
  @StyleRes
  public static final int Widget_AppCompat_RatingBar = 2132083692;
  @StyleRes
  public static final int Widget_AppCompat_RatingBar_Indicator = 2132083693;
  @StyleRes
  public static final int Widget_AppCompat_RatingBar_Small = 2132083694;
  @StyleRes
  public static final int Widget_AppCompat_SearchView = 2132083695;
  @StyleRes
  public static final int Widget_AppCompat_SearchView_ActionBar = 2132083696;
  @StyleRes
  public static final int Widget_AppCompat_SeekBar = 2132083697;
  @StyleRes
  public static final int Widget_AppCompat_SeekBar_Discrete = 2132083698;
  /**
   * The Spinner names (2132083699 to 2132083702) chain DropDown and DropDown_ActionBar before
   * Underlined, because 'D' sorts before 'U'.
   */
  @StyleRes
  public static final int Widget_AppCompat_Spinner = 2132083699;
  @StyleRes
  public static final int Widget_AppCompat_Spinner_DropDown = 2132083700;
  @StyleRes
  public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2132083701;
  @StyleRes
  public static final int Widget_AppCompat_Spinner_Underlined = 2132083702;
  @StyleRes
  public static final int Widget_AppCompat_TextView = 2132083703;
  @StyleRes
  public static final int Widget_AppCompat_TextView_SpinnerItem = 2132083704;
  @StyleRes
  public static final int Widget_AppCompat_Toolbar = 2132083705;
  @StyleRes
  public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2132083706;
  /**
   * The Widget_AppTheme_ names run 2132083707 to 2132083761, fifty-five values. Every field in
   * this block has an initializer on its own line except Chip_Suggestion, whose slot is
   * 2132083734.
   */
  @StyleRes
  public static final int Widget_AppTheme_AppBarLayout = 2132083707;
  @StyleRes
  public static final int Widget_AppTheme_AutoCompleteTextView = 2132083708;
  @StyleRes
  public static final int Widget_AppTheme_BottomNavigationView = 2132083709;
  @StyleRes
  public static final int Widget_AppTheme_BottomSheet = 2132083710;
  /**
   * The Button entries take 2132083711 to 2132083728. Outlined, Subscription and Text each have
   * their own chain of longer names, placed alphabetically among the other Button variants.
   */
  @StyleRes
  public static final int Widget_AppTheme_Button = 2132083711;
  @StyleRes
  public static final int Widget_AppTheme_Button_Apple = 2132083712;
  @StyleRes
  public static final int Widget_AppTheme_Button_Error = 2132083713;
  @StyleRes
  public static final int Widget_AppTheme_Button_Floating = 2132083714;
  @StyleRes
  public static final int Widget_AppTheme_Button_Floating_PlayerPlayPause = 2132083715;
  @StyleRes
  public static final int Widget_AppTheme_Button_Google = 2132083716;
  @StyleRes
  public static final int Widget_AppTheme_Button_Onboarding = 2132083717;
  @StyleRes
  public static final int Widget_AppTheme_Button_Outlined = 2132083718;
  @StyleRes
  public static final int Widget_AppTheme_Button_Outlined_Medium = 2132083719;
  @StyleRes
  public static final int Widget_AppTheme_Button_Outlined_Small = 2132083720;
  @StyleRes
  public static final int Widget_AppTheme_Button_Outlined_SmallCustom = 2132083721;
  @StyleRes
  public static final int Widget_AppTheme_Button_Secondary = 2132083722;
  @StyleRes
  public static final int Widget_AppTheme_Button_SignIn = 2132083723;
  @StyleRes
  public static final int Widget_AppTheme_Button_Subscription = 2132083724;
  @StyleRes
  public static final int Widget_AppTheme_Button_Subscription_Secondary = 2132083725;
  @StyleRes
  public static final int Widget_AppTheme_Button_Text = 2132083726;
  @StyleRes
  public static final int Widget_AppTheme_Button_Text_Small = 2132083727;
  @StyleRes
  public static final int Widget_AppTheme_Button_Text_Subscription = 2132083728;
  @StyleRes
  public static final int Widget_AppTheme_CardView = 2132083729;
  @StyleRes
  public static final int Widget_AppTheme_CardView_Round = 2132083730;
  @StyleRes
  public static final int Widget_AppTheme_CheckBox = 2132083731;
  @StyleRes
  public static final int Widget_AppTheme_Chip_Assist = 2132083732;
  @StyleRes
  public static final int Widget_AppTheme_Chip_Filter = 2132083733;
  /**
   * This is the second blank final; the static initializer gives it 2132083734. It has the same
   * consequences as the overlay field above: it is not a constant variable, it cannot be a case
   * label or annotation value, callers read it when they run, and a read from another class first
   * initializes this one. The value sits between Chip_Filter (2132083733) and CollapsingToolbar
   * (2132083735).
   */
  @StyleRes
  public static final int Widget_AppTheme_Chip_Suggestion;
  @StyleRes
  public static final int Widget_AppTheme_CollapsingToolbar = 2132083735;
  @StyleRes
  public static final int Widget_AppTheme_MaterialCalendar = 2132083736;
  @StyleRes
  public static final int Widget_AppTheme_MaterialCalendar_Button = 2132083737;
  @StyleRes
  public static final int Widget_AppTheme_MaterialCalendar_Day_Selected = 2132083738;
  @StyleRes
  public static final int Widget_AppTheme_MaterialCalendar_HeaderLayout = 2132083739;
  @StyleRes
  public static final int Widget_AppTheme_MaterialCalendar_Year_Selected = 2132083740;
  @StyleRes
  public static final int Widget_AppTheme_ProgressBar_Small = 2132083741;
  @StyleRes
  public static final int Widget_AppTheme_ProgressBar_Small_Inverse = 2132083742;
  @StyleRes
  public static final int Widget_AppTheme_RadioButton = 2132083743;
  @StyleRes
  public static final int Widget_AppTheme_ShapeableImageView_Round = 2132083744;
  @StyleRes
  public static final int Widget_AppTheme_Snackbar = 2132083745;
  @StyleRes
  public static final int Widget_AppTheme_SnackbarButton = 2132083746;
  @StyleRes
  public static final int Widget_AppTheme_SnackbarTextView = 2132083747;
  @StyleRes
  public static final int Widget_AppTheme_Switch = 2132083748;
  /**
   * The TabLayout names take 2132083749 to 2132083754. Dashes_Base follows Dashes, and Dots_Small
   * follows Dots, before the plain Small entry.
   */
  @StyleRes
  public static final int Widget_AppTheme_TabLayout = 2132083749;
  @StyleRes
  public static final int Widget_AppTheme_TabLayout_Dashes = 2132083750;
  @StyleRes
  public static final int Widget_AppTheme_TabLayout_Dashes_Base = 2132083751;
  @StyleRes
  public static final int Widget_AppTheme_TabLayout_Dots = 2132083752;
  @StyleRes
  public static final int Widget_AppTheme_TabLayout_Dots_Small = 2132083753;
  @StyleRes
  public static final int Widget_AppTheme_TabLayout_Small = 2132083754;
  @StyleRes
  public static final int Widget_AppTheme_TextInputEditText = 2132083755;
  @StyleRes
  public static final int Widget_AppTheme_TextInputEditText_OutlinedBox = 2132083756;
  @StyleRes
  public static final int Widget_AppTheme_TextInputLayout_ExposedDropdownMenu = 2132083757;
  @StyleRes
  public static final int Widget_AppTheme_TextInputLayout_FilledBox = 2132083758;
  @StyleRes
  public static final int Widget_AppTheme_TextInputLayout_OutlinedBox = 2132083759;
  @StyleRes
  public static final int Widget_AppTheme_TimePicker_Clock = 2132083760;
  @StyleRes
  public static final int Widget_AppTheme_Toolbar = 2132083761;
  /**
   * The Compat and Design widgets fill 2132083762 to 2132083774 between the AppTheme and Material3
   * widgets, ordered by spelling in both orders.
   */
  @StyleRes
  public static final int Widget_Compat_NotificationActionContainer = 2132083762;
  @StyleRes
  public static final int Widget_Compat_NotificationActionText = 2132083763;
  @StyleRes
  public static final int Widget_Design_AppBarLayout = 2132083764;
  @StyleRes
  public static final int Widget_Design_BottomNavigationView = 2132083765;
  @StyleRes
  public static final int Widget_Design_BottomSheet_Modal = 2132083766;
  @StyleRes
  public static final int Widget_Design_CollapsingToolbar = 2132083767;
  @StyleRes
  public static final int Widget_Design_FloatingActionButton = 2132083768;
  @StyleRes
  public static final int Widget_Design_NavigationView = 2132083769;
  @StyleRes
  public static final int Widget_Design_ScrimInsetsFrameLayout = 2132083770;
  @StyleRes
  public static final int Widget_Design_Snackbar = 2132083771;
  @StyleRes
  public static final int Widget_Design_TabLayout = 2132083772;
  @StyleRes
  public static final int Widget_Design_TextInputEditText = 2132083773;
  @StyleRes
  public static final int Widget_Design_TextInputLayout = 2132083774;
  /**
   * The Widget_Material3_ names span 2132083775 to 2132083945, one hundred seventy-one values.
   * Inside them, several names hit the letter-against-underscore split and are declared out of
   * numeric order.
   */
  @StyleRes
  public static final int Widget_Material3_ActionBar_Solid = 2132083775;
  @StyleRes
  public static final int Widget_Material3_ActionMode = 2132083776;
  @StyleRes
  public static final int Widget_Material3_AppBarLayout = 2132083777;
  @StyleRes
  public static final int Widget_Material3_AutoCompleteTextView_FilledBox = 2132083778;
  @StyleRes
  public static final int Widget_Material3_AutoCompleteTextView_FilledBox_Dense = 2132083779;
  @StyleRes
  public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox = 2132083780;
  @StyleRes
  public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense = 2132083781;
  @StyleRes
  public static final int Widget_Material3_Badge = 2132083782;
  @StyleRes
  public static final int Widget_Material3_Badge_AdjustToBounds = 2132083783;
  @StyleRes
  public static final int Widget_Material3_BottomAppBar = 2132083784;
  @StyleRes
  public static final int Widget_Material3_BottomAppBar_Button_Navigation = 2132083785;
  @StyleRes
  public static final int Widget_Material3_BottomAppBar_Legacy = 2132083786;
  /**
   * Declared after BottomAppBar_Legacy but numbered after BottomNavigation_Badge.
   * BottomNavigationView is 2132083788 and its ActiveIndicator is 2132083789, while
   * BottomNavigation_Badge, declared below them, is 2132083787. 'V' after "BottomNavigation" sorts
   * before '_' in the source.
   */
  @StyleRes
  public static final int Widget_Material3_BottomNavigationView = 2132083788;
  @StyleRes
  public static final int Widget_Material3_BottomNavigationView_ActiveIndicator = 2132083789;
  @StyleRes
  public static final int Widget_Material3_BottomNavigation_Badge = 2132083787;
  @StyleRes
  public static final int Widget_Material3_BottomSheet = 2132083790;
  @StyleRes
  public static final int Widget_Material3_BottomSheet_DragHandle = 2132083791;
  @StyleRes
  public static final int Widget_Material3_BottomSheet_Modal = 2132083792;
  @StyleRes
  public static final int Widget_Material3_Button = 2132083793;
  @StyleRes
  public static final int Widget_Material3_Button_ElevatedButton = 2132083794;
  @StyleRes
  public static final int Widget_Material3_Button_ElevatedButton_Icon = 2132083795;
  @StyleRes
  public static final int Widget_Material3_Button_Icon = 2132083796;
  @StyleRes
  public static final int Widget_Material3_Button_IconButton = 2132083797;
  @StyleRes
  public static final int Widget_Material3_Button_IconButton_Filled = 2132083798;
  @StyleRes
  public static final int Widget_Material3_Button_IconButton_Filled_Tonal = 2132083799;
  @StyleRes
  public static final int Widget_Material3_Button_IconButton_Outlined = 2132083800;
  @StyleRes
  public static final int Widget_Material3_Button_OutlinedButton = 2132083801;
  @StyleRes
  public static final int Widget_Material3_Button_OutlinedButton_Icon = 2132083802;
  @StyleRes
  public static final int Widget_Material3_Button_TextButton = 2132083803;
  @StyleRes
  public static final int Widget_Material3_Button_TextButton_Dialog = 2132083804;
  @StyleRes
  public static final int Widget_Material3_Button_TextButton_Dialog_Flush = 2132083805;
  @StyleRes
  public static final int Widget_Material3_Button_TextButton_Dialog_Icon = 2132083806;
  @StyleRes
  public static final int Widget_Material3_Button_TextButton_Icon = 2132083807;
  @StyleRes
  public static final int Widget_Material3_Button_TextButton_Snackbar = 2132083808;
  @StyleRes
  public static final int Widget_Material3_Button_TonalButton = 2132083809;
  @StyleRes
  public static final int Widget_Material3_Button_TonalButton_Icon = 2132083810;
  @StyleRes
  public static final int Widget_Material3_Button_UnelevatedButton = 2132083811;
  @StyleRes
  public static final int Widget_Material3_CardView_Elevated = 2132083812;
  @StyleRes
  public static final int Widget_Material3_CardView_Filled = 2132083813;
  @StyleRes
  public static final int Widget_Material3_CardView_Outlined = 2132083814;
  @StyleRes
  public static final int Widget_Material3_CheckedTextView = 2132083815;
  /**
   * Declared before the Chip_ variants but numbered after all ten of them. ChipGroup is
   * 2132083826, and Chip_Assist through Chip_Suggestion_Elevated are 2132083816 to 2132083825.
   */
  @StyleRes
  public static final int Widget_Material3_ChipGroup = 2132083826;
  @StyleRes
  public static final int Widget_Material3_Chip_Assist = 2132083816;
  @StyleRes
  public static final int Widget_Material3_Chip_Assist_Elevated = 2132083817;
  @StyleRes
  public static final int Widget_Material3_Chip_Filter = 2132083818;
  @StyleRes
  public static final int Widget_Material3_Chip_Filter_Elevated = 2132083819;
  @StyleRes
  public static final int Widget_Material3_Chip_Input = 2132083820;
  @StyleRes
  public static final int Widget_Material3_Chip_Input_Elevated = 2132083821;
  @StyleRes
  public static final int Widget_Material3_Chip_Input_Icon = 2132083822;
  @StyleRes
  public static final int Widget_Material3_Chip_Input_Icon_Elevated = 2132083823;
  @StyleRes
  public static final int Widget_Material3_Chip_Suggestion = 2132083824;
  @StyleRes
  public static final int Widget_Material3_Chip_Suggestion_Elevated = 2132083825;
  /**
   * The circular indicator names take 2132083827 to 2132083834 alphabetically. The Legacy sizes
   * (2132083830 to 2132083832) therefore fall between the plain ExtraSmall (2132083828) and the
   * plain Medium (2132083833).
   */
  @StyleRes
  public static final int Widget_Material3_CircularProgressIndicator = 2132083827;
  @StyleRes
  public static final int Widget_Material3_CircularProgressIndicator_ExtraSmall = 2132083828;
  @StyleRes
  public static final int Widget_Material3_CircularProgressIndicator_Legacy = 2132083829;
  @StyleRes
  public static final int Widget_Material3_CircularProgressIndicator_Legacy_ExtraSmall = 2132083830;
  @StyleRes
  public static final int Widget_Material3_CircularProgressIndicator_Legacy_Medium = 2132083831;
  @StyleRes
  public static final int Widget_Material3_CircularProgressIndicator_Legacy_Small = 2132083832;
  @StyleRes
  public static final int Widget_Material3_CircularProgressIndicator_Medium = 2132083833;
  @StyleRes
  public static final int Widget_Material3_CircularProgressIndicator_Small = 2132083834;
  @StyleRes
  public static final int Widget_Material3_CollapsingToolbar = 2132083835;
  @StyleRes
  public static final int Widget_Material3_CollapsingToolbar_Large = 2132083836;
  @StyleRes
  public static final int Widget_Material3_CollapsingToolbar_Medium = 2132083837;
  @StyleRes
  public static final int Widget_Material3_CompoundButton_CheckBox = 2132083838;
  @StyleRes
  public static final int Widget_Material3_CompoundButton_MaterialSwitch = 2132083839;
  @StyleRes
  public static final int Widget_Material3_CompoundButton_RadioButton = 2132083840;
  @StyleRes
  public static final int Widget_Material3_CompoundButton_Switch = 2132083841;
  @StyleRes
  public static final int Widget_Material3_DrawerLayout = 2132083842;
  /**
   * The four ExtendedFloatingActionButton Icon variants (2132083843 to 2132083846) come before the
   * four plain color variants (2132083847 to 2132083850), because "Icon" sorts before "Primary".
   */
  @StyleRes
  public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary = 2132083843;
  @StyleRes
  public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary = 2132083844;
  @StyleRes
  public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface = 2132083845;
  @StyleRes
  public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary = 2132083846;
  @StyleRes
  public static final int Widget_Material3_ExtendedFloatingActionButton_Primary = 2132083847;
  @StyleRes
  public static final int Widget_Material3_ExtendedFloatingActionButton_Secondary = 2132083848;
  @StyleRes
  public static final int Widget_Material3_ExtendedFloatingActionButton_Surface = 2132083849;
  @StyleRes
  public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary = 2132083850;
  /**
   * The FloatingActionButton names run 2132083851 to 2132083862 alphabetically. The Large and
   * Small size groups are split by the plain Primary and Secondary entries, and the plain Surface
   * and Tertiary entries come last.
   */
  @StyleRes
  public static final int Widget_Material3_FloatingActionButton_Large_Primary = 2132083851;
  @StyleRes
  public static final int Widget_Material3_FloatingActionButton_Large_Secondary = 2132083852;
  @StyleRes
  public static final int Widget_Material3_FloatingActionButton_Large_Surface = 2132083853;
  @StyleRes
  public static final int Widget_Material3_FloatingActionButton_Large_Tertiary = 2132083854;
  @StyleRes
  public static final int Widget_Material3_FloatingActionButton_Primary = 2132083855;
  @StyleRes
  public static final int Widget_Material3_FloatingActionButton_Secondary = 2132083856;
  @StyleRes
  public static final int Widget_Material3_FloatingActionButton_Small_Primary = 2132083857;
  @StyleRes
  public static final int Widget_Material3_FloatingActionButton_Small_Secondary = 2132083858;
  @StyleRes
  public static final int Widget_Material3_FloatingActionButton_Small_Surface = 2132083859;
  @StyleRes
  public static final int Widget_Material3_FloatingActionButton_Small_Tertiary = 2132083860;
  @StyleRes
  public static final int Widget_Material3_FloatingActionButton_Surface = 2132083861;
  @StyleRes
  public static final int Widget_Material3_FloatingActionButton_Tertiary = 2132083862;
  @StyleRes
  public static final int Widget_Material3_Light_ActionBar_Solid = 2132083863;
  @StyleRes
  public static final int Widget_Material3_LinearProgressIndicator = 2132083864;
  @StyleRes
  public static final int Widget_Material3_LinearProgressIndicator_Legacy = 2132083865;
  @StyleRes
  public static final int Widget_Material3_MaterialButtonToggleGroup = 2132083866;
  @StyleRes
  public static final int Widget_Material3_MaterialCalendar = 2132083867;
  @StyleRes
  public static final int Widget_Material3_MaterialCalendar_Day = 2132083868;
  /**
   * Declared before Day_Invalid, Day_Selected and Day_Today, yet numbered after them.
   * DayOfWeekLabel is 2132083872 and DayTextView is 2132083873, while the three Day_ names are
   * 2132083869 to 2132083871.
   */
  @StyleRes
  public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 2132083872;
  @StyleRes
  public static final int Widget_Material3_MaterialCalendar_DayTextView = 2132083873;
  @StyleRes
  public static final int Widget_Material3_MaterialCalendar_Day_Invalid = 2132083869;
  @StyleRes
  public static final int Widget_Material3_MaterialCalendar_Day_Selected = 2132083870;
  @StyleRes
  public static final int Widget_Material3_MaterialCalendar_Day_Today = 2132083871;
  @StyleRes
  public static final int Widget_Material3_MaterialCalendar_Fullscreen = 2132083874;
  @StyleRes
  public static final int Widget_Material3_MaterialCalendar_HeaderCancelButton = 2132083875;
  @StyleRes
  public static final int Widget_Material3_MaterialCalendar_HeaderDivider = 2132083876;
  @StyleRes
  public static final int Widget_Material3_MaterialCalendar_HeaderLayout = 2132083877;
  @StyleRes
  public static final int Widget_Material3_MaterialCalendar_HeaderLayout_Fullscreen = 2132083878;
  @StyleRes
  public static final int Widget_Material3_MaterialCalendar_HeaderSelection = 2132083879;
  @StyleRes
  public static final int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen = 2132083880;
  @StyleRes
  public static final int Widget_Material3_MaterialCalendar_HeaderTitle = 2132083881;
  @StyleRes
  public static final int Widget_Material3_MaterialCalendar_HeaderToggleButton = 2132083882;
  @StyleRes
  public static final int Widget_Material3_MaterialCalendar_Item = 2132083883;
  @StyleRes
  public static final int Widget_Material3_MaterialCalendar_MonthNavigationButton = 2132083884;
  @StyleRes
  public static final int Widget_Material3_MaterialCalendar_MonthTextView = 2132083885;
  @StyleRes
  public static final int Widget_Material3_MaterialCalendar_Year = 2132083886;
  /**
   * Declared before Year_Selected and Year_Today but numbered after them. YearNavigationButton is
   * 2132083889, and the two Year_ names are 2132083887 and 2132083888.
   */
  @StyleRes
  public static final int Widget_Material3_MaterialCalendar_YearNavigationButton = 2132083889;
  @StyleRes
  public static final int Widget_Material3_MaterialCalendar_Year_Selected = 2132083887;
  @StyleRes
  public static final int Widget_Material3_MaterialCalendar_Year_Today = 2132083888;
  @StyleRes
  public static final int Widget_Material3_MaterialDivider = 2132083890;
  @StyleRes
  public static final int Widget_Material3_MaterialDivider_Heavy = 2132083891;
  @StyleRes
  public static final int Widget_Material3_MaterialTimePicker = 2132083892;
  @StyleRes
  public static final int Widget_Material3_MaterialTimePicker_Button = 2132083893;
  @StyleRes
  public static final int Widget_Material3_MaterialTimePicker_Clock = 2132083894;
  @StyleRes
  public static final int Widget_Material3_MaterialTimePicker_Display = 2132083895;
  @StyleRes
  public static final int Widget_Material3_MaterialTimePicker_Display_Divider = 2132083896;
  @StyleRes
  public static final int Widget_Material3_MaterialTimePicker_Display_HelperText = 2132083897;
  @StyleRes
  public static final int Widget_Material3_MaterialTimePicker_Display_TextInputEditText = 2132083898;
  @StyleRes
  public static final int Widget_Material3_MaterialTimePicker_Display_TextInputLayout = 2132083899;
  @StyleRes
  public static final int Widget_Material3_MaterialTimePicker_ImageButton = 2132083900;
  @StyleRes
  public static final int Widget_Material3_NavigationRailView = 2132083901;
  @StyleRes
  public static final int Widget_Material3_NavigationRailView_ActiveIndicator = 2132083902;
  @StyleRes
  public static final int Widget_Material3_NavigationRailView_Badge = 2132083903;
  @StyleRes
  public static final int Widget_Material3_NavigationView = 2132083904;
  @StyleRes
  public static final int Widget_Material3_PopupMenu = 2132083905;
  @StyleRes
  public static final int Widget_Material3_PopupMenu_ContextMenu = 2132083906;
  @StyleRes
  public static final int Widget_Material3_PopupMenu_ListPopupWindow = 2132083907;
  @StyleRes
  public static final int Widget_Material3_PopupMenu_Overflow = 2132083908;
  /**
   * SearchBar, SearchBar_Outlined and the three SearchView names (2132083911 to 2132083915) are
   * declared before the two Search_ names below. Those two hold the lower values, 2132083909 and
   * 2132083910.
   */
  @StyleRes
  public static final int Widget_Material3_SearchBar = 2132083911;
  @StyleRes
  public static final int Widget_Material3_SearchBar_Outlined = 2132083912;
  @StyleRes
  public static final int Widget_Material3_SearchView = 2132083913;
  @StyleRes
  public static final int Widget_Material3_SearchView_Prefix = 2132083914;
  @StyleRes
  public static final int Widget_Material3_SearchView_Toolbar = 2132083915;
  /**
   * The two Search_ names fill 2132083909 and 2132083910, directly after PopupMenu_Overflow
   * (2132083908). This confirms the numbering places "Search_" ahead of "SearchBar".
   */
  @StyleRes
  public static final int Widget_Material3_Search_ActionButton_Overflow = 2132083909;
  @StyleRes
  public static final int Widget_Material3_Search_Toolbar_Button_Navigation = 2132083910;
  @StyleRes
  public static final int Widget_Material3_SideSheet = 2132083916;
  @StyleRes
  public static final int Widget_Material3_SideSheet_Detached = 2132083917;
  @StyleRes
  public static final int Widget_Material3_SideSheet_Modal = 2132083918;
  @StyleRes
  public static final int Widget_Material3_SideSheet_Modal_Detached = 2132083919;
  /**
   * The Slider names take 2132083920 to 2132083923. The Legacy variant and its Label follow the
   * plain Slider and Slider_Label.
   */
  @StyleRes
  public static final int Widget_Material3_Slider = 2132083920;
  @StyleRes
  public static final int Widget_Material3_Slider_Label = 2132083921;
  @StyleRes
  public static final int Widget_Material3_Slider_Legacy = 2132083922;
  @StyleRes
  public static final int Widget_Material3_Slider_Legacy_Label = 2132083923;
  @StyleRes
  public static final int Widget_Material3_Snackbar = 2132083924;
  @StyleRes
  public static final int Widget_Material3_Snackbar_FullWidth = 2132083925;
  @StyleRes
  public static final int Widget_Material3_Snackbar_TextView = 2132083926;
  @StyleRes
  public static final int Widget_Material3_TabLayout = 2132083927;
  @StyleRes
  public static final int Widget_Material3_TabLayout_OnSurface = 2132083928;
  @StyleRes
  public static final int Widget_Material3_TabLayout_Secondary = 2132083929;
  @StyleRes
  public static final int Widget_Material3_TextInputEditText_FilledBox = 2132083930;
  @StyleRes
  public static final int Widget_Material3_TextInputEditText_FilledBox_Dense = 2132083931;
  @StyleRes
  public static final int Widget_Material3_TextInputEditText_OutlinedBox = 2132083932;
  @StyleRes
  public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 2132083933;
  /**
   * The TextInputLayout names run 2132083934 to 2132083941. Each box style lists its Dense forms
   * before its ExposedDropdownMenu form, as character order requires.
   */
  @StyleRes
  public static final int Widget_Material3_TextInputLayout_FilledBox = 2132083934;
  @StyleRes
  public static final int Widget_Material3_TextInputLayout_FilledBox_Dense = 2132083935;
  @StyleRes
  public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2132083936;
  @StyleRes
  public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 2132083937;
  @StyleRes
  public static final int Widget_Material3_TextInputLayout_OutlinedBox = 2132083938;
  @StyleRes
  public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 2132083939;
  @StyleRes
  public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2132083940;
  @StyleRes
  public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2132083941;
  @StyleRes
  public static final int Widget_Material3_Toolbar = 2132083942;
  @StyleRes
  public static final int Widget_Material3_Toolbar_OnSurface = 2132083943;
  @StyleRes
  public static final int Widget_Material3_Toolbar_Surface = 2132083944;
  @StyleRes
  public static final int Widget_Material3_Tooltip = 2132083945;
  /**
   * The Widget_MaterialComponents_ names span 2132083946 to 2132084071, one hundred twenty-six
   * values. They repeat the ChipGroup, DayOfWeekLabel and YearNavigationButton splits seen in the
   * Material3 widgets.
   */
  @StyleRes
  public static final int Widget_MaterialComponents_ActionBar_Primary = 2132083946;
  @StyleRes
  public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 2132083947;
  @StyleRes
  public static final int Widget_MaterialComponents_ActionBar_Solid = 2132083948;
  @StyleRes
  public static final int Widget_MaterialComponents_ActionBar_Surface = 2132083949;
  @StyleRes
  public static final int Widget_MaterialComponents_ActionMode = 2132083950;
  @StyleRes
  public static final int Widget_MaterialComponents_AppBarLayout_Primary = 2132083951;
  @StyleRes
  public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 2132083952;
  @StyleRes
  public static final int Widget_MaterialComponents_AppBarLayout_Surface = 2132083953;
  @StyleRes
  public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 2132083954;
  @StyleRes
  public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2132083955;
  @StyleRes
  public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132083956;
  @StyleRes
  public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2132083957;
  @StyleRes
  public static final int Widget_MaterialComponents_Badge = 2132083958;
  @StyleRes
  public static final int Widget_MaterialComponents_BottomAppBar = 2132083959;
  @StyleRes
  public static final int Widget_MaterialComponents_BottomAppBar_Colored = 2132083960;
  @StyleRes
  public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 2132083961;
  @StyleRes
  public static final int Widget_MaterialComponents_BottomNavigationView = 2132083962;
  @StyleRes
  public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 2132083963;
  @StyleRes
  public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 2132083964;
  @StyleRes
  public static final int Widget_MaterialComponents_BottomSheet = 2132083965;
  @StyleRes
  public static final int Widget_MaterialComponents_BottomSheet_Modal = 2132083966;
  @StyleRes
  public static final int Widget_MaterialComponents_Button = 2132083967;
  @StyleRes
  public static final int Widget_MaterialComponents_Button_Icon = 2132083968;
  @StyleRes
  public static final int Widget_MaterialComponents_Button_OutlinedButton = 2132083969;
  @StyleRes
  public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 2132083970;
  @StyleRes
  public static final int Widget_MaterialComponents_Button_TextButton = 2132083971;
  @StyleRes
  public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 2132083972;
  @StyleRes
  public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 2132083973;
  @StyleRes
  public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 2132083974;
  @StyleRes
  public static final int Widget_MaterialComponents_Button_TextButton_Icon = 2132083975;
  @StyleRes
  public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 2132083976;
  @StyleRes
  public static final int Widget_MaterialComponents_Button_UnelevatedButton = 2132083977;
  @StyleRes
  public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2132083978;
  @StyleRes
  public static final int Widget_MaterialComponents_CardView = 2132083979;
  @StyleRes
  public static final int Widget_MaterialComponents_CheckedTextView = 2132083980;
  /**
   * ChipGroup is 2132083985, after the four Chip_ variants at 2132083981 to 2132083984, though it
   * is declared ahead of them.
   */
  @StyleRes
  public static final int Widget_MaterialComponents_ChipGroup = 2132083985;
  @StyleRes
  public static final int Widget_MaterialComponents_Chip_Action = 2132083981;
  @StyleRes
  public static final int Widget_MaterialComponents_Chip_Choice = 2132083982;
  @StyleRes
  public static final int Widget_MaterialComponents_Chip_Entry = 2132083983;
  @StyleRes
  public static final int Widget_MaterialComponents_Chip_Filter = 2132083984;
  @StyleRes
  public static final int Widget_MaterialComponents_CircularProgressIndicator = 2132083986;
  @StyleRes
  public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 2132083987;
  @StyleRes
  public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 2132083988;
  @StyleRes
  public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 2132083989;
  @StyleRes
  public static final int Widget_MaterialComponents_CollapsingToolbar = 2132083990;
  @StyleRes
  public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 2132083991;
  @StyleRes
  public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 2132083992;
  @StyleRes
  public static final int Widget_MaterialComponents_CompoundButton_Switch = 2132083993;
  @StyleRes
  public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 2132083994;
  @StyleRes
  public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2132083995;
  @StyleRes
  public static final int Widget_MaterialComponents_FloatingActionButton = 2132083996;
  @StyleRes
  public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 2132083997;
  @StyleRes
  public static final int Widget_MaterialComponents_LinearProgressIndicator = 2132083998;
  @StyleRes
  public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 2132083999;
  @StyleRes
  public static final int Widget_MaterialComponents_MaterialCalendar = 2132084000;
  @StyleRes
  public static final int Widget_MaterialComponents_MaterialCalendar_Day = 2132084001;
  /**
   * DayOfWeekLabel (2132084005) and DayTextView (2132084006) are declared before the three Day_
   * variants, which hold 2132084002 to 2132084004.
   */
  @StyleRes
  public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 2132084005;
  @StyleRes
  public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 2132084006;
  @StyleRes
  public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 2132084002;
  @StyleRes
  public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2132084003;
  @StyleRes
  public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 2132084004;
  @StyleRes
  public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 2132084007;
  @StyleRes
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 2132084008;
  @StyleRes
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 2132084009;
  @StyleRes
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 2132084010;
  @StyleRes
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 2132084011;
  @StyleRes
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout_Fullscreen = 2132084012;
  @StyleRes
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 2132084013;
  @StyleRes
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 2132084014;
  @StyleRes
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 2132084015;
  @StyleRes
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2132084016;
  @StyleRes
  public static final int Widget_MaterialComponents_MaterialCalendar_Item = 2132084017;
  @StyleRes
  public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 2132084018;
  @StyleRes
  public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 2132084019;
  @StyleRes
  public static final int Widget_MaterialComponents_MaterialCalendar_Year = 2132084020;
  /**
   * YearNavigationButton is 2132084023, after Year_Selected (2132084021) and Year_Today
   * (2132084022), which are declared below it.
   */
  @StyleRes
  public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 2132084023;
  @StyleRes
  public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 2132084021;
  @StyleRes
  public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 2132084022;
  @StyleRes
  public static final int Widget_MaterialComponents_MaterialDivider = 2132084024;
  @StyleRes
  public static final int Widget_MaterialComponents_NavigationRailView = 2132084025;
  @StyleRes
  public static final int Widget_MaterialComponents_NavigationRailView_Colored = 2132084026;
  @StyleRes
  public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 2132084027;
  @StyleRes
  public static final int Widget_MaterialComponents_NavigationRailView_Compact = 2132084028;
  @StyleRes
  public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 2132084029;
  @StyleRes
  public static final int Widget_MaterialComponents_NavigationView = 2132084030;
  @StyleRes
  public static final int Widget_MaterialComponents_PopupMenu = 2132084031;
  @StyleRes
  public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 2132084032;
  @StyleRes
  public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2132084033;
  @StyleRes
  public static final int Widget_MaterialComponents_PopupMenu_Overflow = 2132084034;
  @StyleRes
  public static final int Widget_MaterialComponents_ProgressIndicator = 2132084035;
  @StyleRes
  public static final int Widget_MaterialComponents_ShapeableImageView = 2132084036;
  @StyleRes
  public static final int Widget_MaterialComponents_Slider = 2132084037;
  @StyleRes
  public static final int Widget_MaterialComponents_Snackbar = 2132084038;
  @StyleRes
  public static final int Widget_MaterialComponents_Snackbar_FullWidth = 2132084039;
  @StyleRes
  public static final int Widget_MaterialComponents_Snackbar_TextView = 2132084040;
  @StyleRes
  public static final int Widget_MaterialComponents_TabLayout = 2132084041;
  @StyleRes
  public static final int Widget_MaterialComponents_TabLayout_Colored = 2132084042;
  @StyleRes
  public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 2132084043;
  @StyleRes
  public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 2132084044;
  @StyleRes
  public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132084045;
  @StyleRes
  public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2132084046;
  @StyleRes
  public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132084047;
  @StyleRes
  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 2132084048;
  @StyleRes
  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2132084049;
  @StyleRes
  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2132084050;
  @StyleRes
  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 2132084051;
  @StyleRes
  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2132084052;
  @StyleRes
  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2132084053;
  @StyleRes
  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2132084054;
  @StyleRes
  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2132084055;
  @StyleRes
  public static final int Widget_MaterialComponents_TextView = 2132084056;
  /**
   * The TimePicker names take 2132084057 to 2132084066. The Display entry leads four longer
   * Display_ names, and ImageButton_ShapeAppearance follows ImageButton.
   */
  @StyleRes
  public static final int Widget_MaterialComponents_TimePicker = 2132084057;
  @StyleRes
  public static final int Widget_MaterialComponents_TimePicker_Button = 2132084058;
  @StyleRes
  public static final int Widget_MaterialComponents_TimePicker_Clock = 2132084059;
  @StyleRes
  public static final int Widget_MaterialComponents_TimePicker_Display = 2132084060;
  @StyleRes
  public static final int Widget_MaterialComponents_TimePicker_Display_Divider = 2132084061;
  @StyleRes
  public static final int Widget_MaterialComponents_TimePicker_Display_HelperText = 2132084062;
  @StyleRes
  public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 2132084063;
  @StyleRes
  public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 2132084064;
  @StyleRes
  public static final int Widget_MaterialComponents_TimePicker_ImageButton = 2132084065;
  @StyleRes
  public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 2132084066;
  @StyleRes
  public static final int Widget_MaterialComponents_Toolbar = 2132084067;
  @StyleRes
  public static final int Widget_MaterialComponents_Toolbar_Primary = 2132084068;
  @StyleRes
  public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 2132084069;
  @StyleRes
  public static final int Widget_MaterialComponents_Toolbar_Surface = 2132084070;
  @StyleRes
  public static final int Widget_MaterialComponents_Tooltip = 2132084071;
  /**
   * This is the last name that starts with an uppercase letter (2132084072). Every name after it
   * starts lowercase, and ASCII puts lowercase letters after all uppercase letters and after '_'.
   */
  @StyleRes
  public static final int Widget_Support_CoordinatorLayout = 2132084072;
  /**
   * The lowercase-prefixed names begin at 2132084073. This first group holds eight consecutive
   * values, through 2132084080, in declaration order.
   */
  @StyleRes
  public static final int com_facebook_activity_theme = 2132084073;
  @StyleRes
  public static final int com_facebook_auth_dialog = 2132084074;
  @StyleRes
  public static final int com_facebook_auth_dialog_instructions_textview = 2132084075;
  @StyleRes
  public static final int com_facebook_button = 2132084076;
  @StyleRes
  public static final int com_facebook_button_like = 2132084077;
  @StyleRes
  public static final int com_facebook_button_send = 2132084078;
  @StyleRes
  public static final int com_facebook_button_share = 2132084079;
  @StyleRes
  public static final int com_facebook_loginview_default_style = 2132084080;
  /**
   * The next lowercase group takes 2132084081 to 2132084085. Its name prefix sorts after the
   * previous group's because 'i' comes after 'c'.
   */
  @StyleRes
  public static final int intercom_accessibility_toolbar_style = 2132084081;
  @StyleRes
  public static final int intercom_toolbar_inbox_title_style = 2132084082;
  @StyleRes
  public static final int intercom_toolbar_style = 2132084083;
  @StyleRes
  public static final int intercom_toolbar_subtitle_style = 2132084084;
  @StyleRes
  public static final int intercom_wallpaper_image_style = 2132084085;
  /**
   * This is the highest value in the class, 2132084086. It is placed last because 't' sorts after
   * the other lowercase prefixes.
   */
  @StyleRes
  public static final int tooltip_bubble_text = 2132084086;

  static {
    // The static initializer runs once, when the class is initialized, and gives each of the two
    // blank finals its single value. A static blank final that is assigned nowhere, or assigned
    // twice, fails to compile. These two assignments are the only code here that runs at load
    // time; every other field is fixed at compile time.
    ThemeOverlay_AppTheme_BottomSheetDialog_Resize = 2132083516;
    // The value 2132083734 keeps the Widget_AppTheme_ run gapless between 2132083733 and
    // 2132083735, as the assignment above does for 2132083516 in the overlay run.
    Widget_AppTheme_Chip_Suggestion = 2132083734;
  }
}
