package app.person.ui;

import com.lorrovia.zaky.biz.person.FeedbackInputFragment;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FilenameFilter;
import kotlin.text.StringsKt;

/**
 * Builds the name "api_" + dateShort, so a dateShort of "0612" gives "api_0612". It leaves
 * StringsKt.startsWith to judge each file name.
 */
public final class ApiLogFileFilter implements FilenameFilter {
    public final String dateShort;

    public ApiLogFileFilter(String dateShort) {
        this.dateShort = dateShort;
    }

    @Override
    public final boolean accept(File file, String str) {
        int i = FeedbackInputFragment.DEFAULT_FLAG;
        String str2 = this.dateShort;
        Intrinsics.checkNotNullParameter(str2, "$dateShort");
        Intrinsics.checkNotNullExpressionValue(str, "name");
        return StringsKt.startsWith(str, "api_" + str2, false);
    }
}
