/*
 * Opens the image browser when one picture of a multi-picture post is tapped. The listener is
 * bound to a view holder and an image position; on click it tags that holder's image view with a
 * transition name read from string resources, then passes the post's image URL list, the position
 * and that view to AppRouter.showImageBrowser.
 */
package app.square.postimage;

import android.view.View;

import androidx.core.view.ViewCompat;

import app.navigation.AppRouter;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.module.base.StringIds;
import com.lorrovia.zaky.module.bean.PostBean;
import com.lorrovia.zaky.module.square.vh.PostNormalMultiPicVH;

import java.util.ArrayList;

public final class MultiPicClickListener implements View.OnClickListener {

    public final PostNormalMultiPicVH postHolder;
    public final int imageIndex;

    public MultiPicClickListener(PostNormalMultiPicVH postHolder, int imageIndex) {
        this.postHolder = postHolder;
        this.imageIndex = imageIndex;
    }

    @Override
    public void onClick(View v) {
        int imageIndex = this.imageIndex;
        // The clicked view argument is replaced by the holder's own image view at imageIndex, so
        // an index outside imageViews throws here before anything is opened.
        v = postHolder.imageViews[imageIndex];
        String transitionName = postHolder.itemView.getContext().getString(StringIds.name_transition_image);
        ViewCompat.setTransitionName(v, transitionName);

        v = postHolder.imageViews[imageIndex];
        PostBean data = postHolder.getPostBean();
        ArrayList<GlideModule.ImageUrl> imageUrlArrayList = data.getMediaImageUrls();

        // The clicked image is the shared element of the preview transition.
        View[] sharedElements = {v};
        AppRouter.showImageBrowser(postHolder.context, imageUrlArrayList, imageIndex, sharedElements);

    }

}
