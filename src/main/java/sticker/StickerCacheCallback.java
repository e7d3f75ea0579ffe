/*
 * Handles the custom sticker list response that loadStickers requests. It clears the manager's
 * customLoading flag, calls put with "key_sticker_local_cache" and the list as JSON on the object
 * from f6_2.a(), and then posts a sticker refresh event. On failure it sets customLoading to true.
 */
package sticker;

import com.google.android.gms.internal.firebase_auth_api.f6_2;
import com.lorrovia.zaky.module.bean.emotion.StickerItem;
import app.core.util.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import net.melsatia.ApiCallback;

public final class StickerCacheCallback extends ApiCallback {

    public final StickerManager stickerManager;

    public StickerCacheCallback(StickerManager sm) {
        stickerManager = sm;
    }

    @Override
    public void onSuccess(Object rspObj) {
        List<StickerItem> items = (List<StickerItem>) rspObj;

        StickerManager sm = stickerManager;
        sm.customLoading = false;


        StickerManager.getInstance();


        // A null response is replaced with an empty list, so toJson is given an empty list and
        // never null.
        List<StickerItem> newItems = items != null ? items : new ArrayList<>();
        f6_2.a()
                .put("key_sticker_local_cache", JsonUtils.toJson(newItems));
        StickerManager.postStickerRefresh(sm);
    }


    @Override
    public void onFail(int code, String msg) {
        StickerManager sm = stickerManager;
        sm.customLoading = true;
    }
}
