/*
 * Shows the chat room's tool menu as a dialog: a tab strip above a ViewPager2 whose pages are
 * grids of menu items. The constructor reads the view model's enabledData once, and that decides
 * whether there are one or two pages. onAttach then fills the admin and member item lists, and
 * onViewCreated builds the pages and starts observing the view model. The grids start empty. On
 * each toolbarsData value, MenuItemsUpdater filters those lists, pushes the results into each
 * page's MenuGridAdapter and resizes the pager. It works through this fragment's public fields.
 */
package chatroom.menu;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;
import com.lorrovia.lib.widget.dialog.DialogFragmentLayout;
import com.lorrovia.zaky.module.base.BaseFragment;
import com.lorrovia.zaky.module.base.widget.BaseUiFragment;
import com.lorrovia.zaky.module.bean.chat.ChatRoomToolbar;
import com.lorrovia.zaky.module.room.R;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.util.ToastUtils;
import app.mesh.CallbackObserver;

import app.databinding5.GridViewBinding;
import app.databinding5.IconTextBinding;
import app.databinding5.TabViewPagerBinding;

/**
 * 聊天室主菜单。
 * AdminMenuFragment 是内部类，作为 ViewPager2 的 Fragment，通过 GridView 展示菜单项。
 */
@StabilityInferred(parameters = 0)
public final class ChatRoomMenuFragment extends BaseUiFragment {

    public LayoutInflater inflater;
    /**
     * Set in createContentView. onViewCreated and MenuItemsUpdater both read its pager, so neither
     * may run before the content view exists.
     */
    public TabViewPagerBinding binding;
    /**
     * 2 when the user counted as admin at construction, otherwise 1. onViewCreated adds the admin
     * page only when it is 2.
     */
    public final int pageCount;
    /**
     * Stays null for a single-page menu, and MenuItemsUpdater checks for that before pushing admin
     * items.
     */
    @Nullable
    public AdminMenuFragment adminPage;
    /**
     * Set in onViewCreated in both the one-page and two-page cases; null only before the view
     * exists.
     */
    @Nullable
    public AdminMenuFragment memberPage;
    @Nullable
    public final ChatRoomViewModel viewModel;
    /**
     * Filled in onAttach with the four room management entries. These MenuItem objects are shared
     * with the grids, so enable flags and icons that MenuItemsUpdater changes on them show up on
     * the next redraw.
     */
    @NotNull
    public final ArrayList<MenuItem> adminItems = new ArrayList<>();
    /**
     * Filled in onAttach with the six member tool entries; MenuItemsUpdater filters them for the
     * member page.
     */
    @NotNull
    public final ArrayList<MenuItem> memberItems = new ArrayList<>();

    @NotNull
    @Override
    public final View createContentView(@NotNull LayoutInflater inflater, @NotNull DialogFragmentLayout container, @Nullable Bundle savedInstanceState) {
        resetTopMargin();
        setContentOffset(0);
        this.inflater = inflater;
        TabViewPagerBinding newBinding = TabViewPagerBinding.inflate(inflater, container, false);
        this.binding = newBinding;
        return newBinding.getRoot();
    }

    /**
     * Reads enabledData only once, so a later change to it neither adds nor removes the admin
     * page. A null model, a null LiveData, or any value other than Boolean.TRUE (including no
     * value yet) counts as non-admin. Example: a value of TRUE gives isAdmin true and pageCount 2.
     */
    public ChatRoomMenuFragment(@Nullable ChatRoomViewModel viewModel) {
        this.viewModel = viewModel;
        LiveData enabledData;
        ChatRoomViewModel model = viewModel;
        boolean isAdmin = false;
        if (model != null && (enabledData = model.enabledData) != null) {
            isAdmin = Objects.equals(enabledData.getValue(), Boolean.TRUE);
        }
        this.isAdmin = isAdmin;
        pageCount = isAdmin ? 2 : 1;
    }

    /**
     * MenuItemsUpdater also reads this, dropping items flagged admin-only when it is false.
     */
    public final boolean isAdmin;

    @NotNull
    @Override
    public final GradientDrawable decorateBackground(@NotNull GradientDrawable defaultBackground) {
        defaultBackground.setColor(getColor2(com.lorrovia.resource.R.color.color_191919));
        return defaultBackground;
    }

    @Override
    public final void onAttach(@NotNull Context context) {
        super.onAttach(context);
        ArrayList<MenuItem> arrayAdminItems = adminItems;
        ChatRoomViewModel backgroundModel = viewModel;
        // The string given to ChatRoomToolbar is the type key that MenuItemsUpdater matches
        // against toolbarsData entries. Its second argument is the toolbar's starting value.
        ChatRoomToolbar backgroundToolbar = new ChatRoomToolbar("BACKGROUND", false);
        String backgroundLabel = getString(com.lorrovia.resource.R.string.k_decoration);
        // Every entry gets the same two callbacks. The Function1 receives a Number holding a
        // string resource id and shows it as a toast; the Function0 dismisses this menu. All four
        // admin entries pass false, true as the trailing MenuItem flags.
        arrayAdminItems.add(new MenuItem(context, backgroundModel, new Function1() {
            @Override
            public Object invoke(Object o) {
                int msg = ((Number) o).intValue();
                ToastUtils.showStringRes(msg);
                return Unit.INSTANCE;
            }
        }, new Function0() {
            @Override
            public Object invoke() {
                dismissSelf();
                return Unit.INSTANCE;
            }
        }, backgroundToolbar, backgroundLabel, R.drawable.btn_layout, false, true));
        ChatRoomViewModel summonedModel = viewModel;
        ChatRoomToolbar summonedToolbar = new ChatRoomToolbar("SUMMONED", false);
        String summonedLabel = getString(com.lorrovia.resource.R.string.k_invite_all);
        arrayAdminItems.add(new MenuItem(context, summonedModel, new Function1() {
            @Override
            public Object invoke(Object o) {
                int msg = ((Number) o).intValue();
                ToastUtils.showStringRes(msg);
                return Unit.INSTANCE;
            }
        }, new Function0() {
            @Override
            public Object invoke() {
                dismissSelf();
                return Unit.INSTANCE;
            }
        }, summonedToolbar, summonedLabel, R.drawable.btn_zhaoji, false, true));
        ChatRoomViewModel passwordModel = viewModel;
        ChatRoomToolbar passwordToolbar = new ChatRoomToolbar("PASSWORD", false);
        // Starts with the unlock icon. MenuItemsUpdater replaces it with
        // btn_chatroom_roommanagement_password_on_50 whenever the PASSWORD entry reports isOn.
        String passwordLabel = getString(com.lorrovia.resource.R.string.k_set_password);
        arrayAdminItems.add(new MenuItem(context, passwordModel, new Function1() {
            @Override
            public Object invoke(Object o) {
                int msg = ((Number) o).intValue();
                ToastUtils.showStringRes(msg);
                return Unit.INSTANCE;
            }
        }, new Function0() {
            @Override
            public Object invoke() {
                dismissSelf();
                return Unit.INSTANCE;
            }
        }, passwordToolbar, passwordLabel, R.drawable.btn_chatroom_roommanagement_password_unlock_50, false, true));
        ChatRoomViewModel closeModel = viewModel;
        ChatRoomToolbar closeToolbar = new ChatRoomToolbar("CLOSE", false);
        String closeLabel = getString(com.lorrovia.resource.R.string.k_close);
        arrayAdminItems.add(new MenuItem(context, closeModel, new Function1() {
            @Override
            public Object invoke(Object o) {
                int msg = ((Number) o).intValue();
                ToastUtils.showStringRes(msg);
                return Unit.INSTANCE;
            }
        }, new Function0() {
            @Override
            public Object invoke() {
                dismissSelf();
                return Unit.INSTANCE;
            }
        }, closeToolbar, closeLabel, R.drawable.btn_chatroom_roommanagement_roomclose_50, false, true));
        // Member entries follow. Unlike the admin ones, their trailing flag pair differs from
        // entry to entry, so admin-only and always-visible handling can vary per item.
        ArrayList<MenuItem> arrayMemberItems = memberItems;
        ChatRoomViewModel musicModel = viewModel;
        ChatRoomToolbar musicToolbar = new ChatRoomToolbar("MUSIC", false);
        String musicLabel = getString(com.lorrovia.resource.R.string.k_music);
        arrayMemberItems.add(new MenuItem(context, musicModel, new Function1() {
            @Override
            public Object invoke(Object o) {
                int msg = ((Number) o).intValue();
                ToastUtils.showStringRes(msg);
                return Unit.INSTANCE;
            }
        }, new Function0() {
            @Override
            public Object invoke() {
                dismissSelf();
                return Unit.INSTANCE;
            }
        }, musicToolbar, musicLabel, com.lorrovia.resource.R.drawable.btn_music_sel, true, false));
        ChatRoomViewModel voiceEffectModel = viewModel;
        ChatRoomToolbar voiceEffectToolbar = new ChatRoomToolbar("TYPE_VOICE_EFFECT", false);
        String voiceEffectLabel = getString(com.lorrovia.resource.R.string.k_voice_changer);
        arrayMemberItems.add(new MenuItem(context, voiceEffectModel, new Function1() {
            @Override
            public Object invoke(Object o) {
                int msg = ((Number) o).intValue();
                ToastUtils.showStringRes(msg);
                return Unit.INSTANCE;
            }
        }, new Function0() {
            @Override
            public Object invoke() {
                dismissSelf();
                return Unit.INSTANCE;
            }
        }, voiceEffectToolbar, voiceEffectLabel, com.lorrovia.resource.R.drawable.btn_tools_bianshengqi_50, true, false));
        ChatRoomViewModel dreamPlanetModel = viewModel;
        // DREAM_PLANET, TYPE_PICK_RANDOM_USER and TYPE_DICE_GAME pass true as the toolbar's second
        // argument; the other three member entries pass false.
        ChatRoomToolbar dreamPlanetToolbar = new ChatRoomToolbar("DREAM_PLANET", true);
        String dreamPlanetLabel = getString(com.lorrovia.resource.R.string.k_dream_planet);
        arrayMemberItems.add(new MenuItem(context, dreamPlanetModel, new Function1() {
            @Override
            public Object invoke(Object o) {
                int msg = ((Number) o).intValue();
                ToastUtils.showStringRes(msg);
                return Unit.INSTANCE;
            }
        }, new Function0() {
            @Override
            public Object invoke() {
                dismissSelf();
                return Unit.INSTANCE;
            }
        }, dreamPlanetToolbar, dreamPlanetLabel, com.lorrovia.resource.R.drawable.btn_dream_plant, true, false));
        ChatRoomViewModel hatGameModel = viewModel;
        ChatRoomToolbar hatGameToolbar = new ChatRoomToolbar("HAT_GAME", false);
        String hatGameLabel = getString(com.lorrovia.resource.R.string.k_hatgame);
        arrayMemberItems.add(new MenuItem(context, hatGameModel, new Function1() {
            @Override
            public Object invoke(Object o) {
                int msg = ((Number) o).intValue();
                ToastUtils.showStringRes(msg);
                return Unit.INSTANCE;
            }
        }, new Function0() {
            @Override
            public Object invoke() {
                dismissSelf();
                return Unit.INSTANCE;
            }
        }, hatGameToolbar, hatGameLabel, com.lorrovia.resource.R.drawable.btn_hat_game, false, true));
        ChatRoomViewModel luckyGuyModel = viewModel;
        ChatRoomToolbar luckyGuyToolbar = new ChatRoomToolbar("TYPE_PICK_RANDOM_USER", true);
        String luckyGuyLabel = getString(com.lorrovia.resource.R.string.k_lucky_guy);
        arrayMemberItems.add(new MenuItem(context, luckyGuyModel, new Function1() {
            @Override
            public Object invoke(Object o) {
                int msg = ((Number) o).intValue();
                ToastUtils.showStringRes(msg);
                return Unit.INSTANCE;
            }
        }, new Function0() {
            @Override
            public Object invoke() {
                dismissSelf();
                return Unit.INSTANCE;
            }
        }, luckyGuyToolbar, luckyGuyLabel, com.lorrovia.resource.R.drawable.btn_chatroom_wanfa_lotterybox, true, true));
        ChatRoomViewModel diceModel = viewModel;
        ChatRoomToolbar diceToolbar = new ChatRoomToolbar("TYPE_DICE_GAME", true);
        String diceLabel = getString(com.lorrovia.resource.R.string.k_dice);
        arrayMemberItems.add(new MenuItem(context, diceModel, new Function1() {
            @Override
            public Object invoke(Object o) {
                int msg = ((Number) o).intValue();
                ToastUtils.showStringRes(msg);
                return Unit.INSTANCE;
            }
        }, new Function0() {
            @Override
            public Object invoke() {
                dismissSelf();
                return Unit.INSTANCE;
            }
        }, diceToolbar, diceLabel, R.drawable.btn_chatroom_wanfa_sz, true, false));
    }

    @Override
    public final void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ArrayList<Fragment> pages = new ArrayList<>();
        AdminMenuFragment page = new AdminMenuFragment(memberItems);
        pages.add(page);
        memberPage = page;
        if (pageCount == 2) {
            AdminMenuFragment adminMenuPage = new AdminMenuFragment(adminItems);
            pages.add(0, adminMenuPage);
            adminPage = adminMenuPage;
        }

        // The adapter hands out these prebuilt instances by position, so the page objects stored
        // in adminPage and memberPage are the ones the updater writes to.
        binding.pager.setAdapter(new MenuPagerAdapter(this, pages));
        // attach links each tab to a pager position. RoomTabConfigurator is given this fragment to
        // set up each tab.
        new TabLayoutMediator(binding.tabLayout, binding.pager, new RoomTabConfigurator(this)).attach();

        // The observers are tied to the view lifecycle, so they stop when the view is destroyed.
        // LiveData delivers its latest value to a newly active observer, which fills the grids
        // without waiting for a fresh toolbar list.
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        ChatRoomViewModel model = viewModel;
        if (model != null) {
            LiveData<List<ChatRoomToolbar>> data = model.toolbarsData;
            if (data != null) {
                // Each toolbarsData value rebuilds both grids and the pager height through
                // MenuItemsUpdater.
                data.observe(lifecycleOwner, new CallbackObserver(new MenuItemsUpdater(this)));
            }
        }
        if (model != null) {
            LiveData speakerData = model.speakerData;
            if (speakerData != null) {
                // MusicToggleListener and VoiceEffectListener receive this fragment and are called
                // with each speakerData and wordHintData value.
                speakerData.observe(lifecycleOwner, new CallbackObserver(new MusicToggleListener(this)));
            }
        }
        if (model != null) {
            LiveData wordHintData = model.wordHintData;
            if (wordHintData != null) {
                wordHintData.observe(lifecycleOwner, new CallbackObserver(new VoiceEffectListener(this)));
            }
        }
    }

    /**
     * Serves a fixed list of one or two page fragments. createFragment returns the stored instance
     * for a position rather than building a new one.
     */
    public final class MenuPagerAdapter extends FragmentStateAdapter {
        @NotNull
        public final List<Fragment> fragments;

        public MenuPagerAdapter(@NotNull Fragment fragment, @NotNull ArrayList<Fragment> fragments) {
            super(fragment);
            this.fragments = fragments;
        }

        @NotNull
        @Override
        public final Fragment createFragment(int position) {
            return fragments.get(position);
        }

        @Override
        public final int getItemCount() {
            return fragments.size();
        }
    }

    /**
     * One grid page, used for both the admin and the member tabs. The grid shows only
     * adapter.items, which starts empty and is replaced through setItems by MenuItemsUpdater.
     */
    @StabilityInferred(parameters = 0)
    public static final class AdminMenuFragment extends BaseFragment {
        @NotNull
        public final List<MenuItem> items;
        /**
         * Set in onCreateContentView and read in onViewCreated to reach the GridView.
         */
        public GridViewBinding binding;
        @NotNull
        public final MenuGridAdapter adapter;

        @Nullable
        @Override
        public final View onCreateContentView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            GridViewBinding inflate = GridViewBinding.inflate(inflater, container, false);
            binding = inflate;
            return inflate.getRoot();
        }

        @Override
        public final void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            GridView gridView = binding.gridView;
            // Item clicks go to a ToolbarItemClickListener that is given this page.
            gridView.setOnItemClickListener(new ToolbarItemClickListener(this));
            // Re-copies the adapter's current items; the toolbar observer fills the grid later.
            adapter.items = CollectionsKt.toMutableList(adapter.items);
            // Because the adapter is attached after that copy, the grid shows whatever
            // MenuItemsUpdater has already pushed, or nothing until it runs.
            gridView.setAdapter(adapter);
        }

        public AdminMenuFragment(@NotNull ArrayList<MenuItem> items) {
            this.items = items;
            // The adapter is created with the page rather than with its view, so MenuItemsUpdater
            // can push items before the view exists; they appear once the grid gets the adapter.
            this.adapter = new MenuGridAdapter();
        }

        /**
         * Holds the list the grid draws. Each row shows two icons and a label, dimmed when the
         * item's toolbar is disabled.
         */
        public final class MenuGridAdapter extends BaseAdapter {
            @NotNull
            public List<MenuItem> items = CollectionsKt.emptyList();

            public final void setItems(@NotNull List<MenuItem> value) {
                // Copies the given list so the caller's later changes cannot alter the grid
                // without a notify, then tells the GridView to redraw.
                items = CollectionsKt.toMutableList(value);
                notifyDataSetChanged();
            }

            @Override
            public final int getCount() {
                return items.size();
            }

            @Override
            public final Object getItem(int position) {
                return items.get(position);
            }

            @Override
            public final long getItemId(int position) {
                // Uses the hash of the toolbar type as the row id, so an entry keeps the same id
                // across setItems calls even when its position changes.
                MenuItem item = items.get(position);
                ChatRoomToolbar toolBarItem = item.toolbar;
                String type = toolBarItem.getType();
                return type.hashCode();
            }

            @Nullable
            @Override
            public final View getView(int position, @Nullable View convertView, @NotNull ViewGroup parent) {
                MenuItem item = items.get(position);
                IconTextBinding viewBinding;
                // A new row inflates the icon-and-text layout. A recycled row gets its binding
                // back from the view, which relies on that view having come from a data-binding
                // inflate.
                if (convertView == null) {
                    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                    viewBinding = IconTextBinding.inflate(inflater, parent, false);
                } else {
                    viewBinding = DataBindingUtil.getBinding(convertView);
                }

                // When no binding is found, nothing is bound and the method returns null.
                if (viewBinding != null) {
                    int iconRes = item.iconRes;
                    int rightIconRes = item.rightIconRes;
                    viewBinding.imageStart.setImageResource(iconRes);
                    viewBinding.imageEnd.setImageResource(rightIconRes);
                    viewBinding.subtitleView.setText(item.label);
                }

                View view;
                if (viewBinding != null) {
                    view = viewBinding.getRoot();
                } else {
                    view = null;
                }

                // Disabled entries stay in the grid but are drawn at half opacity. The flag comes
                // from the item's toolbar, which MenuItemsUpdater sets from toolbarsData.
                if (view != null) {
                    boolean enabled = item.toolbar.isEnable();
                    float alpha;
                    if (enabled) {
                        alpha = 1.0F;
                    } else {
                        alpha = 0.5F;
                    }
                    view.setAlpha(alpha);
                }

                View result;
                if (viewBinding != null) {
                    result = viewBinding.getRoot();
                } else {
                    result = null;
                }

                return result;
            }

            public MenuGridAdapter() {
            }
        }
    }
}
