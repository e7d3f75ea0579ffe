/*
 * Sends a LiveData change to one of two handlers, chosen by the type given at construction. Type 0
 * handles an ApiRequest result for EmailVerifyFragment, and any other type loads an image File
 * into PostEditActivity. The target is cast to the matching class, so type and target must be
 * paired to match.
 */
package app.emaillogin;

import android.os.CountDownTimer;

import androidx.lifecycle.Observer;

import app.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lorrovia.lib.glide.GlideRequestBuilder;
import com.lorrovia.zaky.module.login.email.EmailVerifyFragment;
import com.lorrovia.zaky.module.serverapi.ApiRequest;
import com.lorrovia.zaky.module.square.post.PostEditActivity;
import com.lorrovia.zaky.module.square.post.PostImageTarget;

import image.transform.GlideRequestManager;

import java.io.File;

public final class DispatchObserver implements Observer {

    public final int type;
    public final Object target;

    public DispatchObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override()
    public final void onChanged(Object obj) {
        switch (type) {
            case 0: {
                EmailVerifyFragment this_ = (EmailVerifyFragment) target;
                ApiRequest it = (ApiRequest) obj;

                // On success the resend countdown is stopped and the display reset to zero. On
                // failure only the server message is shown.
                if (it.success) {
                    CountDownTimer countDownTimer = this_.countDownTimer;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }

                    this_.updateCountdown(0L);
                } else {
                    ToastUtils.showToast(0, it.message);
                }

                // The loading dialog is closed in both outcomes.
                this_.dialogLoading(false, true);
                return;
            }
            default: {
                PostEditActivity this_ = (PostEditActivity) target;
                File it = (File) obj;

                // A null file is ignored. Otherwise Glide decodes it as a bitmap and hands it to
                // PostImageTarget.
                if (it != null) {
                    RequestBuilder requestBuilder = (GlideRequestBuilder) ((GlideRequestManager) Glide.with(this_))
                            .asBitmap()
                            .load(it);
                    requestBuilder.into(new PostImageTarget(this_));
                }
                return;
            }

        }
    }
}
