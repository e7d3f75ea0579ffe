/*
 * On click, gets the forward service from the service locator and forwards to the type and value
 * captured at construction, using the dialog fragment's context; the last argument is always
 * false.
 */
package app.reception;

import android.view.View;

import com.lorrovia.zaky.module.forward.api.IForwardService;

import app.services.ServiceLocator;

public final class ForwardClickListener implements View.OnClickListener
{
    public final int type;
    public final String value;
    public final DynamicEventDialogFragment fragment;

    public ForwardClickListener(DynamicEventDialogFragment fragment, int type, String value)
    {
        this.fragment = fragment;
        this.type = type;
        this.value = value;
    }

    @Override
    public final void onClick(final View view) {
        ServiceLocator.get(IForwardService.class).forwardTo(this.fragment.getContext(), this.type, this.value, false);
    }
}
