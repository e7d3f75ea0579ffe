/*
 * Loads one page of agency family salary records into the view model's list pager, sending the
 * current filter type and search text. The job first sets the pager's state, then requests the
 * page. It hands the chosen offset and the pager's query to a collector that appends or replaces
 * the items and advances the query offset. The job takes only the first answer, so each run ends
 * after one page.
 */
package app.prisatec

import androidx.lifecycle.asFlow
import kotlin.coroutines.Continuation
import app.model.agency.CalvoRioFamilySalaryRecord
import app.loadmore.HistoryQuery
import com.lorrovia.lib.compose.ui.placeholder.PlaceHoldingState
import com.lorrovia.zaky.module.calvorio.api.CalvoRioApiService
import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioManagerViewModel
import com.lorrovia.zaky.module.serverapi.ApiRequest
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.take

class LoadAgencyFamilyListJob(private val refresh: Boolean,
                              private val viewModel: CalvoRioManagerViewModel,
                              private val loadMore: Boolean) : suspend () -> Unit {

    /** The form the Java callers emit; the last slot is the continuation they pass as null, unused. */
    constructor(refresh: Boolean, viewModel: CalvoRioManagerViewModel, loadMore: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(refresh, viewModel, loadMore)

    override suspend fun invoke() {
        run()
    }

    suspend fun run() {
        val listPager = viewModel.listPager
        // With `refresh` set, only the placeholder is reset to Empty. The pager's own load-more or
        // refresh mode is not started, but `loadMore` still picks the offset and how items are
        // added.
        if (refresh) {
            listPager.placeholderState.value = PlaceHoldingState.Empty
        } else {
            if (loadMore) {
                listPager.startLoadMore()
            } else {
                listPager.startRefresh()
            }
        }

        val query = listPager.query
        // The offset is captured here and passed to the collector, so the new query offset is
        // counted from the offset this request actually used.
        val offset = if (loadMore) query.refreshOffset else query.offset
        // Blank filter texts are sent as null
        val request = CalvoRioApiService.service.agencyFamilyList(
                offset,
                query.pageSize,
                viewModel.filterType.value.ifBlank { null },
                viewModel.searchText.value.ifBlank { null })

        viewModel.apiRequest(request)
                .liveData
                .asFlow()
                // One answer per request: taking it lets the job end, so the view model's queue
                // runs the next load.
                .take(1)
                .collect(AgencyFamilyListCollector(viewModel, loadMore, query, offset))
    }

    class AgencyFamilyListCollector(private val model: CalvoRioManagerViewModel,
                                    private val loadMore: Boolean,
                                    private val query: HistoryQuery,
                                    private val offset: Long) : FlowCollector<ApiRequest<*>> {

        override suspend fun emit(request: ApiRequest<*>) {
            if (request.success) {
                @Suppress("UNCHECKED_CAST")
                val list = request.data as List<CalvoRioFamilySalaryRecord>?
                if (list != null) {
                    model.listPager.addItems(list, loadMore)
                    // For example, a page requested at offset 20 that returns 10 records moves the
                    // next offset to 30.
                    query.offset = offset + list.size
                }
                model.listPager.finishLoading()
            } else {
                // Failures are reported twice: as an error state inside the pager and as a toast.
                model.listPager.showError(request.code, request.message)
                model.toast(request.message)
            }
        }
    }
}
