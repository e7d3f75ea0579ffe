/*
 * Shows one gift event as a banner. The sender's avatar and name, the recipient label, the gift
 * icon and a background are fed into an SVGA animation, next to an image-digit counter. The record
 * and gift fields must be set before showBanner, which fills the view through setupView and slides
 * it in. When the counter ends, GiftSlideOutCallback asks the parent to fetch the next event and
 * slides the banner out. If the SVGA fails to load, the banner clears itself and asks the parent
 * to remove it. The parent ChildCallback in callback is shared with ProfileClickListener and
 * GiftSlideOutCallback.
 */
package com.lorrovia.zaky.module.room.ui.widget.gift;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.room.gift.GiftShowAnimListener;
import app.databinding5.GiftBinding;
import app.res2.LayoutIds;
import app.resources2.ColorResources;
import app.resources2.DrawableIds;
import app.resources2.FontResources;
import app.resources2.StringResources;
import app.welvoto.SvgaImageLoader;
import app.core.util.AnimationConfig;
import app.core.util.SpanBuilder;
import app.core.util.TextHelper;

import com.opensource.svgaplayer.SVGACallback;
import com.lorrovia.lib.view.svga.NineSVGAParser;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoomGift;
import com.lorrovia.zaky.module.bean.chat.GiftEventRecord;

import java.util.List;
import java.util.Locale;

public final class GiftBannerView extends RelativeLayout {
    /**
     * Set by the parent. It is read and then nulled on load failure, so that path reports removal
     * at most once.
     */
    public MultiGiftView.ChildCallback callback;
    /**
     * Both record and gift are dereferenced without null checks in setupView, showBanner and
     * profile clicks.
     */
    public GiftEventRecord record;
    public ChatRoomGift gift;
    /**
     * Lite mode decides which SVGA path getChatRoomSvgaPath returns.
     */
    public final boolean preferSvga;
    public final Handler mainHandler;
    public GiftBinding binding;
    public GiftBannerView(Context context) {
        super(context);
        Context ctx = getContext();
        this.preferSvga = AnimationConfig.isLiteMode(ctx);
        this.mainHandler = new Handler(Looper.getMainLooper());
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), LayoutIds.gift_view, this, true, null);
        binding.svgaView.setMemoryCacheEnable(true);
        binding.svgaView.applyScaleConfig(0.3F);
        setClipChildren(false);//为false可以让里面的子View越出RelativeLayout的范围
        setClipToPadding(false);
        binding.countView.setCallback(new GiftSlideOutCallback(this));
        binding.background.setOnClickListener(new ProfileClickListener(this));
    }

    /**
     * Fills named image and text slots on one loader for the SVGA, then resets the counter. A
     * supplied avatar bitmap is used directly; otherwise the sender's room icon URL is loaded into
     * the same slot through Glide.
     */
    private void setupView(@Nullable Bitmap bitmap) {
        ChatRoomGift giftItem = this.record.getGivenGift();
        final SvgaImageLoader imageLoader = new SvgaImageLoader();

        binding.svgaView.setLoops(-1);
        if (bitmap != null) {
            imageLoader.put("gift_Avatar01", bitmap);
        } else {
            android.net.Uri avatarUrl = this.record.fromUser().getIconInRoomUrl().resolveUrl();
            imageLoader.loadWithGlide(this.getContext(), avatarUrl, "gift_Avatar01");
        }

        android.net.Uri iconUri = giftItem.getIconUri();
        imageLoader.loadWithGlide(this.getContext(), iconUri, "gift_icon01");
        // The sender name is drawn with colour -1, which as an ARGB int is opaque white.
        this.binding.svgaView.createLayoutItem(record.fromUser().getNameInRoom(), "gift_username01", -1, 20, FontResources.din_bold, imageLoader, false);
        Context context = this.getContext();
        UserInfoBean toUser = this.record.toUser();
        List<UserInfoBean> toUserList = this.record.toUserList();
        String targetName;
        // Label order: all-on-mic, then all-in-room, then a single recipient, then the joined
        // list, and an empty string if none applies. For example, recipients A, B and C give
        // "A、B、C", with no separator after the last name.
        if (this.record.getGiveUserType().isAllOnMic()) {
            targetName = context.getString(StringResources.k_all_on_mic);
        } else if (this.record.getGiveUserType().isAllInRoom()) {
            targetName = context.getString(StringResources.k_all);
        } else if (toUser != null) {
            targetName = toUser.getNameInRoom();
        } else if (TextHelper.isListNotEmpty(toUserList)) {
            final SpanBuilder strBuilder = new SpanBuilder("");
            for (int i = 0; i < toUserList.size(); ++i) {
                strBuilder.appendText(toUserList.get(i).getNameInRoom());
                if (i != toUserList.size() - 1) {
                    strBuilder.appendText("\u3001");
                }
            }

            strBuilder.applySpans();
            targetName = strBuilder.builder.toString();
        } else {
            targetName = "";
        }

        int nameColor = this.getResources().getColor(ColorResources.color_ffffe46e);
        this.binding.svgaView.createLayoutItem(targetName, "gift_username02", nameColor, 20, FontResources.din_regular, imageLoader, false);
        Bitmap bannerBg;
        // Only a count of exactly 1 uses the normal background; every other count, including 0,
        // uses the "more" one.
        if (this.record.getCount() == 1) {
            bannerBg = BitmapFactory.decodeResource(this.getResources(), DrawableIds.gift_banner_bg_normal);
        } else {
            bannerBg = BitmapFactory.decodeResource(this.getResources(), DrawableIds.gift_banner_bg_more);
        }
        // If the resource cannot be decoded, the background slot is simply left empty.
        if (bannerBg != null) {
            imageLoader.put("gift_banner_bg", bannerBg);
        }

        NineSVGAParser.LoadResCallback loadCallback = new NineSVGAParser.LoadResCallback() {
            @Override
            public void onFail() {
                // The callback field is cleared before notifying, so a second failure cannot ask
                // for removal again.
                GiftBannerView.this.binding.svgaView.clear();
                MultiGiftView.ChildCallback childCallback = GiftBannerView.this.callback;
                GiftBannerView.this.callback = null;
                if (childCallback != null) {
                    childCallback.notifyRemoveChild(GiftBannerView.this);
                }

            }

            @Override
            public void onSuccess() {
            }
        };
        String chatRoomSvgaPath = this.gift.getChatRoomSvgaPath(this.preferSvga);
        this.binding.svgaView.loadFromPath(chatRoomSvgaPath, imageLoader, loadCallback);

        // Capped at 999. A combo total of 1500, for example, displays as 999.
        int targetCount = this.record.getGiftCountConsiderCombo();
        if (targetCount > 999) {
            targetCount = 999;
        }

        // Resets the counter: holding is cleared, running is set, pending step (0) and hold-end
        // (1) messages are dropped, 1 is shown, and the new target and hold time are stored. No
        // counting message is posted here.
        GiftCountView countView = this.binding.countView;
        countView.holding = false;
        countView.running = true;
        Handler handler = countView.animHandler;
        handler.removeMessages(0);
        handler.removeMessages(1);
        countView.updateDigits(1);
        countView.targetCount = targetCount;
        countView.holdSeconds = this.gift.getStayDuration();
    }

    /**
     * Sets the view up first, then slides it in from 300 px before the leading edge and fades it
     * to full alpha over 300 ms. The start offset is -300 in left-to-right locales and +300 in
     * right-to-left ones.
     */
    public static void showBanner(GiftBannerView view, Bitmap avatar) {
        view.setupView(avatar);
        boolean rtl = androidx.core.text.BidiFormatter.getInstance(Locale.getDefault()).isRtlContext();
        float startX = rtl ? 300.0F : -300.0F;
        view.setTranslationX(startX);
        view.animate().translationX(0.0F).alpha(1.0F).setInterpolator(new LinearInterpolator()).setDuration(300L).setListener(new GiftShowAnimListener(view));
    }

    private void setSVGACallback(SVGACallback svgaCallback) {
        this.binding.svgaView.setCallback(svgaCallback);
    }
}
