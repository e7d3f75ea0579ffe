/*
 * Renders notification rows in a RecyclerView: each row gets a NotificationVH whose bindData
 * resets its views, picks an avatar from the notification's user list or a fixed drawable, then
 * fills the name and brief text according to the notification type. The text colours for read and
 * unread rows are resolved once in the constructor and shared by all holders. A tap on a row goes
 * back through Callback with the bound item. A tap on the avatar of a single-user notification
 * opens that user's page via NotificationUserClickListener.
 */
package com.lorrovia.zaky.module.square.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.lib.view.recycler.BindingViewHolder;
import com.lorrovia.zaky.module.bean.NotificationItemBean;
import com.lorrovia.zaky.module.bean.UserInfoBean;

import app.resources2.ColorResources;
import app.resources2.DrawableIds;
import app.resources2.StringResources;

import app.core.util.TextHelper;
import app.core.util.TimeUtils;

import app.crashlog.CrashLog;

import app.square.LayoutIds;

import app.databinding8.NotificationItemBinding;

import java.util.List;

public class NotificationsAdapter extends BaseRecyclerAdapter {

    public final Callback callback;

    /**
     * Both colours are resolved once from resources. A row whose read flag equals 1 uses
     * activeTextColor for the name, user count and brief; any other flag value uses
     * inactiveTextColor.
     */
    public final int activeTextColor, inactiveTextColor;

    public NotificationsAdapter(Context context, Callback callback) {
        this.callback = callback;
        activeTextColor = context.getResources().getColor(ColorResources.color_grey_cccccc);
        inactiveTextColor = context.getResources().getColor(ColorResources.color_ff333333);
    }

    public interface Callback {
        void onNotificationClick(NotificationItemBean item);
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NotificationVH(parent, LayoutIds.item_square_notification);
    }

    public class NotificationVH extends BindingViewHolder {

        public NotificationVH(@NonNull ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public final void bindData(Object item) {
            // The cast assumes every item in this adapter is a NotificationItemBean. The lines
            // that follow put the time, visibilities, avatar listener and text colours back to
            // defaults before any type-specific work, because holders are reused and would
            // otherwise keep state from the previous notification.
            NotificationItemBean n = (NotificationItemBean) item;
            int type = n.getType();

            ((NotificationItemBinding) binding).time.setText(TimeUtils.formatSmartDate(n.getCreateTime()));
            ((NotificationItemBinding) binding).time.setVisibility(View.VISIBLE);
            ((NotificationItemBinding) binding).userName.setVisibility(View.VISIBLE);
            ((NotificationItemBinding) binding).atMeTips.setVisibility(View.GONE);
            ((NotificationItemBinding) binding).userCount.setVisibility(View.GONE);
            ((NotificationItemBinding) binding).avatarCombine.setVisibility(View.GONE);
            ((NotificationItemBinding) binding).avatarView.setVisibility(View.VISIBLE);
            ((NotificationItemBinding) binding).avatarView.setOnClickListener(null);
            ((NotificationItemBinding) binding).userName.setTextColor(n.getReadFlag() == 1 ? activeTextColor : inactiveTextColor);
            ((NotificationItemBinding) binding).userCount.setTextColor(n.getReadFlag() == 1 ? activeTextColor : inactiveTextColor);
            ((NotificationItemBinding) binding).brief.setTextColor(n.getReadFlag() == 1 ? activeTextColor : inactiveTextColor);

            NotificationItemBean.NotificationBean content = n.getNotification();

            // With one user, the avatar shows that user's icon and opens their page on tap. With
            // two or more users, the combined avatar shows the icons of the last two users, so a
            // list of 4 uses indices 2 and 3. With no users, the fixed drawable is used. Types 6,
            // 7, 10, 13 and 8 then overwrite avatarView's image whatever was chosen here, while a
            // listener set for a single user stays attached.
            if(TextHelper.isListNotEmpty(content.getUserList())) {

                UserInfoBean user1 = content.getUserList().get(0);

                if (content.getUserList().size() == 1) {
                    ((NotificationItemBinding) binding).avatarView.setAvatar(user1.getIcon());
                    ((NotificationItemBinding) binding).avatarView.setOnClickListener(new NotificationUserClickListener(this, user1));
                } else {
                    ((NotificationItemBinding) binding).avatarCombine.setVisibility(View.VISIBLE);
                    ((NotificationItemBinding) binding).avatarView.setVisibility(View.GONE);
                    ((NotificationItemBinding) binding).avatarOne.setAvatar(content.getUserList().get(content.getUserList().size() - 2).getIcon());
                    ((NotificationItemBinding) binding).avatarTwo.setAvatar(content.getUserList().get(content.getUserList().size() - 1).getIcon());
                }
            } else {
                ((NotificationItemBinding) binding).avatarView.setAvatar(DrawableIds.guanfang_maotou);
            }


            // 取代avatar
            if (type == 6 || type == 7
            || type == 10 || type == 13) {
                ((NotificationItemBinding) binding).avatarView.setAvatar(DrawableIds.guanfang_maotou);
            } else if (type == 8) {
                ((NotificationItemBinding) binding).avatarView.setAvatar(DrawableIds.notifications_zaky_coin);
            }

            List<UserInfoBean> userList = content.getUserList();
            // user is the first listed user, or null when the list is null or empty; cases 1 to 4
            // read the name from it.
            UserInfoBean user = TextHelper.isListNotEmpty(userList) ? userList.get(0) : null;

            Context context = this.context;

            // Types 1 and 2 show the first user's name followed by the commented string, and type
            // 2 also reveals atMeTips. Types 3 and 4 build a name line and a fixed brief. Type 6
            // hides the name and shows a fixed brief. Every other type hides the name and shows
            // the notification's own content.
            switch (type) {

                case 1:
                    // When CrashLog.checkNotNull returns true, this case stops without setting any
                    // name or brief text.
                    if (CrashLog.checkNotNull(user)) {
                        break;
                    }

                    ((NotificationItemBinding) binding).userName.setText(user.getName() + " " + context.getString(StringResources.k_commented));
                    ((NotificationItemBinding) binding).brief.setText(content.getContent());
                    break;
                case 2:
                    if (CrashLog.checkNotNull(user)) {
                        break;
                    }

                    ((NotificationItemBinding) binding).userName.setText(user.getName() + " " + context.getString(StringResources.k_commented));
                    ((NotificationItemBinding) binding).atMeTips.setVisibility(View.VISIBLE);
                    ((NotificationItemBinding) binding).brief.setText(content.getContent());
                    break;

                case 3:
                case 4:
                    if (userList.size() == 1) {
                        // Here a true result returns from bindData altogether, so the brief for
                        // types 3 and 4 below is skipped as well.
                        if (CrashLog.checkNotNull(user)) {
                            return;
                        }

                        ((NotificationItemBinding) binding).userName.setText(user.getName());

                    } else {

                        ((NotificationItemBinding) binding).userCount.setVisibility(View.VISIBLE);
                        ((NotificationItemBinding) binding).userCount.setText(" " + content.getUserCount() + " " + context.getString(StringResources.k_users));

                        // With several users, the row shows the count from content.getUserCount(),
                        // which is not the list size, and then the names joined by commas, so
                        // users A, B and C give "A, B, C".
                        StringBuilder userNames = new StringBuilder();
                        for (int i = 0; i < userList.size(); i++) {
                            userNames.append(userList.get(i).getName());

                            // The separator is skipped after the last name, so the text has no
                            // trailing comma.
                            if (i != userList.size() - 1) {
                                userNames.append(", ");
                            }
                        }

                        ((NotificationItemBinding) binding).userName.setText(userNames.toString());
                    }

                    // Types 3 and 4 share the name logic above and differ only in this brief
                    // string.
                    if (type == 3) {
                        ((NotificationItemBinding) binding).brief.setText(context.getString(StringResources.k_litchat_your_post));
                    } else if (type == 4) {
                        ((NotificationItemBinding) binding).brief.setText(context.getString(StringResources.k_litchat_your_comment));
                    }
                    break;
                case 6:
                    ((NotificationItemBinding) binding).userName.setVisibility(View.GONE);
                    ((NotificationItemBinding) binding).brief.setText(context.getString(StringResources.k_your_post_was_rated_as_the_best));
                    break;
                default:
                    ((NotificationItemBinding) binding).userName.setVisibility(View.GONE);
                    ((NotificationItemBinding) binding).brief.setText(content.getContent());
                    break;
            }
        }

        @Override
        public final void onClick(View v) {
            // Forwards the notification bound to this holder to the adapter's callback.
            NotificationItemBean item = (NotificationItemBean) this.item;
            callback.onNotificationClick(item);
        }
    }
}
