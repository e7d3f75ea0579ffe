package app.calvorio.ui;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * One entry of the filter popup menu: the text shown and the value reported when it is picked.
 */
public final class PopupMenuItem {

    public final String label;

    public final String value;

    public PopupMenuItem(String label, String value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public String toString() {
        return "PopupMenuItem(label=" + label + ", value=" + value + ")";
    }

    /**
     * Month options as the filter panel lists them: "ALL" first, then the six months before the
     * current one, newest first, labelled "year-MonthName" with the value "yyyyMM".
     */
    public static final class MonthOptions {

        public static List<PopupMenuItem> monthItems() {
            List<PopupMenuItem> items = new ArrayList<>();
            items.add(new PopupMenuItem("ALL", "ALL"));
            LocalDate today = LocalDate.now();
            for (int i = 1; i <= 6; i++) {
                LocalDate month = today.minusMonths(i);
                int monthValue = month.getMonthValue();
                items.add(new PopupMenuItem(month.getYear() + "-"
                        + month.getMonth().getDisplayName(TextStyle.FULL, Locale.getDefault()),
                        month.getYear() + (monthValue < 10 ? "0" + monthValue : String.valueOf(monthValue))));
            }
            return items;
        }
    }
}
