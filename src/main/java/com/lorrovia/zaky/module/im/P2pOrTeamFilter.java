/*
 * Stream predicate that keeps a RecentSessionBean only when its session type is P2P or Team. Any
 * other type is dropped.
 */
package com.lorrovia.zaky.module.im;

import app.chat2.SessionType;
import app.im.model.RecentSessionBean;

import java.util.function.Predicate;

/**
 * 只保留单聊和群聊会话
 */
public final class P2pOrTeamFilter implements Predicate {

    @Override
    public final boolean test(Object o) {
        SessionType sessionTypeEnum = ((RecentSessionBean) o).getSessionType();
        return sessionTypeEnum == SessionType.P2P || sessionTypeEnum == SessionType.Team;
    }
}
