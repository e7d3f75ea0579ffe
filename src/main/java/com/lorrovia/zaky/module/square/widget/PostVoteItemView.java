/*
 * One option card of a two-option vote. setIsStartItem picks the colour family and layout
 * direction. bind hides every optional part, then styles the card by whether the option has an
 * image URL and whether it is the start item. It shows the cover or the time text, and finally
 * either the vote result or the vote badge. A click reports the option's id to the callback, but
 * only while the view is enabled, which bind allows only when there is no vote yet.
 */
package com.lorrovia.zaky.module.square.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.databinding8.MediaItemBinding;
import app.resources2.ColorResources;
import app.resources2.DrawableIds;
import app.square.LayoutIds;

import com.lorrovia.zaky.module.bean.MediaListBean;

import java.util.Locale;

import androidx.core.text.BidiFormatter;

public class PostVoteItemView extends FrameLayout {

    public static final int DEFAULT_VALUE = 0;

    public MediaItemBinding binding;
    /**
     * Set through setIsStartItem and read by bind, so it must be set before bind for the colours
     * to match.
     */
    public boolean isStartItem;

    public MediaListBean media;

    public Callback callback;

    public interface Callback {
        void onPostVote(long voteId);
    }

    public PostVoteItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = (MediaItemBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), LayoutIds.view_post_vote_item, this, true, null);
        // Skipped when no callback is set or nothing is bound yet; Android also skips the click
        // listeners of a disabled view, so voted cards ignore taps.
        setOnClickListener(v -> {
            if (callback != null && media != null) {
                callback.onPostVote(media.getId());
            }
        });
        binding.progressView.setBgDrawableRes(DrawableIds.shape_solid_rectangle_40ffffff_radius_4);
    }

    /**
     * @param isVoted true：已进行投票
     */
    public final void bind(MediaListBean media, String comment, boolean isVoted) {
        this.media = media;
        binding.setMedia(media);

        // Every optional part is hidden first, so a view rebound with different data never keeps
        // parts shown by an earlier bind.
        binding.constraintLayout.setVisibility(GONE);
        binding.coverImage.setVisibility(GONE);
        binding.timeText.setVisibility(GONE);
        binding.titleText.setVisibility(GONE);
        binding.subtitleText.setVisibility(GONE);
        binding.vipImage.setVisibility(GONE);
        binding.divider.setVisibility(GONE);
        binding.badgeImage.setVisibility(GONE);
        // Disabled until the vote state below shows that no vote has been made.
        setEnabled(false);

        // With an image url, the icons and text are white on a coloured background. Without one,
        // the background is white and the text dark.
        if (!TextUtils.isEmpty(this.media.getUrl())) {
            binding.avatarImage.setImageResource(DrawableIds.icon_pk_thumb_line_white);
            int color = getContext().getResources().getColor(ColorResources.white);
            binding.commentText.setTextColor(color);
            // The start item uses the yellow drawables and the other item the green ones, matching
            // the card colours set in setIsStartItem.
            if (isStartItem) {
                binding.infoLayout.setBackgroundResource(DrawableIds.shape_solid_vote_yellow_11dp);
                binding.progressView.setProgressDrawableRes(DrawableIds.shape_solid_rectangle_f4d23c_radius_4);
                binding.badgeImage.setImageResource(DrawableIds.icon_pk_thumb_line_yellow);
                binding.vipImage.setImageResource(DrawableIds.icon_pk_thumb_yellow);
            } else {
                binding.infoLayout.setBackgroundResource(DrawableIds.shape_solid_vote_green_11dp);
                binding.progressView.setProgressDrawableRes(DrawableIds.shape_solid_rectangle_50ce8f_radius_24);
                binding.badgeImage.setImageResource(DrawableIds.icon_pk_thumb_line_green);
                binding.vipImage.setImageResource(DrawableIds.icon_pk_thumb_green);
            }
        } else {
            binding.infoLayout.setBackgroundResource(DrawableIds.shape_solid_rectangle_white_max);
            binding.badgeImage.setImageResource(DrawableIds.icon_pk_thumb_line_none);
            binding.vipImage.setImageResource(DrawableIds.icon_pk_thumb_white);
            binding.progressView.setProgressDrawableRes(DrawableIds.shape_solid_rectangle_white_radius_4);
            // Here only the avatar icon differs between the two items; both use the same dark text
            // colour.
            if (isStartItem) {
                binding.avatarImage.setImageResource(DrawableIds.icon_pk_thumb_line_yellow02);
                int color = getContext().getResources().getColor(ColorResources.color_ff333333);
                binding.commentText.setTextColor(color);
            } else {
                binding.avatarImage.setImageResource(DrawableIds.icon_pk_thumb_line_green02);
                int color = getContext().getResources().getColor(ColorResources.color_ff333333);
                binding.commentText.setTextColor(color);
            }
        }

        if (!TextUtils.isEmpty(this.media.getUrl())) {
            binding.coverImage.setVisibility(VISIBLE);
            binding.setImageUrl(this.media.getImageUrl());

            // The subtitle gets the comment even when no title shows. When either text is
            // non-empty, the title shows the option content and the subtitle turns INVISIBLE,
            // keeping its space without drawing.
            binding.subtitleText.setText(comment);
            if (!TextUtils.isEmpty(media.getContent()) || !TextUtils.isEmpty(comment)) {
                binding.titleText.setVisibility(VISIBLE);
                binding.subtitleText.setVisibility(View.INVISIBLE);
                binding.titleText.setText(media.getContent());
                binding.subtitleText.setText(comment);
            }
        } else {
            // Options without an image show the time text instead of the cover.
            binding.timeText.setVisibility(VISIBLE);
        }

        if (isVoted) {
            binding.constraintLayout.setVisibility(VISIBLE);
            // A zero percent hides the bar but keeps its space; otherwise the percent is scaled to
            // 0..1, so 37 becomes 0.37f.
            if (media.getPercent() == 0) {
                binding.progressView.setVisibility(INVISIBLE);
            } else {
                binding.progressView.setVisibility(VISIBLE);
                float percentage = media.getPercent() / 100.f;
                binding.progressView.setPercentage(percentage);
            }
            // The option the user chose shows vipImage; the other shows the divider.
            if (media.isVoted()) {
                binding.vipImage.setVisibility(VISIBLE);
            } else {
                binding.divider.setVisibility(VISIBLE);
            }
        } else {
            // No vote yet, so the card takes clicks again and shows the badge.
            setEnabled(true);
            binding.badgeImage.setVisibility(VISIBLE);
        }
    }

    public void setIsStartItem(final boolean isStartItem) {
        this.isStartItem = isStartItem;
        boolean isRtl = BidiFormatter.getInstance(Locale.getDefault()).isRtlContext();
        // The start item keeps the locale's direction and the other item takes the opposite one.
        // In a left-to-right locale the start item is laid out LTR and the other RTL, which
        // mirrors the two cards.
        if (this.isStartItem) {
            // 左黄右绿
            binding.roundLayout.setBackgroundResource(DrawableIds.shape_solid_vote_yellow_18dp);
            if (isRtl) {
                setLayoutDirection(LAYOUT_DIRECTION_RTL);
            } else {
                setLayoutDirection(LAYOUT_DIRECTION_LTR);
            }
        } else {
            // 左绿右黄
            binding.roundLayout.setBackgroundResource(DrawableIds.shape_solid_vote_green_18dp);
            if (isRtl) {
                setLayoutDirection(LAYOUT_DIRECTION_LTR);
            } else {
                setLayoutDirection(LAYOUT_DIRECTION_RTL);
            }
        }
    }

    public void setCallback(final Callback callback) {
        this.callback = callback;
    }
}
