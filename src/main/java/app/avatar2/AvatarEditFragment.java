/*
 * Drives an avatar editor screen made of a layered preview built from data-binding image slots, a
 * pager of item type pages, a horizontal color row and a confirm action in the toolbar.
 * createContentView inflates the layout, wraps it in holding (loading and error) views and
 * registers observers on AvatarEditViewModel. Those observers, together with the Glide callbacks
 * in ImageLoadListener and ResourceLoadTarget, call back into the static helpers here. Item
 * downloads are counted in failedCount and loadedCount until their sum reaches the batch size, and
 * then the reveal task is posted once. The confirm action turns the selection into a direct save
 * or a payment check, guarded by the pendingSave flag.
 */
package app.avatar2;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.area.AppEnvConfig;
import app.chatroom.listeners.FragmentClickListener;
import app.core.util.DisplayUtils;
import app.databinding.HomeTabBinding;
import app.databinding7.ButtonLabelBinding;
import holding.DefaultHoldingAdapter;
import holding.ErrorView2;
import holding.LoadingView;
import app.recycler.LinearItemDecoration;
import app.res3.LayoutIds;
import app.res3.ViewIds;
import app.resources2.ColorResources;
import app.theme.Styles;
import app.ui2.TouchAwareGestureDetector;
import app.ui2.TouchAwareGestureDetector.GestureCallback;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.widget.holding.HoldingHelp;
import com.lorrovia.lib.widget.toolbar.Toolbar;
import com.lorrovia.zaky.biz.person.avatar.AvatarEditViewModel;
import com.lorrovia.zaky.biz.person.avatar.ColorAdapter;
import com.lorrovia.zaky.module.base.BaseActivity;
import com.lorrovia.zaky.module.base.BaseToolbarFragment;
import com.lorrovia.zaky.module.base.MenuIds;
import com.lorrovia.zaky.biz.person.avatar.AvatarEditActivity;
import com.lorrovia.zaky.module.bean.avatar.Item;
import com.lorrovia.zaky.module.bean.avatar.Type;
import com.lorrovia.zaky.module.widget.toolbar.TextActionProvider;

import events.IntPairEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

/**
 * Avatar editor: layered avatar preview, item type pages and a color picker.
 */
public class AvatarEditFragment extends BaseActivity {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Created in createContentView; its callbacks swap topBar and bottomBar visibility while a
     * touch is in progress.
     */
    public TouchAwareGestureDetector gestureDetector = null;
    /**
     * Set in createContentView before any observer is registered; the observers in this package
     * reach the views through it.
     */
    public HomeTabBinding binding;
    /**
     * Null until onToolbarReady runs.
     */
    public TextActionProvider actionProvider;
    public HoldingHelp holdingHelp;
    public DefaultHoldingAdapter holdingBinding;
    /**
     * The holding adapter's error view; ErrorMessageObserver shows it for failures with code 1,
     * and createContentView sets its click listener.
     */
    public ErrorView2 loadingHandle;
    public LoadingView loadingSlot;
    /**
     * Replaced with a new adapter by AvatarModelObserver each time a type model arrives;
     * AvatarListObserver writes colors into whichever adapter is current.
     */
    public ColorAdapter colorAdapter;
    /**
     * Its types list is replaced by ListRefreshObserver, which then rebuilds the tabs.
     */
    public AvatarTypePagerAdapter pagerAdapter;
    public AvatarEditViewModel viewModel;
    /**
     * Compared by reference in applyResolvedResources, so resolved resources for any other item
     * are dropped and never reach the preview.
     */
    public Item selectedItem;
    /**
     * One-shot latch for the loading reveal: once checkLoadComplete sets it, later download
     * callbacks are ignored and the reveal task is not posted again.
     */
    public boolean dispatched;
    /**
     * Bumped by ImageLoadListener before it calls checkLoadComplete; the sum of both counters is
     * compared with the number of items in the batch.
     */
    public final AtomicInteger failedCount = new AtomicInteger();
    public final AtomicInteger loadedCount = new AtomicInteger();

    /**
     * Applies a loaded item; once every item has finished (loaded or failed), reveals the editor.
     */
    public static void checkLoadComplete(AvatarEditFragment avatarEditFragment, Item item, int i) {
        // Success and failure callbacks both apply the item from item.getResource(), so a failed
        // download still shows the item, and the downloaded file itself is not used here.
        if (!avatarEditFragment.dispatched) {
            // The null uri makes applyResource fall back to the item's own resource; clearResource
            // then fills the parallel slot set with the same resources, both recursing into
            // related items.
            avatarEditFragment.applyResource(item, null);
            avatarEditFragment.clearResource(item);
            int fc = avatarEditFragment.failedCount.get();
            int lc = avatarEditFragment.loadedCount.get();
            // i is the batch size, not a position. Example: with 3 items, after two successes and
            // one failure lc + fc = 3 and the reveal is scheduled; with only two callbacks in, 2
            // != 3 and nothing happens.
            if (lc + fc == i) {
                avatarEditFragment.dispatched = true;
                // The latch is set first so no later callback can post a second task; 100 ms later
                // DelayedTask kind 0 hides the holding views and shows the close button.
                avatarEditFragment.handler.postDelayed(new DelayedTask(avatarEditFragment, 0), 100L);
            }
        }
    }

    /**
     * Applies all resolved resources once every entry for the selected item has arrived.
     */
    public static void applyResolvedResources(AvatarEditFragment avatarEditFragment, Item item, int i, Map map) {
        // Reference comparison: a batch started for a previously selected item is discarded even
        // when its downloads finish.
        if (item == avatarEditFragment.selectedItem) {
            // i is the number of results expected. Each ResourceLoadTarget puts one entry under
            // its key item, and a repeated key overwrites rather than grows the map, so the batch
            // applies only once i distinct items have reported; with i = 3, the third distinct key
            // triggers it.
            if (i == map.size()) {
                Iterator it = map.entrySet().iterator();
                for (;;) {
                    if (!it.hasNext()) break;
                    Map.Entry entry = (Map.Entry) it.next();
                    Item item2 = (Item) entry.getKey();
                    Uri uri = (Uri) entry.getValue();
                    // Each uri is a downloaded file uri or, after a failed download, the item's
                    // original resource; passing it explicitly skips the fallback in
                    // applyResource, while related items of item2 still use their own resources.
                    avatarEditFragment.applyResource(item2, uri);
                }
                // The holding overlay is removed only after every entry of the batch has been
                // applied.
                avatarEditFragment.holdingHelp.hideAll();
            }
        }
    }

    /**
     * Sets the preview slot for the item's layer type, using uri or, when it is null, the item's
     * own resource, then repeats this for each related item with a null uri. typeName must be
     * non-null, since a String switch on null throws NullPointerException; an unknown type sets no
     * slot but its relates are still processed.
     */
    public final void applyResource(Item item, @Nullable Uri uri) {
        if (uri == null) {
            uri = item.getResource();
        }
        List<Item> relates = item.getRelates();
        String typeName = item.getTypeName();
        // Each layer's setter feeds its image in the edited avatar (binding slots 15 to 28).
        switch (typeName) {
            case "background":
                binding.setAvatarUri(uri);
                break;
            case "eye":
                binding.setRoomIconUri(uri);
                break;
            case "mouth":
                binding.setDiamondIconUri(uri);
                break;
            case "nose":
                binding.setWaveIconUri(uri);
                break;
            case "brow":
                binding.setProfileEffectUri(uri);
                break;
            case "hair_back":
                binding.setChatBubbleUri(uri);
                break;
            case "clothes":
                binding.setProfileUri(uri);
                break;
            case "necklace":
                binding.setBannerIconUri(uri);
                break;
            case "face":
                binding.setMountIconUri(uri);
                break;
            case "hair_front":
                binding.setListUri(uri);
                // front hair without related items clears the hood
                if (relates == null) {
                    binding.setTagUri(null);
                }
                break;
            case "hood":
                binding.setTagUri(uri);
                break;
            case "glass":
                binding.setItemUri(uri);
                break;
            case "hat":
                binding.setEffectIconUri(uri);
                break;
            case "earrings":
            case "mustache":
                binding.setFrameIconUri(uri);
                break;
        }
        // Related items are applied after the item's own slot, in list order and each with its own
        // resource, so a related item of the same layer type overwrites the slot just set.
        if (relates != null) {
            for (Item item2 : relates) {
                applyResource(item2, null);
            }
        }
    }

    /**
     * Counterpart of applyResource for the second set of slots: it always writes each item's own
     * resource, with no uri override, and recurses into related items the same way.
     * checkLoadComplete calls it right after applyResource, so both slot sets hold the same
     * resources once an item has loaded.
     */
    public final void clearResource(Item item) {
        List<Item> relates = item.getRelates();
        String typeName = item.getTypeName();
        // Each layer's setter feeds its image in the old avatar (binding slots 1 to 14).
        switch (typeName) {
            case "background":
                binding.setBannerUri(item.getResource());
                break;
            case "eye":
                binding.setMountUri(item.getResource());
                break;
            case "mouth":
                binding.setStickerUri(item.getResource());
                break;
            case "nose":
                binding.setBackgroundUri(item.getResource());
                break;
            case "brow":
                binding.setNameplateUri(item.getResource());
                break;
            case "hair_back":
                binding.setFrameUri(item.getResource());
                break;
            case "clothes":
                binding.setIconUri(item.getResource());
                break;
            case "necklace":
                binding.setWaveUri(item.getResource());
                break;
            case "face":
                binding.setCoverUri(item.getResource());
                break;
            case "hair_front":
                binding.setDiamondUri(item.getResource());
                // front hair without related items clears the hood
                if (relates == null) {
                    binding.setBadgeUri(null);
                }
                break;
            case "hood":
                binding.setBadgeUri(item.getResource());
                break;
            case "glass":
                binding.setRoomBubbleUri(item.getResource());
                break;
            case "hat":
                binding.setAvatarFrameUri(item.getResource());
                break;
            case "earrings":
            case "mustache":
                binding.setEffectUri(item.getResource());
                break;
        }
        // Relates are visited after the item's own slot, in list order.
        if (relates != null) {
            for (Item item2 : relates) {
                clearResource(item2);
            }
        }
    }

    /**
     * Shows the item just selected for typeName in the preview, loaded with its relates as
     * ItemSelectObserver loads it.
     */
    public final void setFocused(String typeName) {
        // Reads the currently selected item rather than taking one; nothing happens when no item
        // is selected or when its type differs from typeName.
        Item item = viewModel.selectedItemLiveData.getValue();
        if (item != null && typeName.equals(item.getTypeName())) {
            // Replays the selection through a fresh ItemSelectObserver bound to the host activity;
            // requireActivity throws when the fragment is not attached, and the cast requires an
            // AvatarEditActivity.
            new ItemSelectObserver((AvatarEditActivity) requireActivity()).onChanged(item);
        }
    }

    /** The owned items were saved: the type pages are built again from the loaded types. */
    public final void setupFragments() {
        // Reuses the last loaded types; when none have been loaded yet, the pages are left as they
        // are.
        List<Type> types = viewModel.typesLiveData.getValue();
        if (types != null) {
            // Takes the same path as the observer registered in createContentView: the pager's
            // types are replaced, the tabs rebuilt and the save action shown again.
            new ListRefreshObserver(this, 0).onChanged(types);
        }
    }

    /** The confirm screen's download: the items are drawn again and saved as a picture (mode 2). */
    public final void setupAvatarCost(List<Item> items) {
        ((AvatarEditActivity) requireActivity()).prepareItems(2, items);
    }

    /** The avatar is saved: the confirm (save and share) screen takes the editor's place. */
    public final void showSaveAndShare() {
        new FloatingScreenObserver(requireActivity(), 0).onChanged(Boolean.TRUE);
    }

    /** The avatar can't be saved (the server refused it): the editor's save action is hidden. */
    public final void hideSaveAndShare() {
        actionProvider.setItemVisible(false);
    }

    @Override
    public final void onToolbarReady(Toolbar toolbar) {
        // The footer text view is handed to the toolbar as its custom view before the confirm menu
        // is inflated.
        toolbar.customView = binding.footerText;
        toolbar.setTitleVisible(true);
        toolbar.inflateMenu(MenuIds.menu_confirm);
        // ConfirmEnableObserver, ListRefreshObserver and hideSaveAndShare use this provider
        // without null checks, so they rely on this method having run.
        TextActionProvider actionProvider = (TextActionProvider) toolbar.findActionProvider(ViewIds.confirm);
        this.actionProvider = actionProvider;
        // The provider's button gets a white background and no stroke.
        int color = getColorCompat(ColorResources.white);
        ButtonLabelBinding binding = actionProvider.binding;

        NineButton button = binding.button;
        button.setBackgroundColor(color);
        NineButton button2 = binding.button;
        button2.setStrokeWidth(0);
        NineButton button3 = binding.button;

        TextActionProvider provider = actionProvider;

        button3.post(new androidx.compose.ui.platform.s_2(provider, 1));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Matches the register call at the end of createContentView; without it EventBus would
        // keep delivering to this instance and onEventMessage would write into a destroyed view's
        // binding.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(IntPairEvent event) {
        // event.first picks the status and event.second carries the percentage for code 1; for
        // example (1, 42) shows the downloading text ending in 42%. Codes 2 to 6 set fixed texts,
        // and any other code leaves the title unchanged.
        boolean debugMode = AppEnvConfig.debugMode;
        // resource download progress is only shown in debug builds
        if (debugMode) {
            int i = event.first;
            switch (i) {
                case 1:
                    binding.tabTitle.setText("下载中: " + event.second + "%");
                    break;
                case 2:
                    binding.tabTitle.setText("下载失败");
                    break;
                case 3:
                    binding.tabTitle.setText("正在解压素材");
                    break;
                case 4:
                    binding.tabTitle.setText("解压素材失败");
                    break;
                case 5:
                    binding.tabTitle.setText("下载已取消");
                    break;
                case 6:
                    binding.tabTitle.setText("素材准备完成");
                    break;
                default:
            }
        }
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Any hide or show change re-arms the confirm action, which clears pendingSave each time
        // it runs.
        viewModel.pendingSave = true;
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        // Returns true for the confirm item even when pendingSave is false and nothing else
        // happens.
        boolean handled = false;
        int id = menuItem.getItemId();
        int confirmId = ViewIds.confirm;
        if (id == confirmId) {
            handled = true;
            AvatarEditViewModel vm = viewModel;
            boolean pendingSave = vm.pendingSave;

            // pendingSave is a one-shot guard: it is cleared before the selection is examined, so
            // another tap does nothing until onHiddenChanged sets it again.
            if (pendingSave) {
                vm.pendingSave = false;
                ArrayList<Item> items = vm.collectSelectedItems();
                boolean empty = items.isEmpty();

                // An empty selection goes straight to the pay check with TRUE.
                if (empty) {
                    androidx.lifecycle.MutableLiveData<Boolean> payCheck = vm.payCheckLiveData;
                    Boolean trueVal = Boolean.TRUE;
                    payCheck.setValue(trueVal);
                }
                else {
                    // productList gets one map of id (as a string) and userSelectedColor per
                    // non-empty item, and total sums the pay price of the items that need paying.
                    Map<String, Object> params = new HashMap<>();
                    int total = 0;
                    ArrayList<Item> paidItems = new ArrayList<>();
                    ArrayList<Map<String, Object>> mapList = new ArrayList<>();
                    Iterator<Item> iterator = items.iterator();
                    for (;;) {
                        if (!iterator.hasNext()) break;
                        Item item = iterator.next();
                        boolean itemEmpty = item.isEmpty();
                        // Empty items are left out of the product list and the total but stay in
                        // items, which is what ownedItemsLiveData receives.
                        if (itemEmpty) continue;

                        boolean needPay = item.needPay();

                        // The loop always breaks after one pass, so it acts as an if on needPay.
                        while (needPay) {
                            paidItems.add(item);
                            int price = item.getPayPrice();
                            total = total + price;
                            break;
                        }

                        Map<String, Object> map = new HashMap<>();
                        String id2 = String.valueOf(item.getId());
                        map.put("id", id2);
                        String userSelectedColor = item.getUserSelectedColor();
                        map.put("userSelectedColor", userSelectedColor);
                        mapList.add(map);
                    }
                    params.put("productList", mapList);

                    // paid items go through the payment check instead of saving directly
                    if (total > 0) {
                        // Example: an item priced 30 that needs paying plus a free item give total
                        // 30, so the pay check gets FALSE; a needPay item priced 0 leaves total at
                        // 0 and the selection is saved directly.
                        androidx.lifecycle.MutableLiveData<Boolean> payCheck2 = vm.payCheckLiveData;
                        Boolean falseVal = Boolean.FALSE;
                        payCheck2.setValue(falseVal);
                    }
                    else {
                        // The whole selection, empty items included, is published as the owned
                        // items.
                        vm.ownedItemsLiveData.setValue(items);
                    }
                }
            }
        }
        return handled;
    }

    @Nullable
    @Override
    public final View createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup view, @Nullable android.os.Bundle bundle) {
        // The inflater is themed first so the inflated layout picks up the avatar-edit style.
        LayoutInflater themed = cloneInflaterWithTheme(inflater, Styles.AppTheme_AvatarEdit);
        // Fetched before inflation so the observers and callbacks below can reach it through
        // this.viewModel.
        AvatarEditViewModel vm = getActivityViewModel(AvatarEditViewModel.class);
        this.viewModel = vm;
        // attachToRoot is false; the root view is returned at the end.
        HomeTabBinding binding = (HomeTabBinding) DataBindingUtil.inflate(themed, LayoutIds.fragment_avatar_edit, view, false, null);
        this.binding = binding;
        Context ctx = getContext();
        HoldingHelp holdingHelp = HoldingHelp.create(ctx);
        this.holdingHelp = holdingHelp;
        DefaultHoldingAdapter adapter = (DefaultHoldingAdapter) holdingHelp.adapter;
        this.holdingBinding = adapter;
        // initViews runs before errorView and loadingView are read from the adapter into
        // loadingHandle and loadingSlot.
        adapter.initViews();
        DefaultHoldingAdapter holdingBinding = this.holdingBinding;
        this.loadingHandle = holdingBinding.errorView;
        ErrorView2 errorView = this.loadingHandle;
        FragmentClickListener listener = new FragmentClickListener(this, 1);
        errorView.clickListener = listener;
        DefaultHoldingAdapter holdingBinding2 = this.holdingBinding;
        this.loadingSlot = holdingBinding2.loadingView;
        // The content frame is wrapped by the holding views; hideAll, called by DelayedTask kind 0
        // and applyResolvedResources, removes them again.
        this.holdingHelp.wrapView(this.binding.contentFrame);
        boolean debugMode = AppEnvConfig.debugMode;
        // The status title is made visible only in debug builds, matching onEventMessage, which
        // writes it only in that mode.
        if (debugMode) {
            this.binding.tabTitle.setVisibility(View.VISIBLE);
        }
        Context ctx2 = getContext();
        TouchAwareGestureDetector detector = new TouchAwareGestureDetector(ctx2, new GestureCallback() {
            @Override
            public final boolean onDown(MotionEvent e) {
                AvatarEditFragment f = AvatarEditFragment.this;
                // Pressing swaps which indicator is visible.
                // onTouchFinished swaps them back.
                f.binding.topBar.setVisibility(View.INVISIBLE);
                AvatarEditFragment f2 = AvatarEditFragment.this;
                f2.binding.bottomBar.setVisibility(View.VISIBLE);

                return false;
            }

            @Override
            public final void onTouchFinished() {
                AvatarEditFragment f = AvatarEditFragment.this;
                f.binding.topBar.setVisibility(View.VISIBLE);
                AvatarEditFragment f2 = AvatarEditFragment.this;
                f2.binding.bottomBar.setVisibility(View.INVISIBLE);
            }
        });
        this.gestureDetector = detector;

        this.binding.closeButton.setOnTouchListener(new TouchForwardListener(this));

        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentActivity activity = getActivity();
        // Pages come from the adapter's types list, which ListRefreshObserver fills later.
        AvatarTypePagerAdapter pagerAdapter = new AvatarTypePagerAdapter(activity, fragmentManager);
        this.pagerAdapter = pagerAdapter;
        ViewPager vp = this.binding.viewPager;
        AvatarTypePagerAdapter pagerAdapter2 = this.pagerAdapter;
        vp.setAdapter(pagerAdapter2);

        Context ctx3 = getContext();
        // Orientation 0 is horizontal and reverseLayout is true, so the color row is laid out from
        // its end.
        LinearLayoutManager layoutManager = new LinearLayoutManager(ctx3, 0, true);

        RecyclerView rv = this.binding.historyList;
        rv.setLayoutManager(layoutManager);
        Context ctx4 = getContext();
        LinearItemDecoration.Builder builder = new LinearItemDecoration.Builder(ctx4);
        // Color 0 is fully transparent, so the decoration adds only a gap of 8 sp, rounded to
        // pixels, between colors.
        builder.config.color = 0;
        Context ctx5 = getContext();
        float sp = DisplayUtils.spToPxRounded(ctx5, 8.0f);
        builder.setSize((int) sp);

        LinearItemDecoration decoration = builder.build();
        RecyclerView rv2 = this.binding.historyList;

        rv2.addItemDecoration(decoration);
        // AvatarModelObserver installs a new colorAdapter for each type model; AvatarListObserver,
        // registered next, writes into that adapter and so needs a type model to have arrived
        // first.
        this.viewModel.typeListLiveData.observe(this, new AvatarModelObserver(this));
        this.viewModel.colorsLiveData.observe(this, new AvatarListObserver(this));
        // SaveResultObserver loads the avatar on TRUE and shows a failure toast on FALSE.
        this.viewModel.enabledLiveData.observe(this, new SaveResultObserver(this));
        this.viewModel.observerFail(this, new ErrorMessageObserver(this));
        this.viewModel.typesLiveData.observe(this, new ListRefreshObserver(this, 0));
        // Starts the file downloads whose completion reveals the editor through checkLoadComplete.
        this.viewModel.itemsLiveData.observe(this, new ItemLoadObserver(this, 0));
        this.viewModel.isDefaultLiveData.observe(this, new ConfirmEnableObserver(this));
        // Kind 0 of EventObserver writes the coin amount into the binding's title.
        this.viewModel.coinLiveData.observe(this, new EventObserver(this, 0));
        AvatarEditViewModel vm2 = this.viewModel;
        vm2.workerService.checkAvatar();
        Boolean trueVal = Boolean.TRUE;
        // Setting TRUE reaches SaveResultObserver, so the first avatar load starts once the
        // lifecycle lets LiveData deliver.
        vm2.enabledLiveData.setValue(trueVal);
        // Registered after the binding exists, since onEventMessage writes into it; undone in
        // onDestroyView.
        EventBus.getDefault().register(this);
        View inflated = this.binding.getRoot();
        return inflated;
    }

    @NonNull
    @Override
    public final BaseToolbarFragment.ToolbarStyle getToolbarStyle() {
        return BaseToolbarFragment.ToolbarStyle.Immersion;
    }
}
