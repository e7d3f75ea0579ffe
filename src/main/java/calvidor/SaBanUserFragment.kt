/*
 * Holds a ban form with a user-id input and a reason input. A text watcher built from this
 * fragment is attached to each input. Whether the confirm button is enabled is computed by
 * refreshSubmitButton. Binding and viewModel are both assigned in onCreateContentView, before
 * onViewCreated uses them.
 */
package calvidor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brirotec.android.webview.WebClickListener
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.wallet.viewmodel.SaBanUserViewModel
import app.databinding6.ReasonFormBinding
import app.wallet.LayoutRes2 as LayoutRes
internal class SaBanUserFragment : BaseFragment() {

    lateinit var binding: ReasonFormBinding
    lateinit var viewModel: SaBanUserViewModel

    /**
     * Inflates by layout resource id through DataBindingUtil. It fetches the viewModel here so
     * that it is ready before onViewCreated.
     */
    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                layoutInflater,
                LayoutRes.fragment_sa_ban_user,
                container,
                false
            )
        viewModel = getActivityViewModel(SaBanUserViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs once before the watchers are attached, so the button starts disabled while both
        // inputs are empty.
        refreshSubmitButton()
        binding.banUserIdInput.addTextChangedListener(TextChangeReloaderA(this))
        binding.reasonInput.addTextChangedListener(TextChangeReloaderB(this))
        binding.confirmButton.setOnClickListener(WebClickListener(this, 3))
    }

    // The button is enabled only when both inputs hold non-blank text
    fun refreshSubmitButton() {
        // A value of "   " counts as empty, while " 42 " counts as present.
        val hasUserId = binding.banUserIdInput.text.trim().isNotBlank()
        // && short-circuits, so the reason text is not checked when the user id is blank.
        binding.confirmButton.isEnabled = hasUserId && binding.reasonInput.text.trim().isNotBlank()
    }
}
