/*
 * Formats how long ago a millisecond timestamp was as a single whole unit, from years down to
 * seconds, followed by the localized unit and ago strings. It returns an empty string for a null
 * context, a zero timestamp or a time 30 seconds or more ahead.
 */
package time;

import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;

import app.resources2.StringResources;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class TimeAgo {
    @Nullable
    public static String formatTimeAgo(@Nullable Context context, long timestamp) {
        if (context == null || timestamp == 0) {
            return "";
        }
        long elapsed = System.currentTimeMillis() - timestamp;
        // Less than 30 seconds in the future is clamped to 0 below and shows as 0 seconds.
        if (elapsed <= -30000) {
            return "";
        }
        if (elapsed <= 0) {
            elapsed = 0;
        }
        StringBuffer stringBuffer = new StringBuffer();
        // elapsed / 1000 is integer division, so 1,999 ms gives 1 second.
        long seconds = (long) Math.ceil(elapsed / 1000);
        long perMinute = elapsed / 60;
        // Example: 60,060 ms gives perMinute 1001 and minutes 2, shown as 1 minute; exactly 60,000
        // ms gives minutes 1, so it falls through to 60 seconds.
        long minutes = (long) Math.ceil(perMinute / 1000.0f);
        long hours = (long) Math.ceil((perMinute / 60) / 1000.0f);
        long days = (long) Math.ceil((elapsed / 24) / 60 / 60 / 1000.0f);
        long months = (long) Math.ceil((elapsed / 30) / 24 / 60 / 60 / 1000.0f);
        // Each unit is rounded up and then reduced by one, so only whole elapsed units are shown.
        long years = ((long) Math.ceil(((elapsed / 365) / 24) / 60 / 60 / 1000.0f)) - 1;
        // The largest unit with a count above zero wins; seconds is the fallback.
        if (years > 0) {
            stringBuffer.append(years + " " + context.getString(StringResources.k_year));
        } else {
            long monthsAgo = months - 1;
            if (monthsAgo > 0) {
                stringBuffer.append(monthsAgo + " " + context.getString(StringResources.k_month));
            } else {
                long daysAgo = days - 1;
                if (daysAgo > 0) {
                    stringBuffer.append(daysAgo + " " + context.getString(StringResources.k_day));
                } else {
                    long hoursAgo = hours - 1;
                    if (hoursAgo > 0) {
                        stringBuffer.append(hoursAgo + " " + context.getString(StringResources.k_hour));
                    } else {
                        long minutesAgo = minutes - 1;
                        if (minutesAgo > 0) {
                            stringBuffer.append(minutesAgo + " " + context.getString(StringResources.k_minute));
                        } else {
                            stringBuffer.append(seconds + " " + context.getString(StringResources.k_second));
                        }
                    }
                }
            }
        }
        stringBuffer.append(" ").append(context.getString(StringResources.k_ago));
        return stringBuffer.toString();
    }
}
