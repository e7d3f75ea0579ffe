/*
 * Opens the album selector's popup when its anchor view is clicked, first marking the title as
 * selected and sizing the popup to the number of albums.
 */
package ui.album;

import android.view.View;

import androidx.appcompat.widget.ListPopupWindow;

import res.Dimens;

/**
 * 弹出 PopupWindow
 */
public final class PopupOpenListener implements View.OnClickListener {

    public final AlbumSelector selector;

    public PopupOpenListener(AlbumSelector selector) {
        this.selector = selector;
    }

    @Override
    public final void onClick(View v) {
        // Display as toggle button
        selector.titleView.setSelected(true);

        int itemHeight = v
                .getResources()
                .getDimensionPixelSize(
                        Dimens.album_item_height);

        ListPopupWindow popup = selector.popup;

        //根据弹出的 album item 高度动态设置弹出 PopupWindow 的高度
        int popupHeight;
        // Height is capped at four rows: 10 albums with 48px items give 192px, and 2 albums give
        // 96px. An empty adapter gives 0.
        if (selector.adapter.getCount() > 4) {
            popupHeight = 4 * itemHeight;
        } else {
            popupHeight = selector.adapter.getCount() * itemHeight;
        }
        // 高度须为非负值、MATCH_PARENT(-1) 或 WRAP_CONTENT(-2)
        if (popupHeight < 0 && -2 != popupHeight && -1 != popupHeight) {
            throw new IllegalArgumentException("Invalid height. Must be a positive value, MATCH_PARENT, or WRAP_CONTENT.");
        }
        popup.setHeight(popupHeight);

        selector.popup.show();
    }
}
