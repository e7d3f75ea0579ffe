package com.sankuai.waimai.router.fragment;

import android.content.ActivityNotFoundException;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.sankuai.waimai.router.core.UriRequest;

/**
 * Fragment启动动作
 */
public interface StartFragmentAction {

    /**
     * 启动fragment
     *
     * @param host     启动Fragment的host
     * @param fragment 要打开的Fragment参数
     */
    boolean startFragment(@NonNull UriRequest host, @NonNull Bundle fragment) throws ActivityNotFoundException, SecurityException;

}
