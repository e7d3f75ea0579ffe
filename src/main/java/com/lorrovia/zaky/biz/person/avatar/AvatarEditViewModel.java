/*
 * Holds the avatar editor state and drives loading, pricing and saving. loadAvatar fetches the
 * saved avatar once and fills typeItemMap (saved item per type) and selectedItems (current choice
 * per type); selectItem then updates the choice and recomputes isDefaultLiveData. saveAvatar turns
 * the selection into a productList request. With paid items it only signals payCheckLiveData
 * false; otherwise it encodes the rendered bitmap as JPEG and sends the save request, whose
 * callback carries the bytes. updatePayStep compares the cart total with the coin balance to
 * choose the payment step.
 */
package com.lorrovia.zaky.biz.person.avatar;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import app.avatar2.CoinCallback;
import app.avatar2.LoadTypesCallback;
import app.avatar2.UploadAvatarCallback;
import app.avatar2.UploadCallback;
import app.imageio.ImageUtils;
import app.module5.ApiCalls;
import app.resources2.StringResources;

import com.lorrovia.lib.base.livedata.SingleEventLiveData;
import com.lorrovia.zaky.module.analytics.api.IAnalyticsService;
import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.Coin;
import com.lorrovia.zaky.module.bean.avatar.Item;
import com.lorrovia.zaky.module.bean.avatar.Type;
import com.lorrovia.zaky.module.bean.avatar.UserAvatar;
import com.lorrovia.zaky.module.upload.UploadMgr;
import com.lorrovia.zaky.module.worker.api.IWorkerService;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.melsatia.ApiCallback;

import app.services.ServiceLocator;

public class AvatarEditViewModel extends BaseViewModel {

    /**
     * Set by loadAvatar's first success; isUnchanged reads it without a null check, so selectItem
     * must not run before that.
     */
    public UserAvatar userAvatar;

    public final MutableLiveData<List<Type>> typesLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> enabledLiveData = new MutableLiveData<>();
    //当前选中的Item对象
    public final MutableLiveData<Item> selectedItemLiveData = new MutableLiveData<>();
    //Type和已保存Item映射
    public final HashMap<String, Item> typeItemMap = new HashMap<>();
    //Type和选中Item映射
    public final HashMap<String, Item> selectedItems = new HashMap<>();
    //上次请求选中的列表
    public ArrayList<Item> lastSelectedList = new ArrayList<>();
    //初始化加载的Avatar默认列表
    public final MutableLiveData<List<Item>> itemsLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> payCheckLiveData = new MutableLiveData<>();
    public final SingleEventLiveData<Coin> coinLiveData = new SingleEventLiveData<>();
    //待购买列表
    public final ArrayList<Item> cartItems = new ArrayList<>();
    //付款步骤
    public final SingleEventLiveData<Integer> stepLiveData = new SingleEventLiveData<>();
    public int payTotal;//当前付款列表总金额
    public final DecimalFormat priceFormat = new DecimalFormat("#.##");
    public final MutableLiveData<Boolean> canSaveLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isDefaultLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> savingLiveData = new MutableLiveData<>();

    public final MutableLiveData<TypeListViewModel> typeListLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<Item.Color>> colorsLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<Item>> ownedItemsLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<Item>> costItemsLiveData = new MutableLiveData<>();
    //当前装备列表
    public final MutableLiveData<List<Item>> equippedItemsLiveData = new MutableLiveData<>();

    public final HashMap<String, List<Item>> selectedByIdMap = new HashMap<>();
    /**
     * Filled by selectItem and keyed by item id; a later selection with the same id replaces the
     * earlier one.
     */
    public final HashMap<Long, Item> itemById = new HashMap<>();

    public final IAnalyticsService analyticsService = ServiceLocator.get(IAnalyticsService.class);
    public final IWorkerService workerService = ServiceLocator.get(IWorkerService.class);

    public UploadMgr uploadMgr;

    /**
     * Starts true and is set true again whenever saveAvatar stops for payment or for an empty
     * selection.
     */
    public boolean pendingSave = true;

    public AvatarEditViewModel() {
        // The coin balance is requested as soon as the view model is created; updatePayStep reads
        // coinLiveData and needs that value.
        apiRequest(ApiCalls.apiService().getUserIntegral(), new CoinCallback(this));
    }

    /**
     * Needs coinLiveData to hold a value whenever the cart is not empty. Cart prices 30 and 20
     * give a payTotal of 50: a balance of 50 or more selects step 2, while 40 selects step 3. An
     * empty cart selects step 1 and leaves payTotal at 0.
     */
    public final void updatePayStep() {
        payTotal = 0;//金额总计

        if (!cartItems.isEmpty()) {
            //Update payTotal
            for (Item item : cartItems) {
                payTotal += item.getPayPrice();
            }
            Coin coin = coinLiveData.getValue();
            if (coin.getAmount() >= payTotal) {//余额充足
                stepLiveData.setValue(2);
            } else {
                stepLiveData.setValue(3);
            }
        } else {
            //初始状态
            stepLiveData.setValue(1);
        }
    }

    /**
     * Keeps a selected item when it is in the cart or free. A paid item outside the cart is
     * swapped for the saved item of its type, and is dropped when that type has none; for example,
     * a paid hat not in the cart becomes the saved hat.
     */
    public final ArrayList<Item> resolveItems(ArrayList<Item> selected) {
        ArrayList<Item> equip = new ArrayList<>();
        for (Item target : selected) {//遍历选中列表
            if (cartItems.contains(target) || !target.needPay()) {
                //在待购买列表（替换购物车中信息）
                //免费Item
            } else {
                target = typeItemMap.get(target.getTypeName());//非购物车信息
            }

            if (target != null) {//选中列表
                equip.add(target);
            }
        }
        return equip;
    }

    /**
     * 合成选中列表
     */
    public final ArrayList<Item> collectSelectedItems() {
        ArrayList<Item> selectedList = new ArrayList<>();
        for (Item item : selectedItems.values()) {
            // Items of type "OWN" or "hood" and empty items are left out. Any other item is added,
            // followed by its related items, in the map's iteration order, which HashMap does not
            // fix.
            if ("OWN".equals(item.getTypeName()) || "hood".equals(item.getTypeName())) {
            } else if (item.isEmpty()) {
            } else {
                selectedList.add(item);
                List<Item> relateItems = item.getRelates();
                if (relateItems != null) {
                    selectedList.addAll(relateItems);
                }
            }
        }
        return selectedList;
    }

    /**
     * Returns true when the avatar is default, or when any selected type has no saved item or
     * differs from it under equalsAll. Returns false only when every selection matches what was
     * saved; an empty selectedItems on a non-default avatar also gives false.
     */
    public final boolean isUnchanged() {
        if (userAvatar.isDefault()) {
            return true;
        }

        for (Map.Entry<String, Item> entry : selectedItems.entrySet()) {
            Item item = typeItemMap.get(entry.getKey());
            if (item == null || !item.equalsAll(entry.getValue())) {//旧Item
                return true;
            }
        }
        return false;
    }

    public final boolean isSelected(Item item) {
        return item.equals(selectedItems.get(item.getTypeName()));
    }

    public final void loadAvatar() {
        // An empty typeItemMap means the avatar was never loaded; if the server returns no items,
        // it stays empty and the next call fetches again.
        if (typeItemMap.isEmpty()) {//仅加载一次
            apiRequest(ApiCalls.apiService().getUserAvatar(), new ApiCallback<UserAvatar>() {
                @Override
                public final void onSuccess(UserAvatar data) {//加载Avatar
                    userAvatar = data;

                    List<Item> itemList = data.getItems();
                    for (Item item : itemList) {
                        typeItemMap.put(item.getTypeName(), item);
                        // Selections start as the saved items, so isUnchanged compares the same
                        // objects until the user picks something.
                        selectedItems.put(item.getTypeName(), item);//合并下一次的选择列表
                    }

                    // Computed only after both maps are filled, since isUnchanged reads them.
                    isDefaultLiveData.setValue(isUnchanged());

                    itemsLiveData.setValue(itemList);

                    //加载所有类型
                    apiRequest(ApiCalls.apiService().avatarTypes(), new LoadTypesCallback(AvatarEditViewModel.this));
                }

                @Override
                public final void onFail(int errorCode, String errorMsg) {
                    fail(1, errorMsg);
                }
            });
        } else {
            // On later calls the current selections, not the saved avatar, are published as a new
            // list.
            itemsLiveData.setValue(new ArrayList<>(selectedItems.values()));

            //加载所有类型
            apiRequest(ApiCalls.apiService().avatarTypes(), new LoadTypesCallback(AvatarEditViewModel.this));
        }
    }

    /**
     * A null bitmap, as sent by the activity when a render fails, only shows the failure toast.
     */
    public final void saveAvatar(@Nullable HashMap<Long, String> resourceCodes, Bitmap bitmap) {
        if (bitmap == null) {
            toast(StringResources.k_failure);
            return;
        }

        ArrayList<Item> selectedList = collectSelectedItems();

        if (selectedList.isEmpty()) {//没有选中Item
            // With nothing to save, payCheckLiveData true makes the activity raise savingLiveData.
            payCheckLiveData.setValue(true);
            pendingSave = true;
        } else {
            //计算价格
            int payCount = 0;
            HashMap params = new HashMap<>();
            ArrayList<Item> payItems = new ArrayList<>();
            ArrayList<Map<String, Object>> itemUrls = new ArrayList<>();
            for (Item item : selectedList) {
                // Related items come in from collectSelectedItems without an emptiness check, so
                // empty ones are skipped here.
                if (item.isEmpty()) continue;
                if (item.needPay()) {
                    payItems.add(item);
                    payCount += item.getPayPrice();
                }

                Map<String, Object> params2 = new HashMap<>();
                params2.put("id", item.getId());
                params2.put("userSelectedColor", item.getUserSelectedColor());
                // A code is sent only for items whose id has an entry in resourceCodes.
                if (resourceCodes != null && resourceCodes.containsKey(item.getId())) {
                    params2.put("code", resourceCodes.get(item.getId()));
                }
                itemUrls.add(params2);
            }
            params.put("productList", itemUrls);

            // Any paid item stops the save and reports false on payCheckLiveData, so the request
            // is sent only when every item is free. For example, prices 0 and 20 give a payCount
            // of 20, and nothing is saved.
            if (payCount > 0) {//待购买列表
                payCheckLiveData.setValue(false);
                pendingSave = true;
            } else {//直接保存
                byte[] bytes = ImageUtils.encodeBitmap(bitmap, Bitmap.CompressFormat.JPEG);
                if (bytes == null) {
                    //图片编码失败
                    savingLiveData.setValue(false);

                } else {
                    //保存个人信息
                    lastSelectedList = selectedList;

                    savingLiveData.setValue(true);

                    apiRequest(ApiCalls.apiService().saveUserAvatar(params), new UploadAvatarCallback(
                            AvatarEditViewModel.this, bytes));
                }
            }
        }
    }

    public static void uploadAvatar(AvatarEditViewModel viewModel, UploadMgr uploadMgr, byte[] bytes, boolean lastStep) {
        // The limit is 500 * 1024 = 512000 bytes; a 600000-byte image shows the failure toast and
        // ends the saving state instead of uploading.
        if (bytes.length < 500 * 1024) {//小于500KB，直接上传
            uploadMgr.uploadBytes(bytes, new UploadCallback(viewModel, lastStep));
        } else {
            viewModel.toast(StringResources.k_failure);
            viewModel.savingLiveData.setValue(false);
        }
    }

    /**
     * The choice is written into selectedItems before isUnchanged runs, so isDefaultLiveData
     * reflects it; it replaces any earlier choice with the same type name.
     */
    public final void selectItem(Item item) {
        selectedItemLiveData.setValue(item);//选中
        itemById.put(item.getId(), item);//ID选中列表
        selectedItems.put(item.getTypeName(), item);//类型选中列表
        isDefaultLiveData.setValue(isUnchanged());
    }
}
