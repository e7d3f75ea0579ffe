/*
 * One observer shared by three screens, where kind decides how the emitted value is cast and used.
 * Kind 0 takes an AuthContentBean for a VoiceCertifyFragment: it shows the content, stores it and
 * embeds a voice recording fragment. Kind 1 takes an ApiRequest for an EmailVerifyFragment and, on
 * success, restarts the resend countdown. Any other kind takes a String and inserts it into a post
 * editor at the cursor.
 */
package app.person.ui;

import android.os.CountDownTimer;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.bean.AuthContentBean;
import com.lorrovia.zaky.module.login.email.EmailVerifyFragment;
import com.lorrovia.zaky.module.serverapi.ApiRequest;
import com.lorrovia.zaky.module.square.post.PostEditActivity;
import com.lorrovia.zaky.module.widget.VoiceRecordDialogFragment;

import app.emaillogin.ResendCountdownTimer;
import app.res3.ViewIds;
import app.resources2.ColorResources;
import app.resources2.StringResources;
import app.util.ToastUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MultiObserver implements Observer {

    public final int kind;
    public final Object target;

    @Override
    public final void onChanged(Object t) {
        int won = kind;
        Object target = this.target;
        switch (won) {
            case 0:
                VoiceCertifyFragment voiceCertifyFragment = (VoiceCertifyFragment) target;
                AuthContentBean authContentBean = (AuthContentBean) t;
                voiceCertifyFragment.binding.testText.setText(authContentBean.getContent());
                // This is stored so that VoiceUploadCallback can later read its id when saving the
                // upload. This branch must therefore run before a recording is uploaded.
                voiceCertifyFragment.authContent = authContentBean;
                FragmentManager childFragmentManager = voiceCertifyFragment.getChildFragmentManager();
                androidx.fragment.app.FragmentTransaction fragmentTransaction = childFragmentManager.beginTransaction();
                VoiceRecordDialogFragment.Companion.Config config = new VoiceRecordDialogFragment.Companion.Config();
                // Recorder config: a 10-second countdown, starting disabled, on a background color
                // taken from resources.
                config.countdownSeconds = 10;
                config.enabled = false;
                config.bgColorRes = ColorResources.color_fff9f9f9;
                androidx.fragment.app.DialogFragment dialogFragment = VoiceRecordDialogFragment.newInstance(voiceCertifyFragment, config);
                // With showsDialog off, the DialogFragment places its view inline instead of
                // opening a separate window. The replace into fragment_container below needs this.
                dialogFragment.setShowsDialog(false);
                // Puts the record dialog into fragment_container as a child of this fragment.
                fragmentTransaction.replace(ViewIds.fragment_container, dialogFragment, null);
                // commit schedules the transaction rather than running it at once, so the child
                // fragment is not attached when this method returns.
                fragmentTransaction.commit();
                break;
            case 1:
                EmailVerifyFragment emailVerifyFragment = (EmailVerifyFragment) target;
                ApiRequest apiRequest = (ApiRequest) t;
                Intrinsics.checkNotNullParameter(emailVerifyFragment, "this$0");
                if (apiRequest.success) {
                    int defaultDelay = EmailVerifyFragment.DEFAULT_DELAY;
                    // Any running timer is cancelled before the new one starts, so two countdowns
                    // never update the same fragment at once.
                    CountDownTimer countDownTimer = emailVerifyFragment.countDownTimer;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    ResendCountdownTimer resendCountdownTimer = new ResendCountdownTimer(emailVerifyFragment);
                    resendCountdownTimer.start();
                    emailVerifyFragment.countDownTimer = resendCountdownTimer;
                    // 60000L is one minute, given in milliseconds, the unit CountDownTimer uses.
                    // The display is set immediately, without waiting for the new timer.
                    emailVerifyFragment.updateCountdown(60000L);
                    ToastUtils.showStringRes(StringResources.k_succeeded);
                }
                else {
                    ToastUtils.showToast(0, apiRequest.message);
                }
                // The loading dialog is hidden on both success and failure.
                emailVerifyFragment.dialogLoading(false, true);
                break;
            default:
                PostEditActivity postEditActivity = (PostEditActivity) target;
                String text = (String) t;
                // The text is inserted at the selection start, and any selected text is kept
                // rather than replaced. For example, inserting "X" into "ab|cd" gives "abXcd".
                int selectionStart = postEditActivity.binding.contentInput.getSelectionStart();
                postEditActivity.binding.contentInput.getText().insert(selectionStart, text);
                break;
        }
    }

    public MultiObserver(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }
}
