/*
 * Closes the upgrade dialog through dismissSelf whenever the observed LiveData emits; the value,
 * which may be null, plays no part.
 */
package app.gift;

import androidx.lifecycle.Observer;

import org.jetbrains.annotations.Nullable;

public final class RefreshObserver implements Observer<Object> {
    public final GiftAchievementUpgradeDialog fragment;

    public RefreshObserver(GiftAchievementUpgradeDialog giftAchievementUpgradeDialog) {
        this.fragment = giftAchievementUpgradeDialog;
    }

    @Override
    public final void onChanged(@Nullable Object obj) {
        this.fragment.dismissSelf();
    }
}
