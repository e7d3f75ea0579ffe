/*
 * Fragment that lists the gift ranking for the view model's user, one page at a time.
 * onCreateContentView builds the skeleton, empty and error placeholders through HoldingHelp, sets
 * up the list with spacing and load-more, and starts the first load. loadGiftRank shows the
 * skeleton while the adapter is empty, resets the page index unless paging, and requests 20
 * entries. GiftRecordCallback receives the reply in the view model, and ListResultObserver gets
 * the request's result.
 */
package app.person.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.module5.ApiCalls;
import app.databinding.RecyclerRefreshBinding;
import app.person.callback.GiftRecordCallback;
import app.recycler.LinearItemDecoration;
import app.res3.LayoutIds;
import app.resources2.ColorResources;
import app.resources2.DrawableIds;
import app.resources2.StringResources;
import app.theme.DimenIds;
import holding.DefaultHoldingAdapter;
import holding.EmptyView;
import holding.ErrorView2;
import holding.LoadingView2;
import app.databinding7.ClickableActionBinding;

import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;
import com.lorrovia.lib.widget.holding.HoldingHelp;
import com.lorrovia.zaky.biz.person.adapter.GiftReceiveRankAdapter;
import com.lorrovia.zaky.biz.person.viewmodel.GiftRecordViewModel;
import com.lorrovia.zaky.module.base.BaseFragment2;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.serverapi.ApiRequest;
import com.lorrovia.zaky.module.serverapi.ApiService;

import kotlin.jvm.internal.Intrinsics;

public class GiftRankFragment extends BaseFragment2 implements NineRefreshLayout.LoadMoreListener {

  public static final int INITIAL_PAGE = 0;

  public RecyclerRefreshBinding binding;
  public GiftReceiveRankAdapter adapter;
  public GiftRecordViewModel viewModel;

  public HoldingHelp holdingHelp;
  public LoadingView2 skeletonHolding;
  public EmptyView emptyHolding;
  public ErrorView2 errorHolding;

  @Nullable
  @Override
  public final View onCreateContentView(@NonNull LayoutInflater inflater,
                                        @Nullable ViewGroup container,
                                        @Nullable Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_gift_rank, container, false, null);

    // The view model is scoped to the hosting activity, so its user and mIndex are shared with
    // anything else that uses that scope.
    viewModel = getActivityViewModel(GiftRecordViewModel.class);

    // Setup holding.
    skeletonHolding = new LoadingView2(new LoadingView2.Config(new LinearLayoutManager(getContext()),
        new int[] {com.lorrovia.zaky.module.base.LayoutIds.holding_skeleton_list_item_follow}));
    holdingHelp = HoldingHelp.create(getContext());
    DefaultHoldingAdapter holdingAdapter = (DefaultHoldingAdapter) holdingHelp.adapter;
    holdingAdapter.setLoadingView(skeletonHolding);

    emptyHolding = holdingAdapter.emptyView;
    emptyHolding.setIcon(DrawableIds.icon_empty_120);
    int emptyTextRes = emptyHolding.textRes = StringResources.k_no_one_has_given_you_a_gift_yet;
    // The text view only exists once the empty view has been inflated.
    ClickableActionBinding emptyBinding = emptyHolding.binding;
    if (emptyBinding != null) {
      emptyBinding.titleText.setText(emptyTextRes);
    }
    emptyHolding.clickListener = new MultiClickListener(this, 0);

    errorHolding = holdingAdapter.errorView;
    errorHolding.setIcon(DrawableIds.img_tips_error);
    errorHolding.setMessage(getString(StringResources.k_too_frequently_please_try_later));
    errorHolding.clickListener = new TaskClickListener(this, 0);

    // wrapView returns the container that holds both the content and the placeholder views, so
    // this view, not the binding root, is what the fragment returns.
    View view = holdingHelp.wrapView(binding.getRoot());

    // Setup recycler view and refresh layout.
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    adapter = new GiftReceiveRankAdapter();
    binding.recyclerView.setAdapter(adapter);
    binding.refreshLayout.setLoadMoreCallback(this);
    LinearItemDecoration.Builder decorationBuilder = new LinearItemDecoration.Builder(getContext());
    LinearItemDecoration.Config decorationParams = decorationBuilder.config;
    // With includeFirst off and includeLast on, no gap is drawn before the first item but one is
    // kept after the last. The gap is 12dip and transparent.
    decorationParams.includeFirst = false;
    decorationParams.includeLast = true;
    decorationBuilder.setSize(getResources().getDimensionPixelOffset(DimenIds.dip12));
    decorationParams.color = getColorCompat(ColorResources.transparent);
    binding.recyclerView.addItemDecoration(decorationBuilder.build());

    // The first load runs as soon as the view is built. The refresh layout is not loading at that
    // point, so mIndex is reset to 0.
    loadGiftRank();

    return view;
  }

  public final void loadGiftRank() {
    // The skeleton only covers an empty list, so loading another page on top of existing rows does
    // not hide them.
    if (adapter.isEmpty2()) {
      holdingHelp.show(skeletonHolding);
    }

    GiftRecordViewModel viewModel = this.viewModel;
    // A fresh load (not paging) starts again from the first page.
    if (!binding.refreshLayout.isLoading()) {
      viewModel.mIndex = 0;
    }
    ApiService service = ApiCalls.apiService();
    UserInfoBean user = viewModel.user;
    // The user must be set on the view model before any load, or this throws
    // UninitializedPropertyAccessException.
    if (user == null) {
      Intrinsics.throwUninitializedPropertyAccessException("user");
      throw null;
    }
    // Page size is fixed at 20 and mIndex is sent as the page position; GiftRecordCallback gets
    // the server reply on the view model's side.
    ApiRequest request = viewModel.apiRequest(service.getGiftRank(user.getId(), viewModel.mIndex, 20L),
        new GiftRecordCallback(viewModel));
    Intrinsics.checkNotNullExpressionValue(request, "fun getGiftRank(  isFres\u2026   }\n            })\n    }");
    request.observe(this, new ListResultObserver(this));
  }

  @Override
  public final void onLoadMore(@NonNull NineRefreshLayout refreshLayout) {
    loadGiftRank();
  }
}
