/*
 * Shows the items of one avatar type in a four-column grid. The Type comes from the "data"
 * argument, and a fragment-scoped TypeListViewModel is linked to the activity-scoped
 * AvatarEditViewModel shared by all pages. Observers route item lists and position changes to the
 * adapter, and items are fetched only when none are held yet. On each resume the page lines up its
 * selected item and color with the activity's current choice, publishes its list view model as the
 * current one and refreshes the adapter.
 */
package app.avatar2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import app.databinding.ItemsListBinding;
import app.module5.ApiCalls;
import app.res3.LayoutIds;

import com.lorrovia.zaky.biz.person.avatar.AvatarEditViewModel;
import com.lorrovia.zaky.biz.person.avatar.GiftFlagCancelListener;
import com.lorrovia.zaky.biz.person.avatar.ItemAdapter;
import com.lorrovia.zaky.biz.person.avatar.TypeListViewModel;
import com.lorrovia.zaky.module.base.BaseFragment;
import com.lorrovia.zaky.module.bean.avatar.Item;
import com.lorrovia.zaky.module.bean.avatar.Type;


import java.util.Collections;
import java.util.List;
import androidx.databinding.DataBindingUtil;

public class AvatarTypeListFragment extends BaseFragment {
    /**
     * Set to 0 in the static block below.
     */
    public static final int DEFAULT_TYPE;

    public ItemsListBinding binding;

    public TypeListViewModel listViewModel;

    public AvatarEditViewModel viewModel;

    public ItemAdapter adapter;

    @Override
    @Nullable
    public final View onCreateContentView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        //
        // Initialize the @listViewModel.
        //
        final Type type = getArguments().getParcelable("data");
        // Shared with every other page and the hosting activity, so selections made here are
        // visible to them.
        viewModel = getActivityViewModel(AvatarEditViewModel.class);
        listViewModel = getViewModelOfFragment(this, TypeListViewModel.class);
        listViewModel.currentType = type;
        // This link must be set before the request below, because TypeItemsCallback reads
        // avatarViewModel when the items arrive.
        listViewModel.avatarViewModel = viewModel;

        binding = (ItemsListBinding) DataBindingUtil.inflate(
                inflater,
                LayoutIds.fragment_avatar_type_list,
                container,
                false);
        getContext();
        adapter = new ItemAdapter(viewModel);

        // Four items per row.
        binding.items.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.items.setAdapter(adapter);

        // The adapter's config is given this fragment through GiftFlagCancelListener.
        adapter.adapterConfig = new GiftFlagCancelListener(this);

        // Item lists go to adapter.setItems; the two observers below redraw single positions,
        // namely the newly selected item and the previous one.
        listViewModel.itemsLiveData.observe(this, new ItemListObserver(this));
        listViewModel.selectedItemLiveData.observe(this, new ItemPositionObserver(this));
        listViewModel.previousItemLiveData.observe(this, new ItemSelectObserver2(this));

        // A view model that already holds items, as when this page's view is created again, skips
        // the request and shows the held list through the observer.
        if (listViewModel.itemsLiveData.getValue() == null) {
            listViewModel.apiRequest(
                    ApiCalls.apiService().avatarTypeItems(listViewModel.currentType.getTypeName()),
                    new TypeItemsCallback(listViewModel));
        }
        return binding.getRoot();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Nothing to line up until an item has been selected on this page.
        if (listViewModel.selectedItem != null) {
            Item item = listViewModel.selectedItem.getItem();
            // The activity's item with the same id supplies the color; a missing item gives a null
            // color, passed on to getColorIndex as it is.
            Item itemInQuestion = (Item) listViewModel.avatarViewModel.itemById.getOrDefault(item.getId(), null);
            Item.Color matchColor = itemInQuestion == null ? null : itemInQuestion.getColor();
            int matchIndex = item.getColorIndex(matchColor);

            listViewModel.selectColor(matchColor, matchIndex, false);

            //
            // The selected item is no longer chosen: reselect the chosen one from this list.
            //
            if (!listViewModel.avatarViewModel.isSelected(item)) {
                // For the OWN type only the color list is cleared; for other types each item the
                // activity has selected is passed to selectItem with its index.
                if (!"OWN".equals(listViewModel.currentType.getTypeName())) {
                    List<Item> items = listViewModel.itemsLiveData.getValue();
                    if (items != null) {
                        for (int i = 0; i < items.size(); i++) {
                            Item current = items.get(i);
                            if (listViewModel.avatarViewModel.isSelected(current)) {
                                listViewModel.selectItem(current, i, false);
                            }
                        }
                    }
                } else {
                    listViewModel.colorsLiveData.setValue(Collections.emptyList());
                }
            }
        }
        // The page now on screen becomes the activity's current type list.
        viewModel.typeListLiveData.setValue(listViewModel);
        // Redraws the grid so selection marks match any changes made while this page was away.
        adapter.refresh();
    }

    static {
        DEFAULT_TYPE = 0;
    }
}
