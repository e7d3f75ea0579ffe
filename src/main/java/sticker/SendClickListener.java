package sticker;

import android.view.View;

import com.lorrovia.zaky.module.widget.emotion.EmotionPickerView;

/**
 * Forwards every click to the picker view's callback as a send action; pickerView.callback must be
 * set before a click, or onClick throws a NullPointerException.
 */
public final class SendClickListener implements View.OnClickListener {

    public final EmotionPickerView pickerView;

    public SendClickListener(EmotionPickerView pickerView) {
        this.pickerView = pickerView;
    }

    @Override
    public void onClick(View v) {
        pickerView.callback.onSendClick();
    }
}
