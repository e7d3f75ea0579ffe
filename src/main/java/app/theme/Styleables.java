package app.theme;

/**
 * Attribute id arrays for custom views, plus index constants into them. Each Name_attr constant is
 * the position of that attribute in the Name array, so reordering an array without renumbering its
 * constants reads the wrong attribute.
 */
public final class Styleables {
    public static final int ChatRoomAvatar_showAvatarFrame = 0;
    public static final int ChatRoomAvatar_showCrown = 1;
    public static final int ChatRoomAvatar_showWaves = 2;
    public static final int CountDownView_countdownTime = 0;
    public static final int CountDownView_ringColor = 1;
    public static final int CountDownView_ringWidth = 2;
    public static final int FamilyLevelView_fontSize = 0;
    public static final int FamilyLevelView_isMiniIcon = 1;
    public static final int FamilyLevelView_isSmallIcon = 2;
    public static final int RadarView_circleColor = 0;
    public static final int RadarView_circleNum = 1;
    public static final int RadarView_flicker = 2;
    public static final int RadarView_raindropColor = 3;
    public static final int RadarView_raindropNum = 4;
    public static final int RadarView_showCross = 5;
    public static final int RadarView_showRaindrop = 6;
    /**
     * RadarView has nine attributes with indices 0 to 8, so sweepColor = 8 is the last slot of its
     * nine-entry array.
     */
    public static final int RadarView_speed = 7;
    public static final int RadarView_sweepColor = 8;
    public static final int RatioImageView_ratio = 0;
    public static final int SideIndexBar_isBoldface = 0;
    public static final int SideIndexBar_isLetterCenter = 1;
    public static final int SideIndexBar_letterColor = 2;
    public static final int SideIndexBar_letterSize = 3;
    public static final int SideIndexBar_selectBackground = 4;
    public static final int SideIndexBar_selectLetterColor = 5;
    public static final int WaveProgressView_second_wave_color = 0;
    public static final int WaveProgressView_wave_bg_color = 1;
    public static final int WaveProgressView_wave_color = 2;
    public static final int WaveProgressView_wave_height = 3;
    public static final int WaveProgressView_wave_width = 4;
    public static final int[] ChatRoomAvatar = {2130969880, 2130969882, 2130969893};
    public static final int[] CountDownView = {2130969002, 2130969773, 2130969774};
    public static final int[] FamilyLevelView = {2130969214, 2130969292, 2130969294};
    /**
     * Entries are in ascending id order, matching the index constants above.
     */
    public static final int[] RadarView = {2130968848, 2130968850, 2130969170, 2130969746, 2130969747, 2130969881, 2130969890, 2130969911, 2130970036};
    public static final int[] RatioImageView = {2130969752};
    public static final int[] SideIndexBar = {2130969284, 2130969287, 2130969451, 2130969452, 2130969795, 2130969796};
    public static final int[] WaveProgressView = {2130969791, 2130970250, 2130970251, 2130970252, 2130970253};
}
