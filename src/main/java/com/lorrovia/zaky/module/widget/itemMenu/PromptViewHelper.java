package com.lorrovia.zaky.module.widget.itemMenu;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Long-press menu over a message: a long press on the attached view shows the adapter's entries
 * above it, and a tap on one closes the menu and tells onItemClick the entry's index.
 */
public class PromptViewHelper {

    /**
     * Told which menu entry was tapped.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public final Context context;
    public OnItemClickListener onItemClick;
    private PromptMenuAdapter adapter;
    private PopupWindow popupWindow;

    public PromptViewHelper(Context context) {
        this.context = context;
    }

    public PromptMenuAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(PromptMenuAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * A long press on view shows the menu. Without an adapter the press is not consumed.
     */
    public void attachTo(View view) {
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (adapter == null) {
                    return false;
                }
                show(v);
                return true;
            }
        });
    }

    private void show(View anchor) {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        // The listener is read when the menu opens, so one set after setAdapter is still used.
        adapter.listener = new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                if (onItemClick != null) {
                    onItemClick.onItemClick(position);
                }
            }
        };
        View menuView = adapter.createView();
        menuView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        popupWindow = new PopupWindow(menuView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        // TOP_CENTER: centred on the view, its bottom on the view's top.
        int x = location[0] + (anchor.getWidth() - menuView.getMeasuredWidth()) / 2;
        int y = location[1] - menuView.getMeasuredHeight();
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, x, Math.max(0, y));
    }
}
