/*
 * Drives an album drop-down. A modal list popup shows albums from a cursor adapter. Picking one
 * dismisses the popup, reads the album at that row, and shows its name in a title view, fading the
 * title in the first time it appears. The caller assigns adapter, titleView and selectionListener
 * after construction, and they must be set before an item is clicked or the popup is dismissed.
 * The title's selected state follows the popup: PopupOpenListener sets it and the dismiss listener
 * clears it.
 */
package ui.album;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CursorAdapter;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.ListPopupWindow;

import com.zhihu.matisse.internal.entity.Album;

import app.init.AttrIds;
import app.resources2.StringResources;

/**
 * 相册选择组件
 */
public final class AlbumSelector {

    /**
     * Full width and modal, so a touch outside the popup dismisses it instead of reaching the
     * views below.
     */
    public final ListPopupWindow popup;

    public CursorAdapter adapter;
    public TextView titleView;
    public AdapterView.OnItemSelectedListener selectionListener;

    public AlbumSelector(@NonNull Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        popup = new ListPopupWindow(context, null, AttrIds.listPopupWindowStyle);
        popup.setModal(true);
        popup.setWidth(ListPopupWindow.MATCH_PARENT);
        PopupWindow.OnDismissListener dismissListener = new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                titleView.setSelected(false);
            }
        };
        popup.setOnDismissListener(dismissListener);

        //列表中元素可点击后的操作
        popup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Context context = parent.getContext();
                // The selector updates itself before the outside listener runs, so the title
                // already shows the new album when selectionListener is called.
                selectAlbum(position, context);
                if (selectionListener != null) {
                    selectionListener.onItemSelected(parent, view, position, id);
                }
            }
        });
    }

    /**
     * 以 position 为 index 从 adapter 的 cursor 中取出数据并设置名字为标题
     * 执行动画
     */
    public final void selectAlbum(int position, Context context) {
        popup.dismiss();
        Cursor cursor = adapter.getCursor();
        // The cursor is moved to the clicked row so Album.valueOf reads that row's columns.
        cursor.moveToPosition(position);
        Album album = Album.valueOf(cursor);
        String displayName;
        // The all-albums entry gets a localized name from resources instead of its stored display
        // name.
        if (album.isAll()) {
            displayName = context.getString(StringResources.album_name_all);
        } else {
            displayName = album.displayName;
        }
        // Animation runs only when the title was hidden: it starts transparent, becomes visible,
        // then fades to full opacity over the platform's long animation time.
        if (titleView.getVisibility() == View.VISIBLE) {
            titleView.setText(displayName);
        } else {
            titleView.setAlpha(0f);
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(displayName);
            int duration = context
                    .getResources()
                    .getInteger(android.R.integer.config_longAnimTime);
            titleView
                    .animate()
                    .alpha(1f)
                    .setDuration(duration)
                    .start();
        }
    }

}
