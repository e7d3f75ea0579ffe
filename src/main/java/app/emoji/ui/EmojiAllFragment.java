/*
 * Shows every emoji from EmojiIndex.emojiList in a seven-column grid and writes an emoji's text
 * into EmojiViewModel.selectedEmoji whenever the adapter invokes its ItemBinder callback with that
 * emoji's holder. The view model is fetched before the adapter is built, and the callback reads
 * the emojiViewModel field at the moment it runs.
 */
package app.emoji.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import app.binding2.SwipeListBinding;
import app.emoji2.EmojiIndex;
import app.recycler2.ItemBinder;

import com.lorrovia.lib.view.recycler.BaseViewHolder;
import com.lorrovia.zaky.module.base.BaseFragment;
import com.lorrovia.zaky.module.base.LayoutIds;
import com.lorrovia.zaky.module.widget.emotion.EmojiAllAdapter;
import com.lorrovia.zaky.module.widget.input.EmojiViewModel;

public class EmojiAllFragment extends BaseFragment {
    public SwipeListBinding binding;
    public EmojiAllAdapter adapter;
    public EmojiViewModel emojiViewModel;

    @Override
    @Nullable
    public final View onCreateContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToParent false, so the returned root is not yet added to the
        // container.
        binding = DataBindingUtil.inflate(inflater, LayoutIds.layout_recycler, container, false, null);
        emojiViewModel = getViewModelOfFragment(this, EmojiViewModel.class);
        adapter = new EmojiAllAdapter(EmojiIndex.emojiList);
        adapter.adapterConfig = new ItemBinder() {
            @Override
            public void bindItem(BaseViewHolder viewHolder, View itemView) {
                // Assumes the adapter passes its own ViewHolder type; holder.item is then cast to
                // EmojiIndex.Emoji, so any other item type throws ClassCastException.
                EmojiAllAdapter.ViewHolder holder = (EmojiAllAdapter.ViewHolder) viewHolder;
                emojiViewModel.selectedEmoji.setValue(((EmojiIndex.Emoji) holder.item).text);
            }
        };
        // Seven emojis per row
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 7));
        // The adapter is set after its ItemBinder is assigned, so the callback is already in place
        // when the list is shown.
        binding.recyclerView.setAdapter(adapter);
        return binding.getRoot();
    }
}
