/*
 * LiveData observer of Integer values; each onChanged only reads ZakyApp.DEBUG into a local.
 */
package com.lorrovia.zaky.module.base;

import androidx.lifecycle.Observer;

public final class IntegerObserver implements Observer<Integer> {

    @Override
    public void onChanged(Integer integer) {
        int debug = ZakyApp.DEBUG;
    }
}
