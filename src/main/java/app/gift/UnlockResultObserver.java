/*
 * Handles the response to an unlock or upgrade request for a gift achievement. It always hides the
 * loading dialog. On failure it toasts the message. On success it clears the view model's
 * commandEvent, notifies the fragment, reloads the achievement list and plays a full-screen SVGA
 * with a caption. The unlock flag set at construction picks which animation file and caption
 * string are used.
 */
package app.gift;

import android.os.Bundle;
import android.text.TextPaint;

import androidx.lifecycle.Observer;

import app.resources2.StringResources;
import app.welvoto.SvgaImageLoader;
import app.util.ToastUtils;
import com.lorrovia.zaky.module.room.giftAchievement.ui.viewmodel.GiftAchievementViewModel;
import com.lorrovia.zaky.module.serverapi.ApiRequest;
import com.lorrovia.zaky.module.widget.FullSvgaOnceDialog;
import kotlin.jvm.internal.Intrinsics;

public final class UnlockResultObserver implements Observer {
    public final GiftAchievementFragment fragment;
    /**
     * true picks the unlock animation and caption, false the upgrade ones.
     * UpgradeAchievementAction passes the achievement's isTypeLocking value here.
     */
    public final boolean unlock;

    public UnlockResultObserver(GiftAchievementFragment giftAchievementFragment, boolean z) {
        this.fragment = giftAchievementFragment;
        this.unlock = z;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ApiRequest result = (ApiRequest) obj;
        GiftAchievementFragment giftAchievementFragment = this.fragment;
        giftAchievementFragment.dialogLoading(false, true);
        if (result.success) {
            GiftAchievementViewModel giftAchievementViewModel = giftAchievementFragment.viewModel;
            if (giftAchievementViewModel != null) {
                // Clearing commandEvent, calling onUnlockSucceeded and reloading the list all
                // happen before the animation dialog is built.
                giftAchievementViewModel.commandEvent.setValue(null);
                giftAchievementFragment.onUnlockSucceeded();
                giftAchievementFragment.loadAchievementList();
                String svgaPath = this.unlock ? "svga/giftachievement_unlock_animation.svga" : "svga/giftachievement_upgrade_animation.svga";
                SvgaImageLoader svgaImageLoader = new SvgaImageLoader();
                String string = giftAchievementFragment.getString(this.unlock ? StringResources.k_unlock_gift_achievements : StringResources.k_upgrade_gift_achievements);
                Intrinsics.checkNotNullExpressionValue(string, "getString(\n             …      }\n                )");
                TextPaint textPaint = giftAchievementFragment.textPaint;
                if (textPaint != null) {
                    // The caption is drawn with the fragment's text paint into the SVGA element
                    // keyed text01.
                    svgaImageLoader.addText(string, textPaint, "text01");
                    FullSvgaOnceDialog fullSvgaOnceDialog = new FullSvgaOnceDialog();
                    Bundle bundle = new Bundle();
                    // The animation asset path travels in the arguments under the key data, while
                    // the loader holding the caption is set directly on the dialog's dynamicEntity
                    // field.
                    bundle.putString("data", svgaPath);
                    fullSvgaOnceDialog.setArguments(bundle);
                    fullSvgaOnceDialog.dynamicEntity = svgaImageLoader;
                    fullSvgaOnceDialog.show(giftAchievementFragment.getChildFragmentManager(), null);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mTextPaint");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        ToastUtils.showToast(0, result.message);
    }
}
