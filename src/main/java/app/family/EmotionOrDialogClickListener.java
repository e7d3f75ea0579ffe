/*
 * Click handler shared by the family monthly birth screen and the emotion picker, chosen by kind.
 * Kind 0 shows a prompt to set the room to fresh; confirming it runs ConfirmClickListener kind 0,
 * which sends the request. Any other kind switches the emotion picker to its sticker tab. The
 * target must match the kind, or the cast throws ClassCastException.
 */
package app.family;

import android.content.Context;
import android.view.View;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.widget.emotion.EmotionPickerView;

import app.resources2.ColorResources;
import app.resources2.StringResources;
import kotlin.jvm.internal.Intrinsics;

public final class EmotionOrDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public EmotionOrDialogClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                FamilyMonthlyBirthFragment familyMonthlyBirthFragment = (FamilyMonthlyBirthFragment) this.target;
                int version = FamilyMonthlyBirthFragment.STABILITY_VERSION;
                Intrinsics.checkNotNullParameter(familyMonthlyBirthFragment, "this$0");
                Context requireContext = familyMonthlyBirthFragment.requireContext();
                String string = familyMonthlyBirthFragment.getString(StringResources.k_you_will_set_your_room_to_fresh_for_1_hour_there_is_only_one_chance_today_confirm_to_use_it);
                // ConfirmClickListener kind 0 is the branch that casts its owner to
                // FamilyMonthlyBirthFragment, so the same fragment is passed on.
                TipDialog.OnConfirmClickListener onConfirmClickListener = new ConfirmClickListener(familyMonthlyBirthFragment, 0);
                if (requireContext != null) {
                    TipDialog.Builder builder = new TipDialog.Builder(requireContext);
                    builder.message = string;
                    builder.confirmListener = onConfirmClickListener;
                    com.google.android.material.textfield.f_2.a(builder, ColorResources.color_919299, builder);
                    return;
                }
                return;
            default:
                EmotionPickerView emotionPickerView = (EmotionPickerView) this.target;
                // Clicking the sticker tab when it is already selected does nothing, so the
                // adapter and layout manager are not swapped again.
                if (!emotionPickerView.stickerTab.isSelected()) {
                    emotionPickerView.showRecycler();
                    // Tab states are set so that only the sticker tab shows as selected; the emoji
                    // and VIP tabs are cleared.
                    emotionPickerView.stickerTab.setSelected(true);
                    emotionPickerView.emojiTab.setSelected(false);
                    emotionPickerView.vipTab.setSelected(false);
                    // The sticker list reuses vipStickerLayoutManager but is fed by
                    // customStickerAdapter; updateCustomStickerVisibility runs after the swap.
                    emotionPickerView.recyclerView.setLayoutManager(emotionPickerView.vipStickerLayoutManager);
                    emotionPickerView.recyclerView.setAdapter(emotionPickerView.customStickerAdapter);
                    emotionPickerView.updateCustomStickerVisibility();
                    return;
                }
                return;
        }
    }
}
