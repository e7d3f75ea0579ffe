/*
 * Abstract binding with one bindable integer level and an abstract setter for it; it registers no
 * observable fields.
 */
package app.databinding7;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LevelBindingBase extends ViewDataBinding {

    @Bindable
    public int level;


    public LevelBindingBase(final android.view.View root, final Object bindingComponent) {
        super(bindingComponent, root, 0);

    }

    public abstract void setLevel(int level);

}
