package guild.salary.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a tab index back to its DatePeriod by ordinal. An index outside the enum's range
 * throws ArrayIndexOutOfBoundsException.
 */
public final class TabIndexMapper extends Lambda implements Function1 {
    public static final TabIndexMapper INSTANCE = new TabIndexMapper();

    public TabIndexMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        return DatePeriod.values()[intValue];
    }
}
