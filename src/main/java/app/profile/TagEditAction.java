/*
 * Stub action that navigates from the profile fragment's context to the route /app/tag/edit
 * through RouteHelper.
 */
package app.profile;

import android.content.Context;

import app.chatroom.listeners.RouteHelper;

import com.lorrovia.zaky.module.widget.StabilityStub;

public final class TagEditAction extends StabilityStub {
    public final UserProfileFragment owner;

    @Override
    public final void stub() {
        Context context = this.owner.getContext();
        RouteHelper.navigate(context, "context", context, "/app/tag/edit");
    }

    public TagEditAction(UserProfileFragment fragment) {
        this.owner = fragment;
    }
}
