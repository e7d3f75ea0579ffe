/*
 * Applies a visitor list result to VisitorListFragment. On success it may replace each user's icon
 * with a random bundled avatar. It then either replaces the list on a first load or
 * pull-to-refresh, or appends a page, and updates the no-more-data flag. On failure it toasts the
 * message and shows the error view if nothing is listed; the refresh layout is finished in every
 * case.
 */
package app.person.ui;

import android.net.Uri;

import androidx.lifecycle.Observer;

import app.avatar.AvatarCatalog;
import app.core.util.AssetUtils;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.Visitor;
import com.lorrovia.zaky.module.serverapi.ApiRequest;
import events.EventBusHolder;
import events.UserActionEvent;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class VisitorListObserver implements Observer {
  public final VisitorListFragment fragment;

  public VisitorListObserver(VisitorListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object apiRequest) {
    ApiRequest apiRequest2 = (ApiRequest) apiRequest;
    int i = VisitorListFragment.PAGE_SIZE_DEFAULT;
    VisitorListFragment fragmentCompat = fragment;
    if (apiRequest2.success) {
      List<Visitor> list = (List<Visitor>) apiRequest2.data;
      // Without VIP, visitors are shown with randomly picked placeholder avatars.
      if (!fragmentCompat.viewModel.visitorVisible) {
        for (Visitor visitor : list) {
          UserInfoBean user = visitor.getUser();
          // Any user for whom isMale is false gets an avatar from the female set.
          if (user.isMale()) {
            String pickRandomAvatar = AvatarCatalog.pickRandomAvatar(fragmentCompat.contentHelper.getMaleAvatars());
            // The asset path is the gender folder plus the picked file name, and the resulting URI
            // string becomes the user's icon.
            Uri uri = AssetUtils.getAssetUri("/avatar/male/".concat(pickRandomAvatar));
            Intrinsics.checkNotNullExpressionValue(uri, "getAssetUri(\"/avatar/${path}/$avatar\")");
            user.setIcon(uri.toString());
          } else {
            String pickRandomAvatar2 = AvatarCatalog.pickRandomAvatar(fragmentCompat.contentHelper.getFemaleAvatars());
            Uri uri2 = AssetUtils.getAssetUri("/avatar/female/".concat(pickRandomAvatar2));
            Intrinsics.checkNotNullExpressionValue(uri2, "getAssetUri(\"/avatar/${path}/$avatar\")");
            user.setIcon(uri2.toString());
          }
        }
      }
      // A visible loading placeholder or an active pull-to-refresh marks a fresh load, so the
      // adapter contents are replaced; otherwise the result is a further page and is appended.
      if (fragmentCompat.loadingHolding.isVisible() || fragmentCompat.binding.refreshLayout.isRefreshing()) {
        fragmentCompat.adapter.setItems(list, true);
        if (fragmentCompat.adapter.isEmpty2()) {
          fragmentCompat.holdingHelp.show(fragmentCompat.emptyHolding);
        } else {
          fragmentCompat.holdingHelp.hideAll();
        }
        // UserActionEvent(20) is posted only on fresh loads, never after appending a page.
        EventBusHolder.post(new UserActionEvent(20));
      } else {
        fragmentCompat.adapter.addItems(list, true);
      }
      // An empty page marks the end, so a load-more that returns 0 visitors stops further paging.
      fragmentCompat.binding.refreshLayout.setNoMoreData(list.isEmpty());
    } else {
      fragmentCompat.toast(apiRequest2.message);
      // On failure the existing rows stay; the error view only replaces an empty list.
      if (fragmentCompat.adapter.isEmpty2()) {
        fragmentCompat.holdingHelp.show(fragmentCompat.errorHolding);
      }
    }
    fragmentCompat.binding.refreshLayout.finishRefreshAndLoad();
  }
}
