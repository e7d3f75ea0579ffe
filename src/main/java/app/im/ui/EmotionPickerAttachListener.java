/*
 * Watches fragments as they attach to a fragment manager. When the emotion picker attaches, it
 * hands the picker's view model to the conversation fragment and puts that model in mode 0.
 */
package app.im.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentOnAttachListener;

import com.lorrovia.zaky.module.widget.emotion.EmotionPickerFragment;
import com.lorrovia.zaky.module.widget.emotion.EmotionPickerViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class EmotionPickerAttachListener implements FragmentOnAttachListener {
    public final BaseConversationFragment owner;

    public EmotionPickerAttachListener(BaseConversationFragment baseConversationFragment) {
        this.owner = baseConversationFragment;
    }

    @Override
    public final void onAttachFragment(FragmentManager fragmentManager, Fragment fragment) {
        int defaultMode = BaseConversationFragment.DEFAULT_MODE;
        BaseConversationFragment conversationFragment = this.owner;
        Intrinsics.checkNotNullParameter(conversationFragment, "this$0");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // Every other attached fragment is ignored. Each new picker attach replaces the stored
        // view model, and the field is assigned before setMode, so the owner holds the same
        // instance that was configured.
        if (fragment instanceof EmotionPickerFragment) {
            (conversationFragment.mEmotionPickerViewModel = (EmotionPickerViewModel) conversationFragment.getViewModelOfFragment(fragment, EmotionPickerViewModel.class)).setMode(0);
        }
    }
}
