/*
 * A one-argument function that takes a NobleGiftResult and shows it in a NobleGiftDialog over the
 * StarLordActivity. The result is stored as a Parcelable under the key "data" in the dialog's
 * arguments before the dialog is shown. The function returns Unit.
 */
package app.person.ui;

import android.os.Bundle;

import com.lorrovia.zaky.biz.person.StarLordActivity;
import com.lorrovia.zaky.module.bean.NobleGiftResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NobleGiftResultHandler extends Lambda<kotlin.Unit> implements Function1<Object, kotlin.Unit> {
    public final StarLordActivity activity;

    public NobleGiftResultHandler(StarLordActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final kotlin.Unit invoke(Object p1) {
        NobleGiftResult result = (NobleGiftResult) p1;
        // A null argument throws here, so a dialog is never opened without data.
        Intrinsics.checkNotNullExpressionValue(result, "it");
        NobleGiftDialog nobleGiftDialog = new NobleGiftDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", result);
        nobleGiftDialog.setArguments(bundle);
        nobleGiftDialog.showFromActivity(activity);
        return Unit.INSTANCE;
    }
}
