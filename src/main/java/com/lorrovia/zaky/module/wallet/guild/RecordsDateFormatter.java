/*
 * Turns a record timestamp into a month-day label for RecordsAdapter and returns null when the
 * label matches the previous one, so only the first record in each run of same-day records shows a
 * date.
 */
package com.lorrovia.zaky.module.wallet.guild;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecordsDateFormatter extends Lambda implements Function1 {
    public final CalviDorMemberDetailFragment.RecordsAdapter adapter;

    public RecordsDateFormatter(CalviDorMemberDetailFragment.RecordsAdapter recordsAdapter) {
        super(1);
        this.adapter = recordsAdapter;
    }

    // Yields the formatted date only when it differs from the one stored on the adapter
    @Override
    public final Object invoke(Object o) {
        long timestamp = ((Number) o).longValue();
        CalviDorMemberDetailFragment.RecordsAdapter recordsAdapter = this.adapter;
        String format = recordsAdapter.monthDayFormat.format(Long.valueOf(timestamp));
        // The adapter field holds the last label produced, so calls must follow display order. For
        // timestamps on day A, day A, then day B, the results are label A, null, label B.
        if (Intrinsics.areEqual(recordsAdapter.emptyPlaceholder, format)) {
            format = null;
        } else {
            Intrinsics.checkNotNullExpressionValue(format, "date");
            recordsAdapter.emptyPlaceholder = format;
        }
        return format;
    }
}
