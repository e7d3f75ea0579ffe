/*
 * Bottom menu dialog that lists items and publishes the one picked through the selection LiveData.
 * The factories store either raw string resource ids or a list of Parcelable Items in the fragment
 * arguments. setupList turns either form into items, resolves each title and color, and binds them
 * into a RecyclerView with dividers between rows. When an item is picked the dialog dismisses
 * itself and posts that item, which callers receive by calling observeSelection.
 */
package com.lorrovia.zaky.module.base.widget;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog3.BottomMenuDialogFragment;
import app.init.LayoutIds;
import app.recycler.LinearItemDecoration;
import app.recycler2.ItemBinder;
import app.resources2.ColorResources;
import app.theme.DimenIds;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.lib.view.recycler.BaseViewHolder;
import com.lorrovia.lib.view.recycler.BindingViewHolder;

import app.image2.DialogBottomMenuItemBinding;

import java.util.ArrayList;
import java.util.Arrays;

public class SimpleBottomMenuDialog extends BottomMenuDialogFragment {

    /**
     * Replaced in setupList by the items read from the arguments.
     */
    public ArrayList<Item> items = new ArrayList<>();
    /**
     * Holds the last picked item; it is written with setValue, so updates happen on the main
     * thread.
     */
    public final MutableLiveData<Item> selection = new MutableLiveData<>();

    public class ItemViewHolder extends BindingViewHolder {
        public ItemViewHolder(ViewGroup parent, @LayoutRes int resId) {
            super(parent, resId);
        }

        @Override
        public final void bindData(Object data) {
            // Title and color are used as setupList resolved them; the binding must come from the
            // dialog_bottom_menu_item layout for this cast to hold.
            Item item = (Item) data;
            ((DialogBottomMenuItemBinding) binding).setTitle(item.title);
            ((DialogBottomMenuItemBinding) binding).setColor(item.color);
        }
    }

    /**
     * Menu entry that can travel through fragment arguments; tag is not written by writeToParcel,
     * so an Item rebuilt from a Parcel has a null tag.
     */
    public static class Item implements Parcelable {
        public static final Parcelable.Creator<Item> CREATOR = new Parcelable.Creator<Item>() {
            @Override
            public Item createFromParcel(Parcel in) {
                return new Item(in);
            }

            @Override
            public Item[] newArray(int size) {
                return new Item[size];
            }
        };

        @StringRes
        public final int titleRes;
        /**
         * The default is a nonzero resource, so setupList derives color from it; an explicitly set
         * color only takes effect once colorRes is set to 0.
         */
        @ColorRes
        public int colorRes = ColorResources.color_858AD1;
        @ColorInt
        public int color;
        public Object tag;

        public String title;

        public Item(@StringRes int titleRes) {
            this.titleRes = titleRes;
        }

        public Item(@StringRes int titleRes, String title) {
            this.titleRes = titleRes;
            this.title = title;
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them (titleRes, colorRes, color,
         * title); changing one side means changing the other.
         */
        public Item(Parcel in) {
            titleRes = in.readInt();
            colorRes = in.readInt();
            color = in.readInt();
            title = in.readString();
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(titleRes);
            dest.writeInt(colorRes);
            dest.writeInt(color);
            dest.writeString(title);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

    }

    public class ItemAdapter extends BaseRecyclerAdapter {
        @NonNull
        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ItemViewHolder(parent, LayoutIds.dialog_bottom_menu_item);
        }
    }

    public final void observeSelection(LifecycleOwner owner, Observer<? super Item> observer) {
        selection.observe(owner, observer);
    }

    /**
     * Ids are stored as an int array; setupList checks this key first and builds an Item for each
     * id with its text already looked up.
     */
    public static SimpleBottomMenuDialog withStringResIds(@NonNull @StringRes int... stringResIds) {
        Bundle args = new Bundle();
        args.putIntArray("PARAM_ITEMS_INT", stringResIds);
        SimpleBottomMenuDialog dialog = new SimpleBottomMenuDialog();
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Copies the varargs into an ArrayList, the type putParcelableArrayList takes.
     */
    public static SimpleBottomMenuDialog ofItems(@NonNull Item... items) {
        ArrayList<Item> arrayList = new ArrayList<>(Arrays.asList(items));
        return withItems(arrayList);
    }

    public static SimpleBottomMenuDialog withItems(@NonNull ArrayList<Item> items) {
        Bundle args = new Bundle();
        args.putParcelableArrayList("PARAM_ITEMS", items);
        SimpleBottomMenuDialog dialog = new SimpleBottomMenuDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public final void setupList(RecyclerView listView) {
        Context context = getContext();
        Bundle args = getArguments();
        // Arguments must come from one of the factories; with none set, getArguments() returns
        // null and this line throws.
        int[] stringResIds = args.getIntArray("PARAM_ITEMS_INT");
        if (stringResIds != null) {
            items = new ArrayList<>();
            for (int i = 0; i < stringResIds.length; i++) {
                // Ids are added to a fresh list, each item getting both its resource and its
                // resolved text.
                items.add(new Item(stringResIds[i], getString(stringResIds[i])));
            }
        } else {
            items = args.getParcelableArrayList("PARAM_ITEMS");
        }

        // Example: new Item(res) keeps the default colorRes, so its color becomes that resource's
        // value and its title becomes getString(res); an item with colorRes 0 and color 0 falls
        // back to black.
        for (Item item : items) {
            if (item.title == null && item.titleRes != 0) {
                item.title = getString(item.titleRes);
            }
            if (item.colorRes != 0) {
                item.color = ContextCompat.getColor(context, item.colorRes);
            } else if (item.color == 0) {
                item.color = ContextCompat.getColor(context, android.R.color.black);
            }
        }

        ItemAdapter itemAdapter = new ItemAdapter();
        // When the adapter calls this for a holder, the dialog first dismisses and then publishes
        // that holder's item to selection observers.
        itemAdapter.adapterConfig = new ItemBinder() {
            @Override
            public void bindItem(BaseViewHolder holder, View itemView) {
                dismissSelf();
                selection.setValue((Item) ((ItemViewHolder) holder).item);
            }
        };
        itemAdapter.setItems(items, true);

        listView.setLayoutManager(new LinearLayoutManager(context));
        // The builder's config is changed in place before build(), so the divider uses the color,
        // size and includeFirst set here.
        LinearItemDecoration.Builder builder = new LinearItemDecoration.Builder(context);
        // the first divider is only drawn when the dialog shows a title
        boolean includeFirst = messageRes != 0;
        LinearItemDecoration.Config params = builder.config;
        params.includeFirst = includeFirst;
        params.color = ContextCompat.getColor(context, ColorResources.color_f3f3f5);
        builder.setSize(getResources().getDimensionPixelOffset(DimenIds.dip1));
        listView.addItemDecoration(builder.build());

        listView.setAdapter(itemAdapter);
    }

    /**
     * Final, so subclasses can't override it and skip reporting state 1 through
     * onFragmentStateChanged.
     */
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onFragmentStateChanged(1);
    }
}
