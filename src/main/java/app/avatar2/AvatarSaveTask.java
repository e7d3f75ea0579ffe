/*
 * Runs once to capture a view as an ARGB_8888 bitmap and then act on it by mode. Mode 1 hands the
 * bitmap and the activity's resource codes to the view model's saveAvatar. Mode 2 saves a
 * watermarked copy and toasts success or failure. Mode 3 collects the selected items, builds the
 * productList request, sums the paid prices and, if the balance covers them, sends the
 * JPEG-encoded image with the request. Any other mode captures the bitmap and does nothing more.
 */
package app.avatar2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import app.imageio.ImageUtils;
import app.module5.ApiCalls;
import app.resources2.StringResources;

import com.lorrovia.zaky.biz.person.avatar.AvatarEditActivity;
import com.lorrovia.zaky.biz.person.avatar.AvatarEditViewModel;
import com.lorrovia.zaky.module.base.mgr.ImageMgr;
import com.lorrovia.zaky.module.bean.Coin;
import com.lorrovia.zaky.module.bean.avatar.Item;

import java.util.ArrayList;
import java.util.HashMap;

public final class AvatarSaveTask  implements java.lang.Runnable {
     public final AvatarEditActivity activity;
     /**
      * Chooses the branch in run: 1, 2 or 3.
      */
     public final int mode;
     public final View view;
     @Override
     public final void run() {
          int flag = AvatarEditActivity.DEFAULT_FLAG;
          AvatarEditActivity activity = this.activity;
          View view = this.view;
          // The view must already be measured; createBitmap throws if the measured width or height
          // is zero.
          Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
          // Draws the view's current content into the bitmap, so the capture reflects its state
          // when the task runs.
          view.draw(new Canvas(bitmap));
          int mode = this.mode;
          if (mode != 1) {
               if (mode != 2) {
                    if (mode == 3) {
                         //
                         // Pay for Items.
                         //
                         final AvatarEditViewModel viewModel = activity.viewModel;
                         final HashMap resourceCodes = activity.resourceCodes;
                         final Coin coin = viewModel.coinLiveData.getValue();
                         // Without a known balance nothing is sent: no saving flag and no request.
                         if (coin != null) {
                              final ArrayList items = viewModel.resolveItems(viewModel.collectSelectedItems());
                              final HashMap params = new HashMap();
                              final ArrayList payItems = new ArrayList();
                              final ArrayList apiItems = new ArrayList();
                              int totalCost = 0;
                              for (final Item item : (ArrayList<Item>) items) {
                                   // Empty items are left out of both the price total and the
                                   // product list.
                                   if (!item.isEmpty()) {
                                        // Only paid items add to the total, but every non-empty
                                        // item is still listed in the request.
                                        if (item.needPay()) {
                                             payItems.add(item);
                                             totalCost += item.getPayPrice();
                                        }
                                        final HashMap apiItem = new HashMap();
                                        apiItem.put("id", item.getId());
                                        apiItem.put("userSelectedColor", item.getUserSelectedColor());
                                        // The code is the MD5 that ItemImageLoadTarget stored for
                                        // the item's downloaded image; items whose image never
                                        // finished loading are sent without one.
                                        if (resourceCodes != null && resourceCodes.containsKey(item.getId())) {
                                             apiItem.put("code", resourceCodes.get(item.getId()));
                                        }
                                        apiItems.add(apiItem);
                                   }
                              }
                              params.put("productList", apiItems);
                              // Paid items of 30 and 50 give 80: a balance of 100 or exactly 80
                              // goes on, while 70 ends the task without a request or message.
                              if (totalCost <= coin.getAmount()) {
                                   // The list is stored before the request is sent, so the
                                   // response handling can read what was paid for.
                                   viewModel.lastSelectedList = items;
                                   byte[] bytes = ImageUtils.encodeBitmap(bitmap, Bitmap.CompressFormat.JPEG);
                                   // If encoding yields no bytes, the request is not sent and
                                   // savingLiveData is left unchanged.
                                   if (bytes != null) {
                                        // The saving flag is raised before the request starts.
                                        viewModel.savingLiveData.setValue(Boolean.TRUE);
                                        viewModel.apiRequest(
                                             ApiCalls.apiService().saveUserAvatar(params),
                                             new SaveAvatarCallback(viewModel, bytes));
                                   }
                              }
                         }
                    }
               } else {
                    //
                    // Save the avatar image.
                    //
                    if (ImageMgr.saveWatermarkedAvatar(activity, bitmap) == null) {
                         // saveWatermarkedAvatar returns null on failure, which selects the
                         // failure toast.
                         activity.toast(StringResources.k_failure);
                    } else {
                         activity.toast(StringResources.k_succeeded);
                    }
               }
          } else {
               //
               // Save the avatar with its resource codes.
               //
               activity.viewModel.saveAvatar(activity.resourceCodes, bitmap);
          }
     }
     /**
      * The view must belong to the activity's layout and be laid out before run is called.
      */
     public AvatarSaveTask(AvatarEditActivity activity, View view, int mode) {
          super();
          this.activity = activity;
          this.view = view;
          this.mode = mode;
     }
}
