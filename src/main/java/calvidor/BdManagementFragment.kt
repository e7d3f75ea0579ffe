/*
 * Inflates the screen's layout in onCreateView and, in onViewCreated, attaches a click listener to
 * each of four views. Each listener is built from this fragment and an integer. The binding is
 * created in onCreateView and only read afterwards, so that call order must hold.
 */
package calvidor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brirotec.android.floatingview.FloatingViewClickListener
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.wallet.guild.GuildSuperAdminViewModel
import app.databinding6.SalaryBaseBinding
import app.dialog3.DialogClickListener
import app.im.ui.FragmentActionClickListener
import app.person.ui.ClickListener3

internal class BdManagementFragment : BaseFragment() {
    /**
     * Lateinit, so reading it before onCreateView assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: SalaryBaseBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container itself. Attaching here as well would give the view a parent twice.
        binding =
            SalaryBaseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = getActivityViewModel(GuildSuperAdminViewModel::class.java)

        // The second argument selects which action the shared listener runs
        binding.bdManagementButton.setOnClickListener(DialogClickListener(this, 3))
        binding.familyRegisterText.setOnClickListener(FragmentActionClickListener(this, 3))
        binding.banManagementText.setOnClickListener(FloatingViewClickListener(this, 1))
        binding.salaryInfoText.setOnClickListener(ClickListener3(this, 3))
    }

    companion object {
        // Read by the Java click listeners of this screen as unused locals.
        const val DEFAULT_FLAGS = 0
    }
}
