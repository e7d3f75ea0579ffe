/*
 * Builds one seat entry as a vertical column: a 30 sp avatar with a white border, a bold white
 * name label and an icon, in that top-to-bottom order. The views are kept as fields so callers can
 * fill them in later and show the root when the seat is used.
 */
package guessword.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.widget.TextViewCompat;

import com.lorrovia.zaky.module.room.ui.widget.ChatRoomAvatar;

import app.theme.Styles;

import app.core.util.DisplayUtils;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class SeatAvatarItem {
    @NotNull
    public final AppCompatImageView iconView;
    @NotNull
    public final ChatRoomAvatar avatar;
    @NotNull
    public final AppCompatTextView nameView;
    @NotNull
    public final LinearLayoutCompat rootLayout;


    public SeatAvatarItem(@NotNull Context context) {
        AppCompatImageView appCompatImageView = new AppCompatImageView(context, null);
        // The -2 values are wrap-content in both directions.
        appCompatImageView.setLayoutParams(new LinearLayoutCompat.LayoutParams(-2, -2));
        this.iconView = appCompatImageView;
        ChatRoomAvatar chatRoomAvatar = new ChatRoomAvatar(context);
        // The avatar is a 30 sp square, converted to whole pixels.
        int spToPxRounded = (int) DisplayUtils.spToPxRounded(context, 30.0f);
        chatRoomAvatar.setLayoutParams(new LinearLayoutCompat.LayoutParams(spToPxRounded, spToPxRounded));
        // The frame and crown are hidden and only a white border (-1 is 0xFFFFFFFF) is shown.
        chatRoomAvatar.setShowAvatarFrame(false);
        chatRoomAvatar.setShowCrown(false);
        chatRoomAvatar.setBorderColor(-1);
        chatRoomAvatar.setShowBorder(true);
        this.avatar = chatRoomAvatar;
        AppCompatTextView appCompatTextView = new AppCompatTextView(context);
        appCompatTextView.setLayoutParams(new LinearLayoutCompat.LayoutParams(-2, -2));
        TextViewCompat.setTextAppearance(appCompatTextView, Styles.TextAppearance_AppTheme_Body_12);
        appCompatTextView.setTypeface(Typeface.DEFAULT_BOLD);
        appCompatTextView.setTextColor(-1);
        this.nameView = appCompatTextView;
        LinearLayoutCompat linearLayoutCompat = new LinearLayoutCompat(context);
        // GONE, so the item takes no space until made visible.
        linearLayoutCompat.setVisibility(View.GONE);
        // The root spans its FrameLayout parent's width, wraps its height and uses gravity 1
        // (centre horizontally).
        linearLayoutCompat.setLayoutParams(new FrameLayout.LayoutParams(-1, -2, 1));
        // Orientation 1 is vertical, and gravity 1 centres each child horizontally.
        linearLayoutCompat.setOrientation(1);
        linearLayoutCompat.setGravity(1);
        // Turning off child clipping lets children draw past the column's bounds.
        linearLayoutCompat.setClipChildren(false);
        // The order of addView sets the visual order: avatar, then name, then icon.
        linearLayoutCompat.addView(chatRoomAvatar);
        linearLayoutCompat.addView(appCompatTextView);
        linearLayoutCompat.addView(appCompatImageView);
        this.rootLayout = linearLayoutCompat;
    }


}
