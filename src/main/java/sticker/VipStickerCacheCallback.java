/*
 * Handles the VIP sticker list response. It clears the manager's vipLoading flag, calls put with
 * "key_vip_sticker_local_cache" and the list as JSON, and then posts a sticker refresh event.
 * Unlike the official and custom callbacks, it passes the list to toJson unchanged even when it is
 * null. On failure it sets vipLoading to true.
 */
package sticker;

import com.google.android.gms.internal.firebase_auth_api.f6_2;
import com.lorrovia.zaky.module.bean.emotion.StickerItem;
import app.core.util.JsonUtils;

import java.util.List;

import net.melsatia.ApiCallback;

public final class VipStickerCacheCallback extends ApiCallback {

    public final StickerManager stickerManager;

    public VipStickerCacheCallback(StickerManager sm) {
        stickerManager = sm;
    }

    @Override
    public void onSuccess(Object rspObj) {
        List<StickerItem> items = (List<StickerItem>) rspObj;

        StickerManager sm = stickerManager;
        sm.vipLoading = false;


        StickerManager.getInstance();


        f6_2.a().put("key_vip_sticker_local_cache", JsonUtils.toJson(items));
        StickerManager.postStickerRefresh(sm);
    }


    @Override
    public void onFail(int code, String msg) {
        StickerManager sm = stickerManager;
        sm.vipLoading = true;
    }
}
