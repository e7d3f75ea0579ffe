/*
 * Applies each list of gift wall items emitted by a LiveData to the fragment's adapter. The screen
 * state picks the case. While the loading view is visible or the refresh layout is refreshing, the
 * list replaces the adapter contents, and the holding helper then shows the empty view or hides
 * everything. Otherwise the list is appended. Each fragment field read on the chosen path (loading
 * view, adapter, holding helper, empty view, binding) must already be assigned, or an
 * UninitializedPropertyAccessException is thrown.
 */
package app.gift;

import androidx.lifecycle.Observer;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.lib.widget.holding.HoldingHelp;

import java.util.List;

import app.databinding5.RefreshListBaseBinding;
import holding.EmptyView;
import kotlin.jvm.internal.Intrinsics;

public final class ListUpdateObserver implements Observer {
    public final GiftWallFragment fragment;

    public ListUpdateObserver(GiftWallFragment giftWallFragment) {
        this.fragment = giftWallFragment;
    }

    // Replaces the list on first load or refresh, otherwise appends the page
    @Override
    public final void onChanged(Object obj) {
        // The emitted value is cast unchecked to a raw List and handed to the adapter as it is,
        // null included.
        List list = (List) obj;
        GiftWallFragment giftWallFragment = this.fragment;
        HoldingHelp.BaseViewWrapper baseViewWrapper = giftWallFragment.loadingView;
        if (baseViewWrapper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mLoadingView");
            throw null;
        } else if (baseViewWrapper.isVisible()) {
            BaseRecyclerAdapter baseRecyclerAdapter = giftWallFragment.adapter;
            if (baseRecyclerAdapter != null) {
                // setItems replaces the contents. The adapter is then read again from the field,
                // and its isEmpty2 result picks the placeholder.
                baseRecyclerAdapter.setItems(list, true);
                BaseRecyclerAdapter baseRecyclerAdapter2 = giftWallFragment.adapter;
                if (baseRecyclerAdapter2 != null) {
                    // Example: an empty first response leaves the adapter empty, so the empty view
                    // is shown; a response with 3 items hides every placeholder.
                    if (baseRecyclerAdapter2.isEmpty2()) {
                        HoldingHelp holdingHelp = giftWallFragment.holdingHelp;
                        if (holdingHelp != null) {
                            EmptyView emptyView = giftWallFragment.emptyView;
                            if (emptyView != null) {
                                holdingHelp.show(emptyView);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mEmptyView");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mHoldingHelp");
                            throw null;
                        }
                    } else {
                        HoldingHelp holdingHelp2 = giftWallFragment.holdingHelp;
                        if (holdingHelp2 != null) {
                            holdingHelp2.hideAll();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mHoldingHelp");
                            throw null;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            }
        } else {
            // The loading view is hidden on this path, so the refresh layout decides between
            // replacing and appending. binding is read only here.
            RefreshListBaseBinding refreshListBaseBinding = giftWallFragment.binding;
            if (refreshListBaseBinding != null) {
                // While the refresh layout is refreshing, the same replace-and-placeholder steps
                // as the first load run, so a refresh that returns nothing shows the empty view
                // again.
                if (refreshListBaseBinding.refreshLayout.isRefreshing()) {
                    BaseRecyclerAdapter baseRecyclerAdapter3 = giftWallFragment.adapter;
                    if (baseRecyclerAdapter3 != null) {
                        baseRecyclerAdapter3.setItems(list, true);
                        BaseRecyclerAdapter baseRecyclerAdapter4 = giftWallFragment.adapter;
                        if (baseRecyclerAdapter4 != null) {
                            if (baseRecyclerAdapter4.isEmpty2()) {
                                HoldingHelp holdingHelp3 = giftWallFragment.holdingHelp;
                                if (holdingHelp3 != null) {
                                    EmptyView emptyView2 = giftWallFragment.emptyView;
                                    if (emptyView2 != null) {
                                        holdingHelp3.show(emptyView2);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("mEmptyView");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("mHoldingHelp");
                                    throw null;
                                }
                            } else {
                                HoldingHelp holdingHelp4 = giftWallFragment.holdingHelp;
                                if (holdingHelp4 != null) {
                                    holdingHelp4.hideAll();
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("mHoldingHelp");
                                    throw null;
                                }
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                } else {
                    // When neither loading nor refreshing, the page goes through addItems and the
                    // placeholders are not touched, even when the page is empty.
                    BaseRecyclerAdapter baseRecyclerAdapter5 = giftWallFragment.adapter;
                    if (baseRecyclerAdapter5 != null) {
                        baseRecyclerAdapter5.addItems(list, true);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
        }
    }
}
