/*
 * Observer shared by two screens and switched on type. Type 0 finishes the RingBellActivity target
 * whenever ringBellData changes, whatever the value. Any other type treats target as a
 * RecordSoundFragment and the value as a Boolean. When the value is false, it shows a long,
 * centred toast with a custom layout carrying the not-understood message, and when it is true it
 * shows nothing.
 */
package com.lorrovia.zaky.biz.match.bell;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.util.TextViewIds;
import app.util.ToastLayoutIds;
import app.util.ToastUtils;
import app.resources2.StringResources;
import app.setup.RecordSoundFragment;

public final class RingBellEventObserver implements Observer {
    public final int type;
    public final Object target;

    @Override
    public final void onChanged(Object event) {
        switch (type) {
            case 0 : {
                RingBellActivity activity = (RingBellActivity) target;
                int finishTypeString = RingBellActivity.TYPE_FINISH;
                activity.finish();
                break;
            }
            default : {
                RecordSoundFragment fragment = (RecordSoundFragment) target;
                // A null value would throw on unboxing at the next check, so the observed LiveData
                // must publish only true or false.
                Boolean isOrientationChanged = (Boolean) event;
                int frameLights = RecordSoundFragment.PLACEHOLDER;
                fragment.getClass();
                if (!isOrientationChanged) {
                    // getActivity returns null once the fragment is detached, so this branch
                    // assumes the fragment is still attached.
                    Activity activity = fragment.getActivity();
                    int textRes = StringResources.k_what_you_said_litchat_doesnt_understand_aliens_language;

                    // The view is inflated with a null parent because it goes into the Toast, not
                    // into the activity's view hierarchy.
                    View toastView = activity.getLayoutInflater().inflate(ToastLayoutIds.toast_crushes_switch, null);
                    TextView tipTextView = toastView.findViewById(TextViewIds.tv_tips);
                    tipTextView.setText(textRes);

                    // The toast is built on the application context held by ToastUtils rather than
                    // on the activity, and only its layout comes from the activity's inflater.
                    Toast toast = new Toast(ToastUtils.appContext);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.setDuration(Toast.LENGTH_LONG);
                    toast.setView(toastView);
                    toast.show();
                }
            }
        }
    }

    public RingBellEventObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
