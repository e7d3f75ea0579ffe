/*
 * Fills the showcase header and gift list of MultiShowFragment from a server result. On success
 * with data, the gifts go straight to the gift adapter. Album, medals, avatar frames and mounts
 * each go to their own header adapter only when non-empty. For each of those sections the header
 * swaps between a placeholder image and its list. A failed request shows the server message as a
 * toast, and a successful one without data changes nothing.
 */
package app.profile;

import android.view.View;
import androidx.lifecycle.Observer;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.zaky.module.bean.ProfileMultiShowListResult;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.databinding.FourImageRecyclerBaseBinding;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

import app.util.ToastUtils;

public final class ProfileMultiShowObserver implements Observer {
    public final MultiShowFragment fragment;

    public ProfileMultiShowObserver(MultiShowFragment multiShowFragment) {
        this.fragment = multiShowFragment;
    }

    @Override
    public final void onChanged(Object result) {
        // There is no null check on the result, so a null value throws NullPointerException at the
        // field access.
        ApiRequest apiRequest = (ApiRequest) result;
        boolean success = apiRequest.success;
        MultiShowFragment fragment = this.fragment;
        if (success) {
            // data is cast without a type check, so the request must carry a
            // ProfileMultiShowListResult.
            ProfileMultiShowListResult profileMultiShowListResult = (ProfileMultiShowListResult) apiRequest.data;
            if (profileMultiShowListResult != null) {
                // The adapters and header must be created before results arrive; otherwise
                // Kotlin's uninitialized-property exception is thrown, using the property names
                // given in the strings.
                BaseRecyclerAdapter giftAdapter = fragment.mGiftAdapter;
                if (giftAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mGiftAdapter");
                    throw null;
                }
                // Every setItems call in this method passes true along with its list.
                giftAdapter.setItems(profileMultiShowListResult.getGifts(), true);
                MultiShowFragment.MultiShowHeader multiShowHeader = fragment.headerHolder;
                if (multiShowHeader == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mHeaderVH");
                    throw null;
                }
                Collection gifts = profileMultiShowListResult.getGifts();
                boolean giftsEmpty = gifts == null || gifts.isEmpty();
                FourImageRecyclerBaseBinding binding = multiShowHeader.binding;
                // Gifts only toggle their placeholder image. The gift
                // adapter has already been given the data either way.
                if (giftsEmpty) {
                    binding.thirdImage.setVisibility(View.VISIBLE);
                } else {
                    binding.thirdImage.setVisibility(View.GONE);
                }
                Collection album = profileMultiShowListResult.getAlbum();
                // Album and every section below use the same pattern: the placeholder is visible
                // and the list hidden when the collection is null or empty, and the reverse plus
                // an adapter update otherwise. An empty section keeps whatever items its adapter
                // held before; they are only hidden.
                if (album == null || album.isEmpty()) {
                    binding.firstImage.setVisibility(View.VISIBLE);
                    binding.recyclerView1.setVisibility(View.GONE);
                } else {
                    binding.firstImage.setVisibility(View.GONE);
                    binding.recyclerView1.setVisibility(View.VISIBLE);
                    BaseRecyclerAdapter albumAdapter = multiShowHeader.albumAdapter;
                    if (albumAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mUserAlbumAdapter");
                        throw null;
                    }
                    albumAdapter.setItems(profileMultiShowListResult.getAlbum(), true);
                }
                // Medals pair fifthImage with recyclerView4. Image numbers and recycler numbers do
                // not line up, so check the pairing when changing a section.
                Collection medals = profileMultiShowListResult.getMedals();
                if (medals == null || medals.isEmpty()) {
                    binding.fifthImage.setVisibility(View.VISIBLE);
                    binding.recyclerView4.setVisibility(View.GONE);
                } else {
                    binding.fifthImage.setVisibility(View.GONE);
                    binding.recyclerView4.setVisibility(View.VISIBLE);
                    BaseRecyclerAdapter medalAdapter = multiShowHeader.medalAdapter;
                    if (medalAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mUserMedalAdapter");
                        throw null;
                    }
                    medalAdapter.setItems(profileMultiShowListResult.getMedals(), true);
                }
                // Avatar frames use secondImage, recyclerView2 and goodsAdapter.
                Collection avatarFrames = profileMultiShowListResult.getAvatarFrames();
                if (avatarFrames == null || avatarFrames.isEmpty()) {
                    binding.secondImage.setVisibility(View.VISIBLE);
                    binding.recyclerView2.setVisibility(View.GONE);
                } else {
                    binding.secondImage.setVisibility(View.GONE);
                    binding.recyclerView2.setVisibility(View.VISIBLE);
                    BaseRecyclerAdapter goodsAdapter = multiShowHeader.goodsAdapter;
                    if (goodsAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAvatarFrameAdapter");
                        throw null;
                    }
                    goodsAdapter.setItems(profileMultiShowListResult.getAvatarFrames(), true);
                }
                // Mounts use fourthImage, recyclerView3 and moreGoodsAdapter.
                Collection mounts = profileMultiShowListResult.getMounts();
                if (mounts == null || mounts.isEmpty()) {
                    binding.fourthImage.setVisibility(View.VISIBLE);
                    binding.recyclerView3.setVisibility(View.GONE);
                } else {
                    binding.fourthImage.setVisibility(View.GONE);
                    binding.recyclerView3.setVisibility(View.VISIBLE);
                    BaseRecyclerAdapter moreGoodsAdapter = multiShowHeader.moreGoodsAdapter;
                    if (moreGoodsAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mMountAdapter");
                        throw null;
                    }
                    moreGoodsAdapter.setItems(profileMultiShowListResult.getMounts(), true);
                }
            }
        } else {
            String str = apiRequest.message;
            fragment.getClass();
            // Only the message is taken from the request, and a null message is passed through as
            // is.
            ToastUtils.showToast(0, str);
        }
    }
}
