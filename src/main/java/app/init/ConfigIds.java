/*
 * Re-exports array resource IDs from R.array; AppInitializer builds its font request from the
 * certs array and pairs the three rc_emoji arrays by index when it fills the emoji index.
 */
package app.init;

public final class ConfigIds {
    private ConfigIds() {
    }

    public static final int com_google_android_gms_fonts_certs = R.array.com_google_android_gms_fonts_certs;
    public static final int com_google_android_gms_fonts_certs_dev = R.array.com_google_android_gms_fonts_certs_dev;
    public static final int com_google_android_gms_fonts_certs_prod = R.array.com_google_android_gms_fonts_certs_prod;
    public static final int rc_emoji_code = R.array.rc_emoji_code;
    public static final int rc_emoji_description = R.array.rc_emoji_description;
    public static final int rc_emoji_res = R.array.rc_emoji_res;
}
