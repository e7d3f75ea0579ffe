/*
 * Abstract binding for the recording layout. It keeps ten views as public final fields and one
 * bindable flag, recording, whose setter the subclass implements to mark the binding dirty and
 * request a rebind. The subclass constructor passes the views in already cast, in the order of
 * this constructor's parameters.
 */
package app.databinding7;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.widget.CountDownView;

public abstract class RecordBindingBase extends ViewDataBinding {

    @NonNull
    public final CountDownView countDownView;
    @NonNull
    public final FrameLayout recordFrame;
    @NonNull
    public final FrameLayout countDownFrame;
    @NonNull
    public final ImageView confirmButton;
    @NonNull
    public final ImageView deleteButton;
    @NonNull
    public final ImageView replayButton;
    @NonNull
    public final ImageView startRecordButton;
    @NonNull
    public final RelativeLayout recordResultLayout;
    @NonNull
    public final TextView timeLengthText;
    @NonNull
    public final TextView tipTouchText;

    /**
     * A plain field read by the binding pass. Change it through setRecording, because assigning it
     * directly sets no dirty bit and the frame height stays as it was.
     */
    @Bindable
    public boolean recording;


    public RecordBindingBase(final Object bindingComponent, final android.view.View root, final com.lorrovia.zaky.module.widget.CountDownView countDownView, final android.widget.FrameLayout recordFrame, final android.widget.FrameLayout countDownFrame, final android.widget.ImageView confirmButton, final android.widget.ImageView deleteButton, final android.widget.ImageView replayButton, final android.widget.ImageView startRecordButton, final android.widget.RelativeLayout recordResultLayout, final android.widget.TextView timeLengthText, final android.widget.TextView tipTouchText) {
        // Registers no observable local fields; updates come only from the setter.
        super(bindingComponent, root, 0);

        this.countDownView = countDownView;
        this.recordFrame = recordFrame;
        this.countDownFrame = countDownFrame;
        this.confirmButton = confirmButton;
        this.deleteButton = deleteButton;
        this.replayButton = replayButton;
        this.startRecordButton = startRecordButton;
        this.recordResultLayout = recordResultLayout;
        this.timeLengthText = timeLengthText;
        this.tipTouchText = tipTouchText;
    }

    /**
     * Implementations store the value before requesting a rebind, because the binding pass reads
     * the field.
     */
    public abstract void setRecording(boolean recording);

}
