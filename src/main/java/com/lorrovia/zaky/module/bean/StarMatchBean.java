/*
 * Describes one star-match entry that is either a user or a chat room, told apart by an integer
 * type compared against TYPE_USER and TYPE_CHAT_ROOM, with the matching object held in a nullable
 * field. Beside it sit static lookup tables shared by every caller: twelve sign keys, each mapped
 * to a drawable resource id and to a table of integer pairs. The sign strings are the only keys
 * the two maps hold, so code that resolves a sign must pass exactly one of those uppercase
 * constants. Both maps are filled once, when the class is first initialized.
 */
package com.lorrovia.zaky.module.bean;

import androidx.annotation.Nullable;

import com.lorrovia.zaky.module.bean.chat.ChatRoom;

import app.resources2.DrawableIds;

import java.util.HashMap;
import java.util.Map;

public class StarMatchBean {
    /**
     * Only these two values make isUser or isChatRoom true; any other type, including the default
     * 0, makes both return false.
     */
    public static final int TYPE_USER = 1;
    public static final int TYPE_CHAT_ROOM = 2;

    /**
     * Uppercase keys used by both maps below; a lookup with another spelling or case, such as
     * "taurus", gets null from HashMap.get.
     */
    public static final String TAURUS = "TAURUS";
    public static final String ARIES = "ARIES";
    public static final String GEMINI = "GEMINI";
    public static final String PISCES = "PISCES";
    public static final String CANCER = "CANCER";
    public static final String SCORPIO = "SCORPIO";
    public static final String AQUARIUS = "AQUARIUS";
    public static final String LEO = "LEO";
    public static final String VIRGO = "VIRGO";
    public static final String LIBRA = "LIBRA";
    public static final String SAGITTARIUS = "SAGITTARIUS";
    public static final String CAPRICORN = "CAPRICORN";

    private int type;

    /**
     * Each row is a two-int pair indexed [0] and [1]. The array is final only as a reference, so
     * its contents can still be changed by any caller, and the change shows through
     * CONSTELLATION_COORDINATE_MAP, which holds this same array object.
     */
    public static final int[][] AQUARIUS_COORDINATE = {
            {101,37},
            {258,59},
            {137,115},
            {310,116},
            {47,175},
            {153,189},
            {249,198},
            {85,270},
            {138,346},
            {266,329}
    };

    public static final int[][] PISCES_COORDINATE = {
            {82,54},
            {264,70},
            {36,144},
            {330,138},
            {112,170},
            {190,207},
            {266,198},
            {134,274},
            {304,290},
            {66,357}
    };

    /**
     * This table has eight rows, while the other eleven tables have ten, so code that picks a row
     * by position must check the length first.
     */
    public static final int[][] ARIES_COORDINATE = {
            {196,53},
            {303,36},
            {258,115},
            {172,138},
            {265,189},
            {35, 260},
            {227,268},
            {46,365}
    };

    public static final int[][] TAURUS_COORDINATE = {
            {60,38},
            {74,108},
            {164,100},
            {44,190},
            {196,186},
            {276,176},
            {120,230},
            {316,266},
            {128,322},
            {268,336}
    };

    public static final int[][] GEMINI_COORDINATE = {
            {131,46},
            {60,91},
            {268,72},
            {178,118},
            {101,157},
            {44,219},
            {132,242},
            {244,222},
            {134,346},
            {304,298}
    };

    public static final int[][] CANCER_COORDINATE = {
            {61,112},
            {42,199},
            {138,190},
            {216,166},
            {320,121},
            {321,47},
            {168,262},
            {246,230},
            {89,322},
            {310,302}
    };

    public static final int[][] LEO_COORDINATE = {
            {290, 42},
            {208, 86},
            {320, 133},
            {116, 140},
            {216, 168},
            {52, 166},
            {298, 232},
            {32, 268},
            {134, 278},
            {282, 334}
    };

    public static final int[][] VIRGO_COORDINATE = {
            {171, 30},
            {247, 44},
            {222, 113},
            {74, 147},
            {154, 131},
            {127, 242},
            {295, 217},
            {213, 295},
            {111, 329},
            {249, 364}
    };

    public static final int[][] LIBRA_COORDINATE = {
            {111, 55},
            {251, 39},
            {127, 160},
            {303, 127},
            {259, 213},
            {103, 231},
            {258, 284},
            {40, 268},
            {187, 311},
            {220, 368}
    };

    public static final int[][] SCORPIO_COORDINATE = {
            {192, 34},
            {304, 58},
            {256, 122},
            {188, 140},
            {320, 214},
            {38, 254},
            {162, 232},
            {82, 166},
            {74, 344},
            {162, 328}
    };

    public static final int[][] SAGITTARIUS_COORDINATE = {
            {205, 55},
            {321, 63},
            {263, 96},
            {82, 95},
            {176, 159},
            {279, 171},
            {58, 201},
            {210, 265},
            {58, 318},
            {154, 341}
    };

    public static final int[][] CAPRICORN_COORDINATE = {
            {252, 36},
            {311, 96},
            {164, 142},
            {245, 150},
            {326, 202},
            {34, 194},
            {118, 204},
            {92, 294},
            {189, 348},
            {268, 292}
    };

    /**
     * Both maps are keyed by the twelve sign constants; the first gives a drawable id from
     * DrawableIds, the second gives the coordinate table for that sign.
     */
    public static final Map<String, Integer> CONSTELLATION_RES_MAP;
    public static final Map<String, int[][]> CONSTELLATION_COORDINATE_MAP;

    static {
        // The block runs once at class initialization, after the array fields above it, because
        // static initializers run in textual order; each put stores a reference to the array, not
        // a copy.
        CONSTELLATION_RES_MAP = new HashMap<>();

        // Twelve distinct keys, so each put adds a new entry; a repeated key would quietly replace
        // the earlier resource id.
        CONSTELLATION_RES_MAP.put(AQUARIUS, DrawableIds.constellation01_aquarius);
        CONSTELLATION_RES_MAP.put(PISCES, DrawableIds.constellation02_pisces);
        CONSTELLATION_RES_MAP.put(ARIES, DrawableIds.constellation03_aries);
        CONSTELLATION_RES_MAP.put(TAURUS, DrawableIds.constellation04_taurus);
        CONSTELLATION_RES_MAP.put(GEMINI, DrawableIds.constellation05_gemini);
        CONSTELLATION_RES_MAP.put(CANCER, DrawableIds.constellation06_cancer);
        CONSTELLATION_RES_MAP.put(LEO, DrawableIds.constellation07_leo);
        CONSTELLATION_RES_MAP.put(VIRGO, DrawableIds.constellation08_virgo);
        CONSTELLATION_RES_MAP.put(LIBRA, DrawableIds.constellation09_libra);
        CONSTELLATION_RES_MAP.put(SCORPIO, DrawableIds.constellation10_scorpio);
        CONSTELLATION_RES_MAP.put(SAGITTARIUS, DrawableIds.constellation11_sagittarius);
        CONSTELLATION_RES_MAP.put(CAPRICORN, DrawableIds.constellation12_capricorn);

        CONSTELLATION_COORDINATE_MAP = new HashMap<>();
        CONSTELLATION_COORDINATE_MAP.put(AQUARIUS, AQUARIUS_COORDINATE);
        CONSTELLATION_COORDINATE_MAP.put(PISCES, PISCES_COORDINATE);
        CONSTELLATION_COORDINATE_MAP.put(ARIES, ARIES_COORDINATE);
        CONSTELLATION_COORDINATE_MAP.put(TAURUS, TAURUS_COORDINATE);
        CONSTELLATION_COORDINATE_MAP.put(GEMINI, GEMINI_COORDINATE);
        CONSTELLATION_COORDINATE_MAP.put(CANCER, CANCER_COORDINATE);
        CONSTELLATION_COORDINATE_MAP.put(LEO, LEO_COORDINATE);
        CONSTELLATION_COORDINATE_MAP.put(VIRGO, VIRGO_COORDINATE);
        CONSTELLATION_COORDINATE_MAP.put(LIBRA, LIBRA_COORDINATE);
        CONSTELLATION_COORDINATE_MAP.put(SCORPIO, SCORPIO_COORDINATE);
        CONSTELLATION_COORDINATE_MAP.put(SAGITTARIUS, SAGITTARIUS_COORDINATE);
        CONSTELLATION_COORDINATE_MAP.put(CAPRICORN, CAPRICORN_COORDINATE);
    }

    /**
     * Nothing in this class ties the type value to which of user and chatRoom is non-null, and no
     * setter here assigns type, user or chatRoom, so callers should null-check the getter result
     * even after isUser or isChatRoom returns true.
     */
    @Nullable
    private UserInfoBean user;
    @Nullable
    private ChatRoom chatRoom;

    public boolean isUser() {
        return type == TYPE_USER;
    }

    public boolean isChatRoom() {
        return type == TYPE_CHAT_ROOM;
    }

    public int getType() {
        return type;
    }

    @Nullable
    public UserInfoBean getUser() {
        return user;
    }

    @Nullable
    public ChatRoom getChatRoom() {
        return chatRoom;
    }
}
