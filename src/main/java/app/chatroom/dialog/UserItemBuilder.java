/*
 * Builds one cell view per call for the user picker: a full-width frame with a horizontally
 * centred column, a square icon over a black caption, and a check-mark image on top at the frame's
 * top end corner. The children are distinguished only by the string tags "icon", "title" and
 * "selected", so lookups must use these exact strings.
 */
package app.chatroom.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.core.util.DisplayUtils;
import app.resources2.DrawableIds;
import app.theme.Styles;

import com.google.android.material.textview.MaterialTextView;
import com.lorrovia.lib.view.recycler.ItemViewBuilder;
import com.lorrovia.zaky.module.room.ui.controller.test.ChatRoomTestUserSelectDialog;

import java.util.Objects;

public final class UserItemBuilder implements ItemViewBuilder {
    public final ChatRoomTestUserSelectDialog dialog;

    public UserItemBuilder(ChatRoomTestUserSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public View createItem() {
        // requireNonNull fails fast with NullPointerException when the dialog has no context.
        Context context =  Objects.requireNonNull(dialog.getContext());
        FrameLayout panel = new FrameLayout(context);
        // RecyclerView.LayoutParams, as a RecyclerView item root takes; full width, height
        // wrapping the column.
        panel.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));

        LinearLayout content = new LinearLayout(panel.getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        content.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));

        AppCompatImageView image = new AppCompatImageView(content.getContext());
        image.setTag("icon");
        // The value from spToPxRounded for 48 sp, cast to int, sets both width and height, so the
        // icon is square; padding holds that side.
        int padding = (int) DisplayUtils.spToPxRounded(image.getContext(), 48.0F);
        image.setLayoutParams(new LinearLayout.LayoutParams(padding, padding));
        content.addView(image);

        MaterialTextView name = new MaterialTextView(content.getContext());
        name.setTag("title");
        name.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));
        name.setGravity(Gravity.CENTER);
        // The colour follows the text appearance so black overrides the style's colour.
        TextViewCompat.setTextAppearance(name, Styles.TextAppearance_AppTheme_Body_10);
        name.setTextColor(Color.BLACK);
        content.addView(name);

        panel.addView(content);

        // Added last so it draws over the column; Gravity.END alone puts it at the top of the end
        // edge in a FrameLayout.
        AppCompatImageView check = new AppCompatImageView(panel.getContext());
        check.setTag("selected");
        check.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.END
        ));
        check.setImageResource(DrawableIds.icon_selected);
        panel.addView(check);

        return panel;
    }
}
