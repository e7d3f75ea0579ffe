/*
 * Part of the backend stand-in (see BackendServer): the notifications page (ApiService
 * getNotificationList, adaptation/list). Its rows are computed from the square (Posts): one row for
 * each of the caller's posts that others liked, with who liked it, and one for each comment that
 * another user wrote on them; newest first, 20 rows from the offset the app sends.
 */
package com.lorrovia.zaky.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class Notices {
    /** NotificationItemBean's types. */
    static final int TYPE_POST_COMMENT = 1;
    static final int TYPE_POST_LIKE = 3;

    Notices(Map<String, BackendServer.Route> routes, Accounts accounts, Posts posts) {
        routes.put("/adaptation/list", request -> {
            Accounts.Session session = accounts.session(request);
            if (session == null) {
                return BackendServer.fail(BackendServer.NO_LOGIN, "Please sign in");
            }
            long me = session.userId;
            List<JsonObject> rows = new ArrayList<>();
            for (Posts.Post post : posts.postsOf(me)) {
                List<Long> likers = new ArrayList<>(post.likedBy);
                likers.remove(me);
                if (!likers.isEmpty()) {
                    Collections.reverse(likers);
                    rows.add(row(accounts, TYPE_POST_LIKE, post.id, post.content, likers, post.createTime));
                }
            }
            for (Posts.Comment comment : posts.commentsOn(me)) {
                if (comment.userId != me && comment.threadId == 0L) {
                    rows.add(row(accounts, TYPE_POST_COMMENT, comment.postId, comment.content, List.of(comment.userId), comment.createTime));
                }
            }
            rows.sort((a, b) -> Long.compare(b.get("createTime").getAsLong(), a.get("createTime").getAsLong()));
            int index = (int) Accounts.longParam(request, "index", 0L);
            JsonArray page = new JsonArray();
            for (int i = index; i < rows.size() && i < index + 20; i++) {
                page.add(rows.get(i));
            }
            JsonObject content = new JsonObject();
            content.add("rows", page);
            content.addProperty("total", rows.size());
            return BackendServer.ok(content, null);
        });
    }

    private static JsonObject row(Accounts accounts, int type, long postId, String text, List<Long> users, long time) {
        JsonObject notification = new JsonObject();
        notification.addProperty("postId", postId);
        notification.addProperty("content", text);
        notification.addProperty("userCount", users.size());
        notification.addProperty("updateTime", time);
        JsonArray userList = new JsonArray();
        for (long id : users) {
            userList.add(accounts.profile(id));
        }
        notification.add("userList", userList);
        JsonObject row = new JsonObject();
        row.addProperty("type", type);
        row.addProperty("createTime", time);
        row.addProperty("readFlag", 0);
        row.add("notification", notification);
        return row;
    }
}
