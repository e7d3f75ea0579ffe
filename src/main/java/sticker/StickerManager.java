/*
 * Sticker manager reached through a lazily created static singleton, with one loading flag per
 * sticker category that the cache callbacks update. loadStickers requests the sticker list and
 * hands the response to StickerCacheCallback, which caches it and calls postStickerRefresh. The
 * account and event bus services are looked up from ServiceLocator once per instance, when it is
 * created.
 */
package sticker;

import app.module5.ApiCalls;
import app.module5.RequestManager;
import app.services.ServiceLocator;
import com.lorrovia.zaky.module.account.api.IAccountService;
import com.lorrovia.zaky.module.bean.emotion.StickerItem;
import com.lorrovia.zaky.module.dto.ListDTO;
import com.lorrovia.zaky.module.event.api.IEventBusService;
import com.lorrovia.zaky.module.serverapi.RootBean;
import events.UserActionEvent;
import retrofit2.Call;

/**
 * 本地表情 管理器
 */
public final class StickerManager {

    public static StickerManager instance;

    /**
     * Each flag is set to false by its cache callback on success and to true on failure;
     * loadStickers itself does not change any flag.
     */
    public boolean officialLoading = false;
    public boolean vipLoading = false;
    public boolean customLoading = false;
    public final IAccountService accountService =
            ServiceLocator.get(IAccountService.class);
    public final IEventBusService eventBusService =
            ServiceLocator.get(IEventBusService.class);

    public final RequestManager requestHelper = new RequestManager();

    /**
     * Static helper that the cache callbacks call after caching: it posts a UserActionEvent built
     * with 18 on the refresh bus of the given manager's event service.
     */
    public static void postStickerRefresh(StickerManager sm) {
        UserActionEvent event = new UserActionEvent(18);
        sm.eventBusService.refreshBus().post(event);
    }

    public static StickerManager getInstance() {
        // Double-checked locking: the outer check skips the lock once the instance exists, and the
        // inner check stops two threads that both saw null from each creating a manager.
        if (instance == null) {
            synchronized (StickerManager.class) {
                if (instance == null) {
                    instance = new StickerManager();
                }
            }
        }
        return instance;
    }

    public void loadStickers() {
        Call<RootBean<ListDTO<StickerItem>>> call = ApiCalls.apiService().getStickerList();
        StickerCacheCallback callback = new StickerCacheCallback(this);
        requestHelper.enqueueRequest(call, callback);

    }
}
