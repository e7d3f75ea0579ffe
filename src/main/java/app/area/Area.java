package app.area;

/**
 * Region of a user or room; sent by name in the area header.
 */
public enum Area {
    DEFAULT,
    AR,
    EN,
    CN,
    PH;

    /**
     * The code written to parcels and read back with valueOf: the constant's name.
     */
    public String getCode() {
        return name();
    }
}
