/*
 * Static navigation helpers that open app screens by route path. Most methods put named arguments
 * into a fresh Bundle and pass it, with a RouteBuilder for a path such as "/app/user/detail", to
 * WebLauncher.launch. A few instead call RouteBuilder.navigate, MainRouter.navigateToMain, or an
 * IMainService found through ServiceLocator. The three image-browser methods turn image URLs into
 * parallel thumbnail and original lists and configure an ImageLoaderHolder. Each of them stores a
 * cover loader in ImageMojitoActivity.L and calls showPicWithImageData last. The only state kept
 * here is lastPostDetailTime, which throttles openPostDetail.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.area.PageSource;
import app.chat2.SessionType;
import app.mall.fragment.ViewModelFactoryHelper;
import app.module3.WebLauncher;
import app.theme.Styles;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.module.bean.CurrencyType;
import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.bean.GroupInfo;
import com.lorrovia.zaky.module.bean.MallProductType;
import com.lorrovia.zaky.module.bean.TopicItemBean;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.paperplane.Flight;
import com.lorrovia.zaky.module.main.api.IMainService;
import com.lorrovia.zaky.module.navigator.imagebrowser.ImageBrowserActivityCoverLoader;
import com.lorrovia.zaky.module.navigator.imagebrowser.PostAlbumBrowserActivityCoverLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.jvm.internal.Intrinsics;

import net.mikaelzero.mojito.bean.ActivityConfig;
import net.mikaelzero.mojito.ui.ImageMojitoActivity;

import router.MainRouter;

import app.services.ServiceLocator;

import router.RouteBuilder;

import kotlin.collections.CollectionsKt;

import wz.e_2;

import imageviewer.ImageLoaderHolder;

public final class AppRouter {

    /**
     * Time in milliseconds of the last accepted openPostDetail call. It starts at 0, so the first
     * call passes the throttle. Being public and static, it is shared by every caller.
     */
    public static long lastPostDetailTime;

    public static void openPostDetail(Context context, long postId) {
        if (context == null) {
            return;
        }
        // A call is accepted only if more than 2000 ms have passed since the last accepted one.
        // With the last call at 10000, a call at 11500 (gap 1500) is dropped, while one at 12001
        // (gap 2001) opens the page. Dropped calls leave the timestamp unchanged.
        if (System.currentTimeMillis() - lastPostDetailTime > 2000) {
            Bundle params = new Bundle();
            params.putLong("id", postId);
            RouteBuilder builder = new RouteBuilder(context, "/app/post/detail");
            // The extras are a copy of params, not the same Bundle.
            builder.withExtras(new Bundle(params));
            builder.navigate();
            // The time is stamped after navigate is requested, so the 2000 ms window counts from
            // that request.
            lastPostDetailTime = System.currentTimeMillis();
        }
    }


    public static void openRanking(@Nullable Context context) {
        // A null context is ignored silently instead of failing.
        if (context == null) {
            return;
        }
        new RouteBuilder(context, "/app/ranking").navigate();
    }


    public static void restartApp(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        RouteBuilder routeBuilder = new RouteBuilder(context, "/app/restart");
        // NEW_TASK together with CLEAR_TASK starts the restart route in a new task and removes the
        // existing activities, so nothing is left beneath it. The app.restart field is set to true
        // on the builder.
        routeBuilder.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        routeBuilder.putField("app.restart", true);
        routeBuilder.navigate();
    }


    public static void openUserDetail(Context context, String referer, int targetTab, long userId) {
        // For ids that UserInfoBean.isOfficial accepts, no profile opens. This return comes before
        // the context check, so a null context is not detected for those ids.
        if (UserInfoBean.isOfficial(userId)) {
            return;
        }
        Bundle params = new Bundle();
        params.putLong("userId", userId);
        params.putInt("targetTab", targetTab);
        params.putString("referer", referer);
        // Throws if context is null. The Bundle is already built at this point, but nothing has
        // launched yet.
        Intrinsics.checkNotNullParameter(context, "context");
        String defaultReferer = PageSource.UNKNOW.name();
        // The defaults below fill only missing keys. Referer and targetTab were put above, so only
        // closable is added, always as false. A null referer still counts as present under
        // Bundle.containsKey, so the unknown-page default does not replace it.
        if (!params.containsKey("referer")) {
            params.putString("referer", defaultReferer);
        }
        if (!params.containsKey("targetTab")) {
            params.putInt("targetTab", 0);
        }
        if (!params.containsKey("closable")) {
            params.putBoolean("closable", false);
        }
        WebLauncher.launch(params, new RouteBuilder(context, "/app/user/detail"));
    }


    public static void openUserDetailDefault(Context context, long userId) {
        // Uses the unknown-page referer name and tab 0.
        openUserDetail(context, PageSource.UNKNOW.name(), 0, userId);
    }

    /**
     * 跳转编辑个人资料
     */
    public static void openUserEdit(int type, Context context) {
        Bundle params = new Bundle();
        // The caller's type is passed unchanged as the edit screen's "type" argument.
        params.putInt("type", type);
        Intrinsics.checkNotNullParameter(context, "context");
        WebLauncher.launch(params, new RouteBuilder(context, "/app/user/edit"));
    }

    /**
     * 跳转家族编辑
     */
    public static void openFamilyCreate(FragmentActivity context, boolean isCreate, FamilyBean family) {
        Bundle params = new Bundle();
        // isCreate becomes mode 1 when creating and mode 0 otherwise. The family object is passed
        // as given.
        params.putInt("mode", isCreate ? 1 : 0);
        params.putParcelable("family", family);
        Intrinsics.checkNotNullParameter(context, "context");
        WebLauncher.launch(params, new RouteBuilder(context, "/app/family/create"));
    }


    /**
     * 发布/编辑帖子
     */
    public static void openPostEdit(Context context, TopicItemBean topic, int from) {
        Bundle params = new Bundle();
        // Only from and topic vary between calls. Mode, topicType and original are fixed, and
        // selectedImages is put as a key holding null.
        params.putInt("mode", 0);
        params.putInt("topicType", 0);
        params.putInt("from", from);
        params.putBoolean("original", false);
        params.putParcelable("topic", topic);
        params.putParcelableArrayList("selectedImages", null);
        Intrinsics.checkNotNullParameter(context, "context");
        RouteBuilder builder = new RouteBuilder(context, "/app/post/edit");
        builder.withExtras(new Bundle(params));
        builder.navigate();
    }

    /**
     * 帖子相册浏览
     */

    public static void showPostAlbum(Context context, ArrayList imageItems, int position) {
        // The raw list is mapped item by item through ImageUrlMapper into a new ArrayList, so the
        // loop below works on the mapped objects.
        ArrayList<GlideModule.ImageUrl> images = (ArrayList<GlideModule.ImageUrl>) imageItems
                .stream()
                .map(new ImageUrlMapper())
                .collect(Collectors.toCollection(ArrayList::new));
        ArrayList<String> thumbnailImageList = new ArrayList<>();
        ArrayList<String> originalImageList = new ArrayList<>();
        for (GlideModule.ImageUrl image : images) {
            // The thumbnail URL is resolved before the style is set and the original URL after it,
            // so entries at the same index differ only by that style. Setting the style first
            // would make both lists the same.
            thumbnailImageList.add(image.resolveUrl().toString());
            image.setAliyunStyles("WPost3x.png");
            originalImageList.add(image.resolveUrl().toString());
        }
        // Both URL lists and a flag are set on the holder's builder config before showPicture is
        // called with the start position.
        ImageLoaderHolder holder = ImageLoaderHolder.create(Styles.AppTheme_ShowPics, context);
        e_2 builder = holder.builder;
        ActivityConfig config = builder.a;
        config.b = thumbnailImageList;
        config.c = originalImageList;
        config.h = true;
        holder.showPicture(position, 0, 0);
        // This cover loader receives the raw items rather than the mapped URLs. It is stored in
        // the static ImageMojitoActivity.L before showPicWithImageData, which runs last.
        PostAlbumBrowserActivityCoverLoader loader = new PostAlbumBrowserActivityCoverLoader(imageItems);
        ImageMojitoActivity.L = loader;
        holder.showPicWithImageData();
    }

    /**
     * 将图片浏览器绑定到列表中
     */
    public static void showImageBrowserInRecycler(Context context, ArrayList<GlideModule.ImageUrl> images, int position, RecyclerView recyclerView, @IdRes int imageViewId) {

        ArrayList<String> thumbnailImageList = new ArrayList<>();
        ArrayList<String> originalImageList = new ArrayList<>();
        for (GlideModule.ImageUrl image : images) {
            thumbnailImageList.add(image.resolveUrl().toString());
            image.setAliyunStyles("WPost3x.png");
            originalImageList.add(image.resolveUrl().toString());
        }

        // If there are no images, the method returns before any holder is created, so nothing
        // opens.
        if (thumbnailImageList.isEmpty()) {
            return;
        }

        ImageLoaderHolder holder = ImageLoaderHolder.create(Styles.AppTheme_ShowPics, context);
        e_2 builder = holder.builder;
        ActivityConfig config = builder.a;
        config.b = thumbnailImageList;
        config.c = originalImageList;
        config.h = true;
        holder.showPicture(position, 0, 0);
        // 寻找列表中可见的item中的图片视图
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Collects, in child order, the view with imageViewId from each attached child. Children
        // without that view are skipped, so the list can be shorter than childCount.
        ArrayList<View> list = new ArrayList<>();
        int childCount = recyclerView.getChildCount();

        for (int i = 0; i < childCount; i++) {
            View findViewById = recyclerView.getChildAt(i).findViewById(imageViewId);
            if (findViewById != null) {
                list.add(findViewById);
            }
        }

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Throws if the RecyclerView has no layout manager.
        Intrinsics.checkNotNull(layoutManager);
        int viewPositionHead = 0;

        int viewPositionTail = 0;

        // 进行边界处理，去掉列表头部和尾部的额外item，重新计算列表中第一个可见item的位置和最后一个可见item的位置
        int itemCount = layoutManager.getItemCount() - holder.headerCount - holder.footerCount;

        // Grid and linear managers report the first and last visible positions directly. Any other
        // manager type leaves both positions at 0.
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            viewPositionHead = gridLayoutManager.findFirstVisibleItemPosition();
            viewPositionTail = gridLayoutManager.findLastVisibleItemPosition();
        } else if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            viewPositionHead = linearLayoutManager.findFirstVisibleItemPosition();
            viewPositionTail = linearLayoutManager.findLastVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;

            // One entry per span.
            int[] lastVisibleItems = staggeredGridLayoutManager.findLastVisibleItemPositions(null);
            int[] firstVisibleItems = staggeredGridLayoutManager.findFirstVisibleItemPositions(null);

            for (int i7 : lastVisibleItems) {
                if (i7 > viewPositionTail) {
                    viewPositionTail = i7;
                }
            }
            // An empty array of first positions leaves the head at 0.
            if (!(firstVisibleItems.length == 0)) {
                viewPositionHead = firstVisibleItems[0];

                int length = firstVisibleItems.length;
                for (int i9 = 0; i9 < length; i9++) {
                    if (firstVisibleItems[i9] < viewPositionHead) {
                        viewPositionHead = firstVisibleItems[i9];
                    }
                }
            }
        }


        // Positions are shifted so they no longer count headers. A head below headerCount becomes
        // 0; otherwise headerCount is subtracted. A tail past itemCount becomes itemCount - 1;
        // otherwise headerCount is subtracted. With 1 header and itemCount 10, head 3 becomes 2
        // and head 0 stays 0, while tail 7 becomes 6 and tail 11 becomes 9.
        viewPositionHead = (viewPositionHead < holder.headerCount) ? 0 : viewPositionHead - holder.headerCount;
        viewPositionTail = (viewPositionTail > itemCount) ? itemCount - 1 : viewPositionTail - holder.headerCount;


        // The first headerCount views are dropped only when there are headers and the shifted head
        // is above 0. The last footerCount views are dropped only when there are footers and the
        // tail is below itemCount. subList throws if the list holds fewer views than the count
        // being removed.
        List<View> arrayList = CollectionsKt.toList(list);
        int startAdCount = holder.headerCount;
        if (startAdCount > 0 && viewPositionHead > 0) {
            arrayList = arrayList.subList(startAdCount, list.size());
        }
        int endAdCount = holder.footerCount;
        if (endAdCount > 0 && viewPositionTail < itemCount) {
            arrayList = arrayList.subList(0, arrayList.size() - endAdCount);
        }

        // The remaining views go to the holder in child order.
        holder.setViews(arrayList.toArray(new View[0]));

        // The default cover loader is stored in the static field before the browser is shown.
        ImageBrowserActivityCoverLoader loader = new ImageBrowserActivityCoverLoader();
        ImageMojitoActivity.L = loader;
        holder.showPicWithImageData();
    }

    /**
     * 显示图片浏览器
     */
    public static void showImageBrowser(Context context, ArrayList<GlideModule.ImageUrl> images, int position, View... imageViews) {
        ArrayList<String> thumbnailImageList = new ArrayList<>();
        ArrayList<String> originalImageList = new ArrayList<>();
        for (GlideModule.ImageUrl image : images) {
            thumbnailImageList.add(image.resolveUrl().toString());
            image.setAliyunStyles("WPost3x.png");
            originalImageList.add(image.resolveUrl().toString());
        }
        // Delegates with plain string lists. The callee filters and checks both lists before
        // anything opens.
        showImageBrowserWithViews(context, thumbnailImageList, originalImageList, position, imageViews);
    }


    /**
     * 显示图片浏览器
     */
    public static void showImageBrowserWithViews(Context context, List<String> thumbnailImageList, List<String> sourceImageList, int position, View... imageViews) {
        // Each list is filtered by its own predicate. If the filtered sizes differ (say 3
        // thumbnails but 2 sources), or both are empty, nothing opens. The position is not
        // adjusted for removed entries.
        List<String> initThumbnailImageList = thumbnailImageList.stream().filter(new NonEmptyStringFilter()).collect(Collectors.toList());
        List<String> initSourceImageList = sourceImageList.stream().filter(new NonEmptyTextPredicate()).collect(Collectors.toList());

        if (initThumbnailImageList.size() != initSourceImageList.size()) {
            return;
        }

        if (initThumbnailImageList.isEmpty()) {
            return;
        }

        ImageLoaderHolder holder = ImageLoaderHolder.create(Styles.AppTheme_ShowPics, context);
        e_2 builder = holder.builder;
        ActivityConfig config = builder.a;
        config.b = initThumbnailImageList;
        config.c = initSourceImageList;
        config.h = true;
        holder.showPicture(position, 0, 0);
        // The views are passed exactly as given and may be an empty varargs array.
        holder.setViews(imageViews);
        ImageBrowserActivityCoverLoader loader = new ImageBrowserActivityCoverLoader();
        ImageMojitoActivity.L = loader;
        holder.showPicWithImageData();
    }


    /**
     * 启动群聊
     */
    public static void openTeamChat(@Nullable Context context, String sessionId) {
        if (context == null) {
            return;
        }
        SessionType sessionType = SessionType.Team;
        Bundle params = new Bundle();
        params.putString("sessionId", sessionId);
        params.putSerializable("sessionType", sessionType);
        // The Bundle is new, so needSayHiFirst is always true here.
        if (!params.containsKey("needSayHiFirst")) {
            params.putBoolean("needSayHiFirst", true);
        }
        WebLauncher.launch(params, new RouteBuilder(context, "/app/im"));
    }

    /**
     * 启动私聊
     */
    public static void openP2PChat(@Nullable Context context, String sessionId) {
        if (context == null) {
            return;
        }
        SessionType sessionType = SessionType.P2P;
        Bundle params = new Bundle();
        params.putString("sessionId", sessionId);
        params.putSerializable("sessionType", sessionType);
        // As with team chat, needSayHiFirst is always true for this new Bundle.
        if (!params.containsKey("needSayHiFirst")) {
            params.putBoolean("needSayHiFirst", true);
        }
        WebLauncher.launch(params, new RouteBuilder(context, "/app/im"));
    }

    public static void openP2PChatById(@Nullable Context context, long sessionId) {
        // The numeric id is passed on as its decimal string.
        openP2PChat(context, String.valueOf(sessionId));
    }


    public static void openTaggedPage(Context context, String tag, boolean clearTask) {
        // Arguments are written straight into the no-argument builder's args Bundle.
        // MainRouter.navigateToMain then receives the builder instead of a route path.
        RouteBuilder builder = new RouteBuilder();
        Bundle args = builder.args;
        args.putBoolean("clearTask", clearTask);
        args.putString("tag", tag);
        MainRouter.navigateToMain(context, builder);
    }


    /**
     * 打开钱包主页面
     */
    public static void openWallet(FragmentActivity context) {
        Bundle params = new Bundle();
        Intrinsics.checkNotNullParameter(context, "context");
        // The Bundle is new, so initTab is always 1.
        if (!params.containsKey("initTab")) {
            params.putInt("initTab", 1);
        }
        WebLauncher.launch(params, new RouteBuilder(context, "/app/wallet/new"));
    }

    /**
     * 打开商城
     */
    public static void openGoodsMall(FragmentActivity context, MallProductType type, CurrencyType currencyType) {
        Bundle params = new Bundle();
        params.putParcelable("currencyType", currencyType);
        params.putSerializable("mallProductType", type);
        // Because tab is put here, the containsKey default below never applies.
        params.putInt("tab", 0);
        Intrinsics.checkNotNullParameter(context, "context");
        if (!params.containsKey("tab")) {
            params.putInt("tab", 0);
        }
        WebLauncher.launch(params, new RouteBuilder(context, "/app/goods/mall"));
    }

    /**
     * 按货币类型打开商城
     */
    public static void openMallByCurrency(Context context, CurrencyType currencyType) {
        Bundle params = new Bundle();
        // Uses the same route as openNewMall, which instead fixes the currency and adds a target
        // user.
        params.putParcelable("currencyType", currencyType);
        Intrinsics.checkNotNullParameter(context, "context");
        WebLauncher.launch(params, new RouteBuilder(context, "/app/mall/new"));
    }

    /**
     * 根据tid打开群组信息界面
     */
    public static void openGroupInfoById(Context context, String tid) {
        Bundle params = new Bundle();
        params.putString("tid", tid);
        params.putBoolean("hideStatus", false);
        // The route is built through ViewModelFactoryHelper.create rather than RouteBuilder
        // directly. This method has no explicit context check.
        WebLauncher.launch(params, ViewModelFactoryHelper.create(context, "context", context, "/app/group/info"));
    }


    /**
     * 打开群组信息
     */
    public static void openGroupInfo(Context context, GroupInfo group) {
        // group must be non-null, since getTid is called first. The tid is sent both on its own
        // and inside the full group object.
        String tid = group.getTid();
        Bundle params = new Bundle();
        params.putString("tid", tid);
        params.putBoolean("hideStatus", false);
        params.putParcelable("groupInfo", group);
        Intrinsics.checkNotNullParameter(context, "context");
        WebLauncher.launch(params, new RouteBuilder(context, "/app/group/info"));
    }

    /**
     * 打开 家族主页
     */
    public static void openFamilyHome(Context context, String familyId) {
        // A null or empty familyId returns early, and no page opens.
        if (TextUtils.isEmpty(familyId)) {
            return;
        }
        Bundle params = new Bundle();
        params.putString("familyId", familyId);
        Intrinsics.checkNotNullParameter(context, "context");
        WebLauncher.launch(params, new RouteBuilder(context, "/app/family/home"));
    }

    /**
     * This method and the family album, monthly birth and reception task helpers below build the
     * same familyId-and-role Bundle and differ only in route path.
     */
    public static void openFamilyRepresentative(Context context, FamilyBean.FamilyRole role, String familyId) {
        Bundle params = new Bundle();
        params.putString("familyId", familyId);
        params.putSerializable("role", role);
        WebLauncher.launch(params, ViewModelFactoryHelper.create(context, "context", context, "/app/family/rep"));
    }

    /**
     * 打开家族相册
     */
    public static void openFamilyAlbum(Context context, FamilyBean.FamilyRole role, String familyId) {
        Bundle params = new Bundle();
        params.putString("familyId", familyId);
        params.putSerializable("role", role);
        WebLauncher.launch(params, ViewModelFactoryHelper.create(context, "context", context, "/app/family/album"));
    }

    /**
     * 打开家族月生日
     */
    public static void openMonthlyBirth(Context context, FamilyBean.FamilyRole role, String familyId) {
        Bundle params = new Bundle();
        params.putString("familyId", familyId);
        params.putSerializable("role", role);
        WebLauncher.launch(params, ViewModelFactoryHelper.create(context, "context", context, "/app/family/monthlyBirth"));
    }

    /**
     * 打开接待任务
     */
    public static void openReceptionTask(Context context, FamilyBean.FamilyRole role, String familyId) {
        Bundle params = new Bundle();
        params.putString("familyId", familyId);
        params.putSerializable("role", role);
        WebLauncher.launch(params, ViewModelFactoryHelper.create(context, "context", context, "/app/family/reception/task"));
    }

    /**
     * 打开家族任务
     */
    public static void openFamilyTaskDetail(Context context, String familyId) {
        Bundle params = new Bundle();
        // Unlike its sibling family helpers, this one sends no role and checks context directly.
        params.putString("familyId", familyId);
        Intrinsics.checkNotNullParameter(context, "context");
        WebLauncher.launch(params, new RouteBuilder(context, "/app/family/task/detail"));
    }


    /**
     * 打开专题页面
     */
    public static void openTopicDetail(int topicId, Context context) {
        Bundle params = new Bundle();
        // The topic id is sent as an int under "topicId".
        params.putInt("topicId", topicId);
        Intrinsics.checkNotNullParameter(context, "context");
        WebLauncher.launch(params, new RouteBuilder(context, "/app/topic/detail"));
    }


    /**
     * 打开礼物记录
     */
    public static void openGiftRecord(FragmentActivity context, UserInfoBean info) {
        Bundle params = new Bundle();
        // The user object is passed as given; only the context is checked.
        params.putParcelable("user", info);
        Intrinsics.checkNotNullParameter(context, "context");
        WebLauncher.launch(params, new RouteBuilder(context, "/gift/record"));
    }


    /**
     * 发送纸飞机
     */
    public static void sendPaperPlane(@Nullable Context context) {
        if (context == null) {
            return;
        }
        // If ServiceLocator returns no service, the call does nothing.
        IMainService service = ServiceLocator.get(IMainService.class);
        if (service != null) {
            service.paperPlaneSend(context);
        }
    }


    public static void receivePaperPlane(@Nullable Context context, Flight flight) {
        if (context == null) {
            return;
        }
        // A null flight is ignored, just like a null context.
        if (flight == null) {
            return;
        }
        IMainService service = ServiceLocator.get(IMainService.class);
        if (service != null) {
            service.paperPlaneReceive(context, flight);
        }
    }


    public static void openNewMall(FragmentActivity context, UserInfoBean info) {
        Bundle params = new Bundle();
        // The currency is fixed to DIAMOND, and the target user is sent along with it.
        CurrencyType currencyType = CurrencyType.DIAMOND;
        params.putParcelable("currencyType", currencyType);
        params.putParcelable("targetUser", info);
        Intrinsics.checkNotNullParameter(context, "context");
        WebLauncher.launch(params, new RouteBuilder(context, "/app/mall/new"));
    }
}
