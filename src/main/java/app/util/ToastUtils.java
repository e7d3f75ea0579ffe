/*
 * Shows centered toasts from a shared application context, cancelling the previous toast so only
 * the newest is visible.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

public final class ToastUtils {
    /**
     * Must be set before use; showToast returns without showing anything while it is null.
     */
    public static Context appContext;

    public static Toast toast;

    public static void showStringRes(@StringRes int text){
        showToast(Toast.LENGTH_SHORT,appContext.getResources().getString( text));
    }

    public static void showToast(int duration, @Nullable String message){
        if(null==appContext){
            return;
        }
        if(TextUtils.isEmpty(message)){
            return;
        }
        // Cancelling first stops toasts from queuing behind one another.
        if(null!=toast){
            toast.cancel();
        }
        toast=Toast.makeText(appContext,message,duration);
        toast.setGravity(Gravity.CENTER,0,0);
        toast.show();
    }
}
