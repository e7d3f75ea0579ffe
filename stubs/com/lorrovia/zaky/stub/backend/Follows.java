/*
 * Part of the backend stand-in (see BackendServer): who follows whom (ApiService.addFollow,
 * delFollow) and the relation between two users that the app reads in RelationVo: 1 following,
 * 3 followed by, 2 both (friends), 0 neither.
 */
package com.lorrovia.zaky.stub.backend;

import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class Follows {
    private final Accounts accounts;
    /** "follower>followed" pairs. */
    private final Set<String> follows = new HashSet<>();

    Follows(Map<String, BackendServer.Route> routes, Accounts accounts) {
        this.accounts = accounts;
        routes.put("/user/relation/addFollow", request -> change(request, true));
        routes.put("/user/relation/delFollow", request -> change(request, false));
    }

    /** A follow made elsewhere (e.g. on the other user's device). */
    public synchronized void follow(long follower, long followed) {
        this.follows.add(follower + ">" + followed);
    }

    /** The RelationVo of other as me sees them. */
    synchronized JsonObject relationVo(long me, long other) {
        boolean following = this.follows.contains(me + ">" + other);
        boolean followed = this.follows.contains(other + ">" + me);
        JsonObject relation = new JsonObject();
        relation.addProperty("relation", following && followed ? 2 : following ? 1 : followed ? 3 : 0);
        return relation;
    }

    private JsonObject change(BackendServer.Request request, boolean follow) {
        Accounts.Session session = this.accounts.session(request);
        if (session == null) {
            return BackendServer.fail(BackendServer.NO_LOGIN, "Please sign in");
        }
        long target = Accounts.longParam(request, "targetId", 0);
        if (target == session.userId || this.accounts.profile(target) == null) {
            return BackendServer.fail(BackendServer.BAD_PARAMS, "You can't follow this user");
        }
        synchronized (this) {
            if (follow) {
                this.follows.add(session.userId + ">" + target);
            } else {
                this.follows.remove(session.userId + ">" + target);
            }
        }
        return BackendServer.ok(null, null);
    }
}
