/*
 * Binds two strings to an EditText and a TextView under a LinearLayout root, with no id map. Each
 * setter stores its string, sets its own dirty bit, notifies listeners and schedules a rebind.
 * executeBindings copies and clears the flags under the lock, then writes each stored string to
 * its view when that string's bit or the invalidate-all bit 0x4 is set.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextInputBinding extends TwoInputBaseBinding
{
	public long dirtyFlags;

	public TextInputBinding(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent)
	{
		// No id table: all three slots are found through binding tags on the views themselves.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
	}

	// Receives the views mapped once by the public constructor.
	private TextInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		// This base constructor takes the root first and the component last.
		super(root, (EditText) bindings[1], (TextView) bindings[2], bindingComponent);
		dirtyFlags = -1;
		// Clears the binding tags on both bound views and the root, since mapBindings found all
		// three by tag.
		firstInput.setTag(null);
		((LinearLayout) bindings[0]).setTag(null);
		secondLabel.setTag(null);
		root.setTag(tags.BindingTags.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void setFirstText(@Nullable java.lang.String firstText)
	{
		// The value goes into secondText, which executeBindings writes to secondLabel when bit 0x1
		// is set.
		secondText = firstText;
		synchronized (this)
		{
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(127);
		requestRebind();
	}

	@Override
	public final void setSecondText(@Nullable java.lang.String secondText)
	{
		// The value goes into firstText, which executeBindings writes to firstInput when bit 0x2
		// is set.
		firstText = secondText;
		synchronized (this)
		{
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(149);
		requestRebind();
	}

	@Override
	public final void executeBindings()
	{
		long dirtyFlags;
		java.lang.String secondTextValue;
		java.lang.String firstTextValue;
		synchronized (this)
		{
			dirtyFlags = this.dirtyFlags;
			// Clearing inside the lock keeps bits set by a concurrent setter for the next pass.
			this.dirtyFlags = 0L;
		}
		secondTextValue = secondText;
		firstTextValue = firstText;

		// 0x5 is 0x1 | 0x4 and 0x6 is 0x2 | 0x4. For example, flags 0x1 after setFirstText update
		// only secondLabel, while 0x4 after invalidateAll updates both views.
		final boolean secondTextBooleanInFirstTextBoolean = (dirtyFlags & 0x5L) != 0;
		final boolean firstTextBooleanInSecondTextBoolean = (dirtyFlags & 0x6L) != 0;

		if (firstTextBooleanInSecondTextBoolean)
		{
			// The adapter compares the new text with the view's current text and skips unchanged
			// text, so a rebind does not reset the EditText.
			TextViewBindingAdapter.setText(this.firstInput, firstTextValue);
		}
		if (secondTextBooleanInFirstTextBoolean)
		{
			TextViewBindingAdapter.setText(this.secondLabel, secondTextValue);
		}
	}

	@Override
	public final boolean hasPendingBindings()
	{
		synchronized (this)
		{
			if (this.dirtyFlags != 0)
			{
				return true;
			}
		}
		return false;
	}

	@Override
	public final void invalidateAll()
	{
		synchronized (this)
		{
			// 0x4 lies outside both setter bits but inside both masks.
			this.dirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
	    // Nothing sets variables by id; each variable has its own setter.
	    return false;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int localFieldId2)
	{
		return false;
	}
}
