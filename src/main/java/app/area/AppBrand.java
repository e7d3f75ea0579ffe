package app.area;

/**
 * The brand the build is shipped as; sent as the APP_TYPE header.
 */
public enum AppBrand {
    NONE,
    ANLU,
    META
}
