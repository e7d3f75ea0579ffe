/*
 * Builds a chat message naming the picked user when the random-pick SVGA animation finishes, and
 * adds it to the room session. The pause, repeat and per-frame callbacks are ignored.
 */
package app.room.callback;

import com.opensource.svgaplayer.SVGACallback;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.room.main.ChatMessage;
import com.lorrovia.zaky.module.room.main.ChatRoomImpl;
import com.lorrovia.zaky.module.room.ui.controller.PickRandomUserController;

public final class RandomPickAnimationCallback implements SVGACallback {
    public final PickRandomUserController controller;
    /**
     * Holds the user chosen before the animation started, so the finish callback reports that same
     * user.
     */
    public final UserInfoBean user;

    public RandomPickAnimationCallback(PickRandomUserController pickRandomUserController, UserInfoBean userInfoBean) {
        this.controller = pickRandomUserController;
        this.user = userInfoBean;
    }

    @Override // com.opensource.svgaplayer.SVGACallback
    public final void onFinished() {
        PickRandomUserController pickRandomUserController = this.controller;
        ChatMessage withRandomPickUser = ChatMessage.withRandomPickUser(this.user);
        ChatRoomImpl chatRoomImpl2 = pickRandomUserController.viewModel.session;
        if (chatRoomImpl2 != null) {
            chatRoomImpl2.addMessage(withRandomPickUser, true);
        }
    }

    @Override // com.opensource.svgaplayer.SVGACallback
    public final void onPause() {
    }

    @Override // com.opensource.svgaplayer.SVGACallback
    public final void onRepeat() {
    }

    @Override // com.opensource.svgaplayer.SVGACallback
    public final void onStep(int frame, double percentage) {
    }
}
