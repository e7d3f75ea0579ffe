/*
 * Data binding base for the crop screen layout, exposing its CropImageView as cropImage. The
 * inflate method builds the binding for activity_image_user_crop with the default binding
 * component.
 */
package ui.crop.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.lorrovia.zaky.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.widget.crop.CropImageView;

public abstract class CropImageBinding extends ViewDataBinding {
    @NonNull
    public final CropImageView cropImage;
    public static final int defaultFlags = 0;

    public CropImageBinding(Object obj, View view, CropImageView cropImageView) {
        super(obj, view, 0);
        this.cropImage = cropImageView;
    }

    @NonNull
    public static CropImageBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false for attaching, the root view is not added to any view
        // group, so the caller must place it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_image_user_crop, null, false, DataBindingUtil.getDefaultComponent());
    }
}
