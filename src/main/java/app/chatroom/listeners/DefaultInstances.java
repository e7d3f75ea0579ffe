/*
 * Holds two static singletons: a shared BannerManager and the banner list LiveData. Both are
 * created once, when the class is first loaded.
 */
package app.chatroom.listeners;

import androidx.lifecycle.MutableLiveData;

import com.lorrovia.zaky.module.bean.HomePageBanner;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class DefaultInstances {
    @NotNull
    public static final BannerManager DEFAULT = new BannerManager();

    /**
     * Banner list observed by each BannerManager.BannerHolder.
     */
    @NotNull
    public static final MutableLiveData<List<HomePageBanner>> bannerLiveData = new MutableLiveData<>();
}
