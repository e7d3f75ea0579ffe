/*
 * One-argument function that passes a list to the emotion picker view in the fragment's binding as
 * custom sticker data and returns Unit. The binding is read when the function is invoked, not when
 * it is built, so it must be invoked only after the fragment has set its binding.
 */
package sticker;

import com.lorrovia.zaky.module.widget.emotion.EmotionPickerFragment;
import com.lorrovia.zaky.module.widget.emotion.EmotionPickerView;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.databinding7.EmotionBindingBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SetCustomStickerDataAction extends Lambda<kotlin.Unit> implements Function1<Object, kotlin.Unit> {
    public final EmotionPickerFragment fragment;

    public SetCustomStickerDataAction(EmotionPickerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public kotlin.Unit invoke(Object obj) {
        // The argument is cast to a raw List, so any other type fails here with a
        // ClassCastException.
        List it = (List) obj;
        EmotionBindingBase binding = this.fragment.binding;
        // A binding that is still null makes this throw an uninitialized-property exception naming
        // "binding".
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            EmotionPickerView picker = binding.emotionPicker;
            picker.setCustomStickerData(it);
            return Unit.INSTANCE;
        }
    }
}
