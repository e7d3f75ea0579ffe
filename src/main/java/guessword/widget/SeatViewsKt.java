/*
 * Factory functions for seat views. One makes a bold white name label for a FrameLayout parent;
 * the other builds a centred vertical column with a bordered avatar and a single-line name label.
 */
package guessword.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.TextViewCompat;

import com.lorrovia.zaky.module.room.ui.widget.ChatRoomAvatar;

import app.theme.Styles;

import app.core.util.DisplayUtils;

public final class SeatViewsKt {
    public static final AppCompatTextView createNameView(Context context) {
        AppCompatTextView appCompatTextView = new AppCompatTextView(context);
        // FrameLayout params mean this label is meant for a FrameLayout parent, unlike the one in
        // createSeatView.
        appCompatTextView.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        TextViewCompat.setTextAppearance(appCompatTextView, Styles.TextAppearance_AppTheme_Body_12);
        appCompatTextView.setTypeface(Typeface.DEFAULT_BOLD);
        appCompatTextView.setTextColor(-1);
        return appCompatTextView;
    }

    /**
     * f10 is the avatar's side in sp, rounded to whole pixels for a square avatar.
     */
    public static final LinearLayoutCompat createSeatView(Context context, float f10) {
        LinearLayoutCompat linearLayoutCompat = new LinearLayoutCompat(context);
        linearLayoutCompat.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        linearLayoutCompat.setClipChildren(false);
        // Orientation 1 is vertical and gravity 1 centres children horizontally; with child
        // clipping off, children may draw outside the column.
        linearLayoutCompat.setOrientation(1);
        linearLayoutCompat.setGravity(1);
        ChatRoomAvatar chatRoomAvatar = new ChatRoomAvatar(context);
        int spToPxRounded = (int) DisplayUtils.spToPxRounded(context, f10);
        chatRoomAvatar.setLayoutParams(new LinearLayoutCompat.LayoutParams(spToPxRounded, spToPxRounded));
        chatRoomAvatar.setShowCrown(false);
        chatRoomAvatar.setShowAvatarFrame(false);
        // The avatar shows only a white border (-1 is 0xFFFFFFFF), with no crown or frame.
        chatRoomAvatar.setBorderColor(-1);
        chatRoomAvatar.setShowBorder(true);
        linearLayoutCompat.addView(chatRoomAvatar);
        AppCompatTextView appCompatTextView = new AppCompatTextView(context);
        appCompatTextView.setLayoutParams(new LinearLayoutCompat.LayoutParams(-2, -2));
        TextViewCompat.setTextAppearance(appCompatTextView, Styles.TextAppearance_AppTheme_Body_12);
        appCompatTextView.setTextColor(-1);
        appCompatTextView.setTypeface(Typeface.DEFAULT_BOLD);
        // The label is centred and kept to one line; it shows "username" until a caller replaces
        // the text.
        appCompatTextView.setGravity(1);
        appCompatTextView.setSingleLine();
        appCompatTextView.setText("username");
        linearLayoutCompat.addView(appCompatTextView);
        return linearLayoutCompat;
    }
}
