/*
 * Abstract binding that holds a single title TextView as a final field and passes 0 observable
 * fields to ViewDataBinding.
 */
package app.databinding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleView;


    public TitleBarBinding(Object bindingComponent, View root, android.widget.TextView titleView
        ) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
    }
}
