/*
 * Holds the views of a feedback form: a message input, a contact input, a text-size label, and an
 * upload area made of a label, a frame and a circular progress bar. No bindable variables are
 * declared, so callers set these views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.widget.CircleProgressBar;

public abstract class FeedbackLogBinding extends ViewDataBinding {

    @NonNull
    public final EditText inputText;
    @NonNull
    public final EditText inputContact;
    @NonNull
    public final TextView logUploadText;
    @NonNull
    public final FrameLayout logUploadLayout;
    @NonNull
    public final CircleProgressBar uploadProgress;
    @NonNull
    public final TextView textSize;

    /**
     * Passes 0 observed local fields; note that the last parameter is the text-size label.
     */
    public FeedbackLogBinding(Object binding, View root, EditText inputText, EditText inputContact, TextView logUploadText, FrameLayout logUploadLayout, CircleProgressBar uploadProgress, TextView textSize) {
        super(binding, root, 0);
        this.inputText = inputText;
        this.inputContact = inputContact;
        this.logUploadText = logUploadText;
        this.logUploadLayout = logUploadLayout;
        this.uploadProgress = uploadProgress;
        this.textSize = textSize;
    }
}
