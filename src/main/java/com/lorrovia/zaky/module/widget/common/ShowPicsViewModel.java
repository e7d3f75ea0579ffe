/*
 * The constructor puts an empty ArrayList into a local MutableLiveData through setValue, so
 * construction must run on the main thread.
 */
package com.lorrovia.zaky.module.widget.common;

import android.util.SparseArray;

import androidx.lifecycle.MutableLiveData;

import com.lorrovia.lib.base.livedata.SingleEventLiveData;
import com.lorrovia.zaky.module.base.BaseViewModel;

import java.util.ArrayList;

public class ShowPicsViewModel extends BaseViewModel {

    public ShowPicsViewModel() {

        MutableLiveData pics = new MutableLiveData<>();
        new SingleEventLiveData<>();

        new SparseArray<>();
        new MutableLiveData<>();

        pics.setValue(new ArrayList<>());
    }
}
