/*
 * Runs after the alias dialog is dismissed. It refreshes the alias text on the owning
 * conversation-setup fragment, then posts a NoteEvent with the user's id and the view model's
 * current alias on the default EventBus.
 */
package app.person.ui;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import com.lorrovia.zaky.biz.person.viewmodel.SetAliasViewModel;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import events.NoteEvent;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;

public final class AliasConfirmCallback extends BaseDialogFragment.DismissCallback {
  public final P2PConversationSetupFragment owner;
  public final UserInfoBean bean;

  public AliasConfirmCallback(P2PConversationSetupFragment fragment, UserInfoBean userInfoBean) {
    super();
    owner = fragment;
    bean = userInfoBean;
  }

  @Override
  public final void onDismiss2() {
    int i = P2PConversationSetupFragment.stabilityParam;
    owner.updateAliasText();
    long id = bean.getId();
    P2PConversationSetupFragment p2PConversationSetupFragment = owner;
    SetAliasViewModel setAliasViewModel = p2PConversationSetupFragment.mSetAliasViewModel;
    // The view model is a late-initialized property; if it was never set, an
    // UninitializedPropertyAccessException is thrown and no event is posted.
    if (setAliasViewModel != null) {
      NoteEvent noteEvent = new NoteEvent(id, setAliasViewModel.alias);
      EventBus.getDefault().post(noteEvent);
      return;
    }
    Intrinsics.throwUninitializedPropertyAccessException("mSetAliasViewModel");
    throw null;
  }
}
