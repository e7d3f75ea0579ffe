/*
 * A click handler for three screens, chosen by the constructor's type. Type 0 asks the user to
 * confirm the chosen family creation month before anything else happens. Type 1 trims the typed
 * alias and sends it as the user's note. Any other value switches the emotion picker to its emoji
 * tab. Type 1 shows a loading dialog, posts the request through the alias view model and leaves
 * the outcome to AliasSaveObserver, which gets the trimmed note.
 */
package app.family;

import android.content.Context;
import android.view.View;

import app.databinding.BaseInputDialogBinding;
import app.module5.ApiCalls;
import app.person.ui.AliasSaveObserver;
import app.person.ui.SetAliasFragment;
import app.resources2.ColorResources;
import app.resources2.StringResources;
import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.biz.family.viewmodel.FamilyMonthlyBirthVM;
import com.lorrovia.zaky.biz.person.viewmodel.SetAliasViewModel;
import com.lorrovia.zaky.module.serverapi.ApiRequest;
import com.lorrovia.zaky.module.widget.emotion.EmotionPickerView;
import kotlin.jvm.internal.Intrinsics;

public final class NoteEditClickListener implements View.OnClickListener {

    public final Object target;
    public final int type;

    public NoteEditClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 0:
                FamilyMonthlyBirthFragment this$0 = (FamilyMonthlyBirthFragment) this.target;
                int i = FamilyMonthlyBirthFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                FamilyMonthlyBirthVM viewModel = this$0.mViewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
                // Without a chosen birth month the click does nothing; the chosen value goes to
                // TimeConfirmClickListener, which runs when the user confirms.
                Long l = viewModel.birthMonth.getValue();
                if (l != null) {
                    Context requireContext = this$0.requireContext();
                    // The message says the creation date cannot be changed once filled in, which
                    // is why a confirm step comes first.
                    String string = this$0.getString(StringResources.k_the_family_creation_date_cannot_be_modified_after_filling_in_please_make_sure_that_the_date_of_family_creation_is_correct);
                    TimeConfirmClickListener clickListener = new TimeConfirmClickListener(this$0, l);
                    if (requireContext != null) {
                        TipDialog.Builder builder = new TipDialog.Builder(requireContext);
                        builder.message = string;
                        builder.confirmListener = clickListener;
                        com.google.android.material.textfield.f_2.a(builder, ColorResources.color_919299, builder);
                    }
                }
                return;
            case 1:
                SetAliasFragment this$02 = (SetAliasFragment) this.target;
                int i2 = SetAliasFragment.stabilityParam;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // The loading dialog opens before the text is read, so it appears even when the
                // note turns out empty.
                this$02.dialogLoading(true, true);
                BaseInputDialogBinding binding = this$02.mBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                String obj = binding.bytes.getText().toString();
                // Trim leading and trailing characters up to the space character
                int startIndex = 0;
                int endIndex = obj.length() - 1;
                boolean startFound = false;
                // Characters whose code is at or below space count as blank. The loop first moves
                // startIndex forward past them, then moves endIndex back, stopping at the first
                // non-blank character from each side. For example, "  ab " ends with startIndex 2
                // and endIndex 3, giving "ab". Empty or all-blank text ends with startIndex past
                // endIndex and gives an empty note.
                while (startIndex <= endIndex) {
                    char ch = obj.charAt(!startFound ? startIndex : endIndex);
                    boolean match = Intrinsics.compare(ch, 32) <= 0;
                    if (!startFound) {
                        if (!match) {
                            startFound = true;
                        } else {
                            startIndex++;
                        }
                    } else if (!match) {
                        break;
                    } else {
                        endIndex--;
                    }
                }
                // An empty note is still sent; nothing here rejects it.
                String it = obj.subSequence(startIndex, endIndex + 1).toString();
                SetAliasViewModel aliasViewModel = this$02.setAliasViewModel;
                if (aliasViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
                long targetId = aliasViewModel.userId;
                Intrinsics.checkNotNullParameter(it, "note");
                ApiRequest request = aliasViewModel.apiRequest(ApiCalls.apiService().setUserNote(targetId, it));
                Intrinsics.checkNotNullExpressionValue(request, "apiRequest(ApiService.ge\u2026UserNote(targetId, note))");
                request.observe(this$02, new AliasSaveObserver(this$02, it));
                return;
            default:
                EmotionPickerView emotionPickerView = (EmotionPickerView) this.target;
                // If the emoji tab is already selected, nothing is done, so repeated clicks have
                // no effect.
                if (!emotionPickerView.emojiTab.isSelected()) {
                    emotionPickerView.selectEmojiTab();
                }
                return;
        }
    }
}
