/*
 * Screen for a family's monthly birth anniversary. It inflates under a light theme and takes the
 * activity view model. It hides the action views, wires admin-only click listeners, and requests
 * the monthly detail. When a successful response with data arrives, it is stored in birthDetail
 * and the actions are hidden again. The date and month are then filled, followed by either a
 * countdown to nextFreshTime or, for admins once that time has passed, the ok button or the
 * description text. If no birth is set up, admins only get rootLayout enabled.
 */
package app.family

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.module5.ApiCalls
import app.core.util.TimeUtils
import app.databinding.DetailPanelBinding
import app.family3.MonthlyBirthCallback
import app.res3.LayoutIds
import app.resources2.StringResources
import app.theme.Styles
import com.lorrovia.lib.widget.StatusBar
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.biz.family.viewmodel.FamilyMonthlyBirthVM
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.FamilyMonthlyBirthDetail
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.Instant

class FamilyMonthlyBirthFragment : BaseFragment() {

    lateinit var mBinding: DetailPanelBinding

    lateinit var mViewModel: FamilyMonthlyBirthVM

    /**
     * Null until the first successful response with data; replaced on each later one.
     */
    @JvmField var birthDetail: FamilyMonthlyBirthDetail? = null  // 当前获取到的生日信息

    /**
     * 60 days in milliseconds: 60*24*60*60 = 5,184,000 as Int, then *1000L promotes to Long,
     * giving 5,184,000,000.
     */
    @JvmField val freshIntervalMillis: Long = 60 * 24 * 60 * 60 *1000L
    @JvmField val dateFormat: SimpleDateFormat = SimpleDateFormat("dd/MM/yyyy")

    override fun onCreateContentView(
            inflater: LayoutInflater,
            parent: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // The inflater is wrapped with the FamilyMonthly style so the inflated views resolve their
        // attributes from that theme.
        val contextThemeWrapper =
            cloneInflaterWithTheme(inflater, Styles.AppTheme_Light_FamilyMonthly)

        mBinding = DataBindingUtil.inflate(
            contextThemeWrapper,
            LayoutIds.fragment_family_monthly_birth,
            parent,
            false,
            null
        )
        // The activity's model, where FamilyMonthlyBirthActivity put the family id and role.
        mViewModel = getActivityViewModel(FamilyMonthlyBirthVM::class.java)

        // Starts with every action view hidden and disabled, so nothing is clickable before data
        // arrives.
        hideActionViews()
        mViewModel.birthMonth.observe(this, Observer(CountdownVisibilityHandler(this)))
        // Non-admins get no listeners at all; admin views still stay disabled or gone until a
        // response enables one of them.
        if (mViewModel.role.isAdmin) {
            mBinding.rootLayout.setOnClickListener(BirthdayClickListener(this, 0))
            mBinding.cancelButton.setOnClickListener(NoteEditClickListener(this, 0))
            mBinding.okButton.setOnClickListener(EmotionOrDialogClickListener(this, 0))
        }
        loadMonthlyDetail()
        return mBinding.root
    }

    override fun onToolbarReady(toolbar: Toolbar) {
        toolbar.setTitle(StringResources.k_family_monthsary)
    }

    override fun onStatusBarInit(
        statusBar: StatusBar,
        toolbar: View
    ): Boolean {
        statusBar.immersionBar
            .transparentStatusBar()
        statusBar.fitViews = arrayOf(getToolbar())
        statusBar.statusBarDark = false
        return true
    }

    /**
     * 请求月份数据
     */
    fun loadMonthlyDetail() {
        // Shows the loading dialog before the request is sent.
        dialogLoading(true, true)

        mViewModel.apiRequest(
            ApiCalls.apiService().getFamilyMonthlyDetail(mViewModel.familyId),
            MonthlyBirthCallback(mViewModel)
        ).observe(this) {
            // A failed or empty response leaves whatever the views already show.
            if (!it.success) return@observe
            val detail = it.data ?: return@observe
            birthDetail = detail
            // Reset before each render so a button or text shown for an earlier response does not
            // stay visible.
            hideActionViews()

            detail.run {
                if (hadSetupBirth()) {
                    var birthDateText = ""
                    try {
                        // Any formatting failure, such as an unsupported value type, leaves the
                        // date text empty rather than crashing.
                        birthDateText = SimpleDateFormat("dd/MM/yyyy").format(familyCreatedTime)
                    } catch (e: Exception) {
                        // 格式化失败时显示空文本
                    }
                    mBinding.titleText.setText(birthDateText)
                    // Zero-pads single digits: month 3 becomes "03", month 12 stays "12".
                    val monthText = if (month < 10) "0$month" else month.toString()
                    mBinding.extraText.setText(monthText)

                    // Both values are epoch milliseconds from the response; a positive difference
                    // means the next refresh is still ahead.
                    val leftMillis = nextFreshTime - nowDate
                    if (leftMillis > 0) {  // 等待下次更新
                        val time1 = Instant.ofEpochMilli(nowDate)
                        val time2 = Instant.ofEpochMilli(nextFreshTime)
                        // toDays truncates, so 3 days 5 hours left shows "03"; the hour and minute
                        // texts come from TimeUtils on the same leftMillis.
                        val totalDay = Duration.between(time1, time2).toDays()
                        val totalDayText = if (totalDay < 10) "0$totalDay" else totalDay.toString()
                        mBinding.valueText.setText(totalDayText)

                        mBinding.currentValueText.setText(TimeUtils.twoDigitHours(leftMillis))
                        mBinding.nextLevelText.setText(TimeUtils.twoDigitMinutes(leftMillis))
                    } else {
                        // Refresh time reached: only admins see anything, either the ok button
                        // when fresh allows an update or the description text otherwise.
                        if (mViewModel.role.isAdmin) {
                            if (fresh) {  // 可以更新
                                mBinding.okButton.visibility = View.VISIBLE
                            } else {
                                mBinding.descriptionText.visibility = View.VISIBLE
                            }
                        }
                    }
                } else {
                    // No birth set up yet: enabling rootLayout lets an admin tap it to start
                    // setting one.
                    if (mViewModel.role.isAdmin) {
                        mBinding.rootLayout.isEnabled = true  // 更新时间
                    }
                }
            }
        }
    }

    /**
     * 隐藏操作按钮和描述文字
     */
    fun hideActionViews() {
        mBinding.rootLayout.isEnabled = false
        mBinding.cancelButton.isEnabled = false
        mBinding.cancelButton.visibility = View.GONE
        mBinding.descriptionText.visibility = View.GONE
        mBinding.okButton.visibility = View.GONE
    }


    companion object {
        // Read by the Java callers as unused locals.
        const val DEFAULT_MODE = 0
        const val STABILITY_VERSION = 0
    }
}
