/*
 * Loads sticker lists for the picker. switchStickerType records whether the official set (type 1)
 * or the custom set is active and first publishes the cached lists. It then asks StickerManager to
 * refresh from the server. The VIP list is requested on every switch unless StickerManager reports
 * it already loading, and the official or custom request follows the same rule for its own kind.
 * Custom lists begin with addButtonItem so the grid shows an add cell.
 */
package com.lorrovia.zaky.module.widget.emotion;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import app.module5.ApiCalls;

import com.google.android.gms.internal.firebase_auth_api.f6_2;
import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.SaveStickerRequest;
import com.lorrovia.zaky.module.bean.emotion.StickerItem;
import com.lorrovia.zaky.module.dto.ListDTO;
import com.lorrovia.zaky.module.serverapi.RootBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;

import sticker.CustomStickerSaveCallback;
import sticker.OfficialStickerCacheCallback;
import sticker.StickerManager;
import sticker.VipStickerCacheCallback;

import app.core.util.TextHelper;
import app.core.util.JsonUtils;

public class StickerViewModel extends BaseViewModel {

    /**
     * 1 selects the official set; any other value is treated as custom.
     */
    public int stickerType = 0;
    public final MutableLiveData<Boolean> isOfficialTab = new MutableLiveData<>(false);
    public final MutableLiveData<List<StickerItem>> stickerList = new MutableLiveData<>(Collections.emptyList());
    public final MutableLiveData<List<StickerItem>> vipStickerList = new MutableLiveData<>(Collections.emptyList());
    /**
     * Type -1 marks the add entry that the adapters and click binders treat specially; its URL is
     * empty.
     */
    public final StickerItem addButtonItem = new StickerItem(-1, 0, 0, "", "");

    public final void loadLocalStickers() {
        // Official and custom stickers are cached under separate keys.
        String cacheKey = stickerType == 1 ? "key_official_sticker_local_cache" : "key_sticker_local_cache";
        String cached = f6_2.a().getString(cacheKey);
        // A null lookup result becomes an empty string before parsing.
        String stickerStr = cached == null ? "" : cached;
        List<StickerItem> list = JsonUtils.listFromJson(StickerItem.class, stickerStr);
        // Equivalent to stickerType != 1, meaning the custom set.
        if (true ^ (stickerType == 1)) {
            // custom stickers start with the "add" entry
            List<StickerItem> newData = new ArrayList<>();
            // The same addButtonItem instance is reused on every load.
            newData.add(addButtonItem);
            newData.addAll(list);
            list = newData;
        }
        // postValue lets this run off the main thread. If several posts land before delivery,
        // observers see only the latest one.
        stickerList.postValue(list);
    }

    public final void switchStickerType(int type) {
        stickerType = type;
        // setValue requires the main thread, so switchStickerType must be called there.
        isOfficialTab.setValue(type == 1);
        loadLocalStickers();
        String vipCached = f6_2.a().getString("key_vip_sticker_local_cache");
        String vipStickerLocal = vipCached == null ? "" : vipCached;
        List<StickerItem> vipList = JsonUtils.listFromJson(StickerItem.class, vipStickerLocal);
        vipStickerList.postValue(vipList);
        // Read after loadLocalStickers, so the branch below uses the type just set.
        int st = stickerType;
        if (!StickerManager.getInstance().vipLoading) {
            StickerManager manager = StickerManager.getInstance();
            Call<RootBean<ListDTO<StickerItem>>> vipSticker = ApiCalls.apiService().getVipSticker();
            manager.requestHelper.enqueueRequest(vipSticker, new VipStickerCacheCallback(manager));
        }
        if (st == 1) {
            if (!StickerManager.getInstance().officialLoading) {
                StickerManager manager = StickerManager.getInstance();
                Call<RootBean<ListDTO<StickerItem>>> officialSticker = ApiCalls.apiService().getOfficialSticker();
                manager.requestHelper.enqueueRequest(officialSticker, new OfficialStickerCacheCallback(manager));
            }
        } else if (!StickerManager.getInstance().customLoading) {
            StickerManager manager = StickerManager.getInstance();
            // upload custom stickers stored locally before loading them
            if (!TextUtils.isEmpty(f6_2.a().getString("key_custom_sticker"))) {
                List<StickerItem> localList = null;
                if (manager.accountService.isLogin()) {
                    String customStr = f6_2.a().getString("key_custom_sticker");
                    // The stored JSON counts as usable if any element has url, width and height.
                    // For example, an array whose first object has all three is accepted because
                    // the loop stops there. A parse error before a match leaves valid false.
                    boolean valid = false;
                    try {
                        JSONArray array = new JSONArray(customStr);
                        for (int j = 0; j < array.length(); j++) {
                            JSONObject object = (JSONObject) array.get(j);
                            if (object.has("url") && object.has("width") && object.has("height")) {
                                valid = true;
                                break;
                            }
                        }
                    } catch (Exception ignored) {
                    }
                    if (valid) {
                        localList = JsonUtils.listFromJson(StickerItem.class, customStr);
                    }
                }
                if (TextHelper.isListNotEmpty(localList)) {
                    JsonUtils.normalizeList(localList);
                    for (int i = 0; i < localList.size(); i++) {
                        StickerItem item = localList.get(i);
                        // Each uploaded item gets the MD5 of its URL as its md5 field.
                        item.setMd5(TextHelper.md5(item.getUrl()));
                    }
                    SaveStickerRequest request = new SaveStickerRequest();
                    request.setList(localList);
                    Call<RootBean<Object>> call = ApiCalls.apiService().saveSticker(request);
                    manager.requestHelper.enqueueRequest(call, new CustomStickerSaveCallback(manager));
                    return;
                }
            }
            manager.loadStickers();
        }
    }
}
