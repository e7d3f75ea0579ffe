/*
 * Abstract binding that exposes the emotion picker view. It also offers a static inflate helper
 * that creates the binding from its layout.
 */
package app.databinding7;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.lorrovia.zaky.module.widget.LayoutRes2;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.widget.emotion.EmotionPickerView;

public abstract class EmotionBindingBase extends ViewDataBinding {

    @NonNull
    public final EmotionPickerView emotionPicker;

    public static final int emptyIndex = 0;


    public EmotionBindingBase(final Object bindingComponent, final android.view.View root, final com.lorrovia.zaky.module.widget.emotion.EmotionPickerView emotionPicker) {
        // Registers zero observable local fields.
        super(bindingComponent, root, 0);
        this.emotionPicker = emotionPicker;
    }

    @NonNull
    public static EmotionBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, LayoutRes2.fragment_emotion_picker, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
