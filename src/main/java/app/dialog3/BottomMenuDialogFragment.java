/*
 * Base for bottom menus. It inflates a layout with a message, a cancel button and a list, wires
 * the cancel button to DialogClickListener type 0, and leaves the list's contents to the subclass
 * through setupList.
 */
package app.dialog3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.image2.BottomMenuBinding;
import app.init.LayoutIds;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;

public abstract class BottomMenuDialogFragment extends BaseDialogFragment {
    public BottomMenuBinding binding;

    // text of the cancel button
    @StringRes
    public static int defaultValue;

    /**
     * Zero means no message; the binding then receives null.
     */
    public int messageRes;
    /**
     * When non-null, a cancel click dismisses this listener's owner instead of this fragment.
     */
    public Option2 itemListener;

    public abstract void setupList(RecyclerView recyclerView);

    @Override
    public final View onCreateContentView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.dialog_bottom_menu, viewGroup, false, null);
        binding.cancelButton.setText(defaultValue);
        binding.setMessage(messageRes != 0 ? getString(messageRes) : null);
        binding.cancelButton.setOnClickListener(new DialogClickListener(this, 0));
        // Called with the inflated list only after the message and cancel button are set up.
        setupList(binding.recyclerView);
        return binding.getRoot();
    }

    // handles the cancel click in place of dismissing the menu itself
    public abstract static class Option2 {
    }
}
