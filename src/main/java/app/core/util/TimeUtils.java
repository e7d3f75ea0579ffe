/*
 * Formats millisecond values either as durations (minutes and seconds, optionally hours) or as
 * calendar times in the default time zone, and compares timestamps by calendar day. The shared
 * formatters use Locale.ENGLISH and fixed patterns. The other formatting methods build a new
 * SimpleDateFormat per call, so those without a locale argument follow the device's default
 * locale.
 */
package app.core.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import androidx.core.text.BidiFormatter;

public final class TimeUtils {
    /**
     * Shared by formatDate. Locale.ENGLISH keeps the output independent of the device locale.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);

    public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("HH:mm MM/dd/yyyy", Locale.ENGLISH);

    public static final SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy", Locale.ENGLISH);

    public static String formatDuration(long duration) {
        // Whole seconds only; leftover milliseconds are dropped. Hours are not capped and are
        // zero-padded only below 10, so 3,725,000 ms gives "01:02:05", 59,000 ms gives "00:59" and
        // 360,000,000 ms gives "100:00:00".
        long sec = duration / 1000;

        long second = sec % 60;
        long minute = sec / 60 % 60;
        long hour = sec / 3600;

        StringBuilder builder = new StringBuilder();
        if (hour > 0) {
            if (hour < 10) {
                builder.append("0");
            }
            builder.append(hour);
            builder.append(":");
        }

        if (minute < 10) {
            builder.append("0");
        }
        builder.append(minute);
        builder.append(":");

        if (second < 10) {
            builder.append("0");
        }
        builder.append(second);

        return builder.toString();
    }

    /**
     * 与当前时间同一天时显示 HH:mm，否则显示 HH:mm dd/MM/yyyy。
     *
     * @param mills 毫秒时间戳
     */
    public static String formatSmartDateTime(long mills) {
        try {
            StringBuffer str = new StringBuffer();

            // Year, month and day are formatted separately for now and for mills and compared as
            // strings. If all three match, only "HH:mm" is shown; otherwise "HH:mm dd/MM/yyyy" is
            // shown. Any exception yields "".
            Calendar mCalendar = Calendar.getInstance();
            Date currentTime = mCalendar.getTime();
            SimpleDateFormat matter = new SimpleDateFormat("HH:mm dd/MM/yyyy");
            long newTime = new Date(mills).getTime();
            String time = matter.format(newTime);
            SimpleDateFormat smatter = new SimpleDateFormat("HH:mm");
            String taday = smatter.format(newTime);
            SimpleDateFormat yformat = new SimpleDateFormat("yyyy");
            String nowDate = yformat.format(currentTime);
            SimpleDateFormat nowDatePParameter = new SimpleDateFormat("yyyy");
            String hDate = nowDatePParameter.format(newTime);
            SimpleDateFormat nowdayTingyue = new SimpleDateFormat("MM");
            String nMonth = nowdayTingyue.format(currentTime);
            SimpleDateFormat nowdayParameterTingyue = new SimpleDateFormat("MM");
            String hMonth = nowdayParameterTingyue.format(newTime);
            SimpleDateFormat nowdayLianbi = new SimpleDateFormat("dd");
            String nDay = nowdayLianbi.format(currentTime);
            SimpleDateFormat nowdayParameterLianbi = new SimpleDateFormat("dd");
            String hDay = nowdayParameterLianbi.format(newTime);
            if (nowDate.equals(hDate) && nMonth.equals(hMonth) && nDay.equals(hDay)) {
                str.append(taday);
            } else {
                str.append(time);
            }
            return str.toString();
        } catch (Exception e) {
        }
        return "";
    }

    public static String formatElapsed(long elapsed) {
        // Zero or negative input gives "00:00". Hours are dropped because minutes wrap at 60, so
        // 3,725,000 ms gives "02:05".
        if (elapsed <= 0) {
            return "00:00";
        } else {
            return twoDigitMinutes(elapsed) + ":" + twoDigitSeconds(elapsed);
        }
    }

    public static String twoDigitHours(long millis) {
        // Hour count from the raw milliseconds, wrapping at 24 with no time zone applied:
        // 90,000,000 ms (25 hours) gives "01".
        long h = (millis / 1000L) / (60L * 60L) % 24L;
        int i = (int) h;
        if (i != h) {
            throw new ArithmeticException();
        }

        return (i < 10) ? "0" + i : "" + i;
    }

    public static String twoDigitMinutes(long millis) {
        int i;
        // Negative input shows "00". Otherwise minutes wrap at 60, so 3,725,000 ms gives "02".
        if (millis < 0L) {
            i = 0;
        } else {
            long m = (millis / 1000L) / 60L % 60L;

            i = (int) m;
            if (i != m) {
                throw new ArithmeticException();
            }
        }

        return (i < 10) ? "0" + i : "" + i;
    }

    public static String twoDigitSeconds(long millis) {
        // Seconds wrap at 60, so 65,000 ms gives "05".
        int i = (int) (millis / 1000 % 60);
        return (i < 10) ? "0" + i : "" + i;
    }

    /**
     * 与当前时间同一天时显示 HH:mm，否则显示 dd/MM/yyyy。
     *
     * @param mills 毫秒时间戳
     */
    public static String formatSmartDate(long mills) {
        try {
            StringBuffer str = new StringBuffer();

            // Uses the same same-day test as formatSmartDateTime: today shows "HH:mm", but a
            // different day shows only "dd/MM/yyyy".
            Calendar mCalendar = Calendar.getInstance();
            Date currentTime = mCalendar.getTime();
            SimpleDateFormat matter = new SimpleDateFormat("dd/MM/yyyy");
            long newTime = new Date(mills).getTime();
            String time = matter.format(newTime);
            SimpleDateFormat smatter = new SimpleDateFormat("HH:mm");
            String taday = smatter.format(newTime);
            SimpleDateFormat yformat = new SimpleDateFormat("yyyy");
            String nowDate = yformat.format(currentTime);
            SimpleDateFormat nowDatePParameter = new SimpleDateFormat("yyyy");
            String hDate = nowDatePParameter.format(newTime);
            SimpleDateFormat nowdayTingyue = new SimpleDateFormat("MM");
            String nMonth = nowdayTingyue.format(currentTime);
            SimpleDateFormat nowdayParameterTingyue = new SimpleDateFormat("MM");
            String hMonth = nowdayParameterTingyue.format(newTime);
            SimpleDateFormat nowdayLianbi = new SimpleDateFormat("dd");
            String nDay = nowdayLianbi.format(currentTime);
            SimpleDateFormat nowdayParameterLianbi = new SimpleDateFormat("dd");
            String hDay = nowdayParameterLianbi.format(newTime);
            if (nowDate.equals(hDate) && nMonth.equals(hMonth) && nDay.equals(hDay)) {
                str.append(taday);
            } else {
                str.append(time);
            }
            return str.toString();
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * 按当前地区返回 yyyy/MM/dd 或 MM/dd/yyyy
     */
    public static String formatDate(long time) {
        // A right-to-left default locale gives yyyy/MM/dd. Any other locale uses the shared
        // English MM/dd/yyyy formatter.
        boolean isyyyyMMdd = BidiFormatter.getInstance(Locale.getDefault()).isRtlContext();
        if (isyyyyMMdd) {
            return formatDateSlash(time);
        }
        try {
            return dateFormat.format(time);
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * 判断两个时间戳是否在同一年的同一天
     */
    public static boolean isSameDay(long timeNum1, long timeNum2) {
        // Both timestamps are read in the default time zone and compared by year and day of year,
        // so 23:59 and 00:01 the next morning give false.
        Calendar nowCal = Calendar.getInstance();
        nowCal.setTimeInMillis(timeNum1);
        int nowYear = nowCal.get(Calendar.YEAR);
        int nowDay = nowCal.get(Calendar.DAY_OF_YEAR);

        Calendar timeCal = Calendar.getInstance();
        timeCal.setTimeInMillis(timeNum2);
        int timeYear = timeCal.get(Calendar.YEAR);
        int timeDay = timeCal.get(Calendar.DAY_OF_YEAR);

        if (nowYear == timeYear && nowDay == timeDay) return true;

        return false;
    }

    /**
     * "HH:mm"
     */
    public static String formatHourMinute(long time) {
        // Formats the clock time of the timestamp in the default time zone rather than an elapsed
        // duration. Negative input gives "00:00".
        if (time >= 0) {
            return new SimpleDateFormat("HH:mm", Locale.ENGLISH).format(time);
        } else {
            return "00:00";
        }
    }

    public static String formatHourMinuteSecond(long time) {
        // Same as formatHourMinute with seconds added; negative input gives "00:00:00".
        if (time >= 0) {
            return new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH).format(time);
        } else {
            return "00:00:00";
        }
    }

    /**
     * 时间日期转普通字符串（HH:mm MM/dd/yyyy）
     */
    public static String formatDateTime(long time) {
        try {
            // Any exception from formatting is swallowed and an empty string is returned.
            return dateTimeFormat.format(time);
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * MM/dd
     */
    public static String formatMonthDay(long time) {
        try {
            // No locale is passed, so digits follow the device's default locale.
            return new SimpleDateFormat("MM/dd").format(time);
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * yyyy/MM/dd
     */
    public static String formatDateSlash(long time) {
        try {
            return new SimpleDateFormat("yyyy/MM/dd").format(time);
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * The field initialisers 1 and 2000 never survive construction, because the only constructor
     * assigns first from year and second from month.
     */
    public final static class IntPair {

        public int first = 1;
        public int second = 2000;

        public IntPair(int year, int month) {
            first = year;
            second = month;
        }

    }
}
