package util;

/** Stands in for CropIwa's log switch under the name util.CropLog: the level messages are kept at. */
public final class CropLog {
    public static int level;

    private CropLog() {
    }
}
