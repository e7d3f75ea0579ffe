/*
 * Part of the backend stand-in (see BackendServer): the showcase tab of a user's profile
 * (ApiService getProfileMultiShowList, ProfileMultiShowListResult): the media of their posts
 * (Posts), the avatar frames and mounts they own now (Mall), the gifts they show or received
 * (RoomGifts) and the medals they hold (Profiles).
 */
package com.lorrovia.zaky.stub.backend;

import com.google.gson.JsonObject;

import java.util.Map;

public final class Showcase {
    /** MallProductType values. */
    static final int AVATAR_FRAME = 1;
    static final int MOUNT = 2;

    private final Accounts accounts;
    private final Profiles profiles;
    private final Posts posts;
    private final Mall mall;
    private final RoomGifts gifts;

    Showcase(Map<String, BackendServer.Route> routes, Accounts accounts, Profiles profiles, Posts posts, Mall mall, RoomGifts gifts) {
        this.accounts = accounts;
        this.profiles = profiles;
        this.posts = posts;
        this.mall = mall;
        this.gifts = gifts;
        routes.put("/facade/user/profileInfoExt", this::showcase);
    }

    private JsonObject showcase(BackendServer.Request request) {
        if (this.accounts.session(request) == null) {
            return BackendServer.fail(BackendServer.NO_LOGIN, "Please sign in");
        }
        long userId = Accounts.longParam(request, "id", -1);
        if (this.accounts.profile(userId) == null) {
            return BackendServer.fail(BackendServer.NO_ACCOUNT, "This user does not exist");
        }
        JsonObject result = new JsonObject();
        result.add("album", this.posts.media(userId));
        result.add("avatarFrames", this.mall.owned(userId, AVATAR_FRAME));
        result.add("mounts", this.mall.owned(userId, MOUNT));
        result.add("gifts", this.gifts.shownGifts(userId));
        result.add("medals", this.profiles.owned(userId));
        return BackendServer.ok(result, null);
    }
}
