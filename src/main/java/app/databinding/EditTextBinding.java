/*
 * Holds a label and a text input from an inflated layout and offers a static inflate that builds
 * the binding with the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import app.res3.LayoutIds;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EditTextBinding extends ViewDataBinding {

    public static final int DEFAULT = 0;

    @NonNull
    public final TextView label;
    @NonNull
    public final EditText input;

    /**
     * The inflated root comes first and the binding component last, and the EditText comes before
     * the label.
     */
    public EditTextBinding(View view, EditText input, TextView textView, Object binding) {
        super(binding, view, 0);
        this.label = textView;
        this.input = input;
    }

    @NonNull
    public static EditTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned
        // binding's root view to a hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_search_input, null, false, DataBindingUtil.getDefaultComponent());
    }
}
