/*
 * Shows a confirmation dialog for giving diamonds, filled from the GiveDiamondVM that
 * GiveDiamondFragment also obtains through getActivityViewModel. onCreateContentView inflates the
 * layout and fetches the view model. onViewCreated then copies the user, sentTotal and
 * receivedTotal into the views once, without observing them, so those values must be set before
 * the dialog is shown.
 */
package app.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding6.GiveDiamondConfirmBinding
import app.mall.fragment.WalletClickListener3
import app.mall.fragment.MallEntryClickListener
import app.util.formatGrouped
import com.lorrovia.zaky.module.base.widget.BaseRequestDialog
import com.lorrovia.zaky.module.wallet.viewmodel.GiveDiamondVM

class GiveDiamondConfirmDialog : BaseRequestDialog() {

    lateinit var binding: GiveDiamondConfirmBinding
    lateinit var viewModel: GiveDiamondVM

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            LayoutRes2.dialog_give_diamond_info_confirm,
            container,
            false,
            null
        )
        viewModel = getActivityViewModel(GiveDiamondVM::class.java)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val user = viewModel.user
        // With no user, the avatar and name keep whatever the layout defines, while the id and
        // amount lines are still filled.
        if (user != null) {
            binding.avatarView.setAvatar(user.icon)
            binding.nameText.text = user.name
        }
        binding.idText.text = "id:${viewModel.sentTotal}"
        binding.amountText.text = viewModel.receivedTotal.formatGrouped()

        binding.confirmButton.let {
            it.setOnClickListener(WalletClickListener3(this, 1))
        }
        binding.cancelButton.let {
            it.setOnClickListener(MallEntryClickListener(this, 1))
        }
    }
}
