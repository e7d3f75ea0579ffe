/*
 * Handles taps on the room's toolbar entries. It looks up the tapped MenuItem in the fragment's
 * adapter, reads its toolbar type string and runs the matching action. Actions set or post an
 * event on the item's chat room view model, call into the room session, open a route or the mall,
 * or show a dialog, and then invoke the item's finish callback. Three types are guarded: music
 * needs the toolbar enabled, summoning needs family membership at level 3 or above, and the hat
 * game is refused while already on. A refused guard shows a message through the item's message
 * callback and skips the finish callback.
 */
package chatroom.menu;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.bean.CurrencyType;
import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoomToolbar;
import com.lorrovia.zaky.module.bean.chat.UserInfo;
import com.lorrovia.zaky.module.room.main.ChatRoomImpl;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.navigation.AppRouter;
import app.resources2.StringResources;
import router.RouteBuilder;

import kotlin.collections.CollectionsKt;

public final class ToolbarItemClickListener  implements AdapterView.OnItemClickListener {
    /**
     * Fragment whose adapter items are indexed by the tapped position.
     */
    public final ChatRoomMenuFragment.AdminMenuFragment holder;

    public ToolbarItemClickListener(ChatRoomMenuFragment.AdminMenuFragment st) {
        this.holder = st;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ChatRoomMenuFragment.AdminMenuFragment fragment = this.holder;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // getOrNull yields null for a position outside the item list, so an out-of-range tap is
        // ignored instead of throwing.
        MenuItem item = (MenuItem) CollectionsKt.getOrNull(fragment.adapter.items, position);
        if (item == null) return;
        ChatRoomToolbar toolbar = item.toolbar;
        String type = toolbar.getType();
        // An entry without a type does nothing, not even onFinish.
        if (type == null) return;
        int hashCode = type.hashCode();
        Context context = item.context;
        Function1<Integer, Unit> onMessage = item.onMessage;
        ChatRoomViewModel viewModel = item.viewModel;
        // Runs at the end of every handled action. It is skipped when a guard refuses the tap with
        // a message, or when the type matches no case.
        Function0<Unit> onFinish = item.onFinish;
        // Cases are picked by the type's hash code and then confirmed with equals, since different
        // strings can share a hash. Text that fails either test falls through with no action.
        switch (hashCode) {
            case -1921291579: {
                if (!type.equals("TYPE_DICE_GAME")) return;
                // A null view model only skips the event; onFinish still runs.
                if (viewModel != null) {
                    viewModel.diceEvent.postValue(null);
                }
                onFinish.invoke();
                return;
            }
            case -1499939468: {
                if (!type.equals("DREAM_PLANET")) return;
                // Navigation needs the item's context; a null context makes this check throw
                // before the route is built.
                Intrinsics.checkNotNullParameter(context, "context");
                new RouteBuilder(context, "/app/dreamPlanet").navigate();
                onFinish.invoke();
                return;
            }
            case -1334530536: {
                if (!type.equals("TYPE_ROULETTE_GAME")) return;
                if (viewModel != null) {
                    // Roulette launch goes straight to the room session; a missing view model or
                    // session skips it silently.
                    ChatRoomImpl session = viewModel.session;
                    if (session != null) {
                        session.rouletteGameLaunch();
                    }
                }
                onFinish.invoke();
                return;
            }
            case -981840438: {
                if (!type.equals("TAG_MANAGE")) return;
                if (viewModel != null) {
                    viewModel.refreshRoomEvent.setValue(null);
                }
                onFinish.invoke();
                return;
            }
            case -969242304: {
                if (!type.equals("SUMMONED")) return;
                if (viewModel != null) {
                    ChatRoomImpl session = viewModel.session;
                    // If the session, user info or user is missing, the auction event is not set
                    // but onFinish still runs.
                    UserInfo info = session == null ? null : session.userInfo;
                    if (info != null) {
                        UserInfoBean user = info.getUser();
                        if (user != null) {
                            FamilyBean familyVo = user.getFamilyVo();
                            Unit member;
                            if (familyVo != null) {
                                // The family level must be at least 3: a level-2 family gets the
                                // level message and returns, while level 3 proceeds.
                                if (familyVo.getFamilyLevel().getLevel() < 3) {
                                    onMessage.invoke(StringResources.k_the_feature_is_available_when_family_level_reaches_lv3);
                                    return;
                                }
                                member = Unit.INSTANCE;
                            } else {
                                // member stays null only when the user has no family, which leads
                                // to the members-only message below.
                                member = null;
                            }
                            if (member == null) {
                                onMessage.invoke(StringResources.k_the_feature_is_available_for_family_members_only);
                                return;
                            }
                            // Both guards passed, so the user's family is at level 3 or higher.
                            viewModel.auctionStartEvent.setValue(null);
                        }
                    }
                }
                onFinish.invoke();
                return;
            }
            case -959667207: {
                if (!type.equals("TYPE_MALL")) return;
                // Opens the mall for the diamond currency using the item's context.
                AppRouter.openMallByCurrency(context, CurrencyType.DIAMOND);
                onFinish.invoke();
                return;
            }
            case -847101650: {
                if (!type.equals("BACKGROUND")) return;
                if (viewModel != null) {
                    viewModel.bidEvent.setValue(null);
                }
                onFinish.invoke();
                return;
            }
            case 64218584: {
                if (!type.equals("CLOSE")) return;
                if (viewModel != null) {
                    viewModel.bidResultEvent.setValue(null);
                }
                onFinish.invoke();
                return;
            }
            case 73725445: {
                if (!type.equals("MUSIC")) return;
                // A disabled music entry gets the on-mic message and returns without calling
                // onFinish.
                if (!toolbar.isEnable()) {
                    onMessage.invoke(StringResources.k_music_tool_can_only_be_used_on_a_mic);
                    return;
                }
                if (viewModel != null) {
                    viewModel.refreshEvent.setValue(null);
                }
                onFinish.invoke();
                return;
            }
            case 653551886: {
                if (!type.equals("TYPE_PICK_RANDOM_USER")) return;
                if (viewModel != null) {
                    viewModel.finishEvent.setValue(null);
                }
                onFinish.invoke();
                return;
            }
            case 981252918: {
                if (!type.equals("HAT_GAME")) return;
                // While the hat game is already on, only the starting message is shown and no
                // dialog opens.
                if (toolbar.isOn()) {
                    onMessage.invoke(StringResources.k_hatgame_starting);
                    return;
                }
                TipDialog.Builder builder = new TipDialog.Builder(context);
                builder.setMessage(StringResources.k_start_hatgame);
                // Confirmation is delegated to HatGameStartListener, which receives the whole
                // item.
                builder.confirmListener = new HatGameStartListener(item);
                builder.cancelTextRes = StringResources.k_confirm;
                new TipDialog(builder).show();
                // onFinish runs as soon as the dialog is shown, before the user answers it.
                onFinish.invoke();
                return;
            }
            case 1755345734: {
                if (!type.equals("TYPE_PICK_GUESS_WORD_GAME")) return;
                if (viewModel != null) {
                    ChatRoomImpl session = viewModel.session;
                    if (session != null) {
                        // Theme switching is done by the session; without a view model or session
                        // nothing happens except onFinish.
                        session.switchGuessWordGameTheme();
                    }
                }
                onFinish.invoke();
                return;
            }
            case 1969273411: {
                if (!type.equals("TYPE_VOICE_EFFECT")) return;
                if (viewModel != null) {
                    viewModel.guessStartEvent.setValue(null);
                }
                onFinish.invoke();
                return;
            }
            case 1999612571: {
                if (!type.equals("PASSWORD")) return;
                if (viewModel != null) {
                    viewModel.auctionEndEvent.setValue(null);
                }
                onFinish.invoke();
                return;
            }
        }
    }

}
