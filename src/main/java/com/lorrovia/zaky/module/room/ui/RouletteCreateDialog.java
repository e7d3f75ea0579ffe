/*
 * Request dialog where the user picks a bet for a new roulette game. The content view is wrapped
 * by a HoldingHelp that shows loading until the bet config arrives. onViewCreated sets up a grid
 * of BetAdapter items with spanCount columns, wires the close, help and label clicks, and starts
 * loading the config for the "channel" argument. RouletteLaunchObserver later fills in the
 * description and items and hides the loading view. The item binder tracks one selected bet by
 * notifying the old and new positions with "unselected" and "selected" payloads.
 */
package com.lorrovia.zaky.module.room.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.util.DisplayUtils;
import app.databinding5.EditTextBinding;
import app.databinding5.HelperListBinding;
import app.decor.GridItemDecoration;
import app.dialog3.ButtonClickListener;
import app.dialog3.HelpClickListener;
import holding.DefaultHoldingAdapter;
import app.module5.ApiCalls;
import app.recycler2.ItemBinder;
import app.res2.LayoutIds;
import app.util.KeyboardUtils;

import com.lorrovia.lib.view.recycler.BaseViewHolder;
import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.lib.widget.holding.HoldingHelp;
import com.lorrovia.zaky.module.base.widget.BaseRequestDialog;
import com.lorrovia.zaky.module.bean.chat.RouletteBetConfig;
import com.lorrovia.zaky.module.bean.chat.RouletteGameBet;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class RouletteCreateDialog extends BaseRequestDialog {
    public static final int $stable = 0;

    /**
     * Created in onViewCreated. The item binder and RouletteLaunchObserver both read it and throw
     * if it is still unassigned.
     */
    public BetAdapter betAdapter;

    /**
     * The last config load request. onViewCreated starts a new load only when this is null or
     * finished, so running onViewCreated again while a load is in flight reuses that load.
     */
    @Nullable
    public ApiRequest<?> configRequest;

    /**
     * Assigned in onCreateContentView, so onViewCreated and RouletteLaunchObserver rely on that
     * call having run first.
     */
    public HelperListBinding binding;

    /**
     * Set by RouletteLaunchObserver from the loaded config; null until then.
     */
    @Nullable
    public RouletteBetConfig betConfig;

    /**
     * Dismissed in onDestroyView when set, so it does not outlive the dialog's view.
     */
    @Nullable
    public TipDialog tipDialog;

    @Nullable
    public ApiRequest<?> pendingRequest;

    /**
     * Created with the content view and starts in its loading state; RouletteLaunchObserver calls
     * hideAll once the items are set.
     */
    public HoldingHelp holdingHelp;

    /**
     * The bet stored by the item binder when a new position is chosen; null until the first
     * choice.
     */
    @Nullable
    public RouletteGameBet selectedBet;

    /**
     * Holds the position of the selected item, compared with the holder's viewType. Null means
     * nothing is selected, so the first choice sends no "unselected" notification.
     */
    @Nullable
    public Integer selectedPosition;
    /**
     * The column count, shared by the grid layout manager and the item decoration so the spacing
     * matches the columns.
     */
    public final int spanCount = 3;

    /**
     * Creates the HoldingHelp and shows its loading view, inflates the dialog layout into binding,
     * and returns that layout wrapped by HoldingHelp. The dialog therefore shows loading until
     * HoldingHelp is told to hide it.
     */
    @Override
    @NotNull
    public View onCreateContentView(@NotNull LayoutInflater inflater, @NotNull ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(container, "container");
        HoldingHelp create = HoldingHelp.create(getContext());
        this.holdingHelp = create;
        HoldingHelp.ViewAdapter viewAdapter = create.adapter;
        Intrinsics.checkNotNullExpressionValue(viewAdapter, "holdingHelp.getAdapter<DefaultAdapter>()");
        ((DefaultHoldingAdapter) viewAdapter).showLoading();
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, LayoutIds.fragment_roulette_create_dialog, container, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, R.layo…dialog, container, false)");
        HelperListBinding helperListBinding = (HelperListBinding) inflated;
        this.binding = helperListBinding;
        HoldingHelp holdingHelp = this.holdingHelp;
        if (holdingHelp == null) {
            Intrinsics.throwUninitializedPropertyAccessException("holdingHelp");
            throw null;
        }
        View wrapView = holdingHelp.wrapView(helperListBinding.getRoot());
        Intrinsics.checkNotNullExpressionValue(wrapView, "holdingHelp.wrapView(binding.root)");
        return wrapView;
    }

    /**
     * Dismisses any tip dialog still held, so it does not stay on screen after the view is gone.
     */
    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        TipDialog tipDialog = this.tipDialog;
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
    }

    /**
     * Builds the bet grid and click handlers on the binding made in onCreateContentView, then
     * loads the bet config. A missing arguments bundle or "channel" key passes null as the channel
     * both to the label click listener and to the load call.
     */
    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        final String string = arguments != null ? arguments.getString("channel") : null;
        HelperListBinding helperListBinding = this.binding;
        if (helperListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), this.spanCount);
        RecyclerView recyclerView = helperListBinding.itemList;
        recyclerView.setLayoutManager(gridLayoutManager);
        HelperListBinding helperListBinding2 = this.binding;
        if (helperListBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Item spacing is given as 8 and 11 sp and converted to rounded pixels, so it scales with
        // the user's font size.
        int spToPxRounded = (int) DisplayUtils.spToPxRounded(getContext(), 8.0f);
        int spToPxRounded2 = (int) DisplayUtils.spToPxRounded(getContext(), 11.0f);
        RecyclerView recyclerView2 = helperListBinding2.itemList;
        recyclerView2.addItemDecoration(new GridItemDecoration(spToPxRounded, spToPxRounded2, this.spanCount, false));
        BetAdapter betAdapter = new BetAdapter();
        this.betAdapter = betAdapter;
        HelperListBinding helperListBinding3 = this.binding;
        if (helperListBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        helperListBinding3.itemList.setAdapter(betAdapter);
        HelperListBinding helperListBinding4 = this.binding;
        if (helperListBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        helperListBinding4.closeButton.setOnClickListener(new ButtonClickListener(this, 1));
        HelperListBinding helperListBinding5 = this.binding;
        if (helperListBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        helperListBinding5.helperIcon.setOnClickListener(new HelpClickListener(this, 1));
        HelperListBinding helperListBinding6 = this.binding;
        if (helperListBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The label click gets the channel read from the arguments, the same value used for the
        // config load below.
        helperListBinding6.labelView.setOnClickListener(new RouletteBetClickListener(this, string));
        BetAdapter betAdapter2 = this.betAdapter;
        if (betAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // The binder gets a holder whose item is a RouletteGameBet, and the holder's viewType
        // serves as the item's position. If that position is already selected, the binder stops.
        // Otherwise it stores the bet, notifies the old position with "unselected" and the new one
        // with "selected", and records the new position. Example: with item 2 selected, choosing
        // item 4 sends "unselected" to 2 and "selected" to 4, and selectedPosition becomes 4.
        betAdapter2.adapterConfig = new ItemBinder() {
            @Override // app.recycler2.ItemBinder
            public final void bindItem(@NotNull BaseViewHolder<?> viewHolder, @NotNull View view2) {
                Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
                Intrinsics.checkNotNullParameter(view2, "view");
                BetViewHolder betViewHolder = (BetViewHolder) viewHolder;
                // Focus and keyboard come before the same-position check, so choosing an already
                // selected custom bet still brings the keyboard back.
                if (((RouletteGameBet) betViewHolder.item).isCustom()) {
                    betViewHolder.binding.inputText.requestFocus();
                    KeyboardUtils.showKeyboard(betViewHolder.binding.inputText);
                }
                Integer num = RouletteCreateDialog.this.selectedPosition;
                int i3 = betViewHolder.viewType;
                if (num != null && num.intValue() == i3) {
                    return;
                }
                RouletteCreateDialog.this.selectedBet = (RouletteGameBet) betViewHolder.item;
                Integer num2 = RouletteCreateDialog.this.selectedPosition;
                if (num2 != null) {
                    int intValue = num2.intValue();
                    BetAdapter betAdapter3 = RouletteCreateDialog.this.betAdapter;
                    if (betAdapter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // When the adapter is wrapped by an outer adapter, the outer one must be
                    // notified, with the header count added. For example, with one header, inner
                    // position 2 is outer position 3.
                    RecyclerView.Adapter<?> outerAdapter = betAdapter3.wrapperAdapter;
                    if (outerAdapter == null) {
                        betAdapter3.notifyItemChanged(intValue, "unselected");
                    } else {
                        outerAdapter.notifyItemChanged(betAdapter3.getHeaderCount() + intValue, "unselected");
                    }
                }
                RouletteCreateDialog.this.selectedPosition = Integer.valueOf(betViewHolder.viewType);
                BetAdapter betAdapter4 = RouletteCreateDialog.this.betAdapter;
                if (betAdapter4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                int i4 = betViewHolder.viewType;
                RecyclerView.Adapter<?> outerAdapter2 = betAdapter4.wrapperAdapter;
                if (outerAdapter2 == null) {
                    betAdapter4.notifyItemChanged(i4, "selected");
                } else {
                    outerAdapter2.notifyItemChanged(betAdapter4.getHeaderCount() + i4, "selected");
                }
            }
        };
        // Load the bet config unless a load is still in progress
        ApiRequest<?> apiRequest2 = this.configRequest;
        if (apiRequest2 == null || apiRequest2.isFinished()) {
            ApiRequest apiRequest3 = apiRequest2(ApiCalls.apiService().chatRoomRouletteGameLoadData(string));
            // The observer also receives this request object and reads the loaded data from it,
            // not from the emitted value.
            apiRequest3.observe(this, new RouletteLaunchObserver(apiRequest3, this));
            this.configRequest = apiRequest3;
        }
    }
}
