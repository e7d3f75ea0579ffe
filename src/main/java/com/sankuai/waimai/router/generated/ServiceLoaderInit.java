/*
 * Fills the ServiceLookup registry through one static init method that makes one
 * ServiceLookup.register call per entry. Each call pairs an interface, a string key and an
 * implementing class with a boolean flag. Entries come in blocks by feature area, usually a
 * service interface, its IModule and its IModuleDependency. IUriAnnotationInit entries, mixed in
 * among the blocks, attach the ten imported route-init classes. The class keeps no state;
 * everything goes into ServiceLookup, and these registrations happen only when init runs.
 */
package com.sankuai.waimai.router.generated;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.lorrovia.android.module.IModule;
import com.lorrovia.android.module.IModuleDependency;
import com.lorrovia.android.module.IMultiProcess;
import com.lorrovia.resource.api.IResource;
import com.lorrovia.zaky.module.account.api.IAccountService;
import com.lorrovia.zaky.module.analytics.api.IAnalyticsService;
import com.lorrovia.zaky.module.base.ZakyAppModule;
import com.lorrovia.zaky.module.calvorio.api.ICalvoRioService;
import com.lorrovia.zaky.module.download.api.IDownloadService;
import com.lorrovia.zaky.module.event.api.IEventBusService;
import com.lorrovia.zaky.module.forward.api.IForwardService;
import com.lorrovia.zaky.module.global.api.IBroadFloatingScreenManager;
import com.lorrovia.zaky.module.global.api.IGlobalService;
import com.lorrovia.zaky.module.im.api.IIMService;
import com.lorrovia.zaky.module.im.api.IImUiService;
import com.lorrovia.zaky.module.im.ImModule;
import com.lorrovia.zaky.module.location.api.ILocationService;
import com.lorrovia.zaky.module.main.api.IFamilyService;
import com.lorrovia.zaky.module.main.api.IMainService;
import com.lorrovia.zaky.module.main.api.IUserService;
import com.lorrovia.zaky.module.navigator.api.INavigatorService;
import com.lorrovia.zaky.module.push.api.IPushService;
import com.lorrovia.zaky.module.repository.api.IRepositoryService;
import com.lorrovia.zaky.module.room.api.IRoomService;
import com.lorrovia.zaky.module.room.api.UIRoomService;
import com.lorrovia.zaky.module.room.main.RoomModule;
import com.lorrovia.zaky.module.room.main.RoomModuleDependency;
import com.lorrovia.zaky.module.room.main.RoomServiceImpl;
import com.lorrovia.zaky.module.room.ui.RoomUiServiceImpl;
import com.lorrovia.zaky.module.serverconfig.api.IServerConfigService;
import com.lorrovia.zaky.module.thrgame.api.IThrGameService;
import com.lorrovia.zaky.module.vip.api.IVipUiService;
import com.lorrovia.zaky.module.wallet.api.IWalletService;
import com.lorrovia.zaky.module.widget.WidgetModule;
import com.lorrovia.zaky.module.worker.api.IWorkerService;

import app.account.AccountServiceImpl;
import app.account.AppModule;

import app.route.init.ChatRoomRouteInit;
import app.route.init.EmailSignInRouteInit;
import app.route.init.ImRouteInit;
import app.route.init.LoginRouteInit;
import app.route.init.PersonRouteInit;
import app.route.init.VipRouteInit;
import app.route.init.WalletRouteInit;
import app.route.init.WebRouteInit;
import app.route.init.RouteInitCalvoRio;
import app.route.init.RouteInitSquare;

import analytics.AnalyticsModule;
import analytics.AnalyticsModuleDependency;
import analytics.AnalyticsServiceImpl;

import lookup.ServiceLookup;

import app.wallet.WalletServiceImpl;

import app.area.AppModuleDependency;

import app.module5.DependencyModule;

import app.im.ui.IMMultiProcessImpl;
import app.im.ui.ImModuleDependency;

import im.IMServiceImpl;
import im.ImUiServiceImpl;

import app.global.GlobalModule;
import app.global.GlobalServiceImpl;
import app.global.ModuleDependencyImpl;

import app.broadcast.BroadFloatingScreenManager;

import app.location.LocationModule;
import app.location.LocationServiceImpl;

import app.module3.FamilyService;
import app.module3.MainService;
import app.module3.UserServiceImpl;

import app.module2.PushServiceImpl;

import app.module7.ServerConfigServiceImpl;

import app.forward.ForwardServiceImpl;

import app.navigation.NavigatorServiceImpl;

import app.worker.AppModuleImpl;
import app.worker.WorkerServiceImpl;

import app.calvorio.CalvoRioModule;
import app.calvorio.CalvoRioServiceImpl;

import gamemodule.ThirdPartyGameService;

import pay.PayModule;

import app.vip.VipUiServiceImpl;

import eventbus.EventBusModule;
import eventbus.EventBusServiceImpl;

import resource.ResourceImpl;
import resource.ResourceModule;

import download.DownloadService;

import data.module.RepositoryServiceImpl;

/**
 * Declares only the static init method, so nothing needs an instance.
 */
public class ServiceLoaderInit {

    /**
     * Performs every registration in one pass with no branches or checks, so the result never
     * depends on input. A second call repeats each call, and how ServiceLookup handles a key it
     * already holds is decided there, not here. The final flag is false exactly for the
     * IUriAnnotationInit and IModuleDependency entries and true for every other entry.
     */
    public static void init() {
        // Route-init entries use a key naming a UriAnnotationInit class while the class registered
        // has a different name, here LoginRouteInit. The key is just a string, so renaming
        // LoginRouteInit leaves it unchanged.
        ServiceLookup.register(IUriAnnotationInit.class, "com.sankuai.waimai.router.generated.UriAnnotationInit_a251768d7c8b25c6e7c7697381b3607f", LoginRouteInit.class, false);

        ServiceLookup.register(IRoomService.class, "com.lorrovia.zaky.module.room.main.ImplRoomService", RoomServiceImpl.class, true);
        // RoomServiceImpl is registered a second time under the key _service_default_impl. The
        // event bus and analytics entries reuse that same key string, so only the interface tells
        // these entries apart.
        ServiceLookup.register(IRoomService.class, "_service_default_impl", RoomServiceImpl.class, true);
        // IModule has many entries in this method, one per feature area, each under its own key,
        // so the key rather than the interface separates them.
        ServiceLookup.register(IModule.class, "com.lorrovia.zaky.module.room.main.ImplModule", RoomModule.class, true);
        ServiceLookup.register(UIRoomService.class, "com.lorrovia.zaky.module.room.ui.ImplUIRoomService", RoomUiServiceImpl.class, true);
        ServiceLookup.register(IModuleDependency.class, "com.lorrovia.zaky.module.room.main.ImplModuleDependency", RoomModuleDependency.class, false);
        ServiceLookup.register(IAccountService.class, "com.lorrovia.zaky.module.account.ImplAccountService", AccountServiceImpl.class, true);
        ServiceLookup.register(IModule.class, "com.lorrovia.zaky.module.account.ImplModule", AppModule.class, true);

        // Qualified because the simple name AppModule is already imported as
        // app.account.AppModule, registered just above. Several other packages below also supply a
        // class called AppModule and are written out in full for the same reason.
        ServiceLookup.register(IModule.class, "com.lorrovia.zaky.module.upload.ImplModule", app.module.AppModule.class, true);

        // The IM area adds five entries: multi-process support, two services, its module and its
        // dependency, with implementations split between app.im.ui, im and the module package.
        ServiceLookup.register(IMultiProcess.class, "com.lorrovia.zaky.module.im.ImplMultiProcess", IMMultiProcessImpl.class, true);
        ServiceLookup.register(IIMService.class, "com.lorrovia.zaky.module.im.service.ImplIMService", IMServiceImpl.class, true);
        ServiceLookup.register(IImUiService.class, "com.lorrovia.zaky.module.im.service.ImplImUiService", ImUiServiceImpl.class, true);
        ServiceLookup.register(IModule.class, "com.lorrovia.zaky.module.im.ImplModule", ImModule.class, true);
        ServiceLookup.register(IModuleDependency.class, "com.lorrovia.zaky.module.im.ImplModuleDependency", ImModuleDependency.class, false);



        // Route-init entries are spread among the feature blocks rather than kept together; moving
        // one only changes the order of calls made to ServiceLookup.
        ServiceLookup.register(IUriAnnotationInit.class, "com.sankuai.waimai.router.generated.UriAnnotationInit_21b77292f5bb7581b0d980c356052695", VipRouteInit.class, false);



        ServiceLookup.register(IModule.class, "com.lorrovia.zaky.module.serverapi.ImplModule", app.module5.AppModule.class, true);
        // This key ends in ImplModuleDependence rather than the ImplModuleDependency used by most
        // dependency entries; the analytics dependency key uses the same ending.
        ServiceLookup.register(IModuleDependency.class, "com.lorrovia.zaky.module.serverapi.ImplModuleDependence", DependencyModule.class, false);
        ServiceLookup.register(IUriAnnotationInit.class, "com.sankuai.waimai.router.generated.UriAnnotationInit_15526cef9084941951ed197efbc1c01d", ImRouteInit.class, false);

        ServiceLookup.register(IGlobalService.class, "com.lorrovia.zaky.module.global.ImplGlobalService", GlobalServiceImpl.class, true);
        // The key names BroadFloatingScreenManager under a global-module package, while the class
        // registered is the one imported from app.broadcast; key and class need not agree.
        ServiceLookup.register(IBroadFloatingScreenManager.class, "com.lorrovia.zaky.module.global.broadfloatingscreen.BroadFloatingScreenManager", BroadFloatingScreenManager.class, true);
        ServiceLookup.register(IModule.class, "com.lorrovia.zaky.module.global.ImplModule", GlobalModule.class, true);
        ServiceLookup.register(IModuleDependency.class, "com.lorrovia.zaky.module.global.ImplModuleDependency", ModuleDependencyImpl.class, false);

        ServiceLookup.register(IUriAnnotationInit.class, "com.sankuai.waimai.router.generated.UriAnnotationInit_81dbc87b9f704497c042df74325997cb", EmailSignInRouteInit.class, false);

        ServiceLookup.register(IServerConfigService.class, "com.lorrovia.zaky.module.serverconfig.ImplServerConfigService", ServerConfigServiceImpl.class, true);
        // app.module7 holds both the server-config service and its module; the module is qualified
        // since AppModule is taken by the account import.
        ServiceLookup.register(IModule.class, "com.lorrovia.zaky.module.serverconfig.ImplModule", app.module7.AppModule.class, true);

        // Event bus follows the room pattern: a keyed entry, a second entry under
        // _service_default_impl for the same class, and a dependency entry. Here EventBusModule is
        // registered as IModuleDependency rather than as IModule.
        ServiceLookup.register(IEventBusService.class, "com.lorrovia.zaky.module.event.service.ImplEventBusService", EventBusServiceImpl.class, true);
        ServiceLookup.register(IEventBusService.class, "_service_default_impl", EventBusServiceImpl.class, true);
        ServiceLookup.register(IModuleDependency.class, "com.lorrovia.zaky.module.event.service.ImplModuleDependency", EventBusModule.class, false);

        // IResource is the only interface here imported from com.lorrovia.resource.api rather than
        // a zaky module api package, yet its key sits under com.lorrovia.zaky.resource.
        ServiceLookup.register(IResource.class, "com.lorrovia.zaky.resource.ImplResource", ResourceImpl.class, true);
        ServiceLookup.register(IModule.class, "com.lorrovia.zaky.resource.ImplModule", ResourceModule.class, true);

        // Download registers only a service, with no IModule or dependency entry.
        ServiceLookup.register(IDownloadService.class, "com.lorrovia.zaky.module.download.ImplDownloadService", DownloadService.class, true);

        ServiceLookup.register(IUriAnnotationInit.class, "com.sankuai.waimai.router.generated.UriAnnotationInit_f0cb036337b96699b401e51e01b9c3bc", RouteInitSquare.class, false);

        ServiceLookup.register(IRepositoryService.class, "com.lorrovia.zaky.module.repository.ImplRepositoryService", RepositoryServiceImpl.class, true);
        // Qualified as data.module.AppModule; RepositoryServiceImpl on the line above comes from
        // the same package.
        ServiceLookup.register(IModule.class, "com.lorrovia.zaky.module.repository.ImplModule", data.module.AppModule.class, true);

        ServiceLookup.register(IUriAnnotationInit.class, "com.sankuai.waimai.router.generated.UriAnnotationInit_e12fa702da37cc980f054663b5e6dd95", RouteInitCalvoRio.class, false);

        // The key names ForwardHelper while the class is ForwardServiceImpl; the forward area
        // registers only this service.
        ServiceLookup.register(IForwardService.class, "com.lorrovia.zaky.module.forward.ForwardHelper", ForwardServiceImpl.class, true);
        ServiceLookup.register(IUriAnnotationInit.class, "com.sankuai.waimai.router.generated.UriAnnotationInit_16cd65068b094f3b752348ec430c1a0b", ChatRoomRouteInit.class, false);
        // Analytics registers its module before its service. The service is also registered under
        // _service_default_impl, so AnalyticsServiceImpl appears under two keys.
        ServiceLookup.register(IModule.class, "com.lorrovia.zaky.module.analytics.ImplModule", AnalyticsModule.class, true);
        ServiceLookup.register(IAnalyticsService.class, "com.lorrovia.zaky.module.analytics.ImplAnalyticsService", AnalyticsServiceImpl.class, true);
        ServiceLookup.register(IAnalyticsService.class, "_service_default_impl", AnalyticsServiceImpl.class, true);
        ServiceLookup.register(IModuleDependency.class, "com.lorrovia.zaky.module.analytics.ImplModuleDependence", AnalyticsModuleDependency.class, false);

        ServiceLookup.register(IUriAnnotationInit.class, "com.sankuai.waimai.router.generated.UriAnnotationInit_ae8a9bc31e558d7a5c777f0a5733fb8e", WalletRouteInit.class, false);
        ServiceLookup.register(IUriAnnotationInit.class, "com.sankuai.waimai.router.generated.UriAnnotationInit_a99055740628986ae0291176d52b9f34", PersonRouteInit.class, false);


        // Navigator registers only its service.
        ServiceLookup.register(INavigatorService.class, "com.lorrovia.zaky.module.navigator.ImplNavigatorService", NavigatorServiceImpl.class, true);
        ServiceLookup.register(IUriAnnotationInit.class, "com.sankuai.waimai.router.generated.UriAnnotationInit_d74297f49707c3816e8c8a30d35a4a3a", WebRouteInit.class, false);


        // Keys in this block use the com.lorrovia.zaky prefix with no module segment. The classes
        // come from app.module3, whose AppModule is qualified on the next line.
        ServiceLookup.register(IUserService.class, "com.lorrovia.zaky.ImplUserService", UserServiceImpl.class, true);
        ServiceLookup.register(IModule.class, "com.lorrovia.zaky.ImplModule", app.module3.AppModule.class, true);
        ServiceLookup.register(IFamilyService.class, "com.lorrovia.zaky.ImplFamilyService", FamilyService.class, true);
        ServiceLookup.register(IMainService.class, "com.lorrovia.zaky.ImplMainService", MainService.class, true);
        // This one is qualified because the bare name ModuleDependencyImpl is the imported
        // app.global.ModuleDependencyImpl, which is registered for the global module above.
        ServiceLookup.register(IModuleDependency.class, "com.lorrovia.zaky.ImplModuleDependency", app.module3.ModuleDependencyImpl.class, false);
        // Location registers a service and a module but no dependency entry.
        ServiceLookup.register(ILocationService.class, "com.lorrovia.zaky.module.location.ImplLocationService", LocationServiceImpl.class, true);
        ServiceLookup.register(IModule.class, "com.lorrovia.zaky.module.location.ImplModule", LocationModule.class, true);

        // app.area supplies both the qualified AppModule and AppModuleDependency for the config
        // keys.
        ServiceLookup.register(IModule.class, "com.lorrovia.zaky.module.config.ImplModule", app.area.AppModule.class, true);
        ServiceLookup.register(IModuleDependency.class, "com.lorrovia.zaky.module.config.ImplModuleDependency", AppModuleDependency.class, false);
        ServiceLookup.register(IWalletService.class, "com.lorrovia.zaky.module.wallet.ImplWalletService", WalletServiceImpl.class, true);

        // ZakyAppModule, from the base module package, is registered as an IModule only.
        ServiceLookup.register(IModule.class, "com.lorrovia.zaky.module.base.ImplModule", ZakyAppModule.class, true);

        ServiceLookup.register(IPushService.class, "com.lorrovia.zaky.module.push.ImplPushService", PushServiceImpl.class, true);
        ServiceLookup.register(IModule.class, "com.lorrovia.zaky.module.push.ImplModule", app.module2.AppModule.class, true);

        // Worker's module class is named AppModuleImpl, so it needs no qualification.
        ServiceLookup.register(IModule.class, "com.lorrovia.zaky.module.worker.works.ImplModule", AppModuleImpl.class, true);
        ServiceLookup.register(IWorkerService.class, "com.lorrovia.zaky.module.worker.works.ImplWorkerService", WorkerServiceImpl.class, true);

        ServiceLookup.register(ICalvoRioService.class, "com.lorrovia.zaky.module.calvorio.ImplCalvoRioService", CalvoRioServiceImpl.class, true);
        ServiceLookup.register(IModule.class, "com.lorrovia.zaky.module.calvorio.ImplModule", CalvoRioModule.class, true);

        // ThirdPartyGameService is registered under the key ImplThrGameService;
        // gamemodule.AppModule on the next line is written out in full instead of imported.
        ServiceLookup.register(IThrGameService.class, "com.lorrovia.zaky.module.thrgame.ImplThrGameService", ThirdPartyGameService.class, true);
        ServiceLookup.register(IModule.class, "com.lorrovia.zaky.module.thrgame.ImplModule", gamemodule.AppModule.class, true);

        // abtest.AppModule has no import and no companion service; only its module is registered.
        ServiceLookup.register(IModule.class, "com.lorrovia.zaky.module.abtest.ImplModule", abtest.AppModule.class, true);

        // Widget and pay each register a module only.
        ServiceLookup.register(IModule.class, "com.lorrovia.zaky.module.widget.ImplModule", WidgetModule.class, true);

        ServiceLookup.register(IModule.class, "com.lorrovia.zaky.module.pay.ImplModule", PayModule.class, true);

        // app.module4.AppModule is referenced only here, fully qualified.
        ServiceLookup.register(IModule.class, "com.lorrovia.zaky.module.cache.ImplModule", app.module4.AppModule.class, true);


        // The VIP UI service is registered separately from VipRouteInit, which was added earlier
        // through IUriAnnotationInit.
        ServiceLookup.register(IVipUiService.class, "com.lorrovia.zaky.module.vip.VipUiService", VipUiServiceImpl.class, true);
    }

}
