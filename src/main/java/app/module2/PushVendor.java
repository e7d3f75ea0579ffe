/*
 * Enumerates seven push vendor identifiers as lowercase constants.
 */
package app.module2;

public enum PushVendor {
    jpush,
    xiaomi,
    huawei,
    meizu,
    oppo,
    vivo,
    fcm
}
