/*
 * Loads the order history 20 records at a time, keeping the last successful offset in the base
 * view model's mIndex.
 */
package com.lorrovia.zaky.biz.person;

import app.module5.ApiCalls;

import net.melsatia.ApiCallback;

import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.OrderBean;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import java.util.List;

public class VipHistoryViewModel extends BaseViewModel {

    public final ApiRequest<List<OrderBean>> requestOrderHistory(boolean loadMore) {
        // Offset 0 on refresh; on load-more it is mIndex + 20, for example 20 becomes 40. mIndex
        // changes only in onSuccess, so failures don't skip pages.
        final int index = loadMore ? mIndex + 20 : 0;
        return apiRequestList(
                ApiCalls.apiService().getOrderRecordList(index, 20L),
                new ApiCallback<List<OrderBean>>() {
                    @Override
                    public void onSuccess(List<OrderBean> data) {
                        // 加载成功，更新查询偏移位置
                        mIndex = index;
                    }
                });
    }
}
