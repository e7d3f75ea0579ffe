/*
 * One-argument function that takes a Boolean and sets whether the emotion picker view in the
 * fragment's binding shows VIP stickers, returning Unit. The binding is read when the function is
 * invoked, so it must be invoked only after the fragment has set its binding.
 */
package sticker;

import com.lorrovia.zaky.module.widget.emotion.EmotionPickerFragment;
import com.lorrovia.zaky.module.widget.emotion.EmotionPickerView;

import kotlin.jvm.functions.Function1;

import app.databinding7.EmotionBindingBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ShowVipStickerAction extends Lambda<kotlin.Unit> implements Function1<Object, kotlin.Unit> {
    public final EmotionPickerFragment fragment;

    public ShowVipStickerAction(EmotionPickerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public kotlin.Unit invoke(Object obj) {
        Boolean it = (Boolean) obj;
        EmotionBindingBase binding = this.fragment.binding;
        // A binding that is still null makes this throw an uninitialized-property exception naming
        // "binding".
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            EmotionPickerView picker = binding.emotionPicker;
            // A null Boolean fails here with an exception naming "it", before the unboxing in the
            // next call.
            Intrinsics.checkNotNullExpressionValue(it, "it");
            picker.setShowVipSticker(it);
            return Unit.INSTANCE;
        }
    }
}
