/*
 * Shows a lettered list of area entries with a side index bar and returns the picked code to the
 * calling activity. onCreateContentView inflates the binding and gets the view model.
 * onViewCreated wires up the list, the index bar and three LiveData observers, then loads the
 * data. The load fills areaLetters for the list and fills errorText, from fetchAreaLetters, for
 * the index bar; any later selectedCode value closes the screen.
 */
package app.location

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.location.CountrySelectViewModel
import com.lorrovia.zaky.module.location.adapter.AreaLetterAdapter
import app.databinding2.AbstractIndexBarBinding
import com.lorrovia.zaky.module.location.model.AreaLetter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.resources2.StringResources

class CountrySelectFragment : BaseFragment() {

    companion object {
        const val INITIAL_INDEX = 0
    }

    lateinit var viewModel: CountrySelectViewModel
    lateinit var mBinding: AbstractIndexBarBinding

    lateinit var mAdapter: AreaLetterAdapter
    lateinit var layoutManager: LinearLayoutManager

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_area_code, container, false)
        viewModel = getViewModelOfFragment(this, CountrySelectViewModel::class.java)
        return mBinding.root
    }

    override fun onToolbarReady(toolbar: Toolbar) {
        toolbar.setTitle(StringResources.k_country_region)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layoutManager = LinearLayoutManager(activity)
        mBinding.recyclerView.layoutManager = layoutManager

        mAdapter = AreaLetterAdapter(viewModel)
        mBinding.recyclerView.adapter = mAdapter

        // The index bar shows the letter being touched in textDialog.
        mBinding.indexBarSelf.setTextDialog(mBinding.textDialog)

        mBinding.indexBarSelf.setOnLetterChangedListener(SideIndexChangeListener(this))

        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed.
        viewModel.areaLetters.observe(viewLifecycleOwner) {
            mAdapter.setItems(it, true)
        }

        // errorText supplies the index bar's letters, which are set below from fetchAreaLetters.
        viewModel.errorText.observe(viewLifecycleOwner) {
            mBinding.indexBarSelf.setLetters(it)
        }

        // Each selectedCode value is returned under the AREA_SELECT_RESULT extra with RESULT_OK,
        // and then the activity finishes.
        viewModel.selectedCode.observe(viewLifecycleOwner) {
            val intent = Intent()
            intent.putExtra("AREA_SELECT_RESULT", it)
            activity?.setResult(Activity.RESULT_OK, intent)
            finishActivity()
        }

        // The context is read before the launch because requireContext throws once the fragment is
        // detached, and the coroutine resumes later.
        val context = requireContext()
        viewModel.viewModelScope.launch {
            // The area list is built on the IO dispatcher. viewModelScope then resumes on the main
            // thread, where the LiveData values below may be set directly.
            val letters = withContext(Dispatchers.IO, AreaCodeCoroutine(context, null) as suspend CoroutineScope.() -> List<AreaLetter>)
            viewModel.areaLetters.value = letters
            // This is set after areaLetters, so the index letters come from the same list the
            // adapter just received.
            viewModel.errorText.value = viewModel.fetchAreaLetters(letters)
        }
    }

}
