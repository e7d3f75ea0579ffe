/*
 * Holds int constants, one per named style, each set from a literal in this file. Styleables reads
 * its arrays from R, but nothing here is computed, so a value changes only when this file is
 * edited. As static final ints set from literals, these are compile-time constants: Java copies
 * them into each class that reads them, so a caller sees a new value only after it is recompiled,
 * and each can serve as a switch case label. No two share a value, but values neither follow the
 * listing order nor run without gaps, so a value can't be inferred from its position.
 */
package app.theme;

public final class Styles {
    public static final int AlertDialog = 2132082688;
    public static final int AppActivityAnimation = 2132082701;
    /**
     * Styles.AppTheme is an int, separate from the AppThemeKt.AppTheme method. The AppTheme_ names
     * rise by one from this value in listing order, except that 2132082732 is skipped between
     * AppTheme_Splash and AppTheme_TransparencyToolbar.
     */
    public static final int AppTheme = 2132082702;
    public static final int AppTheme_AppBarOverlay = 2132082703;
    public static final int AppTheme_AvatarEdit = 2132082704;
    public static final int AppTheme_AvatarFrame = 2132082705;
    public static final int AppTheme_Black = 2132082706;
    public static final int AppTheme_ChatRoom = 2132082707;
    public static final int AppTheme_ClearTask = 2132082708;
    public static final int AppTheme_Compose = 2132082709;
    public static final int AppTheme_Dark = 2132082710;
    public static final int AppTheme_DreamPlanet = 2132082711;
    public static final int AppTheme_EntryEarth = 2132082712;
    public static final int AppTheme_Floating = 2132082713;
    public static final int AppTheme_GiftRecord = 2132082714;
    public static final int AppTheme_GoodsRedDia = 2132082715;
    public static final int AppTheme_Grey = 2132082716;
    public static final int AppTheme_ImageCrop = 2132082717;
    public static final int AppTheme_Light = 2132082718;
    public static final int AppTheme_Light_FamilyHome = 2132082719;
    public static final int AppTheme_Light_FamilyMonthly = 2132082720;
    public static final int AppTheme_MallEntry = 2132082721;
    public static final int AppTheme_MallEntryRedDia = 2132082722;
    public static final int AppTheme_MallNew = 2132082723;
    public static final int AppTheme_NoActionBar = 2132082724;
    public static final int AppTheme_PopupOverlay = 2132082725;
    public static final int AppTheme_Ranking = 2132082726;
    public static final int AppTheme_RedDia = 2132082727;
    public static final int AppTheme_RoomList = 2132082728;
    public static final int AppTheme_Secondary = 2132082729;
    public static final int AppTheme_ShowPics = 2132082730;
    public static final int AppTheme_Splash = 2132082731;
    public static final int AppTheme_TransparencyToolbar = 2132082733;
    public static final int AppTheme_TransparencyToolbar_Light = 2132082734;
    public static final int AppTheme_Transparent = 2132082735;
    public static final int AppTheme_VoiceCall = 2132082736;
    public static final int AppToolbar = 2132082737;
    /**
     * BaseAppTheme and Base_AppTheme differ only by an underscore and hold different values
     * (2132083015 against 2132082743), so mixing up the names silently selects the other style.
     */
    public static final int BaseAppTheme = 2132083015;
    public static final int Base_AppTheme = 2132082743;
    /**
     * The Button_ constants rise by one in listing order, from Button (2132083017) to
     * Button_large_confirm_red (2132083029).
     */
    public static final int Button = 2132083017;
    public static final int Button_action = 2132083018;
    public static final int Button_action_large = 2132083019;
    public static final int Button_cancel = 2132083020;
    public static final int Button_confirm = 2132083021;
    public static final int Button_confirm_stroke = 2132083022;
    public static final int Button_confirm_stroke_large = 2132083023;
    public static final int Button_confirm_stroke_transparent = 2132083024;
    public static final int Button_error = 2132083025;
    public static final int Button_large = 2132083026;
    public static final int Button_large_confirm = 2132083027;
    public static final int Button_large_confirm_light = 2132083028;
    public static final int Button_large_confirm_red = 2132083029;
    public static final int Dialog = 2132083034;
    public static final int Dialog_Dark = 2132083035;
    public static final int Dialog_MediaShow = 2132083036;
    public static final int EditText_Common = 2132083041;
    public static final int ImageCircle = 2132083044;
    public static final int MainPageCorner = 2132083049;
    public static final int Matisse_Custom = 2132083070;
    public static final int Matisse_Popup = 2132083072;
    public static final int Matisse_Toolbar = 2132083073;
    public static final int RadioButtonStyle = 2132083091;
    public static final int RadioButtonStyle2 = 2132083092;
    public static final int TabLayout_Slide_Block_Secondary = 2132083173;
    public static final int TextAppearance_AppTheme_Body = 2132083223;
    public static final int TextAppearance_AppTheme_Body_10 = 2132083224;
    public static final int TextAppearance_AppTheme_Body_11 = 2132083225;
    public static final int TextAppearance_AppTheme_Body_12 = 2132083226;
    public static final int TextAppearance_AppTheme_Body_14 = 2132083227;
    public static final int TextAppearance_AppTheme_Body_14_bold = 2132083228;
    public static final int TextAppearance_AppTheme_Body_16 = 2132083229;
    public static final int TextAppearance_AppTheme_Body_18 = 2132083230;
    public static final int TextAppearance_AppTheme_Body_20 = 2132083231;
    public static final int TextAppearance_AppTheme_Body_22 = 2132083232;
    public static final int TextAppearance_AppTheme_Body_24 = 2132083233;
    public static final int TextAppearance_AppTheme_Body_26 = 2132083234;
    public static final int TextAppearance_AppTheme_Body_30 = 2132083235;
    /**
     * Within the TextAppearance_AppTheme_ block, values rise in listing order. That order sorts
     * the name suffixes as text, so Body_30 (2132083235) is followed by Body_7 (2132083236).
     */
    public static final int TextAppearance_AppTheme_Body_7 = 2132083236;
    public static final int TextAppearance_AppTheme_Body_8 = 2132083237;
    public static final int TextAppearance_AppTheme_Body_9 = 2132083238;
    public static final int TextAppearance_AppTheme_Button = 2132083239;
    public static final int TextAppearance_AppTheme_Headline18 = 2132083240;
    public static final int TextAppearance_AppTheme_Headline20 = 2132083241;
    public static final int TextAppearance_AppTheme_Headline22 = 2132083242;
    public static final int TextAppearance_AppTheme_Headline24 = 2132083243;
    public static final int TextAppearance_AppTheme_Headline27 = 2132083244;
    public static final int TextAppearance_AppTheme_Headline6 = 2132083245;
    public static final int TextAppearance_AppTheme_SubTitle1 = 2132083246;
    /**
     * The ThemeOverlay_ values are not contiguous: ThemeOverlay_Important is 2132083438, but the
     * next, ThemeOverlay_OnSurface_Secondary, is 2132083543.
     */
    public static final int ThemeOverlay_Dark = 2132083435;
    public static final int ThemeOverlay_Dialog_Secondary = 2132083437;
    public static final int ThemeOverlay_Important = 2132083438;
    public static final int ThemeOverlay_OnSurface_Secondary = 2132083543;
    public static final int ThemeOverlay_Primary_Secondary = 2132083544;
    public static final int ThemeOverlay_Surface_Secondary = 2132083545;
    /**
     * Styles.Toolbar is a single int, while Styleables.Toolbar is an int array that goes with the
     * Toolbar_titleTextColor index, so the two are not interchangeable.
     */
    public static final int Toolbar = 2132083546;
    public static final int ToolbarActionButtonStyle = 2132083555;
    public static final int ToolbarActionOverFlowButtonStyle = 2132083556;
    public static final int ToolbarButton = 2132083557;
    /**
     * ToolbarButtonLayout is listed before ToolbarButton_IconText but holds the larger value
     * (2132083561 against 2132083558), and Toolbar_ChatRoom is smaller than
     * ToolbarActionButtonStyle. In this block, listing order says nothing about value order.
     */
    public static final int ToolbarButtonLayout = 2132083561;
    public static final int ToolbarButton_IconText = 2132083558;
    public static final int ToolbarButton_Text = 2132083559;
    public static final int ToolbarButton_Text_Small = 2132083560;
    public static final int ToolbarNavigation = 2132083562;
    public static final int ToolbarPopupTheme = 2132083563;
    public static final int ToolbarSubTitleTextAppearance = 2132083564;
    public static final int ToolbarTitleTextAppearance = 2132083565;
    /**
     * The Toolbar_ variants follow Styles.Toolbar (2132083546) and run from 2132083547 to
     * 2132083553, with 2132083549 not used here.
     */
    public static final int Toolbar_ChatRoom = 2132083547;
    public static final int Toolbar_ChatRoom_PopupTheme = 2132083548;
    public static final int Toolbar_NoNavigationIcon = 2132083550;
    public static final int Toolbar_Secondary = 2132083551;
    public static final int Toolbar_Transparency = 2132083552;
    public static final int Toolbar_Transparency_Light = 2132083553;
    /**
     * The Widget_AppTheme_ constants are consecutive in listing order, 2132083642 through
     * 2132083652.
     */
    public static final int Widget_AppTheme_AppBarLayout = 2132083642;
    public static final int Widget_AppTheme_Chip = 2132083643;
    public static final int Widget_AppTheme_Chip_Badge = 2132083644;
    public static final int Widget_AppTheme_EditText = 2132083645;
    public static final int Widget_AppTheme_ProgressBar = 2132083646;
    public static final int Widget_AppTheme_Switch = 2132083647;
    public static final int Widget_AppTheme_TabLayout = 2132083648;
    public static final int Widget_AppTheme_TabLayout_Light = 2132083649;
    public static final int Widget_AppTheme_TextView = 2132083650;
    public static final int Widget_AppTheme_Toolbar_SubTitle = 2132083651;
    public static final int Widget_AppTheme_Toolbar_Title = 2132083652;
    /**
     * The lowercase names come last in the listing and hold the largest values, 2132083968 through
     * 2132083973, in order.
     */
    public static final int like_toast_dialog_style = 2132083968;
    public static final int style_gender_verify_card = 2132083969;
    public static final int style_message_item_time = 2132083970;
    public static final int style_setting_item_icon = 2132083971;
    public static final int style_setting_item_text = 2132083972;
    public static final int style_single_line_auto_size = 2132083973;
}
