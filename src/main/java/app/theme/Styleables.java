package app.theme;

import com.lorrovia.zaky.R;

/**
 * Attribute id arrays for custom views, plus index constants into them. The arrays read R: Debian's
 * aapt puts attr at type 1, so the code's attr numbers (type 4) can't be kept. Each Name_attr constant is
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
    public static final int Toolbar_titleTextColor = R.styleable.Toolbar_titleTextColor;
    public static final int WaveProgressView_wave_color = 2;
    public static final int WaveProgressView_wave_height = 3;
    public static final int WaveProgressView_wave_width = 4;
    public static final int[] ChatRoomAvatar = R.styleable.ChatRoomAvatar;
    public static final int[] CountDownView = R.styleable.CountDownView;
    public static final int[] FamilyLevelView = R.styleable.FamilyLevelView;
    /**
     * Entries are in ascending id order, matching the index constants above.
     */
    public static final int[] RadarView = R.styleable.RadarView;
    public static final int[] RatioImageView = R.styleable.RatioImageView;
    public static final int[] SideIndexBar = R.styleable.SideIndexBar;
    public static final int[] WaveProgressView = R.styleable.WaveProgressView;
    public static final int[] Toolbar = R.styleable.Toolbar;
}
