/*
 * Abstract data binding that holds one NineButton view, passed in by a concrete subclass and kept
 * as a final field for callers.
 */
package app.databinding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineButton;

public abstract class ActionButtonBinding extends ViewDataBinding {
    @NonNull
    public final NineButton actionButton;

    public ActionButtonBinding(final Object o, final View view, final NineButton actionButton) {
        super(o, view, 0);
        this.actionButton = actionButton;
    }
}
