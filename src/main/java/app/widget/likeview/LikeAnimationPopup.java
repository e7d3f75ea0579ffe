/*
 * Shows a popup that ignores touches, in which the like icon drifts upward while fading out, then
 * closes itself. The constructor sizes the window from the inflated layout plus the travel
 * distance and builds one animation set that both show methods reuse. While the popup is visible,
 * both show methods do nothing; otherwise they place the window, then start the animation on the
 * icon, whose end listener dismisses the window.
 */
package app.widget.likeview;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.lorrovia.zaky.module.square.widget.likeView.IGoodView;

import app.square.LayoutIds;
import app.square.PostViewIds;

/**
 * 点赞动画弹窗
 */
public final class LikeAnimationPopup extends PopupWindow implements IGoodView {

    /**
     * 动画上移距离，同时加到popup高度上
     */
    public final int offsetY = 44;

    /**
     * 透明度起始值，从完全显示开始
     */
    public final float startAlpha = 1.0f;

    // 动画持续时长
    public final int durationMs = 800;

    // 点赞按钮
    public ImageView likeButton = null;

    /**
     * 动画属性
     */
    public AnimationSet animationSet;

    /**
     * 构造函数
     *
     * @param context
     */
    public LikeAnimationPopup(Context context) {
        super(context);

        // 加载xml布局并设置
        View view = LayoutInflater.from(context).inflate(LayoutIds.popup_like_view, null);
        // Measuring with unspecified specs gives the layout's natural height before any window
        // exists, which the height calculation below depends on.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        setContentView(view);

        // 设置popup宽高
        setHeight(view.getMeasuredHeight() + offsetY);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        likeButton = view.findViewById(PostViewIds.iv_like_btn);

        // 透明背景
        ColorDrawable dw = new ColorDrawable(0x00000000);
        setBackgroundDrawable(dw);

        // popup不获取焦点，也不响应触摸
        setFocusable(false);
        // With touch turned off, taps pass through to whatever lies beneath the popup.
        setTouchable(false);
        // 点popup外区域不消失
        setOutsideTouchable(false);

        // 动画效果
        animationSet = createAnimation();
    }

    /**
     * 创建动画
     */
    public final AnimationSet createAnimation() {
        // Values are in pixels: the icon moves from 0 to -44 vertically while alpha falls from 1
        // to 0, both over 800 ms with one shared interpolator. The extra 44 pixels of popup height
        // keep the moved icon inside the window. The field is assigned here as well, so the
        // constructor stores the same object.
        animationSet = new AnimationSet(true);
        TranslateAnimation translateAnimation = new TranslateAnimation(0.0f,
                0.0f, 0.0f, -offsetY);
        AlphaAnimation alphaAnimation = new AlphaAnimation(startAlpha, 0.0f);
        animationSet.addAnimation(translateAnimation);
        animationSet.addAnimation(alphaAnimation);
        animationSet.setDuration(durationMs);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (isShowing()) {
                    // Dismissal is posted to the callback thread's queue, so the window is closed
                    // after this callback returns rather than inside it.
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            dismiss();
                        }
                    });
                }
            }
        });
        return animationSet;
    }

    /**
     * 带动画的popup显示
     *
     * @param parent
     */
    public final void showAsDropDownAnimated(ImageView parent) {
        if (!isShowing()) {
            // The offset moves the window from below the anchor to fully above it, then back down
            // 20 pixels. For example, an anchor height of 48 and a popup height of 104 give -48 -
            // 104 + 20 = -132.
            showAsDropDown(parent, 0, -parent.getHeight() - getHeight() + 20);
            if (null == animationSet) {
                animationSet = createAnimation();
            }
            // 启动显示动画
            likeButton.startAnimation(animationSet);
        }
    }

    /**
     * 在指定位置显示popup并播放动画
     *
     * @param parent
     * @param gravity
     * @param x
     * @param y
     */
    @Override
    public final void showAtLocation(View parent, int gravity, int x, int y) {
        if (!isShowing()) {
            super.showAtLocation(parent, gravity, x, y);
            if (null == animationSet) {
                animationSet = createAnimation();
            }
            likeButton.startAnimation(animationSet);
        }
    }
}
