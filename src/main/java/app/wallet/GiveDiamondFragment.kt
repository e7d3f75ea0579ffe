/*
 * Hosts the give-diamond form: it inflates the layout, wires the send button and the target id
 * field, and keeps the balance line in step with the wallet held by the UserManager singleton. The
 * form and GiveDiamondConfirmDialog both get GiveDiamondVM through getActivityViewModel.
 */
package app.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.databinding6.GiveDiamondBinding2 as GiveDiamondBinding
import app.mall.fragment.GiftGiveClickListener
import app.map.UserManager
import app.util.formatGrouped
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.WalletBean
import com.lorrovia.zaky.module.wallet.viewmodel.GiveDiamondVM

class GiveDiamondFragment : BaseFragment() {

    lateinit var binding: GiveDiamondBinding
    lateinit var viewModel: GiveDiamondVM

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            LayoutRes2.fragment_give_diamond,
            container,
            false,
            null
        )
        viewModel = getActivityViewModel(GiveDiamondVM::class.java)

        // Both listeners are attached here, before onViewCreated runs, and each is built with this
        // fragment as its argument.
        binding.sendButton.setOnClickListener(GiftGiveClickListener(this, 3))
        binding.targetIdInput.onFocusChangeListener = UserIdFocusListener(this@GiveDiamondFragment)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val um = UserManager.SingletonHolder.instance
        // The observer is bound to viewLifecycleOwner, so updates stop once the view is destroyed.
        // Each WalletBean pushed rewrites the balance with its diamondCount in grouped form.
        um.observeWallet(
            viewLifecycleOwner,
            Observer<WalletBean> {
                val diamondCount = it.diamondCount
                binding.balanceText.text = diamondCount.formatGrouped()
            }
        )
    }

    companion object {
        // Read by the Java click listeners of this screen as unused locals.
        const val FLAGS = 0
    }
}
