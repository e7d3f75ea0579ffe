/*
 * Reacts to a server request made before editing the family announcement. On success it opens the
 * "/app/post/edit" route with the current announcement; on failure it shows the server's message.
 * The announcement comes from the family bean cached in the home page view model, and whether it
 * exists picks the editor mode.
 */
package app.family;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.lorrovia.zaky.biz.family.viewmodel.FamilyHomePageViewModel;
import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.bean.PostBean;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.util.ToastUtils;
import kotlin.jvm.internal.Intrinsics;
import router.RouteBuilder;

public final class AnnouncementResultObserver implements Observer {
    public final FamilyHomeFragment owner;

    public AnnouncementResultObserver(final FamilyHomeFragment owner) {
        this.owner = owner;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(final Object value) {
	final ApiRequest request = (ApiRequest) value;
	Intrinsics.checkNotNullParameter(request, "result");
	final FamilyHomeFragment owner = this.owner;
	if (request.success) {
		final FragmentActivity activity = owner.getActivity();
		final FamilyHomePageViewModel mViewModel = owner.viewModel;
		if (mViewModel == null)
		{
			Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
			throw null;
		}
		final FamilyBean familyBean = mViewModel.familyInfo.getValue();
		PostBean announcement;
		if (familyBean == null) {
			announcement = null;
		}
		else
		{
			announcement = familyBean.getAnnouncement();
		}
		// Missing family info and a family without an announcement are treated alike and give mode
		// 1 with a null post. An existing announcement gives mode 2 and is passed as the "post"
		// parcelable.
		final boolean noAnnouncement = announcement == null;
		final Bundle bundle = new Bundle();
		bundle.putInt("mode", noAnnouncement ? 1 : 2);
		bundle.putInt("topicType", 0);
		bundle.putInt("from", 1);
		bundle.putBoolean("original", false);
		bundle.putParcelable("post", announcement);
		// Throws if getActivity() returned null because the fragment is detached, before any
		// navigation starts.
		Intrinsics.checkNotNullParameter(activity, "context");
		final RouteBuilder routeBuilder = new RouteBuilder(activity, "/app/post/edit");
		// The extras are a new Bundle built from the filled one, not the same instance.
		routeBuilder.putExtras(new Bundle(bundle));
		routeBuilder.navigate();
	}
	else {
		final String message = request.message;
		ToastUtils.showToast(0, message);
	}
    }
}
