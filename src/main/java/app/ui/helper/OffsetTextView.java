package app.ui.helper;

import android.content.Context;
import android.graphics.Canvas;

import androidx.appcompat.widget.AppCompatTextView;

import org.jetbrains.annotations.NotNull;

/**
 * Text view that shifts its drawing by the offsets of the seat view.
 */
public final class OffsetTextView extends AppCompatTextView {

    public final ChatRoomSeatView parent;

    public OffsetTextView(Context context, ChatRoomSeatView parent) {
        super(context);
        this.parent = parent;
    }

    @Override
    public void onDraw(@NotNull Canvas canvas) {
        // The translation must come before super.onDraw so the text draws at the shifted origin.
        // topOffset moves x, bottomOffset moves y.
        canvas.translate(parent.topOffset, parent.bottomOffset);
        super.onDraw(canvas);
    }
}
