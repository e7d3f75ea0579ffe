/*
 * Builds one family's home page from a view model shared with the hosting activity. loadFamily
 * fetches the family detail by viewModel.familyId and, on success, stores it in familyInfo, where
 * FamilyHomePageObserver picks it up. An emission of refreshTrigger repeats the same fetch. The
 * header holder wires the activity, member and room lists, and a one-page pager hosts the posts
 * list. Toolbar taps read the current familyInfo and open the edit menu, the member record,
 * sharing or a join-application dialog. An album pick result (code 1001) is uploaded as the family
 * background through BackgroundUploadCallback.
 */
package app.family;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lorrovia.lib.widget.toolbar.BaseActionProvider;
import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.lib.widget.toolbar.Toolbar;
import com.lorrovia.zaky.biz.family.adapter.FamilyActivityAdapter;
import com.lorrovia.zaky.biz.family.adapter.FamilyHomePageMemberAdapter;
import com.lorrovia.zaky.biz.family.viewmodel.FamilyHomePageViewModel;
import com.lorrovia.zaky.module.base.BaseFragment;
import com.lorrovia.zaky.module.base.ViewIdRes;
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;
import com.lorrovia.zaky.module.base.mgr.ImageMgr;
import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.forward.api.IForwardService;
import com.lorrovia.zaky.module.im.api.IIMService;
import com.lorrovia.zaky.module.room.api.IRoomService;
import com.lorrovia.zaky.module.room.api.adapter.RoomInFamilyAdapter;
import com.lorrovia.zaky.module.upload.UploadMgr;
import com.lorrovia.zaky.module.widget.toolbar.IconActionProvider;
import com.zhihu.matisse.internal.entity.Item;

import java.util.List;

import app.databinding.FamilyDetailBinding;
import app.databinding.FamilyHomeBinding;
import app.module5.ApiCalls;
import app.res3.LayoutIds;
import app.res3.MenuIds;
import app.res3.ViewIds;
import app.resources2.StringResources;
import app.services.ServiceLocator;
import kotlin.Lazy;
import kotlin.LazyKt;
import router.RouteBuilder;

/**
 * Home page of one family: header with icon, members, activities and rooms, then a posts tab.
 * The family id comes from the activity's view model.
 */
public final class FamilyHomeFragment extends BaseFragment {
    public static final int DEFAULT_FLAG = 0;

    public FamilyHomeBinding binding;
    public FamilyHomePageViewModel viewModel;
    public FamilyInfoHolder mHeaderVH;
    public IconActionProvider moreAction;
    public IconActionProvider notificationAction;
    public IconActionProvider shareAction;
    public BaseActionProvider familyApplyAction;
    /**
     * Holds the last join-application dialog built in onMenuItemSelected; each apply tap replaces
     * the reference.
     */
    public AppCompatDialog applyDialog;
    /**
     * Bound to this fragment; onActivityResult uses it to upload the picked background image.
     */
    public UploadMgr uploadMgr;
    /**
     * Each service is looked up through ServiceLocator on first use of its Lazy, not when the
     * fragment is built.
     */
    public final Lazy forwardService = LazyKt.lazy(() -> ServiceLocator.get(IForwardService.class));
    public final Lazy imService = LazyKt.lazy(() -> ServiceLocator.get(IIMService.class));
    public final Lazy roomService = LazyKt.lazy(() -> ServiceLocator.get(IRoomService.class));

    @Nullable
    @Override
    public final View onCreateContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_family_home_page, container, false);
        // Activity-scoped, so familyId and familyInfo are the same instance the hosting activity
        // uses.
        viewModel = getActivityViewModel(FamilyHomePageViewModel.class);
        uploadMgr = new UploadMgr(requireContext(), this);
        // Must come after viewModel is set, because FamilyInfoHolder passes fragment.viewModel to
        // FamilyActivityAdapter.
        mHeaderVH = new FamilyInfoHolder(this, binding.layoutMain);
        // One tab: the family's posts.
        binding.tabList.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public androidx.fragment.app.Fragment createFragment(int position) {
                // Each created page gets the family id under the "id" argument key.
                FamilyPostListFragment fragment = new FamilyPostListFragment();
                Bundle arguments = new Bundle();
                arguments.putString("id", viewModel.familyId);
                fragment.setArguments(arguments);
                return fragment;
            }

            @Override
            public int getItemCount() {
                // With a count of 1, only position 0 is ever created, and the mediated tab strip
                // shows one tab.
                return 1;
            }
        });
        // attach() links the tab strip to the pager; TabConfigStrategy sets up the single tab.
        new TabLayoutMediator(binding.tabs, binding.tabList, new TabConfigStrategy()).attach();
        binding.layoutMain.levelView.setOnClickListener(new FamilyLevelClickListener(this, 0));
        binding.layoutMain.infoRow.setOnClickListener(new FamilyHomeClickListener(this, 0));
        // Receives the family detail stored by loadFamily.
        viewModel.familyInfo.observe(getViewLifecycleOwner(), new FamilyHomePageObserver(this));
        // FunctionObserver lets a Kotlin Function1 act as an androidx Observer.
        viewModel.activityInfo.observe(getViewLifecycleOwner(), new FunctionObserver(new ForwardActivityHandler(this)));
        // Any emission re-fetches the family detail, whatever the emitted value is.
        viewModel.refreshTrigger.observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                loadFamily();
            }
        });
        // Initial fetch, started after the familyInfo observer is registered above.
        loadFamily();
        return binding.getRoot();
    }

    public final void loadFamily() {
        // Each call starts a new request with its own observer, tied to the view lifecycle so it
        // is removed when the view is destroyed.
        viewModel.apiRequest(ApiCalls.apiService().getFamilyDetail(viewModel.familyId)).observe(getViewLifecycleOwner(),
                result -> {
                    // A failed response is ignored: familyInfo keeps its previous value and no
                    // error is shown.
                    if (result.success) {
                        viewModel.familyInfo.setValue((FamilyBean) result.data);
                    }
                });
    }

    @Override
    public final void onToolbarReady(@NonNull Toolbar toolbar) {
        toolbar.inflateMenu(MenuIds.menu_family_home_page);
        moreAction = toolbar.findActionProvider(ViewIds.more);
        notificationAction = toolbar.findActionProvider(ViewIds.notification);
        shareAction = toolbar.findActionProvider(ViewIds.share);
        familyApplyAction = toolbar.findActionProvider(ViewIdRes.apply);
        // All four actions start hidden, and this method never makes any of them visible.
        moreAction.setItemVisible(false);
        notificationAction.setItemVisible(false);
        shareAction.setItemVisible(false);
        familyApplyAction.setItemVisible(false);
    }

    @Override
    public boolean onMenuItemSelected(@NonNull android.view.MenuItem item) {
        // Null until the first successful load; only the more action depends on it.
        FamilyBean family = viewModel.familyInfo.getValue();
        int id = item.getItemId();
        // With no family loaded, a more tap matches none of the branches, so nothing happens and
        // the method still returns true.
        if (id == ViewIds.more && family != null) {
            SimpleBottomMenuDialog dialog = SimpleBottomMenuDialog.withStringResIds(StringResources.k_edit_family_profile);
            // EditProfileMenuObserver gets the family snapshot taken at tap time, not a later
            // value.
            dialog.observeSelection(this, new EditProfileMenuObserver(this, family));
            dialog.showFromActivity(getActivity());
        } else if (id == ViewIds.notification) {
            new RouteBuilder(requireContext(), "/app/family/members/record").navigate();
        } else if (id == ViewIds.share) {
            // The share action is run directly by calling onDismiss, not as a dialog callback.
            new ShareUserListAction(this).onDismiss();
        } else if (id == ViewIdRes.apply) {
            // The typed text comes back as the apply reason.
            TipDialog.Builder builder = new TipDialog.Builder(requireContext());
            builder.setTitle(StringResources.k_apply_to_join_the_family);
            builder.inputConfig = new TipDialog.Builder.InputConfig();
            builder.inputConfig.hint = getString(StringResources.k_why_do_you_want_to_join_this_family);
            builder.confirmListener = new ApplyJoinConfirmListener(this);
            // A later apply tap overwrites this reference with a new dialog.
            applyDialog = builder.create();
            applyDialog.show();
        }
        // True for every item, including ids that no branch handles, so each selection counts as
        // consumed.
        return true;
    }

    /**
     * Picks one image from the album; the result is uploaded and set as the family background.
     */
    public final void chooseBackgroundImage() {
        ImageMgr.openImagePicker(this, 1);
    }

    public final void showBackground() {
        FamilyBean family = viewModel.familyInfo.getValue();
        // Does nothing before the family has loaded or after the binding is cleared; the Glide
        // request is tied to this fragment.
        if (family != null && binding != null) {
            Glide.with(this).load(family.getBackgroundsUrl()).into(binding.ivBackground);
        }
    }

    public final void onInvitesSent() {
        // Only shows the success toast; no data is reloaded.
        showSuccessToast();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK album result (code 1001) that carries data is handled; cancelled picks are
        // ignored.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK && data != null) {
            List<Item> result = data.getParcelableArrayListExtra("extra_result_selection_item");
            if (result != null && !result.isEmpty()) {
                dialogLoading(true, false);
                // Only the first picked item is uploaded, and its uri string is also given to the
                // callback.
                uploadMgr.uploadUri(result.get(0).uri, new BackgroundUploadCallback(this, result.get(0).uri.toString()));
            }
        }
    }

    /**
     * Passes LiveData values to a Function1.
     */
    static final class FunctionObserver implements Observer<Object> {
        final kotlin.jvm.functions.Function1 function;

        FunctionObserver(kotlin.jvm.functions.Function1 function) {
            this.function = function;
        }

        @Override
        public void onChanged(Object o) {
            // Forwards each value unchanged and discards what the Function1 returns.
            function.invoke(o);
        }
    }

    /**
     * The family header: activities, members, rooms and the announcement.
     */
    public static final class FamilyInfoHolder {
        public final FamilyHomeFragment fragment;
        public final FamilyDetailBinding headerBinding;
        public final FamilyActivityAdapter mActivityAdapter;
        public final FamilyHomePageMemberAdapter mMemberAdapter;
        public final RoomInFamilyAdapter mRoomInFamilyAdapter;

        /**
         * The activity and member lists scroll horizontally, and the room list uses the default
         * vertical layout.
         */
        public FamilyInfoHolder(FamilyHomeFragment fragment, FamilyDetailBinding headerBinding) {
            this.fragment = fragment;
            this.headerBinding = headerBinding;
            mActivityAdapter = new FamilyActivityAdapter(fragment.viewModel);
            headerBinding.mainRecycler.setLayoutManager(new LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.HORIZONTAL, false));
            headerBinding.mainRecycler.setAdapter(mActivityAdapter);
            mMemberAdapter = new FamilyHomePageMemberAdapter();
            headerBinding.secondRecycler.setLayoutManager(new LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.HORIZONTAL, false));
            headerBinding.secondRecycler.setAdapter(mMemberAdapter);
            mRoomInFamilyAdapter = new RoomInFamilyAdapter();
            // Room taps go to RoomClickListener, which holds the fragment.
            mRoomInFamilyAdapter.adapterConfig = new RoomClickListener(fragment);
            headerBinding.firstRecycler.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
            headerBinding.firstRecycler.setAdapter(mRoomInFamilyAdapter);
        }

        public final void updateLink() {
            // Only re-reads the announcement from familyInfo.
            refreshAnnouncement();
        }

        public final void refreshAnnouncement() {
            FamilyBean family = fragment.viewModel.familyInfo.getValue();
            // Passes null to the announcement view when no family has loaded yet.
            headerBinding.announceView.setPostBean(family != null ? family.getAnnouncement() : null);
        }
    }
}
