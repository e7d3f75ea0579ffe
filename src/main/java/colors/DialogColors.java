package colors;

import app.theme.AppColors;

/**
 * Colors of the dialog host: the dimmed bars and backdrop behind the dialog, and the dialog card.
 * The source names these values only; they take the theme's half-black shade and the white that
 * the other dialogs draw their cards in.
 */
public final class DialogColors {
    public static final long barColor = AppColors.shade50;
    public static final long dialogBackground = d1.y0_2.c;

    private DialogColors() {
    }
}
