/*
 * Abstract data-binding base holding final references to an icon image view and a nine-button
 * widget, which a subclass supplies; it passes zero local fields, so nothing is observed for
 * changes.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineButton;

public abstract class NineButtonBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final NineButton nineButton;

    public NineButtonBinding2(Object obj, View view, ImageView imageView, NineButton nineButton) {
        super(obj, view, 0);
        this.iconImage = imageView;
        this.nineButton = nineButton;
    }
}
