/*
 * Hosts the topic detail screen reached through the "/app/topic/detail" route. It reads the topic
 * id from the intent, stores it in TopicDetailViewModel and passes it to the TopicDetailFragment
 * it creates. When that fragment attaches, the activity observes the topic item in the fragment's
 * TopicPostViewModel. The toolbar's follow and chat room items do nothing until the topic field
 * holds a topic.
 */
package com.lorrovia.zaky.module.square;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.internal.CallbackManagerImpl;
import com.google.android.material.datepicker.v_2;
import com.gyf.immersionbar.ImmersionBar;
import com.lorrovia.android.router.annotation.RouterUri;
import com.lorrovia.lib.widget.StatusBar;
import com.lorrovia.lib.widget.toolbar.Toolbar;
import com.lorrovia.zaky.module.analytics.api.IPostEditAnalyticsContext;
import com.lorrovia.zaky.module.base.BaseFragmentActivity;
import com.lorrovia.zaky.module.bean.TopicItemBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.square.viewmodel.TopicPostViewModel;
import com.lorrovia.zaky.module.widget.toolbar.IconActionProvider;

import app.module5.ApiCalls;
import app.area.EntryModule;
import app.databinding8.BackgroundFrameBinding;
import observer.IndexedObserver;
import app.resources2.DrawableIds;
import router.RouteBuilder;
import app.square.FloatingPostButton;
import app.square.LayoutIds;
import app.square.MenuIds;
import app.square.PostViewIds;
import app.square.TopicCollectObserver;
import app.square.TopicDetailFragment;

@RouterUri(path = "/app/topic/detail")
public class TopicDetailActivity extends BaseFragmentActivity implements IPostEditAnalyticsContext {

    public static final int NO_TOPIC = 0;

    public int topicId;

    public BackgroundFrameBinding binding;
    public TopicItemBean topic;

    @Nullable
    public IconActionProvider followAction;

    public FloatingPostButton postEditHelper;

    @Nullable
    public CallbackManagerImpl callbackManager;

    public TopicDetailViewModel viewModel;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        Bundle parameters = getIntent().getExtras();
        // The id is read before super.onCreate so the field is set before any base-class setup
        // runs, and createFragment reads it. A missing "topicId" extra gives 0, the value of
        // NO_TOPIC.
        this.topicId = new Bundle(parameters).getInt("topicId");
        super.onCreate(savedInstanceState);

        this.binding = (BackgroundFrameBinding) androidx.databinding.DataBindingUtil.inflate(
                this.getLayoutInflater(), LayoutIds.activity_topic_detail, null, false, null);
        this.setContentView(this.binding.getRoot());

        this.viewModel = this.getViewModel(TopicDetailViewModel.class);
        // The view model gets the same id so requests such as collectTopic can use it.
        this.viewModel.topicId = this.topicId;
    }

    @Override
    public final void onAttachFragment(@NonNull Fragment fragment) {
        if(fragment instanceof TopicDetailFragment){
            // ViewModelProvider(fragment) scopes TopicPostViewModel to the attached fragment
            // rather than to this activity, so the observer watches the fragment's instance while
            // following this activity's lifecycle.
            TopicPostViewModel viewModel = new ViewModelProvider(fragment).get(TopicPostViewModel.class);
            viewModel.topicItem.observe(this, new IndexedObserver(this, 1));
        }
    }

    @Override
    public final boolean onStatusBarInit(StatusBar statusBar, View toolbar) {
        // Sets a transparent status bar with light icons over content that does not fit system
        // windows, and passes the toolbar in fitViews.
        statusBar.immersionBar.transparentStatusBar();
        ImmersionBar immersionBar = statusBar.immersionBar;
        immersionBar.fitsSystemWindows(false);
        statusBar.statusBarDark = false;
        immersionBar.statusBarDarkFont(false);
        statusBar.fitViews = new View[]{this.toolbar};
        return true;
    }

    @Override
    public final void onToolbarReady(Toolbar toolbar) {
        toolbar.inflateMenu(MenuIds.menu_topic_detail);
        toolbar.setNavigationIcon(DrawableIds.btn_titlebar_back_white_l);
        this.followAction = (IconActionProvider) toolbar.findActionProvider(PostViewIds.follow);
    }

    @Override
    public final boolean onToolbarMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        if (id == PostViewIds.follow) {
            // Returning true while the topic is unknown consumes the tap without sending a
            // request.
            if(topic ==null) return true;
            // The request toggles the current state: a collected topic sends 0 and an uncollected
            // one sends 1, and TopicCollectObserver receives the same value.
            int collect = !topic.isCollected() ? 1 : 0;
            this.dialogLoading(true,false);
            this.viewModel.apiRequest(ApiCalls.apiService().collectTopic(this.viewModel.topicId, collect))
                    .observe(this, new TopicCollectObserver(this, collect));
            return true;
        } else if (id == PostViewIds.chatroom) {
            if(topic ==null) return true;
            ChatRoom chatRoom = this.topic.getChatRoom();
            EntryModule from = EntryModule.OTHER;
            // The room and the entry flag are packed by a helper, then the referer is added and a
            // copy of the bundle is attached to the route.
            Bundle bundle = v_2.a("room", chatRoom, "entryTips", false);
            bundle.putSerializable("referer", from);
            RouteBuilder routeBuilder = new RouteBuilder(this, "/app/room");
            routeBuilder.setIntentFlags(603979776);
            Bundle intentBundle = new Bundle(bundle);
            routeBuilder.putExtras(intentBundle);
            routeBuilder.start();
            return true;
        }
        // Other menu items are left to default handling.
        return false;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are passed on to the Facebook SDK callback manager only when one has been set.
        CallbackManagerImpl callbackmanager = this.callbackManager;
        if (callbackmanager != null) {
            callbackmanager.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    @NonNull
    public final String postEditAnalyticsTag() {
        return "postList";
    }

    @Override
    public final Fragment createFragment() {
        int topicId = this.topicId;
        TopicDetailFragment fragment = new TopicDetailFragment();
        Bundle bundle = new Bundle();
        // The id is passed under the argument key "topic_id", which differs from the intent's
        // "topicId" key.
        bundle.putInt("topic_id", topicId);
        fragment.setArguments(bundle);

        return fragment;
    }
}
