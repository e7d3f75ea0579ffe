/*
 * Shows the recent conversations in one recycler through a ConcatAdapter: a single header row for
 * the IM login state, then one row per conversation. Four observers feed it: the manager's login
 * state, the view model's conversation list and refresh events, and its failures. Each observer is
 * tied to the view lifecycle and is handed this fragment. Pull-to-refresh and load-more are off,
 * so these observers are the only path by which rows change.
 */
package com.lorrovia.zaky.module.im;

import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.lib.view.recycler.BindingViewHolder;
import com.lorrovia.zaky.module.base.BaseFragment;
import com.lorrovia.zaky.module.im.viewmodel.MyConversationListViewModel;

import app.binding.AbstractRefreshListBinding;
import app.binding.ConversationItemBaseBinding;
import app.binding.TitleTextBinding;
import app.im.ui.ConversationListObserver;
import app.im.ui.ConversationRefreshObserver;
import app.im.ui.ConversationStateObserver;
import app.im.ui.ConversationStateObserver2;
import app.im.ui.LayoutIds;
import app.navigation.AppRouter;
import app.resources2.StringResources;
import app.chat2.SessionType;

/**
 * The recent conversations, as a page (ImConversationTabFragment) or inside the conversation
 * dialog. A header row tells when the IM connection is not logged in.
 */
public final class MyConversationListFragment extends BaseFragment {

    /**
     * Public, so the observer classes in app.im.ui, which receive this fragment, can reach these
     * fields from their package.
     */
    public AbstractRefreshListBinding binding;
    public MyConversationListViewModel viewModel;
    public ConversationHeaderAdapter headerAdapter;
    public ConversationAdapter adapter;

    @Nullable
    @Override
    public final View onCreateContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_my_conversation_list, container, false);
        viewModel = getViewModelOfFragment(this, MyConversationListViewModel.class);
        Bundle args = getArguments();
        int bottomPadding = 0;
        if (args != null) {
            // Missing arguments or a missing key leave 0, which keeps the layout's padding.
            bottomPadding = args.getInt("LIST_PADDING_BOTTOM", 0);
        }
        // Only a positive value replaces the layout's own bottom padding.
        if (bottomPadding > 0) {
            // setPadding takes pixels, so 120 gives a 120 px bottom gap. Left, top and right are
            // read back first, so only the bottom changes.
            binding.recyclerView.setPadding(binding.recyclerView.getPaddingLeft(), binding.recyclerView.getPaddingTop(),
                    binding.recyclerView.getPaddingRight(), bottomPadding);
        }
        headerAdapter = new ConversationHeaderAdapter();
        adapter = new ConversationAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The header adapter comes first, so the tip is always position 0 and conversations start
        // at position 1.
        binding.recyclerView.setAdapter(new ConcatAdapter(headerAdapter, adapter));
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);

        ImConversationManager manager = ImConversationManager.getInstance();
        // Tied to the view's lifecycle, so LiveData drops these observers when the view is
        // destroyed. A rebuilt view then registers new ones instead of stacking duplicates.
        manager.loginStateData.observe(getViewLifecycleOwner(), new ConversationStateObserver(this));
        viewModel.conversations.observe(getViewLifecycleOwner(), new ConversationListObserver(this));
        viewModel.conversationEvent.observe(getViewLifecycleOwner(), new ConversationRefreshObserver(this));
        viewModel.observerFail(getViewLifecycleOwner(), new ConversationStateObserver2(this));
        return binding.getRoot();
    }

    /**
     * Row 0: a tip while the IM connection is connecting, logging in or failed; empty otherwise.
     */
    public static final class ConversationHeaderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Null until a state is stored; a null state matches no branch in onBindViewHolder, so the
         * tip stays hidden.
         */
        public ImConversationManager.LoginState loadState;

        @Override
        public int getItemCount() {
            // The row always exists. Only its text view is hidden or shown, in onBindViewHolder.
            return 1;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TitleTextBinding tips = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LayoutIds.layout_my_conversation_header, parent, false);
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
            return new RecyclerView.ViewHolder(tips.getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            TitleTextBinding tips = DataBindingUtil.getBinding(holder.itemView);
            // 0 stands for no tip. CONNECTING and LOGGING show the connecting text, FAIL shows the
            // reconnecting text, and any other state hides the view.
            int text = 0;
            if (loadState == ImConversationManager.LoginState.CONNECTING || loadState == ImConversationManager.LoginState.LOGGING) {
                text = StringResources.k_connecting;
            } else if (loadState == ImConversationManager.LoginState.FAIL) {
                text = StringResources.k_connection_failed_reconnecting;
            }
            if (text == 0) {
                tips.textView.setVisibility(View.GONE);
            } else {
                tips.textView.setVisibility(View.VISIBLE);
                tips.textView.setText(text);
            }
        }
    }

    /**
     * The conversations; a tap opens the chat.
     */
    public static final class ConversationAdapter extends BaseRecyclerAdapter<ConversationBean, RecyclerView.ViewHolder> {
        public final MyConversationListFragment fragment;

        public ConversationAdapter(MyConversationListFragment fragment) {
            this.fragment = fragment;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ConversationHolder(parent);
        }
    }

    public static final class ConversationHolder extends BindingViewHolder<ConversationBean, ConversationItemBaseBinding> {

        ConversationHolder(ViewGroup parent) {
            super(parent, LayoutIds.item_conversation);
        }

        @Override
        public void bindData(@Nullable ConversationBean item) {
            // A null item returns early and leaves the views as they were last bound.
            if (item == null) {
                return;
            }
            // A refresh while the row's user was fetched made a new row, which the fetch's answer
            // (ConversationUserInfoCallback) did not reach: the row takes the user stored since.
            if (item.userInfo == null && item.displayName == null && item.getSessionType() == SessionType.P2P) {
                // A P2P session id is taken as the numeric user id. An id that is not a number
                // throws NumberFormatException here.
                item.userInfo = ImConversationManager.getUserInfo2(Long.parseLong(item.getSessionId()));
            }
            // Stored user data wins over displayName. With neither, the name view gets null text.
            if (item.userInfo != null) {
                binding.nameView.setUserData(item.userInfo);
            } else {
                binding.nameView.setText(item.displayName);
            }
            binding.avatar.setAvatar(item.avatar);
            binding.messageText.setText(item.lastMessageText);
            // The contact time is taken as epoch milliseconds and shown relative to now, such as
            // "5 minutes ago".
            binding.timeText.setText(DateUtils.getRelativeTimeSpanString(item.recentContact.recentContact.getTime()));
            int unread = item.recentContact.recentContact.getUnreadCount();
            binding.unreadCountText.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
            // 150 unread shows "99+" and 7 shows "7". At 0 the text is still set, but the view is
            // gone.
            binding.unreadCountText.setText(unread > 99 ? "99+" : String.valueOf(unread));
            binding.officialTipsText.setVisibility(item.isOfficial() ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onClick(View v) {
            ConversationBean item = this.item;
            if (item == null) {
                return;
            }
            // Only Team sessions open the team chat; P2P and every other session type open the P2P
            // chat.
            if (item.getSessionType() == SessionType.Team) {
                AppRouter.openTeamChat(context, item.getSessionId());
            } else {
                AppRouter.openP2PChat(context, item.getSessionId());
            }
        }
    }
}
