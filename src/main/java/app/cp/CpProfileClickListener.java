package app.cp;

import android.view.View;

import com.lorrovia.zaky.module.bean.personal.UserCpInfoResult;

import kotlin.jvm.functions.Function2;

/**
 * The couple panel on a profile the viewer belongs to: a tap opens the couple menu for the other
 * member, with the diamond cost of a forced dismissal.
 */
public final class CpProfileClickListener implements View.OnClickListener {
    public final Function2 openPage;
    public final long userId;
    public final UserCpInfoResult result;

    public CpProfileClickListener(Function2 openPage, long userId, UserCpInfoResult result) {
        this.openPage = openPage;
        this.userId = userId;
        this.result = result;
    }

    @Override
    public final void onClick(View view) {
        this.openPage.invoke(this.userId, this.result.getRemoveCpDiamonds());
    }
}
