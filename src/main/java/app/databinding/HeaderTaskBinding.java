/*
 * Binds a task header of one button, three level labels and a hint, each stored once as a final
 * field from the constructor. The layout declares no variables, so the binding tracks nothing, and
 * callers set text and click handling on the views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.lorrovia.lib.view.NineButton;

public abstract class HeaderTaskBinding extends ViewDataBinding {
    @NonNull
    public final NineButton button;
    @NonNull
    public final TextView tvLevel1;
    @NonNull
    public final TextView tvLevel2;
    @NonNull
    public final TextView tvLevel3;
    @NonNull
    public final TextView hintView;

    public HeaderTaskBinding(Object _bindingComponent, View _root, NineButton button, TextView tvLevel1, TextView tvLevel2, TextView tvLevel3, TextView hintView) {
        // Zero means no observable fields are watched.
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.tvLevel1 = tvLevel1;
        this.tvLevel2 = tvLevel2;
        this.tvLevel3 = tvLevel3;
        this.hintView = hintView;
    }

    // The layout has no variables, so no id names one.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
