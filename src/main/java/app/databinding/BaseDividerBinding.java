/*
 * Abstract holder for a divider row with an icon and a label, plus one bindable image address that
 * a subclass applies through setImageUrl.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.glide.GlideModule;

public abstract class BaseDividerBinding extends ViewDataBinding {

    @NonNull
    public final View dividerView;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView labelText;
    @Bindable
    public GlideModule.ImageUrl imageUrl;

    /**
     * Unlike most bindings here, this constructor takes the root view first and the binding
     * component last; it moves the component to the front when calling ViewDataBinding.
     */
    public BaseDividerBinding(View view,
                              View v,
                              ImageView iv,
                              TextView tv,
                              Object obj) {
        super(obj, view, 0);
        this.dividerView = v;
        this.iconImage = iv;
        this.labelText = tv;
    }

    public abstract void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl);
}
