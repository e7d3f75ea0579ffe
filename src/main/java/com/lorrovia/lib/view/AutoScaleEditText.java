/*
 * EditText that shrinks its text with an animation once the text would span more than a set number
 * of lines, and grows it back when the text fits again. onMeasure captures the content width and
 * starting text size once, onTextChanged compares the text's width at that starting size with the
 * content width, and animateTextSize drives setTextSize through an ObjectAnimator. The animating
 * flag is shared between the animator listener and onTextChanged, so no new size change starts
 * while one is running.
 */
package com.lorrovia.lib.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;

import app.init.StyleableIds;

/**
 * 自动缩放的EditText
 */
public class AutoScaleEditText extends NineEditText {

    /**
     * Set on the first measure and then kept, so later width changes do not update it; 0 means not
     * yet measured.
     */
    public int contentWidth = 0;       // 控件内容宽
    public float baseTextSize = 0;     // 默认文本大小
    public boolean animating = false;  // 动画中
    public Paint measurePaint;         // 测量文本宽度用到

    public float linesLimit = 2;       // 多少行开始变换
    public int animationDuration = 300; // 变换动画时间
    public float textScale = 0.7f;     // 缩小后文本的缩放比例
    public boolean enterAble;

    public AutoScaleEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reads linesLimit, textScale, animationDuration and enterAble from XML attributes,
        // falling back to 2 lines, 0.7, 300 ms and Enter blocked.
        TypedArray typedArray = getContext().getTheme().
                obtainStyledAttributes(attrs, app.init.StyleableIds.AutoScaleEditText, 0, 0);
        linesLimit = typedArray.getFloat(app.init.StyleableIds.AutoScaleEditText_linesLimit, 2);
        textScale = typedArray.getFloat(StyleableIds.AutoScaleEditText_textScale, 0.7f);
        animationDuration = typedArray.getInteger(StyleableIds.AutoScaleEditText_animationDuration, 300);
        enterAble = typedArray.getBoolean(StyleableIds.AutoScaleEditText_enterAble, false);
        typedArray.recycle();
    }

    public final void animateTextSize(float srcSize, float destSize) {
        // The "textSize" property makes the animator call setTextSize(float), which this class
        // overrides to take pixels, matching the pixel values that getTextSize returns.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(this, "textSize", srcSize, destSize);
        objectAnimator.setTarget(this);
        objectAnimator.setDuration(animationDuration);
        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                animating = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                animating = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        objectAnimator.start();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // With enterAble false, the Enter key is consumed here so it never reaches the editor.
        if (!enterAble && keyCode == KeyEvent.KEYCODE_ENTER) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 测量之后计算内容宽度和初始文本大小
     *
     * @param widthMeasureSpec
     * @param heightMeasureSpec
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (contentWidth == 0) {
            contentWidth = getMeasuredWidth() - (getPaddingLeft() + getPaddingRight());
        }
        if (baseTextSize == 0) {
            baseTextSize = getTextSize();
            measurePaint = new Paint();
            measurePaint.setTypeface(getTypeface());
            measurePaint.setTextSize(baseTextSize);
        }
    }


    @Override
    public final void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (animating) {
            return;
        }
        // Before the first measure measurePaint is null and the width counts as 0, so nothing
        // changes; with contentWidth still 0 the division gives NaN, which also compares false.
        float allTextWidth = measurePaint != null ? measurePaint.measureText(getText().toString()) : 0;
        // Text width over line width approximates the line count: 1200 px of text in a 500 px box
        // gives 2.4, above the default limit of 2, so the text shrinks to 0.7 of its base size.
        boolean exceedLimit = allTextWidth / contentWidth > linesLimit;       // 是否超过了定义的行数
        float smallTextSize = baseTextSize * textScale;
        if (exceedLimit) {      // 超过行数，大小是基本大小，则缩小
            if (getTextSize() > smallTextSize) {
                animateTextSize(getTextSize(), smallTextSize);
            }
        } else {                // 未超过行数，大小是缩小后的大小，则恢复
            if (getTextSize() < baseTextSize) {
                animateTextSize(getTextSize(), baseTextSize);
            }
        }
    }

    /**
     * 设置动画的执行时间
     *
     * @param duration
     */
    public void setAnimationDuration(int duration) {
        animationDuration = duration;
    }


    /**
     * 设置多少行之后开始变换大小
     *
     * @param lines
     */
    public void setLinesLimit(float lines) {
        linesLimit = lines;
    }

    /**
     * 设置缩小后文本的缩放比例
     *
     * @param scale
     */
    public void setTextScale(float scale) {
        textScale = scale;
    }

    @Override
    public void setTextSize(float size) {
        super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }
}
