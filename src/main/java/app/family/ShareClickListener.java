/*
 * Click handler shared by three fragments, chosen by kind. Kind 0 saves the avatar shown in the
 * family avatar dialog; kind 1 passes the medal list route with the Mine fragment's context to a
 * helper; any other kind closes the topic apply dialog. To save, it takes the bitmap from the
 * avatar's drawable when it can, and otherwise draws the view through a static shared canvas. The
 * owner must match the kind, or the cast throws ClassCastException.
 */
package app.family;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.lorrovia.zaky.module.base.mgr.ImageMgr;

import app.databinding.AvatarBinding3;
import app.core.util.BitmapFactorySafe;
import app.person.ui.MineFragment;
import app.resources2.StringResources;
import app.square.TopicApplyDialog;
import app.util.ToastUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ShareClickListener implements View.OnClickListener {
    public final int kind;
    public final Fragment owner;

    public ShareClickListener(Fragment fragment, int kind) {
        this.kind = kind;
        this.owner = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                FamilyAvatarDialog familyAvatarDialog = (FamilyAvatarDialog) this.owner;
                int avatarVersion = FamilyAvatarDialog.STABILITY_VERSION;
                Intrinsics.checkNotNullParameter(familyAvatarDialog, "this$0");
                app.databinding.AvatarDialogBinding avatarBinding3 = familyAvatarDialog.mBinding;
                if (avatarBinding3 != null) {
                    View avatarView = avatarBinding3.avatarView;
                    Canvas canvas = BitmapFactorySafe.sCanvas;
                    boolean isImageView = avatarView instanceof ImageView;
                    int savedFlag = 1;
                    Drawable drawable;
                    Bitmap bitmap;
                    // The drawable's own bitmap is used only when the view is an ImageView holding
                    // a BitmapDrawable. Any other view or drawable falls through to rendering.
                    if (isImageView && (drawable = ((ImageView) avatarView).getDrawable()) != null && drawable instanceof BitmapDrawable) {
                        bitmap = ((BitmapDrawable) drawable).getBitmap();
                    } else {
                        // Render the view onto a white background through the shared canvas
                        avatarView.clearFocus();
                        // The new bitmap matches the view's current width and height at scale 1.0.
                        // If createBitmapSafely returns null, nothing is drawn and null goes on to
                        // the save call.
                        bitmap = BitmapFactorySafe.createBitmapSafely((int) (avatarView.getWidth() * 1.0F), (int) (avatarView.getHeight() * 1.0F),
                                Bitmap.Config.ARGB_8888, 1);
                        if (bitmap != null) {
                            Canvas sharedCanvas = BitmapFactorySafe.sCanvas;
                            // sCanvas is a static shared object, so drawing happens under its lock
                            // to keep another thread from swapping its bitmap mid-draw.
                            synchronized (sharedCanvas) {
                                sharedCanvas.setBitmap(bitmap);
                                sharedCanvas.save();
                                // -1 is 0xFFFFFFFF, opaque white, painted first so transparent
                                // parts of the view come out white.
                                sharedCanvas.drawColor(-1);
                                sharedCanvas.scale(1.0F, 1.0F);
                                avatarView.draw(sharedCanvas);
                                sharedCanvas.restore();
                                // Detaching the bitmap after restore leaves the shared canvas
                                // holding no reference to this bitmap.
                                sharedCanvas.setBitmap(null);
                            }
                        }
                    }
                    // A non-null result from saveWatermarkedAvatar maps to 1 and null maps to 0,
                    // which picks the succeeded or failure toast.
                    ToastUtils.showStringRes((ImageMgr.saveWatermarkedAvatar(familyAvatarDialog.getContext(), bitmap) == null ? 0 : savedFlag) != 0
                            ? StringResources.k_succeeded : StringResources.k_failure);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
            case 1:
                MineFragment mineFragment = (MineFragment) this.owner;
                int mineVersion = MineFragment.STABILITY_VERSION;
                Intrinsics.checkNotNullParameter(mineFragment, "this$0");
                Context requireContext = mineFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                com.google.android.material.search.c_2.a(requireContext, "/user/medal/list");
                return;
            default:
                TopicApplyDialog topicApplyDialog = (TopicApplyDialog) this.owner;
                int topicVersion = TopicApplyDialog.STABILITY_VERSION;
                Intrinsics.checkNotNullParameter(topicApplyDialog, "this$0");
                topicApplyDialog.dismissSelf();
                return;
        }
    }
}
