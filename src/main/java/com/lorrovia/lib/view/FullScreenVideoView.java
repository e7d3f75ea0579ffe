/*
 * VideoView that, when both measure specs are exact, covers its target area while keeping the
 * video's aspect ratio, enlarging one side past the area. onMeasure tracks the target size in
 * baseWidth and baseHeight, reads the video size from VideoView's private fields and sizes the
 * view; onLayout then shifts the view left or up by half the excess. Playback stops when the view
 * leaves its window.
 */
package com.lorrovia.lib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

import app.core.util.DisplayUtils;

import java.lang.reflect.Field;

public class FullScreenVideoView extends VideoView {
    public int baseWidth;
    public int baseHeight;
    public int screenWidth;
    public int screenHeight;

    public FullScreenVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        //获取屏幕信息
        DisplayUtils.initScreenSize(context);
        screenWidth = DisplayUtils.screenWidth;
        DisplayUtils.initScreenSize(context);
        screenHeight = DisplayUtils.screenHeight;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopPlayback();
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        int width = right - left;
        int height = bottom - top;
        if (width > baseWidth) {
            // setX places the view's left edge in parent coordinates, so a 3413 px wide view over
            // a 1080 px base sits at -1166.5, splitting the overflow evenly on both sides.
            setX(-(width - baseWidth) / 2f);
        }
        if (height > baseHeight) {
            setY(-(height - baseHeight) / 2f);
        }

    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //获取XML中高度和宽度的widthSpaceMode和heightSpaceMode
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();

        // The base size starts from the first spec and afterwards only grows, and only to sizes no
        // larger than the screen size read in the constructor.
        if (baseWidth == 0 || (widthSpecSize > baseWidth && widthSpecSize <= screenWidth)) {
            baseWidth = widthSpecSize;
        }
        if (baseHeight == 0 || (heightSpecSize > baseHeight && heightSpecSize <= screenHeight)) {
            baseHeight = heightSpecSize;
        }

        MeasureSpec.toString(widthSpecMode);
        MeasureSpec.toString(heightSpecMode);
        //下面通过反射读取VideoView类的内部字段，获取视频的宽和高
        try {
            // For an instance of this class getSuperclass is VideoView, whose private video size
            // fields are read reflectively; any failure lands in the catch.
            Field fieldW = this.getClass().getSuperclass().getDeclaredField("mVideoWidth");
            Field fieldH = this.getClass().getSuperclass().getDeclaredField("mVideoHeight");
            fieldW.setAccessible(true);
            fieldH.setAccessible(true);
            int videoWidth = fieldW.getInt(this);
            int videoHeight = fieldH.getInt(this);

            // With no video size yet (0), getDefaultSize falls back to the spec size for EXACTLY
            // and AT_MOST specs.
            width = getDefaultSize(videoWidth, widthMeasureSpec);
            height = getDefaultSize(videoHeight, heightMeasureSpec);

            if (videoWidth > 0 && videoHeight > 0) {

                // Cross-multiplying compares aspect ratios without division: a 1080x1920 base with
                // a 1920x1080 video gives 3686400 > 1166400, so width becomes 1920 * 1920 / 1080 =
                // 3413 while height keeps its exact 1920.
                if (widthSpecMode == MeasureSpec.EXACTLY && heightSpecMode == MeasureSpec.EXACTLY) {
                    // the size is fixed
                    if (baseHeight * videoWidth < baseWidth * videoHeight) {
                        // adjust size based on aspect ratio
                        height = baseWidth * videoHeight / videoWidth;
                    } else if (baseHeight * videoWidth > baseWidth * videoHeight) {
                        // adjust size based on aspect ratio
                        width = baseHeight * videoWidth / videoHeight;
                    }
                } else {
                    //以父控件大小为准
                    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If reflection failed, width and height still hold the previous measured size.
        setMeasuredDimension(width, height);
    }
}
