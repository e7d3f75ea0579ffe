/*
 * Shows static score-rule content. It only inflates fragment_score_rule with an EmptyBaseBinding
 * and returns its root, with no view model, listeners or requests.
 */
package app.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding6.EmptyBaseBinding
import com.lorrovia.zaky.module.base.BaseFragment

class ScoreRuleFragment : BaseFragment() {

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept in a local because nothing later reads or changes these views.
        val binding = DataBindingUtil.inflate<EmptyBaseBinding>(
            inflater,
            LayoutRes2.fragment_score_rule,
            container,
            false,
            null
        )

        return binding.root
    }
}
