package com.lorrovia.zaky.module.room.main;

import com.lorrovia.resource.api.IResource;
import com.lorrovia.zaky.module.account.api.IAccountService;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.CopyOnWriteArrayList;

import app.area.EntryModule;
import app.module5.RequestManager;
import app.services.ServiceLocator;
import app.rtc.ConnectionState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Process-wide room state shared by the room screen and the heartbeat, reached through
 * InstanceHolder.instance.
 */
public final class ChatRoomManager {

    /**
     * The JVM creates the instance on first access to InstanceHolder, and class initialization
     * makes that creation thread-safe.
     */
    public static final class InstanceHolder {

        public static final ChatRoomManager instance = new ChatRoomManager();
    }

    /**
     * Volatile because HeartbeatTask reads it on the Timer thread.
     */
    public volatile ChatRoomImpl room;

    public volatile ChatRoomListener listener;

    /**
     * Also read by HeartbeatTask and sent as the first referer flag.
     */
    public volatile boolean active = true;

    public volatile String roomId;

    public String roomName;

    public String roomIcon;

    public EntryModule entryReferer;

    public ArrayList pendingItems = new ArrayList(0);

    /**
     * Written by RtcListenerImpl for the current RTC channel; read by the room screen before muting.
     */
    public volatile ConnectionState rtcConnectionState;

    /**
     * The RTC channel whose connection states are kept; events of other channels are ignored.
     */
    public volatile String rtcChannelName;

    /**
     * Set when the RTC join succeeds, back to null when the channel is left.
     */
    public volatile String rtcJoinedChannel;

    /**
     * Set when the RTM channel join succeeds, back to null when it is left.
     */
    public volatile String rtmChannelId;

    /**
     * Every room that is entered and not yet left; leave() removes its room.
     */
    public List<IChatRoom> rooms = new CopyOnWriteArrayList<>();

    // A join still in progress; leave() drops all three.
    public Object pendingJoin;

    public Object pendingRequest;

    public Object pendingCallback;

    public final List<IChatRoomManagerAdapter> adapters;

    public final IAccountService accountService;

    public final IResource resourceService;

    public HeartbeatTimer heartbeat;

    /**
     * The services are looked up once here, so the singleton keeps them for the life of the
     * process.
     */
    public ChatRoomManager() {
        this.accountService = ServiceLocator.getService(IAccountService.class);
        this.resourceService = ServiceLocator.getService(IResource.class);
        // The registry's list is stored as returned.
        List all = ServiceLocator.getAllServices(IChatRoomManagerAdapter.class);
        Intrinsics.checkNotNullExpressionValue(all, "getAllServices(clazz)");
        this.adapters = all;
        // Default value until a caller sets one; each heartbeat sends it.
        this.entryReferer = EntryModule.OTHER;
    }

    /**
     * Inner class so that each timer is bound to the holder that created it.
     */
    public final class HeartbeatTimer {

        public final RequestManager requester = new RequestManager();

        public Timer timer;

        // Enclosing holder, read by HeartbeatTask.
        public final ChatRoomManager outer;

        public HeartbeatTimer() {
            outer = ChatRoomManager.this;
        }
    }
}
