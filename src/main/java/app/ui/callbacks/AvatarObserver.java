/*
 * Reacts to LiveData emissions for one of two fragments, chosen by the variant given at
 * construction. Variant 0 takes a ToastMessage and shows it on the fragment, preferring the string
 * resource id over the plain text. Any other variant treats the fragment as an AvatarPayFragment
 * and the value as a Coin: it applies the selected items, rebuilds the cost list from the ones
 * that must be paid for, updates the pay step and shows the balance. The fragment's view model,
 * binding and cost adapter are shared with ViewObserver, which later reads costAdapter.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.avatar2.AvatarPayFragment;

import com.lorrovia.lib.viewmodel.BaseViewModel;
import com.lorrovia.zaky.biz.person.avatar.AvatarEditViewModel;
import com.lorrovia.zaky.biz.person.avatar.ItemCostAdapter;
import com.lorrovia.zaky.biz.person.avatar.ItemToggleClickListener;
import com.lorrovia.zaky.module.bean.Coin;
import com.lorrovia.zaky.module.bean.avatar.Item;

import app.recycler.LinearItemDecoration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import app.resources2.ColorResources;

public final class AvatarObserver implements Observer {
    // Selects which of the handlers below runs
    public final int variant;
    public final BaseFragment fragment;

    /**
     * Non-zero variants cast the fragment to AvatarPayFragment on every emission, so pairing one
     * with any other fragment throws ClassCastException.
     */
    public AvatarObserver(BaseFragment baseFragment, int i) {
        this.variant = i;
        this.fragment = baseFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ItemCostAdapter itemCostAdapter;
        AvatarEditViewModel avatarEditViewModel;
        AvatarEditViewModel avatarEditViewModel2;
        switch (this.variant) {
            case 0:
                BaseViewModel.ToastMessage toastMessage = (BaseViewModel.ToastMessage) obj;
                int i = BaseFragment.NONE;
                BaseFragment baseFragment = this.fragment;
                baseFragment.getClass();
                if (toastMessage.hasResId()) {
                    baseFragment.toast(toastMessage.resId);
                    return;
                } else {
                    baseFragment.toast(toastMessage.text);
                    return;
                }
            default:
                AvatarPayFragment avatarPayFragment = (AvatarPayFragment) this.fragment;
                Coin coin = (Coin) obj;
                // The values are copied into a list first, so the loop walks a snapshot even if
                // applyItem changes the selection map.
                Collection<Item> values = avatarPayFragment.viewModel.selectedItems.values();
                ArrayList arrayList = new ArrayList(values);
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    avatarPayFragment.applyItem((Item) it.next());
                }
                avatarPayFragment.costAdapter = new ItemCostAdapter(avatarPayFragment.viewModel);
                Collection<Item> values2 = avatarPayFragment.viewModel.selectedItems.values();
                ArrayList arrayList2 = new ArrayList(values2);
                ArrayList arrayList3 = new ArrayList();
                Iterator it2 = arrayList2.iterator();
                // Only items whose needPay() is true go to the cart and the cost list; for
                // example, three selected items of which two need payment give a list of two.
                while (it2.hasNext()) {
                    Item item = (Item) it2.next();
                    if (item.needPay()) {
                        arrayList3.add(item);
                    }
                }
                avatarEditViewModel = avatarPayFragment.viewModel;
                // addAll appends, so cart contents from earlier emissions stay in place.
                avatarEditViewModel.cartItems.addAll(arrayList3);
                avatarEditViewModel2 = avatarPayFragment.viewModel;
                avatarEditViewModel2.updatePayStep();
                itemCostAdapter = avatarPayFragment.costAdapter;
                itemCostAdapter.setItems(arrayList3, true);
                avatarPayFragment.costAdapter.adapterConfig = new ItemToggleClickListener(avatarPayFragment);
                avatarPayFragment.getContext();
                // The layout manager and the adapter are attached again on every emission; the
                // divider is added only while the list has no decoration yet.
                avatarPayFragment.binding.costList.setLayoutManager(new LinearLayoutManager(avatarPayFragment.getContext(), 1, false));
                LinearItemDecoration.Builder builder = new LinearItemDecoration.Builder(avatarPayFragment.getContext());
                // includeLast and the divider color are set on the builder before build(), which
                // is only called when the list has no decoration.
                builder.config.includeLast = true;
                builder.config.color = avatarPayFragment.getColorCompat(ColorResources.divider);
                if (avatarPayFragment.binding.costList.getItemDecorationCount() == 0) {
                    avatarPayFragment.binding.costList.addItemDecoration(builder.build());
                }
                avatarPayFragment.binding.costList.setAdapter(avatarPayFragment.costAdapter);
                // The balance is shown as the plain decimal of getAmount(), so an amount of 250
                // shows as "250".
                avatarPayFragment.binding.setBalance(String.valueOf(coin.getAmount()));
                return;
        }
    }
}
