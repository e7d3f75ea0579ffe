/*
 * Builds one menu cell per call: a vertical column that wraps its content both ways, holding a
 * square icon and, below it, a centred black caption. The children are tagged "icon" and "title",
 * and the layout matches MenuOptionItemBuilder step for step. The context is read from the held
 * dialog, so it must be available when createItem runs.
 */
package app.chatroom.dialog;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.core.util.DisplayUtils;
import app.theme.Styles;

import com.google.android.material.textview.MaterialTextView;
import com.lorrovia.lib.view.recycler.ItemViewBuilder;
import com.lorrovia.zaky.module.room.ui.controller.test.ChatRoomTestMenuDialog;

public final class MenuTextItemBuilder implements ItemViewBuilder {
    public final ChatRoomTestMenuDialog dialog;

    public MenuTextItemBuilder(ChatRoomTestMenuDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public View createItem() {
        LinearLayout panel = new LinearLayout(dialog.getContext());
        panel.setOrientation(LinearLayout.VERTICAL);
        // With WRAP_CONTENT width the cell is as wide as its widest child.
        panel.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));

        AppCompatImageView image = new AppCompatImageView(panel.getContext());
        image.setTag("icon");
        // spToPxRounded's result for 48 sp, cast to int, sets both sides, giving a square icon.
        int padding = (int) DisplayUtils.spToPxRounded(image.getContext(), 48.0F);
        image.setLayoutParams(new LinearLayout.LayoutParams(padding, padding));
        panel.addView(image);

        MaterialTextView name = new MaterialTextView(panel.getContext());
        name.setTag("title");
        name.setGravity(Gravity.CENTER);
        TextViewCompat.setTextAppearance(name, Styles.TextAppearance_AppTheme_Body_10);
        // Full width inside a wrapping column means the caption spans the widest child's width;
        // centre gravity then centres its text.
        name.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));
        // Applied after the text appearance so the black colour is not replaced by the style's
        // colour.
        name.setTextColor(Color.BLACK);
        panel.addView(name);

        return panel;
    }
}
