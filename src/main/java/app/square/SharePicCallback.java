package app.square;

import com.lorrovia.zaky.module.bean.PostBean;
import com.lorrovia.zaky.module.share.ShareUtil;

import app.share.model.SharePayload;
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
        SharePayload.LinkPart linkPart = new SharePayload.LinkPart();
        linkPart.url = this.shareUrl;
        SharePayload.PicturePart picturePart = null;
        SharePayload.CardPart cardPart = null;
        // type 2 posts are shared as a link only
        if (this.postBean.getType() != 2) {
            picturePart = new SharePayload.PicturePart();
            picturePart.path = str;
            // Picture and card parts reuse the same file path; extra is always null.
            SharePayload.CardPart cardPart2 = new SharePayload.CardPart();
            cardPart2.path = str;
            cardPart = cardPart2;
        }
        SharePayload sharePayload = new SharePayload();
        sharePayload.link = linkPart;
        sharePayload.picture = picturePart;
        sharePayload.card = cardPart;
        sharePayload.extra = null;
        // Shown through the child fragment manager, so the dialog is tied to this fragment.
        ShareDialog.newInstance(sharePayload, 6001, null).show(this.owner.getChildFragmentManager(), null);
    }
}
