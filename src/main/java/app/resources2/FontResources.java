/*
 * Declares four int constants that run without a gap from 2131296256 to 2131296259 in name order.
 * They lie above every value in ColorResources and below every value in MiscResources.
 */
package app.resources2;

public final class FontResources {
    public static final int din = 2131296256;

    public static final int din_bold = 2131296257;

    public static final int din_medium = 2131296258;

    public static final int din_regular = 2131296259;
}
