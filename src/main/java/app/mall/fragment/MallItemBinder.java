/*
 * Refreshes a MallOwnFragment's preview panel for a selected owned goods item, and clears the
 * panel when the item is null. invoke first resets the preview views and both buttons. For a real
 * item it then enables the use or stop-using button and picks one of three first-button modes:
 * renew with purchase, get through forwarding, or a disabled renew. After that it fills in the
 * name and images. For product types previewed with an avatar, it also shows the recipient's
 * avatar at a size that depends on the type. All state it touches lives in the fragment's
 * mBinding, view models and resources.
 */
package app.mall.fragment;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;

import app.core.util.DisplayUtils;
import app.databinding.AvatarActionBaseBinding;
import app.resources2.ColorResources;
import app.resources2.StringResources;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.biz.mall.viewmodel.GoodsMallVM;
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem;
import com.lorrovia.zaky.module.widget.AvatarView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * A Kotlin one-argument function object. super(1) declares the arity, and invoke always returns
 * Unit.INSTANCE when it does not throw.
 */
public final class MallItemBinder extends Lambda implements Function1 {
    /**
     * Fragment whose binding, view models, strings and resources are read on every call. It is
     * also passed to the click listeners created below.
     */
    public final MallOwnFragment fragment;

    public MallItemBinder(MallOwnFragment mallOwnFragment) {
        super(1);
        this.fragment = mallOwnFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast accepts null, which takes the reset-only path below. An argument of any other
        // type throws ClassCastException.
        MallCommonGoodsItem mallCommonGoodsItem = (MallCommonGoodsItem) obj;
        MallOwnFragment mallOwnFragment = this.fragment;
        // mBinding is read from the fragment again before every use instead of being kept. Any
        // read that finds null throws UninitializedPropertyAccessException naming mBinding. So
        // calling this before the fragment assigns its binding fails at this first read, with
        // nothing changed on screen.
        AvatarActionBaseBinding avatarActionBaseBinding = mallOwnFragment.mBinding;
        if (avatarActionBaseBinding != null) {
            // The svga preview, the icon and the avatar start hidden, and later
            // branches reveal only what this item needs.
            avatarActionBaseBinding.svgaView.setVisibility(View.GONE);
            AvatarActionBaseBinding avatarActionBaseBinding2 = mallOwnFragment.mBinding;
            if (avatarActionBaseBinding2 != null) {
                avatarActionBaseBinding2.firstIcon.setVisibility(View.GONE);
                AvatarActionBaseBinding avatarActionBaseBinding3 = mallOwnFragment.mBinding;
                if (avatarActionBaseBinding3 != null) {
                    avatarActionBaseBinding3.avatarView.setVisibility(View.GONE);
                    AvatarActionBaseBinding avatarActionBaseBinding4 = mallOwnFragment.mBinding;
                    if (avatarActionBaseBinding4 != null) {
                        // The second button starts disabled with the plain use label. A null item
                        // leaves it that way.
                        avatarActionBaseBinding4.secondButton.setEnabled(false);
                        AvatarActionBaseBinding avatarActionBaseBinding5 = mallOwnFragment.mBinding;
                        if (avatarActionBaseBinding5 != null) {
                            avatarActionBaseBinding5.secondButton.setText(mallOwnFragment.getString(StringResources.k_use));
                            AvatarActionBaseBinding avatarActionBaseBinding6 = mallOwnFragment.mBinding;
                            if (avatarActionBaseBinding6 != null) {
                                // The first button is only disabled here. Its text, tint and click
                                // listener are set only by the item branches below.
                                avatarActionBaseBinding6.firstButton.setEnabled(false);
                                AvatarActionBaseBinding avatarActionBaseBinding7 = mallOwnFragment.mBinding;
                                if (avatarActionBaseBinding7 != null) {
                                    // Clears the avatar image. A non-null item replaces it with
                                    // its bgUrl further down.
                                    avatarActionBaseBinding7.setAvatarUrl(null);
                                    // With no item, the method stops after the reset and returns
                                    // Unit. Everything below relies on the item being non-null.
                                    if (mallCommonGoodsItem != null) {
                                        AvatarActionBaseBinding avatarActionBaseBinding8 = mallOwnFragment.mBinding;
                                        if (avatarActionBaseBinding8 != null) {
                                            // Any item makes the second button clickable. Its
                                            // label then follows isUsing: an item in use shows
                                            // stop using, any other shows use.
                                            avatarActionBaseBinding8.secondButton.setEnabled(true);
                                            AvatarActionBaseBinding avatarActionBaseBinding9 = mallOwnFragment.mBinding;
                                            if (avatarActionBaseBinding9 != null) {
                                                avatarActionBaseBinding9.secondButton.setText(mallCommonGoodsItem.isUsing() ? mallOwnFragment.getString(StringResources.k_stop_using) : mallOwnFragment.getString(StringResources.k_use));
                                                // The three first-button modes are tested in this
                                                // order. So an item that is both buyable and fetched
                                                // by forwarding gets renew mode, and the forward
                                                // mode is never reached for it.
                                                if (mallCommonGoodsItem.isBuyable()) {
                                                    AvatarActionBaseBinding avatarActionBaseBinding10 = mallOwnFragment.mBinding;
                                                    if (avatarActionBaseBinding10 != null) {
                                                        avatarActionBaseBinding10.firstButton.setText(mallOwnFragment.getString(StringResources.k_renew));
                                                        AvatarActionBaseBinding avatarActionBaseBinding11 = mallOwnFragment.mBinding;
                                                        if (avatarActionBaseBinding11 != null) {
                                                            // Renew mode tints the button with the
                                                            // color_list_7b8dfe state list through the
                                                            // fragment's resources before enabling it.
                                                            ColorStateList colorStateList = mallOwnFragment.getResources().getColorStateList(ColorResources.color_list_7b8dfe);
                                                            avatarActionBaseBinding11.firstButton.setBackgroundTintList(colorStateList);
                                                            AvatarActionBaseBinding avatarActionBaseBinding12 = mallOwnFragment.mBinding;
                                                            if (avatarActionBaseBinding12 != null) {
                                                                avatarActionBaseBinding12.firstButton.setEnabled(true);
                                                                AvatarActionBaseBinding avatarActionBaseBinding13 = mallOwnFragment.mBinding;
                                                                if (avatarActionBaseBinding13 != null) {
                                                                    // Case 0 of MallRecordClickListener reads the
                                                                    // pending goods from the fragment's
                                                                    // MallSelectedRecordVM at click time, not the item
                                                                    // passed here. With nothing pending, a click opens
                                                                    // nothing.
                                                                    avatarActionBaseBinding13.firstButton.setOnClickListener(new MallRecordClickListener(mallOwnFragment, 0));
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                throw null;
                                                            }
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                        throw null;
                                                    }
                                                } else if (mallCommonGoodsItem.isFetchViaForward()) {
                                                    AvatarActionBaseBinding avatarActionBaseBinding14 = mallOwnFragment.mBinding;
                                                    if (avatarActionBaseBinding14 != null) {
                                                        // The label comes from the fragment's strings, so it
                                                        // follows the fragment's current locale resources.
                                                        avatarActionBaseBinding14.firstButton.setText(mallOwnFragment.getString(StringResources.k_get_it));
                                                        AvatarActionBaseBinding avatarActionBaseBinding15 = mallOwnFragment.mBinding;
                                                        if (avatarActionBaseBinding15 != null) {
                                                            avatarActionBaseBinding15.firstButton.setEnabled(true);
                                                            AvatarActionBaseBinding avatarActionBaseBinding16 = mallOwnFragment.mBinding;
                                                            if (avatarActionBaseBinding16 != null) {
                                                                ColorStateList colorStateList = mallOwnFragment.getResources().getColorStateList(ColorResources.color_list_fa73ab);
                                                                avatarActionBaseBinding16.firstButton.setBackgroundTintList(colorStateList);
                                                                AvatarActionBaseBinding avatarActionBaseBinding17 = mallOwnFragment.mBinding;
                                                                if (avatarActionBaseBinding17 != null) {
                                                                    // ForwardClickListener keeps a reference to this
                                                                    // exact item. A later click forwards with this
                                                                    // item's forwardType and forwardValue until another
                                                                    // call sets a new listener.
                                                                    avatarActionBaseBinding17.firstButton.setOnClickListener(new ForwardClickListener(mallOwnFragment, mallCommonGoodsItem));
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                throw null;
                                                            }
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                        throw null;
                                                    }
                                                } else {
                                                    // Fallback for an item that is neither buyable nor
                                                    // fetched by forwarding. It shows a disabled renew
                                                    // button with white text on the color_grey_cccccc
                                                    // tint.
                                                    AvatarActionBaseBinding avatarActionBaseBinding18 = mallOwnFragment.mBinding;
                                                    if (avatarActionBaseBinding18 != null) {
                                                        // No click listener is assigned in this mode.
                                                        // Android does not deliver clicks to a disabled
                                                        // view, so the button stays inert.
                                                        avatarActionBaseBinding18.firstButton.setEnabled(false);
                                                        AvatarActionBaseBinding avatarActionBaseBinding19 = mallOwnFragment.mBinding;
                                                        if (avatarActionBaseBinding19 != null) {
                                                            avatarActionBaseBinding19.firstButton.setText(mallOwnFragment.getString(StringResources.k_renew));
                                                            AvatarActionBaseBinding avatarActionBaseBinding20 = mallOwnFragment.mBinding;
                                                            if (avatarActionBaseBinding20 != null) {
                                                                // getColor resolves the white color resource to an
                                                                // int before it is applied as the text color.
                                                                avatarActionBaseBinding20.firstButton.setTextColor(mallOwnFragment.getResources().getColor(ColorResources.white));
                                                                AvatarActionBaseBinding avatarActionBaseBinding21 = mallOwnFragment.mBinding;
                                                                if (avatarActionBaseBinding21 != null) {
                                                                    ColorStateList colorStateList = mallOwnFragment.getResources().getColorStateList(ColorResources.color_grey_cccccc);
                                                                    avatarActionBaseBinding21.firstButton.setBackgroundTintList(colorStateList);
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                throw null;
                                                            }
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                        throw null;
                                                    }
                                                }
                                                // Runs for all three first-button modes: the item's
                                                // name goes into textView.
                                                AvatarActionBaseBinding avatarActionBaseBinding22 = mallOwnFragment.mBinding;
                                                if (avatarActionBaseBinding22 != null) {
                                                    avatarActionBaseBinding22.textView.setText(mallCommonGoodsItem.getName());
                                                    AvatarActionBaseBinding avatarActionBaseBinding23 = mallOwnFragment.mBinding;
                                                    if (avatarActionBaseBinding23 != null) {
                                                        // The item's bgUrl, wrapped as an ImageUrl, replaces
                                                        // the null avatar URL set during the reset.
                                                        avatarActionBaseBinding23.setAvatarUrl(new GlideModule.ImageUrl(mallCommonGoodsItem.getBgUrl()));
                                                        // Exactly one of svgaView or
                                                        // firstIcon is shown, chosen by isPreviewBySvga.
                                                        if (mallCommonGoodsItem.isPreviewBySvga()) {
                                                            AvatarActionBaseBinding avatarActionBaseBinding24 = mallOwnFragment.mBinding;
                                                            if (avatarActionBaseBinding24 != null) {
                                                                avatarActionBaseBinding24.svgaView.setVisibility(View.VISIBLE);
                                                                AvatarActionBaseBinding avatarActionBaseBinding25 = mallOwnFragment.mBinding;
                                                                if (avatarActionBaseBinding25 != null) {
                                                                    // The svga view takes previewResUrl as a plain
                                                                    // string and loads it itself.
                                                                    avatarActionBaseBinding25.svgaView.loadUrl(mallCommonGoodsItem.getPreviewResUrl());
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                throw null;
                                                            }
                                                        } else {
                                                            AvatarActionBaseBinding avatarActionBaseBinding26 = mallOwnFragment.mBinding;
                                                            if (avatarActionBaseBinding26 != null) {
                                                                avatarActionBaseBinding26.firstIcon.setVisibility(View.VISIBLE);
                                                                AvatarActionBaseBinding avatarActionBaseBinding27 = mallOwnFragment.mBinding;
                                                                if (avatarActionBaseBinding27 != null) {
                                                                    // In the non-svga case, previewResUrl is wrapped as
                                                                    // an ImageUrl and passed to setBackgroundUrl, while
                                                                    // firstIcon is shown.
                                                                    avatarActionBaseBinding27.setBackgroundUrl(new GlideModule.ImageUrl(mallCommonGoodsItem.getPreviewResUrl()));
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                throw null;
                                                            }
                                                        }
                                                        // Only product types whose isPreviewWithAvatar is
                                                        // true show the avatar view. For the others it stays
                                                        // hidden from the reset.
                                                        if (mallCommonGoodsItem.getProductType().isPreviewWithAvatar()) {
                                                            AvatarActionBaseBinding avatarActionBaseBinding28 = mallOwnFragment.mBinding;
                                                            if (avatarActionBaseBinding28 != null) {
                                                                AvatarView avatarView = avatarActionBaseBinding28.avatarView;
                                                                avatarView.setVisibility(View.VISIBLE);
                                                                // The avatar is made visible before mViewModel is
                                                                // checked. If the view model is null, the call
                                                                // throws naming mViewModel with the avatar already
                                                                // showing.
                                                                GoodsMallVM goodsMallVM = mallOwnFragment.mViewModel;
                                                                if (goodsMallVM != null) {
                                                                    // The image is the recipient's icon from the mall
                                                                    // view model, not an image of the item, so the
                                                                    // preview shows the item on that person's avatar.
                                                                    avatarView.setAvatar(goodsMallVM.getRecipient().getIcon());
                                                                    // Avatar frames get the larger square, and all other
                                                                    // avatar-previewed types get the smaller one. Width
                                                                    // and height always receive the same value.
                                                                    if (mallCommonGoodsItem.getProductType().isAvatarFrame()) {
                                                                        AvatarActionBaseBinding avatarActionBaseBinding29 = mallOwnFragment.mBinding;
                                                                        if (avatarActionBaseBinding29 != null) {
                                                                            ViewGroup.LayoutParams layoutParams = avatarActionBaseBinding29.avatarView.getLayoutParams();
                                                                            // The int cast drops any fraction spToPx returns.
                                                                            // For example, a result of 243.84 is stored as 243
                                                                            // pixels for both width and height.
                                                                            layoutParams.height = layoutParams.width = (int) DisplayUtils.spToPx(avatarView.getContext(), 121.920006f);
                                                                            AvatarActionBaseBinding avatarActionBaseBinding30 = mallOwnFragment.mBinding;
                                                                            if (avatarActionBaseBinding30 != null) {
                                                                                // The layout params were changed in place and are
                                                                                // set back on the view, so the view requests a new
                                                                                // layout at the new size.
                                                                                avatarActionBaseBinding30.avatarView.setLayoutParams(layoutParams);
                                                                            } else {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                                throw null;
                                                                            }
                                                                        } else {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                            throw null;
                                                                        }
                                                                    } else {
                                                                        AvatarActionBaseBinding avatarActionBaseBinding31 = mallOwnFragment.mBinding;
                                                                        if (avatarActionBaseBinding31 != null) {
                                                                            ViewGroup.LayoutParams layoutParams2 = avatarActionBaseBinding31.avatarView.getLayoutParams();
                                                                            // The same square sizing with the smaller value 107.
                                                                            // It is also truncated by the cast, so a result of
                                                                            // 214.6 becomes 214.
                                                                            layoutParams2.height = layoutParams2.width = (int) DisplayUtils.spToPx(avatarView.getContext(), 107.0f);
                                                                            AvatarActionBaseBinding avatarActionBaseBinding32 = mallOwnFragment.mBinding;
                                                                            if (avatarActionBaseBinding32 != null) {
                                                                                avatarActionBaseBinding32.avatarView.setLayoutParams(layoutParams2);
                                                                            } else {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                                throw null;
                                                                            }
                                                                        } else {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                            throw null;
                                                                        }
                                                                    }
                                                                } else {
                                                                    // Reached when the avatar is shown but the
                                                                    // fragment's mViewModel is still null.
                                                                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                throw null;
                                                            }
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                            throw null;
                                        }
                                    }
                                    // Returned both after a reset for a null item and after a full
                                    // fill. The Function1 result carries no information.
                                    return Unit.INSTANCE;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // Reached when the very first read of mBinding finds null, before any view has been
        // touched.
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }
}
