/*
 * Handles two kinds of click chosen by an int code. Code 0 closes a SearchFragment's screen after
 * hiding the keyboard. Any other code confirms the current choice in a ChatRoomBgDialog, where the
 * pager page decides the path. On page 0, the wallpaper selected in the wallpaper fragment's
 * adapter is either applied or, if it is paid and not yet bought, offered for purchase through a
 * confirm dialog. On page 1, the pending layout in ChatRoomLayoutViewModel is checked and the
 * outcome is posted to that view model's live data. Unset late-initialised fields throw
 * UninitializedPropertyAccessException, while most other missing values make the click do nothing.
 */
package app.chatroom.listeners;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.databinding.EditTextBinding;
import app.databinding5.TabHeaderBinding;
import app.resources2.ColorResources;
import app.resources2.StringResources;
import app.util.KeyboardUtils;

import com.google.android.material.textfield.f_2;
import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.bean.ChatRoomBgBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoomLayout;
import com.lorrovia.zaky.module.room.main.viewmodel.ChatRoomLayoutViewModel;
import com.lorrovia.zaky.module.room.ui.BuyBackgroundConfirmListener;
import com.lorrovia.zaky.module.room.ui.ChatRoomBgDialog;
import com.lorrovia.zaky.module.room.ui.ChatRoomWallPaperFragment;
import com.lorrovia.zaky.module.room.ui.adapter.ChatRoomBgAdapter;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomWallPaperVM;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ChatRoomBgClickListener implements View.OnClickListener {
    /**
     * Only 0 is matched; every other value takes the dialog-confirm path, and the target must then
     * be a ChatRoomBgDialog.
     */
    public final int action;
    public final Fragment target;

    public ChatRoomBgClickListener(Fragment fragment, int i) {
        this.action = i;
        this.target = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                SearchFragment searchFragment = (SearchFragment) this.target;
                int i = SearchFragment.STABILITY;
                Intrinsics.checkNotNullParameter(searchFragment, "this$0");
                EditTextBinding editTextBinding = searchFragment.inputBinding;
                if (editTextBinding != null) {
                    // The keyboard is hidden first and then the host activity is finished; a
                    // fragment with no activity only hides the keyboard.
                    KeyboardUtils.hideKeyboard(editTextBinding.input);
                    Activity activity = searchFragment.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mInputBinding");
                    throw null;
                }
            default:
                ChatRoomBgDialog chatRoomBgDialog = (ChatRoomBgDialog) this.target;
                int i2 = ChatRoomBgDialog.DEFAULT_PAGE_COUNT;
                Intrinsics.checkNotNullParameter(chatRoomBgDialog, "this$0");
                TabHeaderBinding tabHeaderBinding = chatRoomBgDialog.mBinding;
                if (tabHeaderBinding != null) {
                    // Page 0 takes the wallpaper path; page 1 is handled in the else branch, and
                    // any other page index does nothing.
                    if (tabHeaderBinding.pager.getCurrentItem() == 0) {
                        // Walks from the pager adapter to the wallpaper fragment and its view
                        // model; each unset link throws with that field's name.
                        ChatRoomBgDialog.ChatRoomBgPagerAdapter chatRoomBgPagerAdapter = chatRoomBgDialog.pagerAdapter;
                        if (chatRoomBgPagerAdapter != null) {
                            ChatRoomWallPaperFragment chatRoomWallPaperFragment = chatRoomBgPagerAdapter.wallpaperFragment;
                            if (chatRoomWallPaperFragment != null) {
                                ChatRoomWallPaperVM chatRoomWallPaperVM = chatRoomWallPaperFragment.mWallPaperViewModel;
                                if (chatRoomWallPaperVM != null) {
                                    // If no wallpaper list is held yet, the click has no effect.
                                    List<ChatRoomBgBean> list = chatRoomWallPaperVM.wallPaperList.getValue();
                                    if (list != null) {
                                        ChatRoomBgAdapter chatRoomBgAdapter = chatRoomWallPaperFragment.mAdapter;
                                        if (chatRoomBgAdapter != null) {
                                            Integer num = chatRoomBgAdapter.selectedPosition;
                                            // With no selected position, nothing is applied or
                                            // offered for purchase.
                                            if (num != null) {
                                                // When hasAddButton is set, adapter positions run
                                                // one ahead of list indices: position 3 maps to
                                                // index 2, and position 0 gives -1, which getOrNull
                                                // turns into null so the click does nothing.
                                                // Positions past the end of the list also yield
                                                // null.
                                                ChatRoomBgBean bgBean = (ChatRoomBgBean) CollectionsKt.getOrNull(list, chatRoomBgAdapter.hasAddButton ? num - 1 : num);
                                                if (bgBean != null) {
                                                    // A wallpaper needs buying only when its price is
                                                    // non-zero and its buy flag is false. A price of 0
                                                    // is applied directly whatever the flag, and a paid
                                                    // wallpaper already bought is applied too.
                                                    if (bgBean.getPrice() != 0 && !bgBean.getBuyFlag()) {
                                                        FragmentActivity activity2 = chatRoomWallPaperFragment.getActivity();
                                                        String string = chatRoomWallPaperFragment.getString(StringResources.k_confirm_to_buy_wallpaper);
                                                        BuyBackgroundConfirmListener buyBackgroundConfirmListener = new BuyBackgroundConfirmListener(bgBean, chatRoomWallPaperFragment);
                                                        // If the wallpaper fragment has no activity, no
                                                        // dialog is built and the click ends silently.
                                                        if (activity2 != null) {
                                                            TipDialog.Builder builder = new TipDialog.Builder(activity2);
                                                            builder.message = string;
                                                            builder.confirmListener = buyBackgroundConfirmListener;
                                                            f_2.a(builder, ColorResources.color_919299, builder);
                                                        }
                                                    } else {
                                                        chatRoomWallPaperFragment.applyBackground(bgBean);
                                                    }
                                                }
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                                            throw null;
                                        }
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("mWallPaperViewModel");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("wallPaperFragment");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mPagerAdapter");
                            throw null;
                        }
                    } else {
                        // The binding is read again here; it is the same field checked above, so a
                        // null value throws the same way.
                        TabHeaderBinding tabHeaderBinding2 = chatRoomBgDialog.mBinding;
                        if (tabHeaderBinding2 != null) {
                            // Only page 1 takes the layout path; page indices 2 and up fall
                            // through with no effect.
                            if (tabHeaderBinding2.pager.getCurrentItem() == 1) {
                                ChatRoomLayoutViewModel chatRoomLayoutViewModel = chatRoomBgDialog.layoutViewModel;
                                if (chatRoomLayoutViewModel != null) {
                                    ChatRoomLayout chatRoomLayout = chatRoomLayoutViewModel.pendingLayout;
                                    // With no pending layout, or no layout view model, the click
                                    // ends without effect.
                                    if (chatRoomLayout != null) {
                                        // A layout that is neither bought nor free is not applied.
                                        // Instead, the close event is posted with a null value and
                                        // the click ends, leaving what follows to observers of
                                        // closeLiveData.
                                        if (!chatRoomLayout.bought() && !chatRoomLayout.isFree()) {
                                            chatRoomLayoutViewModel.closeLiveData.setValue(null);
                                            return;
                                        }
                                        // The pending layout is read again and null-checked before
                                        // it is compared.
                                        ChatRoomLayout chatRoomLayout2 = chatRoomLayoutViewModel.pendingLayout;
                                        if (chatRoomLayout2 != null) {
                                            // areEqual is null-safe, so an unset selected layout
                                            // counts as different; a pending layout equal to the
                                            // selected one posts nothing.
                                            if (!Intrinsics.areEqual(chatRoomLayout2, chatRoomLayoutViewModel.selectedLayout)) {
                                                // The pending layout is posted on exitRoomLiveData,
                                                // and its observers decide the response.
                                                chatRoomLayoutViewModel.exitRoomLiveData.setValue(chatRoomLayout2);
                                                return;
                                            }
                                            return;
                                        }
                                        return;
                                    }
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                return;
        }
    }
}
