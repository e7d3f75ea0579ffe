/*
 * Shows a dialog built from the dialog_no_cp layout, whose v_button view closes it through
 * DialogCloseClickListener, which is given this dialog instance.
 */
package app.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.res3.LayoutIds
import app.res3.ViewIds
import com.lorrovia.zaky.module.base.widget.BaseRequestDialog

class NoCpDialogFragment : BaseRequestDialog() {

    override fun onCreateContentView(
        inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(LayoutIds.dialog_no_cp, container, false)
        // The lookup result is used without a null check, so a layout with no v_button view throws
        // here.
        root.findViewById<View>(ViewIds.v_button).setOnClickListener(DialogCloseClickListener(this))
        return root
    }

    companion object {
        // Read by the Java callers as unused locals.
        const val stabilityParams = 0
    }
}
