package app.market;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import app.core.util.AppInfo;

import com.lorrovia.lib.widget.dialog.TipDialog;

public final class MarketConfirmListener implements TipDialog.OnConfirmClickListener {
    public final Activity activity;

    public MarketConfirmListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirmClick(String str, TipDialog.Result cause) {
        Context context = this.activity;
        try {
            if (!TextUtils.isEmpty(AppInfo.getPackageName())) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + AppInfo.getPackageName()));
                intent.setPackage("com.android.vending");
                // FLAG_ACTIVITY_NEW_TASK opens the store page in its own task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        } catch (Exception ignore) {
        }
    }
}
