/*
 * Shows the avatar layers and the cost of the chosen items, then asks the user to confirm the
 * payment. On creation it inflates a themed binding, takes the activity-scoped
 * AvatarEditViewModel, starts the balance request and observes coin and step updates. A tap on
 * submit, accepted at most once per second, builds a TipDialog whose message has the price in red.
 * Its confirm listener, in mode 0, publishes the resolved selection to equippedItemsLiveData.
 * applyItem walks an item and its related items to fill the binding's layers, and onDestroy
 * dismisses the dialog and empties the view model's cart.
 */
package app.avatar2;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.AvatarEditView;
import app.module5.ApiCalls;
import app.res3.LayoutIds;
import app.res3.ViewIds;
import app.resources2.ColorResources;
import app.resources2.StringResources;
import app.theme.Styles;
import app.ui.callbacks.AvatarObserver;
import app.ui.callbacks.ViewObserver;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.biz.person.avatar.AvatarEditViewModel;
import com.lorrovia.zaky.biz.person.avatar.ItemCostAdapter;
import com.lorrovia.zaky.module.base.BaseToolbarFragment;
import com.lorrovia.zaky.module.base.BaseToolbarFragment.ToolbarStyle;
import com.lorrovia.zaky.module.bean.avatar.Item;

import java.util.List;
import androidx.databinding.DataBindingUtil;

/**
 * Shows the cost of the chosen avatar items and asks the user to confirm it.
 */
public class AvatarPayFragment extends BaseToolbarFragment implements View.OnClickListener {

     /**
      * Inflated in createContentView; applyItem writes one layer resource per type into it, so it
      * must exist before applyItem runs.
      */
     public AvatarEditView binding;

     public AvatarEditViewModel viewModel;

     public ItemCostAdapter costAdapter;

     /**
      * Replaced by a new TipDialog on each accepted submit tap; onDestroy dismisses only the
      * latest one.
      */
     public TipDialog dialog;

     /**
      * Time of the last accepted submit tap; starting at 0 lets the first tap always pass the
      * one-second check.
      */
     public long lastClickTime = 0L;

     /**
      * Chooses the binding setter by type name, so earrings and mustache share one layer and an
      * unknown type sets nothing. Related items are then applied depth-first after the parent, so
      * a child can overwrite a layer the parent just set.
      */
     public final void applyItem(Item item) {
          final List<Item> childItems = item.getRelates();
          final String typeName = item.getTypeName();
          switch (typeName) {
               case "background":
                    binding.setBackground(item.getResource());
                    break;
               case "brow":
                    binding.setBrow(item.getResource());
                    break;
               case "earrings":
               case "mustache":
                    binding.setEarringsOrMustache(item.getResource());
                    break;
               case "eye":
                    binding.setEye(item.getResource());
                    break;
               case "face":
                    binding.setFace(item.getResource());
                    break;
               case "glass":
                    binding.setGlass(item.getResource());
                    break;
               case "hair_back":
                    binding.setHairBack(item.getResource());
                    break;
               case "hair_front":
                    binding.setHairFront(item.getResource());
                    // A related item of type hood, if present, is applied by the loop below, which
                    // is why the hood is cleared only when there are none.
                    if (childItems == null) {
                         // Only hide the hood if no child items.
                         binding.setHood(null);
                    }
                    break;
               case "hat":
                    binding.setHat(item.getResource());
                    break;
               case "hood":
                    binding.setHood(item.getResource());
                    break;
               case "mouth":
                    binding.setMouth(item.getResource());
                    break;
               case "nose":
                    binding.setNose(item.getResource());
                    break;
               case "necklace":
                    binding.setNecklace(item.getResource());
                    break;
               case "clothes":
                    binding.setClothes(item.getResource());
                    break;
               default:
                    break;
          }
          // A null relates list means the item stands alone; each child goes through the same
          // switch, and its own children after it.
          if (childItems != null) {
               for (final Item child : childItems) {
                    applyItem(child);
               }
          }
     }

     @Override
     public final void onClick(View view) {
          if (view.getId() == ViewIds.submit) {
               long currentTime = System.currentTimeMillis();
               // Taps at 10_000 and 10_400 ms: the second gives 400 < 1000 and is ignored without
               // moving lastClickTime, so a tap at 11_000 passes.
               if (currentTime - lastClickTime >= 1_000) {
                    lastClickTime = currentTime;
                    final int c = getColorCompat(ColorResources.dialog_confirm_red);
                    // The total is formatted with the view model's priceFormat so that the text
                    // searched for below matches the text placed in the message.
                    final String price = String.valueOf(viewModel.priceFormat.format(viewModel.payTotal));
                    final String message = getString(StringResources.k_cost_s_coins_confirm, price);
                    // The red span covers the first occurrence of the price in the message, e.g.
                    // price "120" in "Cost 120 coins?" gives indices 5 to 8.
                    final int priceIndex = message.indexOf(price);
                    final int priceEndIndex = priceIndex + price.length();
                    final SpannableStringBuilder spannableMsg = new SpannableStringBuilder(message);
                    spannableMsg.setSpan(
                            new ForegroundColorSpan(c),
                            priceIndex,
                            priceEndIndex,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    TipDialog.Builder builder = new TipDialog.Builder(getContext());
                    builder.message = spannableMsg;
                    builder.cancelColor = c;
                    // Mode 0 sends the confirmation to the pay branch of ConfirmClickListener,
                    // which reads this fragment's viewModel.
                    builder.confirmListener = new ConfirmClickListener(this, 0);
                    dialog = new TipDialog(builder);
                    dialog.show();
               }
          }
     }

     @Override
     public final void onDestroy() {
          super.onDestroy();
          // The dialog is closed with the fragment; the cart is then cleared because the view
          // model is scoped to the activity and would otherwise keep this fragment's items.
          if (dialog != null) {
               dialog.dismiss();
          }
          viewModel.cartItems.clear();
     }

     @Nullable
     @Override
     public final View createContentView(
             @NonNull LayoutInflater inflater,
             @Nullable ViewGroup container,
             @Nullable Bundle savedInstanceState) {
          // The inflater is cloned with the avatar edit theme so the layout's styled attributes
          // resolve against it rather than the host theme.
          binding = (AvatarEditView) DataBindingUtil.inflate(
                  cloneInflaterWithTheme(inflater, Styles.AppTheme_AvatarEdit),
                  LayoutIds.fragment_avatar_pay,
                  container,
                  false);
          //
          // Initialize the @viewModel.
          //
          viewModel = getActivityViewModel(AvatarEditViewModel.class);
          viewModel.dialogLoading(true, false);
          // The balance request is started before the observers are attached; LiveData hands the
          // latest value to an observer when it starts observing, so no result is lost by this
          // order.
          viewModel.apiRequest(ApiCalls.apiService().getUserIntegral(), new CoinCallback(viewModel));
          viewModel.coinLiveData.observe(this, new AvatarObserver(this, 1));
          viewModel.stepLiveData.observe(this, new ViewObserver(this, 1));

          // Every click routed through the binding reaches onClick, which acts only on the submit
          // view.
          binding.setClickListener(this);
          return binding.getRoot();
     }

     @NonNull
     @Override
     public final ToolbarStyle getToolbarStyle() {
          // The immersion style is requested from the toolbar base class for this screen.
          return ToolbarStyle.Immersion;
     }
}
