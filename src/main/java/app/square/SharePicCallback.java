/*
 * Called once a share picture has been generated for a post. It hides the loading dialog and
 * builds a ShareConfig holding the share link and, for posts of any type other than 2, the picture
 * path. It then shows a ShareDialog in the fragment's child fragment manager.
 */
package app.square;

import com.lorrovia.zaky.module.bean.PostBean;
import com.lorrovia.zaky.module.share.ShareUtil;

import sharing.ShareConfig;
import share.ShareDialog;

public final class SharePicCallback implements ShareUtil.Callback {
    public final PostDetailFragment owner;
    public final PostBean postBean;
    public final String shareUrl;

    public SharePicCallback(PostDetailFragment postDetailFragment, String str, PostBean postBean) {
        this.owner = postDetailFragment;
        this.shareUrl = str;
        this.postBean = postBean;
    }

    @Override // com.lorrovia.zaky.module.share.ShareUtil.Callback
    public final void onGenSharePicPath(String str) {
        this.owner.dialogLoading(false, true);
        ShareConfig.WhatsAppConfig linkPart = new ShareConfig.WhatsAppConfig();
        linkPart.url = this.shareUrl;
        // The two picture slots start null and receive the same path only for types other than 2.
        ShareConfig.SnapchatConfig picturePart = null;
        ShareConfig.InstagramConfig cardPart = null;
        // type 2 posts are shared as a link only
        if (this.postBean.getType() != 2) {
            picturePart = new ShareConfig.SnapchatConfig();
            picturePart.imagePath = str;
            ShareConfig.InstagramConfig cardPart2 = new ShareConfig.InstagramConfig();
            cardPart2.imagePath = str;
            cardPart = cardPart2;
        }
        ShareConfig sharePayload = new ShareConfig();
        sharePayload.whatsApp = linkPart;
        sharePayload.snapchat = picturePart;
        sharePayload.instagram = cardPart;
        // The zaky slot is always left empty.
        sharePayload.zaky = null;
        ShareDialog.newInstance(sharePayload, 6001, null).show(this.owner.getChildFragmentManager(), null);
    }
}
