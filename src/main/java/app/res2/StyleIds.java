/*
 * Holds two int constants on consecutive values, 2132083037 and 2132083038, higher than any value
 * in LayoutIds, MenuIds or HatIds.
 */
package app.res2;

public final class StyleIds {
    public static final int Dialog_RoomInfo = 2132083037;
    public static final int Dialog_RoomVoiceEffect = 2132083038;
}
