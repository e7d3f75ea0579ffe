/*
 * Holds the observable state of a voice certification screen: the user's info and the
 * certification content, each in its own LiveData for observers to watch.
 */
package com.lorrovia.zaky.biz.person.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.AuthContentBean;
import com.lorrovia.zaky.module.bean.UserInfoBean;

public class VoiceCertifyViewModel extends BaseViewModel {

    public final MutableLiveData<UserInfoBean> userInfo = new MutableLiveData<>();
    public final MutableLiveData<AuthContentBean> authContent = new MutableLiveData<>();

}
