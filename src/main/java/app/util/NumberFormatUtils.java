/*
 * Turns counts and decimal values into short display strings.
 */
package app.util;

import androidx.annotation.Nullable;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public final class NumberFormatUtils {
    public static final DecimalFormat decimalFormat=new DecimalFormat("#,###.00");

    public static String formatKilo(long number) {
        String formatted=null;
        // Truncates to one decimal: 1999 becomes 19, then 1.9, giving "1.9k". Values below 1000,
        // negatives included, print unchanged.
        if(number>=1000) {
            number=number/100;
            float k = number/10.0F;
            formatted=k+"k";
        }
        if(formatted==null){
            formatted=""+number;
        }
        return formatted;
    }

    public static String formatMegaOrKilo(long number) {
        String formatted=null;
        // Same truncation at a million: 2345678 becomes 23, then 2.3, giving "2.3m".
        if(number>=1000000) {
            number=number/100000;
            float k = number/10.0F;
            formatted=k+"m";
        }else if(number>=1000){
            number=number/100;
            float k = number/10.0F;
            formatted=k+"k";
        }
        if(formatted==null){
            formatted=""+number;
        }
        return formatted;
    }

    public static String formatFloat(float number) {
        // Values up to 1.0 use Float.toString, so 0.5 gives "0.5". Larger ones use the pattern, so
        // in an English locale 1234.5 gives "1,234.50".
        if (number <= 1.0f) {
            return String.valueOf(number);
        }
        return decimalFormat.format(number);
    }

    public static String formatGrouped(long number) {
        // The English locale fixes comma grouping, so 1234567 gives "1,234,567" whatever the
        // device locale.
        NumberFormat numberInstance = NumberFormat.getNumberInstance(Locale.ENGLISH);
        String format = numberInstance.format(number);
        return format;
    }

    public static String formatNumericString(@Nullable String numberStr) {
        if (numberStr == null) {
            return null;
        }

        // Non-numeric text makes parseFloat throw NumberFormatException; null input returns null.
        return formatFloat(Float.parseFloat(numberStr));
    }
}
