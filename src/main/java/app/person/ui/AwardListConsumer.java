/*
 * Opens the award list dialog for each list passed to invoke. The received list is copied into a
 * new ArrayList and stored in a Bundle under the PARAM_NOBLE_REWARDS key. That Bundle becomes the
 * dialog's arguments, and the dialog is shown through the activity's support fragment manager.
 * Nothing is kept between calls, so every invocation builds and shows a separate dialog.
 */
package app.person.ui;

import android.os.Bundle;

import com.lorrovia.zaky.biz.person.StarLordNewActivity;
import com.lorrovia.zaky.biz.person.StarLordShowAwardListDialog;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AwardListConsumer extends Lambda<kotlin.Unit> implements Function1<Object, kotlin.Unit> {
    public final StarLordNewActivity activity;

    @Override
    public final kotlin.Unit invoke(Object obj) {
        List it = (List) obj;
        int i = StarLordShowAwardListDialog.STABILITY_VERSION;
        // A null list stops here with a Kotlin null check exception, before any dialog is created.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        StarLordShowAwardListDialog starLordShowAwardListDialog = new StarLordShowAwardListDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("PARAM_NOBLE_REWARDS", new ArrayList(it));
        starLordShowAwardListDialog.setArguments(bundle);
        starLordShowAwardListDialog.show(activity.getSupportFragmentManager(), null);
        return Unit.INSTANCE;
    }

    public AwardListConsumer(StarLordNewActivity starLordNewActivity) {
        super(1);
        this.activity = starLordNewActivity;
    }
}
