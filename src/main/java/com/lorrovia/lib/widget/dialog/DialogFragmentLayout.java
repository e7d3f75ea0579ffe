/*
 * Frame layout whose first child is a full-size mask view, with later children stacked above it.
 * Touches that no child consumes reach onTouchEvent, which passes them to a GestureDetector built
 * on OutsideTouchListener, but only while touchAble is true. BaseDialogFragment stores its
 * outside-touch listener here and sets touchAble.
 */
package com.lorrovia.lib.widget.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogFragmentLayout extends FrameLayout {

    public View maskView;
    public GestureDetector gestureDetector = null;
    public BaseDialogFragment.OnTouchOutsideListener touchOutsideListener;

    /**
     * Shared by every instance and read once in the constructor; 0 clears the mask background.
     */
    public static @DrawableRes int maskBackgroundRes = 0;

    /**
     * 触摸时能否响应事件
     */
    public boolean touchAble ;

    public DialogFragmentLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DialogFragmentLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        maskView = new View(context);
        maskView.setBackgroundResource(maskBackgroundRes);

        // Added first at MATCH_PARENT size, so the mask is child 0 and fills the layout.
        this.addView(maskView, -1, -1);
        gestureDetector=new GestureDetector(context, new OutsideTouchListener(this));
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // With touchAble false this returns false, so the layout consumes nothing and the touch
        // passes on.
        return touchAble && gestureDetector.onTouchEvent(event);
    }

    public View getMaskView() {
        return maskView;
    }

    public void setOnTouchOutsideListener(BaseDialogFragment.OnTouchOutsideListener touchOutsideListener) {
        this.touchOutsideListener = touchOutsideListener;
    }

    /**
     * 点击窗口外的部分, 是否隐藏弹窗
     */
    public void setTouchAble(boolean touchAble) {
        this.touchAble = touchAble;
    }


}
