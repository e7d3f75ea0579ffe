/*
 * Handles the result of a banner request for the personal settings screen. On success with data,
 * it shows the banner image through the fragment's binding and makes the avatar image open the
 * banner through ForwardClickListener2. On failure, it shows the server message as a toast. The
 * binding must be set before a result arrives, or an uninitialized-property exception is thrown.
 */
package app.setup;

import androidx.lifecycle.Observer;

import app.databinding.PersonalSettingBinding;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.module.bean.BannerBean;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.mall.fragment.ForwardClickListener2;
import app.util.ToastUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BannerObserver implements Observer {
    public final PersonalSettingFragment fragment;

    public BannerObserver(PersonalSettingFragment personalSettingFragment) {
        this.fragment = personalSettingFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ApiRequest<BannerBean> result = (ApiRequest) obj;
        if (result.success) {
            BannerBean banner = result.data;
            // A successful result without data leaves the screen as it is.
            if (banner != null) {
                PersonalSettingBinding personalSettingBinding = this.fragment.binding;
                if (personalSettingBinding != null) {
                    personalSettingBinding.setImageUrl(new GlideModule.ImageUrl(banner.getUrl()));
                    PersonalSettingBinding avatarBinding = this.fragment.binding;
                    if (avatarBinding != null) {
                        avatarBinding.avatarImage.setOnClickListener(new ForwardClickListener2(this.fragment, banner, 1));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
            }
        } else {
            ToastUtils.showToast(0, result.message);
        }
    }
}
