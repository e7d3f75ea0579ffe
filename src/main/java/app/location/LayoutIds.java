/*
 * Holds the integer layout resource ids for the area-code screens as constants set in a static
 * initializer.
 */
package app.location;

public final class LayoutIds {
    public static final int fragment_area_code;
    public static final int item_area_code;
    public static final int item_area_letter;

    static {
        fragment_area_code = 2131558622;
        item_area_code = 2131558836;
        item_area_letter = 2131558837;
    }

}
