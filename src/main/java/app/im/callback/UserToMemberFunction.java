package app.im.callback;

import com.lorrovia.zaky.module.bean.UserInfoBean;

// Maps a user to a member selection by its id
public final class UserToMemberFunction implements java.util.function.Function {
    @Override
    public final Object apply(Object user) {
        // Only the id is carried over; the second field is always null.
        long id = ((UserInfoBean) user).getId();
        return new MemberSelect(id, null);
    }
}
