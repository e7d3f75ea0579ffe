package check;

import com.lorrovia.zaky.module.bean.chat.ChatRoomGift;

public final class GiftChecker {

    private GiftChecker() {
    }

    /** True when there is no gift, so there is nothing to select. */
    public static boolean isInvalid(ChatRoomGift gift) {
        return gift == null;
    }
}
