/*
 * Builds and binds the text views used as floating tag danmaku in the owning tag view, and keeps
 * that view's config in step as items leave the screen. createViewHolder styles a text view with
 * the view's color and background, bindViewHolder fills it for each item, and onDanmakuDisappear
 * clears the item's record.
 */
package com.lorrovia.zaky.module.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.TextPaint;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import danmaku.DanmakuViewHolderAdapter;
import model.Danmaku;
import kotlin.ranges.IntRange;
import kotlin.random.RandomKt;
import app.core.util.DisplayUtils;
import kotlin.random.Random;

import org.jetbrains.annotations.NotNull;

public final class UserTagDanmakuAdapter extends DanmakuViewHolderAdapter<UserTagDanmakuView.TagTextHolder> {
    public final UserTagDanmakuView view;

    public UserTagDanmakuAdapter(UserTagDanmakuView view) {
        this.view = view;
    }

    @Override
    public final void bindViewHolder(DanmakuViewHolderAdapter.ViewHolder viewHolder, @NotNull Danmaku danmaku, TextPaint paint) {
        UserTagDanmakuView.TagTextHolder holder = (UserTagDanmakuView.TagTextHolder) viewHolder;
        TextView textView = holder.textView;
        // Copies every attribute of the supplied paint into the view's own paint, so the engine's
        // text styling applies to the tag.
        textView.getPaint().set(paint);
        textView.setText(danmaku.text);
        if (textView.getBackground() instanceof LevelListDrawable) {
            Drawable background = textView.getBackground();
            if (background != null) {
                // Kotlin IntRange is inclusive, so each bound tag gets a random level from 0 to 4,
                // which picks the item the level-list background draws.
                int value = RandomKt.nextInt(Random.Default, new IntRange(0, 4));
                background.setLevel(value);
            }
        }

    }

    @Override
    public final UserTagDanmakuView.TagTextHolder createViewHolder() {
        UserTagDanmakuView tagView = this.view;
        Context context = tagView.getContext();
        AppCompatTextView textView = new AppCompatTextView(context);
        // -2 is WRAP_CONTENT for width and height, so each tag sizes to its text plus padding.
        textView.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        int horizontalPadding = (int) DisplayUtils.spToPxRounded(textView.getContext(), 8.0F);
        int verticalPadding = (int) DisplayUtils.spToPxRounded(textView.getContext(), 2.0F);
        textView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        textView.setTextColor(tagView.itemTextColorInt);
        textView.setBackgroundResource(tagView.itemBackgroundResourceId);
        return new UserTagDanmakuView.TagTextHolder(textView);
    }

    @Override
    public final void releaseDanmaku(@NotNull Danmaku danmaku) {
        danmaku.release();
    }

    @Override
    public final void onDanmakuDisappear(@NotNull Danmaku danmaku) {
        Danmaku lastDanmaku = view.config.lastDanmaku;
        // Equality with the stored last item decides what to clear: a match empties the last slot,
        // and any other item has its text removed from the pending collection.
        boolean isLast = lastDanmaku == null ? danmaku == null : lastDanmaku.equals(danmaku);
        UserTagDanmakuView.DanmakuConfig config = view.config;
        if (isLast) {
            config.lastDanmaku = null;
        } else {
            CharSequence text = danmaku.text;
            config.pending.remove(text);
        }
    }
}
