/*
 * Abstract binding that keeps the tips LinearLayout as a public final field and registers no
 * observable fields or variables.
 */
package app.databinding7;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TipsBindingBase extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout tipsContainer;


    public TipsBindingBase(final android.view.View root, final android.widget.LinearLayout tipsContainer, final Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.tipsContainer = tipsContainer;
    }
}
