/*
 * Process-wide holder created on the first GiftManagerAccess.getInstance() call through
 * GiftManagerInitializer. It builds one RequestManager and gives that same instance to both the
 * gift list controller and the auction view model.
 */
package gift;

import kotlin.jvm.internal.Reflection;

import app.module5.RequestManager;

import org.jetbrains.annotations.NotNull;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class GiftManager {
    @NotNull
    public static final Lazy lazyInstance = LazyKt.lazy(Reflection.getOrCreateKotlinClass(GiftManager.class), GiftManagerInitializer.INSTANCE);
    @NotNull
    public final GiftListController giftList;
    @NotNull
    public final GiftListAuctionViewModel auctionViewModel;

    public GiftManager() {
        RequestManager requestManager = new RequestManager();
        this.giftList = new GiftListController(requestManager);
        this.auctionViewModel = new GiftListAuctionViewModel(requestManager);
    }

    public static final class GiftManagerAccess {
        @NotNull
        public static GiftManager getInstance() {
            return (GiftManager)GiftManager.lazyInstance.getValue();
        }
    }

    @NotNull
    public static final String[] GIFT_NAMES = {"Christmas surprise"};
}
