/*
 * A click handler for four screens, chosen by the constructor's type. Type 0 lets the family home
 * pick a background image. Type 1 enters or creates the user's chat room from the mine screen.
 * Type 2 shows a two-item settings menu on the login screen. Any other value dismisses the match
 * notice dialog. Type 1 enters the room directly when the mine view model already holds one;
 * otherwise it asks the server for room creation info.
 */
package app.family;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.dialog4.MatchNoticeDialog;
import app.module5.ApiCalls;
import app.person.ui.CreateChatRoomCallback;
import app.person.ui.CreateRoomResultObserver;
import app.person.ui.MineFragment;
import app.area.EntryModule;
import router.RouteBuilder;
import com.lorrovia.zaky.biz.person.MineViewModel;
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;
import com.lorrovia.zaky.module.bean.ChatRoomCreateInfo;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.serverapi.ApiRequest;
import kotlin.jvm.internal.Intrinsics;
import login2.EnvSwitchObserver;
import login2.LoginFragment;

public final class ToolbarClickListener implements View.OnClickListener {

    public final Fragment fragment;
    public final int type;

    public ToolbarClickListener(Fragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 0:
                FamilyHomeFragment this$0 = (FamilyHomeFragment) this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                int i = FamilyHomeFragment.DEFAULT_FLAG;
                this$0.chooseBackgroundImage();
                return;
            case 1:
                MineFragment mineFragment = (MineFragment) this.fragment;
                int i2 = MineFragment.STABILITY_VERSION;
                Intrinsics.checkNotNullParameter(mineFragment, "this$0");
                MineViewModel mineViewModel = mineFragment.viewModel;
                if (mineViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                ChatRoom chatRoom = mineViewModel.chatRoom;
                if (chatRoom != null) {
                    Context requireContext = mineFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    EntryModule entryModule = EntryModule.MAIN_PAGE;
                    Bundle createBundle = com.google.android.material.datepicker.v_2.a("room", chatRoom, "entryTips", false);
                    createBundle.putSerializable("referer", entryModule);
                    RouteBuilder routeBuilder = new RouteBuilder(requireContext, "/app/room");
                    routeBuilder.withFlags(603979776);
                    // The extras are a copy of createBundle, taken after "referer" has been added.
                    routeBuilder.setExtras(new Bundle(createBundle));
                    routeBuilder.navigate();
                } else {
                    ApiRequest<ChatRoomCreateInfo> apiRequest = mineFragment.checkCreateFamilyRequest;
                    // A request still in flight blocks a new one, so repeated taps while waiting
                    // send only one; a null or finished request lets a new one start.
                    boolean running = apiRequest != null && !apiRequest.isFinished();
                    if (!running) {
                        MineViewModel mineViewModel2 = mineFragment.viewModel;
                        if (mineViewModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        ApiRequest request = mineViewModel2.apiRequest(ApiCalls.apiService().getRoomCreateInfo(), new CreateChatRoomCallback(mineViewModel2));
                        Intrinsics.checkNotNullExpressionValue(request, "fun getRoom(): ApiReques\u2026   }\n            })\n    }");
                        // The result goes to CreateRoomResultObserver and is observed with the
                        // view lifecycle owner rather than the fragment itself.
                        request.observe(mineFragment.getViewLifecycleOwner(), new CreateRoomResultObserver(mineFragment));
                        // Storing the request here is what lets the in-flight check above see it
                        // on the next tap.
                        mineFragment.checkCreateFamilyRequest = request;
                    }
                }
                return;
            case 2:
                LoginFragment loginFragment = (LoginFragment) this.fragment;
                int i3 = LoginFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                // The two items have ids 0 and 1; EnvSwitchObserver receives whichever item is
                // chosen.
                SimpleBottomMenuDialog item = SimpleBottomMenuDialog.ofItems(new SimpleBottomMenuDialog.Item(0, "环境设置"), new SimpleBottomMenuDialog.Item(1, "地区设置"));
                item.observeSelection(loginFragment, new EnvSwitchObserver(loginFragment));
                // The selection observer is registered before the menu is shown, so it is in place
                // before any choice can be made.
                item.showFromFragment(loginFragment);
                return;
            default:
                MatchNoticeDialog this$02 = (MatchNoticeDialog) this.fragment;
                int i4 = MatchNoticeDialog.INITIAL_VALUE;
                this$02.dismissSelf();
                return;
        }
    }
}
