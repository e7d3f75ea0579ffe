package vip.ui;

/**
 * Height of a settings row (a label and a switch) of the power setup screen, in dp.
 */
public final class SettingsRowDimens {
    public static final float rowHeight = 56;

    private SettingsRowDimens() {
    }
}
