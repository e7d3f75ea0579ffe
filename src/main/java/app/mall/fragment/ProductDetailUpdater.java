/*
 * Refreshes the MallOwnFragment2 preview area and its Use and Buy buttons from the view model's
 * selectedItem. The function argument is cast, but the item that is drawn is re-read from
 * selectedItem, once for the preview and once for the buttons, so the view model decides what is
 * shown. First it resets every preview view and both buttons to a blank, disabled state. Then,
 * only if an item is selected, it fills in the name, background, an SVGA or image preview, an
 * optional avatar preview, and button texts, colors and click listeners. With no selection the
 * panel stays cleared and inactive.
 */
package app.mall.fragment;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import app.core.util.DisplayUtils;
import app.databinding.FragmentMallOwnBinding;
import app.map.UserManager;
import app.resources2.ColorResources;
import app.resources2.DrawableIds;
import app.resources2.StringResources;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.biz.mall.viewmodel.MallOwnViewModel;
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem;
import com.lorrovia.zaky.module.widget.AvatarView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ProductDetailUpdater extends Lambda implements Function1 {
    /**
     * The fragment whose binding and view model are read and written on every invocation.
     */
    public final MallOwnFragment2 owner;

    public ProductDetailUpdater(MallOwnFragment2 fragment) {
        super(1);
        this.owner = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        MallCommonGoodsItem it = (MallCommonGoodsItem) obj;
        FragmentMallOwnBinding fragmentMallOwnBinding;
        FragmentMallOwnBinding fragmentMallOwnBinding2;
        FragmentMallOwnBinding fragmentMallOwnBinding3;
        FragmentMallOwnBinding fragmentMallOwnBinding4;
        FragmentMallOwnBinding fragmentMallOwnBinding5;
        MallOwnViewModel mallOwnViewModel;
        MallOwnViewModel mallOwnViewModel2;
        FragmentMallOwnBinding fragmentMallOwnBinding6;
        FragmentMallOwnBinding fragmentMallOwnBinding7;
        FragmentMallOwnBinding fragmentMallOwnBinding8;
        FragmentMallOwnBinding fragmentMallOwnBinding9;
        FragmentMallOwnBinding fragmentMallOwnBinding10;
        FragmentMallOwnBinding fragmentMallOwnBinding11;
        FragmentMallOwnBinding fragmentMallOwnBinding12;
        FragmentMallOwnBinding fragmentMallOwnBinding13;
        FragmentMallOwnBinding fragmentMallOwnBinding14;
        // Every access below re-reads fragment.binding and throws
        // UninitializedPropertyAccessException if it is unassigned. The same applies to
        // fragment.viewModel, so this must only run once the fragment's view is bound and its view
        // model is set.
        MallOwnFragment2 fragment = this.owner;
        FragmentMallOwnBinding fragmentMallOwnBinding15 = fragment.binding;
        if (fragmentMallOwnBinding15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            fragmentMallOwnBinding = null;
        } else {
            fragmentMallOwnBinding = fragmentMallOwnBinding15;
        }
        // Reset phase: hide all three preview views and clear the background and name, so nothing
        // from the previous selection remains when the new selection is null or uses fewer views.
        fragmentMallOwnBinding.svgaPreview.setVisibility(View.GONE);
        FragmentMallOwnBinding fragmentMallOwnBinding16 = fragment.binding;
        if (fragmentMallOwnBinding16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            fragmentMallOwnBinding2 = null;
        } else {
            fragmentMallOwnBinding2 = fragmentMallOwnBinding16;
        }
        fragmentMallOwnBinding2.avatarImage.setVisibility(View.GONE);
        FragmentMallOwnBinding fragmentMallOwnBinding17 = fragment.binding;
        if (fragmentMallOwnBinding17 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            fragmentMallOwnBinding3 = null;
        } else {
            fragmentMallOwnBinding3 = fragmentMallOwnBinding17;
        }
        fragmentMallOwnBinding3.avatarDetail.setVisibility(View.GONE);
        FragmentMallOwnBinding fragmentMallOwnBinding18 = fragment.binding;
        if (fragmentMallOwnBinding18 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            fragmentMallOwnBinding4 = null;
        } else {
            fragmentMallOwnBinding4 = fragmentMallOwnBinding18;
        }
        // A null ImageUrl clears the background bound through the layout's variable.
        fragmentMallOwnBinding4.setBackgroundUrl((GlideModule.ImageUrl) null);
        FragmentMallOwnBinding fragmentMallOwnBinding19 = fragment.binding;
        if (fragmentMallOwnBinding19 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            fragmentMallOwnBinding5 = null;
        } else {
            fragmentMallOwnBinding5 = fragmentMallOwnBinding19;
        }
        fragmentMallOwnBinding5.tvName.setText("");
        MallOwnViewModel mallOwnViewModel5 = fragment.viewModel;
        if (mallOwnViewModel5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mMallOwnViewModel");
            mallOwnViewModel = null;
        } else {
            mallOwnViewModel = mallOwnViewModel5;
        }
        // The preview is driven by the view model's current selection, not by the lambda argument;
        // when it is null, the reset state above is what the user sees.
        MallCommonGoodsItem previewItem = mallOwnViewModel.selectedItem.getValue();
        if (previewItem != null) {
            FragmentMallOwnBinding fragmentMallOwnBinding20 = fragment.binding;
            if (fragmentMallOwnBinding20 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                fragmentMallOwnBinding11 = null;
            } else {
                fragmentMallOwnBinding11 = fragmentMallOwnBinding20;
            }
            // From here on, the item's own data fills in what the reset cleared.
            fragmentMallOwnBinding11.tvName.setText(previewItem.getName());
            FragmentMallOwnBinding fragmentMallOwnBinding21 = fragment.binding;
            if (fragmentMallOwnBinding21 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                fragmentMallOwnBinding12 = null;
            } else {
                fragmentMallOwnBinding12 = fragmentMallOwnBinding21;
            }
            // Every selected item sets a background built from getBgUrl.
            fragmentMallOwnBinding12.setBackgroundUrl(new GlideModule.ImageUrl(previewItem.getBgUrl()));
            // Exactly one of the two preview views becomes visible. The SVGA view is used when the
            // item previews by SVGA, otherwise the static avatar image, and both get the same
            // preview resource url.
            if (previewItem.isPreviewBySvga()) {
                FragmentMallOwnBinding fragmentMallOwnBinding22 = fragment.binding;
                if (fragmentMallOwnBinding22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    fragmentMallOwnBinding14 = null;
                } else {
                    fragmentMallOwnBinding14 = fragmentMallOwnBinding22;
                }
                fragmentMallOwnBinding14.svgaPreview.setVisibility(View.VISIBLE);
                FragmentMallOwnBinding fragmentMallOwnBinding23 = fragment.binding;
                if (fragmentMallOwnBinding23 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    fragmentMallOwnBinding23 = null;
                }
                // The SVGA view loads the url itself, while the image branch below binds the url
                // through the layout's avatar url variable.
                fragmentMallOwnBinding23.svgaPreview.loadUrl(previewItem.getPreviewResUrl());
            } else {
                FragmentMallOwnBinding fragmentMallOwnBinding24 = fragment.binding;
                if (fragmentMallOwnBinding24 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    fragmentMallOwnBinding10 = null;
                } else {
                    fragmentMallOwnBinding10 = fragmentMallOwnBinding24;
                }
                fragmentMallOwnBinding10.avatarImage.setVisibility(View.VISIBLE);
                FragmentMallOwnBinding fragmentMallOwnBinding25 = fragment.binding;
                if (fragmentMallOwnBinding25 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    fragmentMallOwnBinding25 = null;
                }
                fragmentMallOwnBinding25.setAvatarUrl(new GlideModule.ImageUrl(previewItem.getPreviewResUrl()));
            }
            MallCommonGoodsItem mallCommonGoodsItem = previewItem;
            // Independently of the preview kind, product types that preview with an avatar also
            // show the current user's own avatar in avatarDetail; other types leave it hidden from
            // the reset.
            if (mallCommonGoodsItem.getProductType().isPreviewWithAvatar()) {
                FragmentMallOwnBinding fragmentMallOwnBinding26 = fragment.binding;
                if (fragmentMallOwnBinding26 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    fragmentMallOwnBinding13 = null;
                } else {
                    fragmentMallOwnBinding13 = fragmentMallOwnBinding26;
                }
                AvatarView avatarDetail = fragmentMallOwnBinding13.avatarDetail;
                avatarDetail.setVisibility(View.VISIBLE);
                // The icon comes from the UserManager singleton's user info, and a null icon is
                // passed on as a null Uri instead of calling Uri.parse on null.
                String icon = UserManager.SingletonHolder.instance.userInfo.getIcon();
                avatarDetail.setAvatar(icon == null ? null : Uri.parse(icon));
                // Avatar frames get a larger square avatar view than the other avatar-previewed
                // types: 121.920006 sp against 107 sp, converted to pixels and truncated to int by
                // the cast.
                if (mallCommonGoodsItem.getProductType().isAvatarFrame()) {
                    FragmentMallOwnBinding fragmentMallOwnBinding27 = fragment.binding;
                    if (fragmentMallOwnBinding27 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        fragmentMallOwnBinding9 = null;
                    } else {
                        fragmentMallOwnBinding9 = fragmentMallOwnBinding27;
                    }
                    // The existing LayoutParams is edited in place and then set back, because
                    // setLayoutParams is what makes the view lay out again with the new width and
                    // height.
                    ViewGroup.LayoutParams layoutParams = fragmentMallOwnBinding9.avatarDetail.getLayoutParams();
                    int spToPx = (int) DisplayUtils.spToPx(avatarDetail.getContext(), 121.920006f);
                    layoutParams.width = spToPx;
                    layoutParams.height = spToPx;
                    FragmentMallOwnBinding fragmentMallOwnBinding28 = fragment.binding;
                    if (fragmentMallOwnBinding28 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        fragmentMallOwnBinding8 = null;
                    } else {
                        fragmentMallOwnBinding8 = fragmentMallOwnBinding28;
                    }
                    fragmentMallOwnBinding8.avatarDetail.setLayoutParams(layoutParams);
                } else {
                    FragmentMallOwnBinding fragmentMallOwnBinding29 = fragment.binding;
                    if (fragmentMallOwnBinding29 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        fragmentMallOwnBinding6 = null;
                    } else {
                        fragmentMallOwnBinding6 = fragmentMallOwnBinding29;
                    }
                    // Same square resize as the frame case, with the smaller size, so switching
                    // from a frame to another type shrinks the view again.
                    ViewGroup.LayoutParams layoutParams2 = fragmentMallOwnBinding6.avatarDetail.getLayoutParams();
                    int spToPx2 = (int) DisplayUtils.spToPx(avatarDetail.getContext(), 107.0f);
                    layoutParams2.width = spToPx2;
                    layoutParams2.height = spToPx2;
                    FragmentMallOwnBinding fragmentMallOwnBinding30 = fragment.binding;
                    if (fragmentMallOwnBinding30 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        fragmentMallOwnBinding7 = null;
                    } else {
                        fragmentMallOwnBinding7 = fragmentMallOwnBinding30;
                    }
                    fragmentMallOwnBinding7.avatarDetail.setLayoutParams(layoutParams2);
                }
            }
        }
        // Button reset phase. Use is disabled with the k_use label, color_d2d3df text and the
        // shape_solid_f3f4f5_24 background, and Buy is disabled with the k_buy label. With no
        // selection both stay this way.
        FragmentMallOwnBinding fragmentMallOwnBinding31 = fragment.binding;
        if (fragmentMallOwnBinding31 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            fragmentMallOwnBinding31 = null;
        }
        fragmentMallOwnBinding31.btnUse.setEnabled(false);
        FragmentMallOwnBinding fragmentMallOwnBinding32 = fragment.binding;
        if (fragmentMallOwnBinding32 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            fragmentMallOwnBinding32 = null;
        }
        fragmentMallOwnBinding32.btnUse.setText(fragment.getString(StringResources.k_use));
        FragmentMallOwnBinding fragmentMallOwnBinding33 = fragment.binding;
        if (fragmentMallOwnBinding33 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            fragmentMallOwnBinding33 = null;
        }
        // The color is resolved through requireContext, which throws IllegalStateException if the
        // fragment is not attached.
        int color = fragment.requireContext().getResources().getColor(ColorResources.color_d2d3df);
        fragmentMallOwnBinding33.btnUse.setTextColor(color);
        FragmentMallOwnBinding fragmentMallOwnBinding34 = fragment.binding;
        if (fragmentMallOwnBinding34 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            fragmentMallOwnBinding34 = null;
        }
        fragmentMallOwnBinding34.btnUse.setBackgroundResource(DrawableIds.shape_solid_f3f4f5_24);
        FragmentMallOwnBinding fragmentMallOwnBinding35 = fragment.binding;
        if (fragmentMallOwnBinding35 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            fragmentMallOwnBinding35 = null;
        }
        fragmentMallOwnBinding35.btnBuy.setEnabled(false);
        FragmentMallOwnBinding fragmentMallOwnBinding36 = fragment.binding;
        if (fragmentMallOwnBinding36 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            fragmentMallOwnBinding36 = null;
        }
        fragmentMallOwnBinding36.btnBuy.setText(fragment.getString(StringResources.k_buy));
        MallOwnViewModel mallOwnViewModel6 = fragment.viewModel;
        if (mallOwnViewModel6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mMallOwnViewModel");
            mallOwnViewModel2 = null;
        } else {
            mallOwnViewModel2 = mallOwnViewModel6;
        }
        // The selection is read again for the buttons, with the same getValue call as the preview,
        // so both halves reflect one item unless the value changes in between.
        MallCommonGoodsItem statusItem = mallOwnViewModel2.selectedItem.getValue();
        if (statusItem != null) {
            FragmentMallOwnBinding fragmentMallOwnBinding37 = fragment.binding;
            if (fragmentMallOwnBinding37 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                fragmentMallOwnBinding37 = null;
            }
            // Any selected item enables Use; its label and style then depend on isUsing.
            fragmentMallOwnBinding37.btnUse.setEnabled(true);
            // An item in use offers k_stop_using with color_50ce8f text on an outlined background.
            // Otherwise it offers k_use with white text on a filled 50ce8f background.
            if (statusItem.isUsing()) {
                FragmentMallOwnBinding fragmentMallOwnBinding38 = fragment.binding;
                if (fragmentMallOwnBinding38 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    fragmentMallOwnBinding38 = null;
                }
                fragmentMallOwnBinding38.btnUse.setText(fragment.getString(StringResources.k_stop_using));
                FragmentMallOwnBinding fragmentMallOwnBinding39 = fragment.binding;
                if (fragmentMallOwnBinding39 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    fragmentMallOwnBinding39 = null;
                }
                fragmentMallOwnBinding39.btnUse.setTextColor(fragment.requireContext().getResources().getColor(ColorResources.color_50ce8f));
                FragmentMallOwnBinding fragmentMallOwnBinding40 = fragment.binding;
                if (fragmentMallOwnBinding40 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    fragmentMallOwnBinding40 = null;
                }
                fragmentMallOwnBinding40.btnUse.setBackgroundResource(DrawableIds.shape_stroke_50ce8f_24);
            } else {
                FragmentMallOwnBinding fragmentMallOwnBinding41 = fragment.binding;
                if (fragmentMallOwnBinding41 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    fragmentMallOwnBinding41 = null;
                }
                fragmentMallOwnBinding41.btnUse.setText(fragment.getString(StringResources.k_use));
                FragmentMallOwnBinding fragmentMallOwnBinding42 = fragment.binding;
                if (fragmentMallOwnBinding42 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    fragmentMallOwnBinding42 = null;
                }
                fragmentMallOwnBinding42.btnUse.setTextColor(fragment.requireContext().getResources().getColor(ColorResources.white));
                FragmentMallOwnBinding fragmentMallOwnBinding43 = fragment.binding;
                if (fragmentMallOwnBinding43 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    fragmentMallOwnBinding43 = null;
                }
                fragmentMallOwnBinding43.btnUse.setBackgroundResource(DrawableIds.shape_solid_rectangle_50ce8f_radius_24);
            }
            // Buy button order: isBuyable is checked before isFetchViaForward. For example, an
            // item that is both gets the k_renew label and a RenewClickListener, not the forward
            // action.
            if (statusItem.isBuyable()) {
                FragmentMallOwnBinding fragmentMallOwnBinding44 = fragment.binding;
                if (fragmentMallOwnBinding44 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    fragmentMallOwnBinding44 = null;
                }
                fragmentMallOwnBinding44.btnBuy.setText(fragment.getString(StringResources.k_renew));
                FragmentMallOwnBinding fragmentMallOwnBinding45 = fragment.binding;
                if (fragmentMallOwnBinding45 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    fragmentMallOwnBinding45 = null;
                }
                fragmentMallOwnBinding45.btnBuy.setEnabled(true);
                FragmentMallOwnBinding fragmentMallOwnBinding46 = fragment.binding;
                if (fragmentMallOwnBinding46 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    fragmentMallOwnBinding46 = null;
                }
                // A new listener is created on each refresh and captures this statusItem, so a
                // click acts on the item shown when the buttons were last refreshed.
                fragmentMallOwnBinding46.btnBuy.setOnClickListener(new RenewClickListener(fragment, statusItem));
            } else if (statusItem.isFetchViaForward()) {
                FragmentMallOwnBinding fragmentMallOwnBinding47 = fragment.binding;
                if (fragmentMallOwnBinding47 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    fragmentMallOwnBinding47 = null;
                }
                fragmentMallOwnBinding47.btnBuy.setText(fragment.getString(StringResources.k_get_it));
                FragmentMallOwnBinding fragmentMallOwnBinding48 = fragment.binding;
                if (fragmentMallOwnBinding48 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    fragmentMallOwnBinding48 = null;
                }
                fragmentMallOwnBinding48.btnBuy.setEnabled(true);
                FragmentMallOwnBinding fragmentMallOwnBinding49 = fragment.binding;
                if (fragmentMallOwnBinding49 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    fragmentMallOwnBinding49 = null;
                }
                // Mode 0 makes ForwardClickListener2 forward by this item's forwardType and
                // forwardValue, using the fragment's context.
                fragmentMallOwnBinding49.btnBuy.setOnClickListener(new ForwardClickListener2(fragment, statusItem, 0));
            } else {
                FragmentMallOwnBinding fragmentMallOwnBinding50 = fragment.binding;
                if (fragmentMallOwnBinding50 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    fragmentMallOwnBinding50 = null;
                }
                // An item that is neither buyable nor forwardable leaves Buy disabled but labelled
                // k_renew. A listener set by an earlier refresh stays attached, but a disabled
                // button does not deliver clicks.
                fragmentMallOwnBinding50.btnBuy.setEnabled(false);
                FragmentMallOwnBinding fragmentMallOwnBinding51 = fragment.binding;
                if (fragmentMallOwnBinding51 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    fragmentMallOwnBinding51 = null;
                }
                fragmentMallOwnBinding51.btnBuy.setText(fragment.getString(StringResources.k_renew));
            }
        }
        // Unit is the Function1 result; callers get nothing back, only the view changes.
        return Unit.INSTANCE;
    }
}
