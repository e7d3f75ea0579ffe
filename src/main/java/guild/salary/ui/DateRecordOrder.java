package guild.salary.ui;

import java.util.Comparator;

// Orders date keys from newest to oldest
public final class DateRecordOrder<T> implements Comparator {
    @Override
    public final int compare(Object t1, Object t2) {
        // t2 is compared before t1, so the order is the reverse of comparing t1 to t2.
        return kotlin.comparisons.ComparisonsKt.compareValues((String) t2, (String) t1);
    }
}
