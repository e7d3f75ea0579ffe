/*
 * Kotlin-style one-argument callback that takes a header image URL string and shows it in the
 * profile header of the controller's binding. A non-blank URL is loaded with Glide from the
 * controller's fragment. A second request for a styled variant of the same URL serves as the
 * thumbnail, and a fixed drawable serves as the placeholder. A blank string sets that drawable
 * directly. Null input does nothing, not even the overlay change.
 */
package app.profile;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.glide.GlideRequestBuilder;
import com.lorrovia.zaky.biz.person.profile.ProfileContainerController;

import app.databinding.BaseTabsBinding;

import image.transform.GlideRequestManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.resources2.DrawableIds;
import kotlin.text.StringsKt;

public final class AvatarBackgroundLoader extends Lambda<kotlin.Unit> implements Function1<Object, kotlin.Unit> {
    public final ProfileContainerController controller;

    public AvatarBackgroundLoader(ProfileContainerController profileContainerController) {
        super(1);
        this.controller = profileContainerController;
    }

    @Override
    public final kotlin.Unit invoke(Object obj) {
        // The cast assumes the callback only receives strings; any other type throws
        // ClassCastException.
        String str = (String) obj;
        if (str != null) {
            ProfileContainerController controller = this.controller;
            controller.getClass();
            boolean notBlank = !StringsKt.isBlank(str);
            BaseTabsBinding binding = controller.binding;
            if (notBlank) {
                UserProfileFragment2 fragment = controller.fragment2;
                // Both requests go through Glide.with(fragment), so they are tied to the lifecycle
                // of the profile fragment.
                GlideRequestBuilder<Drawable> request = ((GlideRequestManager) Glide.with(fragment)).load(str);
                GlideRequestManager requestManager = (GlideRequestManager) Glide.with(fragment);
                GlideModule.ImageUrl imageUrl = new GlideModule.ImageUrl(str);
                imageUrl.setAliyunStyles("WAvatar3x.png");
                // The styled-URL request becomes the thumbnail, so it can be shown while the full
                // URL is still loading.
                GlideRequestBuilder fallbackRequest = request.thumbnail(requestManager.load(imageUrl));
                fallbackRequest.getClass();
                GlideRequestBuilder apply = (GlideRequestBuilder) fallbackRequest.dontAnimate();
                Intrinsics.checkNotNullExpressionValue(apply, "with(fragment)\n         \u2026           .dontAnimate()");
                apply.placeholder(DrawableIds.img_profile_title_bg).into(binding.headerImage);
            } else {
                // Blank input, such as a string of spaces, skips Glide entirely and shows the same
                // drawable that serves as the placeholder above.
                binding.headerImage.setImageResource(DrawableIds.img_profile_title_bg);
            }
            // The overlay is shown on both branches once a non-null value
            // arrives.
            binding.overlayView.setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
    }
}
