/*
 * Loads the followers list 20 entries at a time, using the base view model's mIndex as the offset
 * of the last page that loaded successfully.
 */
package com.lorrovia.zaky.biz.person;

import app.module5.ApiCalls;

import net.melsatia.ApiCallback;

import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import java.util.List;

/**
 * Description:
 * 粉丝列表界面
 */
public class FollowersListViewModel extends BaseViewModel {

    public final ApiRequest<List<UserInfoBean>> requestFollowersList(boolean loadMore) {
        // A refresh asks for offset 0, and a load-more asks for the next page; for example, with
        // mIndex at 40 a load-more asks for 60. mIndex only moves on success, so a failed
        // load-more retries the same offset.
        int index = loadMore ? mIndex + 20 : 0;
        return apiRequestList(
                ApiCalls.apiService().getFollowersList(index, 20),
                new ApiCallback<List<UserInfoBean>>() {
                    @Override
                    public void onSuccess(List<UserInfoBean> bean) {
                        // 加载成功，更新查询偏移位置
                        mIndex = index;
                    }
                });
    }
}
