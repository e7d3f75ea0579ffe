/*
 * Part of the backend stand-in (see BackendServer): the new-user welcome tasks (ApiService
 * getNewUserWelcomeTaskList and receiveNewUserWelcomeTaskReward). The operators set the tasks and
 * their rewards (addTask); each user may take each task's reward once, and the list tells them which
 * they took (receiveStatus 1 may be taken, 2 taken). The main screen's welcome (index) shows a user
 * the tasks once, while a reward is still theirs to take.
 */
package com.lorrovia.zaky.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class Welcome {
    static final int MAY_RECEIVE = 1;
    static final int RECEIVED = 2;

    /** taskNumber -> the task: describe and rewardProductList. */
    private final Map<Long, JsonObject> tasks = new LinkedHashMap<>();
    /** userId -> the task numbers whose reward they took. */
    private final Map<Long, Set<Long>> received = new HashMap<>();
    /** The users shown the welcome. */
    private final Set<Long> welcomed = new HashSet<>();

    Welcome(Map<String, BackendServer.Route> routes, Accounts accounts) {
        routes.put("/revenue/newUserWelcome/taskList", request -> {
            Accounts.Session session = accounts.session(request);
            if (session == null) {
                return BackendServer.fail(BackendServer.NO_LOGIN, "Please sign in");
            }
            JsonArray rows;
            synchronized (this) {
                rows = rows(session.userId);
            }
            return BackendServer.ok(Wallets.listDto(rows, rows.size()), null);
        });
        routes.put("/revenue/newUserWelcome/index", request -> {
            Accounts.Session session = accounts.session(request);
            if (session == null) {
                return BackendServer.fail(BackendServer.NO_LOGIN, "Please sign in");
            }
            JsonObject info = new JsonObject();
            synchronized (this) {
                JsonArray rows = rows(session.userId);
                boolean toTake = receivedBy(session.userId).size() < this.tasks.size();
                info.add("rows", toTake && this.welcomed.add(session.userId) ? rows : new JsonArray());
            }
            return BackendServer.ok(info, null);
        });
        routes.put("/revenue/newUserWelcome/receiveReward", request -> {
            Accounts.Session session = accounts.session(request);
            if (session == null) {
                return BackendServer.fail(BackendServer.NO_LOGIN, "Please sign in");
            }
            long taskNumber = Accounts.longParam(request, "taskNumber", -1L);
            synchronized (this) {
                if (!this.tasks.containsKey(taskNumber)) {
                    return BackendServer.fail(BackendServer.BAD_PARAMS, "No such task");
                }
                if (!receivedBy(session.userId).add(taskNumber)) {
                    return BackendServer.fail(BackendServer.BAD_PARAMS, "Reward already received");
                }
            }
            return BackendServer.ok(null, null);
        });
    }

    /** A task the operators set, with one reward (count of it, days it lasts); returns its number. */
    public synchronized long addTask(String describe, String rewardName, int count, int validity) {
        long taskNumber = this.tasks.size() + 1L;
        JsonObject reward = new JsonObject();
        reward.addProperty("name", rewardName);
        reward.addProperty("count", count);
        reward.addProperty("validity", validity);
        JsonArray rewards = new JsonArray();
        rewards.add(reward);
        JsonObject task = new JsonObject();
        task.addProperty("taskNumber", taskNumber);
        task.addProperty("describe", describe);
        task.add("rewardProductList", rewards);
        this.tasks.put(taskNumber, task);
        return taskNumber;
    }

    public synchronized boolean received(long userId, long taskNumber) {
        return receivedBy(userId).contains(taskNumber);
    }

    /** The tasks, each with whether the user took its reward. */
    private JsonArray rows(long userId) {
        JsonArray rows = new JsonArray();
        for (Map.Entry<Long, JsonObject> task : this.tasks.entrySet()) {
            JsonObject row = task.getValue().deepCopy();
            row.addProperty("receiveStatus", receivedBy(userId).contains(task.getKey()) ? RECEIVED : MAY_RECEIVE);
            rows.add(row);
        }
        return rows;
    }

    private Set<Long> receivedBy(long userId) {
        return this.received.computeIfAbsent(userId, id -> new HashSet<>());
    }
}
