/*
 * Binds the chat room screen layout, and the only value it binds is inputText. The public
 * constructor maps every tagged or id-listed view into a 32-slot array. The private constructor
 * hands typed slots to ChatInputBinding, clears mapping tags and schedules a first bind.
 * setInputText marks bit 0x1 of dirtyFlags and invalidateAll marks bit 0x2. executeBindings takes
 * and clears those bits under the object lock, then sets contentLayout's visibility and
 * subtitleView's text; hasPendingBindings reads the flags under that same lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.im.ui.ViewIds;
import com.lorrovia.lib.base.keyboard.widget.KPSwitchFSPanelFrameLayout;
import com.lorrovia.lib.base.keyboard.widget.KPSwitchRootLayout;
import com.lorrovia.lib.view.NineEditText;
import com.lorrovia.zaky.module.widget.FamilyReceptionTaskLevelView;
import com.lorrovia.zaky.module.widget.RecordButton;
import tags.BindingTags;

/**
 * Indexes 3 to 30 come from viewIdIndexes. Indexes 0, 1 and 2 are not listed; the constructor
 * casts them to the root KPSwitchRootLayout, contentLayout and a TextView.
 */
@SuppressWarnings("unchecked,deprecation")
public final class ChatRoomBinding extends ChatInputBinding {

    @Nullable
    public static final SparseIntArray viewIdIndexes;

    static {
        // Maps layout view ids to slots in the bindings array; mapBindings puts each view found
        // with one of these ids into its slot. The highest slot used is 31, for stamp_view, so the
        // array built in the constructor needs at least 32 entries.
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(ViewIds.top_layout, 3);
        viewIdIndexes.put(ViewIds.btn_follow, 4);
        viewIdIndexes.put(ViewIds.srl_refresh, 5);
        viewIdIndexes.put(ViewIds.rv_message, 6);
        viewIdIndexes.put(ViewIds.v_announcement_close, 7);
        viewIdIndexes.put(ViewIds.float_bar_area, 8);
        viewIdIndexes.put(ViewIds.iv_suspension_bar, 9);
        viewIdIndexes.put(ViewIds.iv_chat_level_progress, 10);
        viewIdIndexes.put(ViewIds.iv_relation_level, 11);
        viewIdIndexes.put(ViewIds.reception_level_view, 12);
        viewIdIndexes.put(ViewIds.btn_ref_msg_on_me_tips, 13);
        viewIdIndexes.put(ViewIds.ll_bottom, 14);
        viewIdIndexes.put(ViewIds.fl_input_control, 15);
        viewIdIndexes.put(ViewIds.ll_chat_input, 16);
        viewIdIndexes.put(ViewIds.btn_send_image, 17);
        viewIdIndexes.put(ViewIds.rl_input_text, 18);
        viewIdIndexes.put(ViewIds.iv_emoji, 19);
        viewIdIndexes.put(ViewIds.et_text, 20);
        viewIdIndexes.put(ViewIds.btn_audio, 21);
        viewIdIndexes.put(ViewIds.iv_audio, 22);
        viewIdIndexes.put(ViewIds.btn_send, 23);
        viewIdIndexes.put(ViewIds.rl_ref_msg, 24);
        viewIdIndexes.put(ViewIds.btn_close_ref, 25);
        viewIdIndexes.put(ViewIds.tv_content_ref, 26);
        viewIdIndexes.put(ViewIds.iv_hi_btn, 27);
        viewIdIndexes.put(ViewIds.keyboardLayout, 28);
        viewIdIndexes.put(ViewIds.v_fragment_container, 29);
        viewIdIndexes.put(ViewIds.v_announcement, 30);
        viewIdIndexes.put(ViewIds.stamp_view, 31);
    }

    /**
     * Slot 1 of the mapped array; executeBindings hides it when inputText is null and shows it
     * otherwise.
     */
    @NonNull
    public final LinearLayout contentLayout;
    /**
     * Bit set of pending work: 0x1 means inputText changed and 0x2 means a full rebind was
     * requested. Starting at -1 makes hasPendingBindings true even before the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    public long dirtyFlags = -1L;

    public ChatRoomBinding(@NonNull final View root,
            @Nullable final DataBindingComponent bindingComponent) {
        // bindings is read up to index 30, so this count must stay above it whenever viewIdIndexes
        // grows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32,
                null, viewIdIndexes));
    }

    // Views are mapped once and handed over so the super call can use them
    private ChatRoomBinding(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // Arguments follow ChatInputBinding's constructor parameter order, not slot order, and
        // each cast names that view's type in the layout. Moving a view or changing its type means
        // updating both the cast and viewIdIndexes, or the cast throws ClassCastException.
        super(bindingComponent, root,
                (RecordButton) bindings[21],
                (ImageView) bindings[25],
                (Button) bindings[4],
                (TextView) bindings[13],
                (TextView) bindings[23],
                (ImageView) bindings[17],
                (NineEditText) bindings[20],
                (ConstraintLayout) bindings[15],
                (LinearLayout) bindings[8],
                (ImageView) bindings[22],
                (ImageView) bindings[10],
                (ImageView) bindings[19],
                (ImageView) bindings[27],
                (ImageView) bindings[11],
                (ImageView) bindings[9],
                (KPSwitchFSPanelFrameLayout) bindings[28],
                (LinearLayout) bindings[14],
                (FamilyReceptionTaskLevelView) bindings[12],
                (RelativeLayout) bindings[18],
                (FrameLayout) bindings[24],
                (RecyclerView) bindings[6],
                (SwipeRefreshLayout) bindings[5],
                (TextView) bindings[26],
                (TextView) bindings[2],
                (ImageView) bindings[7],
                (LinearLayout) bindings[30],
                (View) bindings[31]);
        LinearLayout chatInputLayout = (LinearLayout) bindings[16];
        LinearLayout topLayout = (LinearLayout) bindings[3];
        FragmentContainerView fragmentContainerView = (FragmentContainerView) bindings[29];
        // Slot 0 holds the layout's root view, here the keyboard-switch root layout.
        KPSwitchRootLayout kPSwitchRootLayout = (KPSwitchRootLayout) bindings[0];
        // Clears the view tag that mapBindings reads to locate bound views, since the tag is no
        // longer needed once mapping is done.
        kPSwitchRootLayout.setTag(null);
        contentLayout = (LinearLayout) bindings[1];
        contentLayout.setTag(null);
        // subtitleView comes from the superclass; executeBindings writes inputText into it.
        subtitleView.setTag(null);
        // Stores this binding on the root view under the dataBinding tag, so code holding only the
        // view can look the binding up.
        root.setTag(BindingTags.dataBinding, this);
        // Runs last, after every field is assigned, because it schedules executeBindings, which
        // reads contentLayout and subtitleView.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    /**
     * This class registers no observable fields, so no field change can mark it dirty.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, @Nullable final Object callbackBindings, final int fieldId) {
        return false;
    }

    @Override
    public void setInputText(@Nullable String inputText) {
        // The field is written before the flag is set under the lock, so a bind pass that sees bit
        // 0x1 also sees the new text.
        this.inputText = inputText;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // After notifying property callbacks, requestRebind schedules executeBindings; bits from
        // repeated calls accumulate until that pass clears them.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Copies and zeroes dirtyFlags in one locked step, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String inputText = this.inputText;

        int inputTextEmpty = 0;
        // Either a new inputText (0x1) or a full rebind (0x2) recomputes the empty state. Example:
        // right after construction the flags are 0x2 and inputText is still null, so
        // inputTextEmpty becomes 1.
        if ((dirtyFlags & 0x3L) != 0) {

            inputTextEmpty = (inputText) == (null) ? 1 : 0;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= inputTextEmpty != 0 ? 0x8L : 0x4L;
            }
        }

        // Only null counts as empty. For null, contentLayout goes GONE and the subtitle is set to
        // null; any non-null string makes the layout VISIBLE and shows that string.
        if ((dirtyFlags & 0x3L) != 0) {
            this.contentLayout.setVisibility(inputTextEmpty != 0 ? android.view.View.GONE : android.view.View.VISIBLE);
            TextViewBindingAdapter.setText(this.subtitleView, inputText);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 0x2 alone already makes every binding in
            // executeBindings run, so older bits add nothing.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True from construction until a bind pass clears the flags, and true again after any
        // setter call or invalidateAll.
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
}
