/*
 * Sets two period labels and renders guild consumption data from a CalviDorViewModel obtained
 * through getActivityViewModel. The viewModel is assigned in onViewCreated and reloaded in every
 * onResume. An observer bound to the view's lifecycle redraws the screen whenever new data
 * arrives.
 */
package calvidor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.wallet.guild.CalviDorViewModel
import app.databinding6.DualIncludeBinding
import app.resources2.StringResources

internal class CalviDorDetailFragment : BaseFragment() {
    lateinit var binding: DualIncludeBinding
    /**
     * Assigned in onViewCreated, which the fragment lifecycle runs before onResume reads it.
     */
    lateinit var viewModel: CalviDorViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DualIncludeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to the screen fetches fresh figures for the
        // observer.
        viewModel.loadGuildConsume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = getActivityViewModel(CalviDorViewModel::class.java)
        // Observing with the view lifecycle owner stops delivery when the view is destroyed. It
        // also avoids stacking a second observer when the view is recreated.
        val lifecycleOwner = viewLifecycleOwner
        val title = getString(StringResources.k_fam_leader_salarythis_month) + ":"
        binding.firstIncludedLayout.setTitleText(title)
        val yesterday = getString(StringResources.k_fam_leader_salarylast_month) + ":"
        // Despite the local's name, this holds the last-month label and goes to setAmountText.
        binding.firstIncludedLayout.setAmountText(yesterday)
        viewModel.getGuildConsume().observe(lifecycleOwner, AdminLabelBinder(this, lifecycleOwner))
    }
}
