/*
 * Implements the main-module service. It builds the new-user welcome dialog, opens the paper plane
 * web page for receiving or sending, refreshes the home banner list into the default
 * BannerManager, and fetches welcome info. Both paper plane methods load the same bundled HTML
 * page through the "/app/web" route and differ only in the adapter they attach. Requests made
 * without their own callback go through one shared RequestManager.
 */
package app.module3;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;

import app.module5.ApiCalls;
import app.module5.RequestManager;

import com.lorrovia.android.router.annotation.RouterService;
import com.lorrovia.zaky.biz.paperplane.PaperPlaneAdapter;
import com.lorrovia.zaky.module.base.widget.BaseRequestDialog;
import com.lorrovia.zaky.module.bean.HomePageBanner;
import com.lorrovia.zaky.module.bean.chat.NewUserWelcomeInfo;
import com.lorrovia.zaky.module.bean.paperplane.Flight;
import com.lorrovia.zaky.module.dto.ListDTO;
import com.lorrovia.zaky.module.main.api.IMainService;
import com.lorrovia.zaky.module.serverapi.ApiRequest;
import com.lorrovia.zaky.module.serverapi.RootBean;
import com.lorrovia.zaky.module.webview.api.WebConfig;

import app.chatroom.listeners.BannerListCallback;
import app.chatroom.listeners.BannerManager;
import app.chatroom.listeners.DefaultInstances;
import app.chatroom.listeners.NewUserTaskDialog;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;

import router.RouteBuilder;

@StabilityInferred(parameters = 0)
@RouterService(interfaces = {IMainService.class}, singleton = true)
public final class MainService implements IMainService {

    @NotNull
    private final RequestManager mApiRequestManager = new RequestManager();

    private <T> ApiRequest<T> apiRequest(Call<RootBean<T>> call) {
        return mApiRequestManager.enqueueRequest(call, null);
    }

    @NotNull
    @Override
    public BaseRequestDialog getNewUserWelcomeDialog(@NotNull NewUserWelcomeInfo data) {
        NewUserTaskDialog fragment = new NewUserTaskDialog();
        Bundle args = new Bundle();
        // Passing the info as fragment arguments, not through a field, keeps it available when
        // Android recreates the fragment.
        args.putParcelable("data", data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void paperPlaneReceive(@NotNull Context context, @NotNull Flight flight) {
        WebConfig webConfig = new WebConfig("file:android_asset/paperplane/index.html");
        webConfig.immersive = true;
        PaperPlaneAdapter adapter = new PaperPlaneAdapter();
        // The receive path attaches the incoming flight with isSender false; paperPlaneSend
        // attaches a fresh adapter with no flight set.
        adapter.flight = flight;
        adapter.isSender = false;
        webConfig.adapter = adapter;
        RouteBuilder builder = new RouteBuilder(context, "/app/web");
        Bundle bundle = new Bundle();
        // The config travels under the "webConfig" key; WebLauncher copies this bundle into the
        // route extras and starts the route.
        bundle.putParcelable("webConfig", webConfig);
        WebLauncher.launch(bundle, builder);
    }

    @Override
    public void paperPlaneSend(@NotNull Context context) {
        WebConfig webConfig = new WebConfig("file:android_asset/paperplane/index.html");
        webConfig.immersive = true;
        webConfig.adapter = new PaperPlaneAdapter();
        RouteBuilder builder = new RouteBuilder(context, "/app/web");
        Bundle bundle = new Bundle();
        bundle.putParcelable("webConfig", webConfig);
        WebLauncher.launch(bundle, builder);
    }

    @Override
    public void requestUpdateHornBanner() {
        BannerManager bannerManager = DefaultInstances.DEFAULT;
        Call<RootBean<ListDTO<HomePageBanner>>> homePageBannerList = ApiCalls.apiService().getHomePageBannerList();
        BannerListCallback callback = new BannerListCallback(bannerManager);
        // This request goes through the banner manager's own API with a BannerListCallback bound
        // to that manager, not through this service's RequestManager.
        bannerManager.getBannerApi().enqueueRequest(homePageBannerList, callback);
    }

    @NotNull
    @Override
    public ApiRequest<NewUserWelcomeInfo> getNewUserWelcomeInfo() {
        return apiRequest(ApiCalls.apiService().getNewUserWelcomeInfo());
    }
}
