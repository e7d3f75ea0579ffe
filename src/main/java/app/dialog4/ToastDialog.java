/*
 * Dialog that shows a message and dismisses itself after a set time. Its arguments supply the
 * text, a duration in milliseconds and a loading flag. A CountDownTimer started once the dialog is
 * shown closes it, unless the view is destroyed first.
 */
package app.dialog4;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding7.TextContentBinding;

import com.lorrovia.zaky.module.base.widget.BaseRequestDialog;
import com.lorrovia.zaky.module.widget.LayoutRes2;

public class ToastDialog extends BaseRequestDialog {

    public static final int NO_VALUE = 0;

    /**
     * Milliseconds until the dialog dismisses itself; a value of -1 in the arguments is replaced
     * with Integer.MAX_VALUE.
     */
    public int duration;

    public TextContentBinding binding;

    public CountDownTimer timer;

    @Override
    public final void onDestroyView() {

        super.onDestroyView();

        // Cancelling stops onFinish from calling dismissSelf after the view is gone; the timer is
        // still null if the dialog was never shown.
        CountDownTimer countDownTimer = timer;

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public final View onCreateContentView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {

        Bundle arguments = getArguments();

        String message =
                arguments.getString("PARAM_CONTENT");

        duration =
                arguments.getInt("PARAM_DURATION");

        // -1 means no time limit; Integer.MAX_VALUE ms is about 24.8 days.
        if (duration == -1) {
            duration = Integer.MAX_VALUE;
        }

        binding = (TextContentBinding) DataBindingUtil.inflate(
                inflater,
                LayoutRes2.dialog_toast,
                container,
                false,
                null
        );

        binding.setContent(message);

        boolean isActive =
                arguments.getBoolean(
                        "PARAM_LOADING",
                        false
                );

        binding.setActive(isActive);

        return binding.getRoot();
    }

    @Override
    public final void onDialogShown() {

        // The timer ticks every second, but only onFinish acts. Starting it here rather than at
        // view creation makes the time count from when the dialog appears.
        timer = new CountDownTimer(
                duration,
                1000L
        ) {

            @Override
            public final void onTick(
                    long millisUntilFinished
            ) {
            }

            @Override
            public final void onFinish() {
                dismissSelf();
            }
        };

        timer.start();
    }
}
