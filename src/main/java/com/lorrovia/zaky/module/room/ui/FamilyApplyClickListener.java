/*
 * Click handler shared by three screens and switched by the mode given at construction. Mode 0
 * reloads a rank list fragment, mode 1 dismisses a red packet rain view, and any other mode
 * submits a BdApplyFragment's family application form. On submit, the form fields are gathered
 * into a BdFamilyApplyBody and loading is switched on. The picked image is then loaded through
 * ImageUtils.loadSingleImage. Its result is observed on the upload manager's lifecycle owner by a
 * ScaleImageHandler that holds the view model, the upload manager and the body.
 */
package com.lorrovia.zaky.module.room.ui;

import android.content.ContentResolver;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.wallet2.ScaleImageHandler;
import com.lorrovia.zaky.module.bean.NineRegion;
import com.lorrovia.zaky.module.bean.requestbody.BdFamilyApplyBody;
import com.lorrovia.zaky.module.room.ui.widget.redpacket.RedPacketRainView;
import com.lorrovia.zaky.module.upload.UploadMgr;
import com.lorrovia.zaky.module.wallet.bd.BdApplyFragment;
import com.lorrovia.zaky.module.wallet.viewmodel.BdApplyViewModel;
import app.imageio.ContentUriDescriptor;
import app.imageio.ImageUtils;
import app.area.StoragePaths;
import app.databinding6.FamilyEditBinding;

import java.io.File;

import kotlin.text.StringsKt;

public final class FamilyApplyClickListener implements View.OnClickListener {
    /**
     * 0 reloads the rankings, 1 dismisses the rain view, and every other value submits the family
     * application.
     */
    public final int mode;
    /**
     * Cast to the type that the mode expects, so a wrong pairing throws ClassCastException on
     * click.
     */
    public final Object target;

    public FamilyApplyClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        final int mode = this.mode;
        final Object target = this.target;

        switch (mode) {
            case 0:
                ChatRoomUserRankListPeriodFragment fragment = (ChatRoomUserRankListPeriodFragment)target;
                int i = ChatRoomUserRankListPeriodFragment.stable;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.loadData(true);
                return;

            case 1:
                RedPacketRainView rainView = (RedPacketRainView)target;
                int i2 = RedPacketRainView.DEFAULT_STYLE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rainView, "this$0");
                rainView.dismiss();
                return;

            default:
                BdApplyFragment applyFragment = (BdApplyFragment)target;
                int i3 = BdApplyFragment.STABILITY_PARAMS;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(applyFragment, "this$0");
                // Starts at 0 and stays 0 when parsing fails, for example on an empty entry or on
                // "12a". An entry of " 12 " parses as 12 after trimming.
                int familyNum = 0;
                try {
                    FamilyEditBinding fragmentBinding = applyFragment.mBinding;
                    if (fragmentBinding != null) {
                        // An unset binding throws UninitializedPropertyAccessException, which the
                        // NumberFormatException catch does not absorb.
                        familyNum = Integer.parseInt(StringsKt.trim(fragmentBinding.famNum.getText()).toString());
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                } catch (NumberFormatException unused) {
                    // a family number that is not a number is sent as 0
                }

                // Only the family number has a fallback. A blank or non-numeric leader id below
                // ends the submit.
                FamilyEditBinding binding = applyFragment.mBinding;
                if (binding != null) {
                    long leaderId;
                    try {
                        // Values outside the long range also throw NumberFormatException. The
                        // click then ends here without setting loading and without any message.
                        leaderId = Long.parseLong(StringsKt.trim(binding.leaderId.getText()).toString());
                    } catch (NumberFormatException unused) {
                        return;
                    }
                    FamilyEditBinding binding2 = applyFragment.mBinding;
                    if (binding2 != null) {
                        // The name and WhatsApp fields are only trimmed, so empty fields go into
                        // the body as empty strings.
                        String name = StringsKt.trim(binding2.familyName.getText()).toString();
                        FamilyEditBinding binding3 = applyFragment.mBinding;
                        if (binding3 != null) {
                            String whatsApp = StringsKt.trim(binding3.whatsapp.getText()).toString();
                            BdApplyViewModel viewModel = applyFragment.mViewModel;
                            if (viewModel != null) {
                                NineRegion region = viewModel.region;
                                String code;
                                // A missing region, or a region without a code, becomes an
                                // empty-string code in the body.
                                if (region == null || (code = region.getRegionCode()) == null) {
                                    code = "";
                                }
                                BdFamilyApplyBody body = new BdFamilyApplyBody(leaderId, name, whatsApp, code, familyNum);
                                // Loading is switched on before the image and upload steps below.
                                // The branch where uploadMgr.owner is null returns without
                                // observing anything.
                                applyFragment.setLoading(true);
                                BdApplyViewModel viewModel2 = applyFragment.mViewModel;
                                if (viewModel2 != null) {
                                    Uri uri = applyFragment.pickedUri;
                                    // A picked image is required: a null pickedUri throws
                                    // NullPointerException here, after loading has already been
                                    // set.
                                    kotlin.jvm.internal.Intrinsics.checkNotNull(uri);
                                    UploadMgr uploadMgr = applyFragment.uploadMgr;
                                    if (uploadMgr != null) {
                                        LifecycleOwner lifecycleOwner = uploadMgr.owner;
                                        if (lifecycleOwner != null) {
                                            // The image is read from its content URI through the
                                            // upload manager's context resolver into the image
                                            // temp directory, with 512000 passed as the third
                                            // argument.
                                            File imageTmpDir = StoragePaths.getImageTmpDir();
                                            ContentResolver contentResolver = uploadMgr.context.getContentResolver();
                                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contentResolver, "uploadMgr.context.contentResolver");
                                            LiveData call = ImageUtils.loadSingleImage(new ContentUriDescriptor(contentResolver, uri), imageTmpDir, 512000L);
                                            ScaleImageHandler handler = new ScaleImageHandler(viewModel2, uploadMgr, body);
                                            // The observation is tied to the upload manager's
                                            // lifecycle owner, not the fragment. Each emission
                                            // goes to the ScaleImageHandler wrapped in a
                                            // FunctionObserver.
                                            call.observe(lifecycleOwner, new com.lorrovia.lib.base.app.FunctionObserver(handler));
                                            return;
                                        }
                                        return;
                                    }
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("uploadMgr");
                                    throw null;
                                }
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                                throw null;
                            }
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                            throw null;
                        }
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
        }
    }
}
