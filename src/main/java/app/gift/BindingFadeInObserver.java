/*
 * Fades the activity's bottom view to full opacity over 2000 ms whenever the observed LiveData
 * emits, whatever the emitted value.
 */
package app.gift;

import androidx.lifecycle.Observer;

import app.databinding5.SvgaBinding2;
import com.lorrovia.zaky.module.room.giftAchievement.ui.GiftAchievementActivity;
import kotlin.jvm.internal.Intrinsics;

public final class BindingFadeInObserver implements Observer<Object> {
    public final GiftAchievementActivity activity;

    public BindingFadeInObserver(GiftAchievementActivity giftAchievementActivity) {
        this.activity = giftAchievementActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // binding must be set before the first emission; otherwise an
        // UninitializedPropertyAccessException is thrown.
        SvgaBinding2 svgaBinding2 = this.activity.binding;
        if (svgaBinding2 != null) {
            svgaBinding2.bottomView.animate().alpha(1.0f).setDuration(2000L).start();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
