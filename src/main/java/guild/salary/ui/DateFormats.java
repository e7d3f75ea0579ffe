package guild.salary.ui;

import java.time.format.DateTimeFormatter;

public final class DateFormats {
    /**
     * DateTimeFormatter is immutable, so this single static instance can be shared freely.
     */
    public static final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd:MM yyyy");
}
