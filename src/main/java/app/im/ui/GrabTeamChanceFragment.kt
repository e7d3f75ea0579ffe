package app.im.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.binding.FragmentTeamChatChanceBinding
import app.im.callback.GrabTeamCallback
import app.mall.fragment.GrabClickListener as SharedImEntryClickListener
import app.module5.ApiCalls as ServiceFactory
import app.resources2.StringResources
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.im.viewmodel.ApplyJoinGroupViewModel
import com.lorrovia.zaky.module.im.viewmodel.GrabTeamChanceVM
import kotlin.jvm.internal.FunctionAdapter

class GrabTeamChanceFragment : BaseFragment() {


    lateinit var binding:FragmentTeamChatChanceBinding
    lateinit var viewModel: GrabTeamChanceVM
    @JvmField var listener:GrabCountdownTimer ? =null
    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, since the root view is returned to the
        // caller, which attaches it.
        binding= DataBindingUtil.inflate(inflater,LayoutIds.fragment_team_chat_chance,container,false)
        viewModel=getActivityViewModel(GrabTeamChanceVM::class.java)
        val applyJoinViewModel=getViewModelOfFragment(this,ApplyJoinGroupViewModel::class.java);
        // Observers are tied to viewLifecycleOwner, so they stop receiving updates once this
        // fragment's view is destroyed.
        viewModel.groupEvent.observe(viewLifecycleOwner,NestedFunctionObserver(ShowGroupInfoAction(this) as (Any?) -> Unit));
        viewModel.grabInfo.observe(viewLifecycleOwner,NestedFunctionObserver(GrabGroupInfoAction(this) as (Any?) -> Unit))
        binding.btnAction.setOnClickListener(
            SharedImEntryClickListener(
                this,
                1))
        // The button stays disabled until grab info arrives and updateUi decides its state.
        binding.btnAction.isEnabled=false;
        loadGrabGroupInfo();
        return binding.root
    }

    fun loadGrabGroupInfo() {
        viewModel.apiRequest(ServiceFactory.apiService().getGrabGroupInfo(),
            GrabTeamCallback(viewModel))
    }

    companion object {
        const val STABILITY_PARAMETER = 0
        @JvmStatic fun updateUi(grabTeamChanceFragment: GrabTeamChanceFragment){
            // Nothing changes while grabInfo has no value.
            val grabGroupInfo=grabTeamChanceFragment.viewModel.grabInfo.value;

            grabGroupInfo?.let {  it ->
                grabTeamChanceFragment.binding.tvChanceTitle.setText(StringResources.k_todays_remaining_group_creating_qualifications)
                // Converted to a String first, because setText with an Int would treat the count
                // as a resource id.
                grabTeamChanceFragment.binding.tvGroupCount.setText(""+it.groupCount)

                // Order matters: an existing chance wins over isMeNoChance, which wins over
                // isGrabEnable. The button is enabled only in the first case or when grabbing is
                // allowed.
                if(it.isAlreadyHadChance){
                    grabTeamChanceFragment.binding.btnAction.isEnabled=true;
                    grabTeamChanceFragment.binding.btnAction.setText(StringResources.k_create_group_chat);
                }else if(it.isMeNoChance){
                    grabTeamChanceFragment.binding.btnAction.isEnabled=false;
                    grabTeamChanceFragment.binding.btnAction.setText(StringResources.k_already_got);
                } else{
                    if(it.isGrabEnable){
                        grabTeamChanceFragment.binding.btnAction.isEnabled=true;
                        grabTeamChanceFragment.binding.btnAction.setText(StringResources.k_get_it);
                    }else{
                        grabTeamChanceFragment.binding.btnAction.isEnabled=false;
                        // Same label as the enabled case; only the enabled state tells the two
                        // apart.
                        grabTeamChanceFragment.binding.btnAction.setText(StringResources.k_get_it);
                    }
                }
            }
        }

    }

    /**
     * 单参数Lambda类
     */
    class NestedFunctionObserver(private val callback: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

        override fun getFunctionDelegate(): Function<*> = callback

        /**
         * Two observers are equal when they wrap the same callback, so the same function wrapped
         * twice counts as one observer.
         */
        override fun equals(other: Any?): Boolean {
            if (other is Observer<*> && other is FunctionAdapter) {
                return callback == other.getFunctionDelegate()
            }
            return false
        }

        /**
         * Hashed on the callback to stay consistent with equals.
         */
        override fun hashCode(): Int = callback.hashCode()

        override fun onChanged(any: Any?) {
            callback(any)
        }
    }
}
