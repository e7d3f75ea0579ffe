/*
 * Quality levels RtcNetworkInfo assigns from numeric quality codes.
 */
package app.rtc;

public enum NetworkQuality {
    DETECTING,
    GOOD,
    POOR,
    BAD,
    DOWN,
    UNKNOWN,
    UNSUPPORTED
}
