/*
 * Declares Retrofit endpoints for charge products and transfers, withdrawal records, approval of
 * pending applications and counts of unapproved ones. Each method returns an unexecuted Call with
 * its body wrapped in RootBean, and the caller decides when to run it. Paged lists decode to
 * ListDTO of a bean class, and callers reach the one proxy through CalvoRioApi.api.
 */
package com.lorrovia.zaky.module.calvorio.api

import androidx.annotation.Keep
import app.http.HttpClient
import app.model.agency.ApproveCountResult
import com.lorrovia.zaky.module.calvorio.bean.CalvoRioChargeItem
import com.lorrovia.zaky.module.calvorio.bean.CalvoRioFamilyDrawCashApplyItem
import com.lorrovia.zaky.module.calvorio.bean.CalvoRioFamilyDrawCashItem
import com.lorrovia.zaky.module.calvorio.bean.CalvoRioProxyChargeListItem
import com.lorrovia.zaky.module.calvorio.bean.CalvoRioSelfDrawCashItem
import com.lorrovia.zaky.module.dto.ListDTO
import com.lorrovia.zaky.module.serverapi.RootBean
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 国家代理相关接口
 */
@Keep
interface CalvoRioApi {

    /**
     * Paths start with a slash, so Retrofit resolves them from the host root of the base URL and
     * drops any path part the base URL has.
     */
    @GET("/marketing/contractorTransferDiamondProduct/list")
    fun getChargeItems(): Call<RootBean<ListDTO<CalvoRioChargeItem>>>

    /**
     * JvmSuppressWildcards keeps the map's value type as Any instead of a wildcard, which Retrofit
     * needs to pick a body converter; Void means only the RootBean envelope carries a result.
     */
    @POST("/marketing/contractor/agentTransfer")
    fun proxyCharge(@Body params: Map<String, @JvmSuppressWildcards Any?>): Call<RootBean<Void>>

    /**
     * index is a Long while limit is an Int, and every paged call in this interface uses the same
     * pair.
     */
    @GET("/marketing/contractor/agentTransferRecord")
    fun getProxyChargeList(
        @Query("index") index: Long,
        @Query("limit") limit: Int
    ): Call<RootBean<ListDTO<CalvoRioProxyChargeListItem>>>

    @GET("/family/withdrawal/listAgentOwnerRecord")
    fun getCountAgencyDrawCashList(
        @Query("index") index: Long,
        @Query("limit") limit: Int
    ): Call<RootBean<ListDTO<CalvoRioSelfDrawCashItem>>>

    @GET("/family/withdrawal/listGuildRecord")
    fun getFamilyDrawCashApplyList(
        @Query("index") index: Long,
        @Query("limit") limit: Int
    ): Call<RootBean<ListDTO<CalvoRioFamilyDrawCashApplyItem>>>

    @POST("/family/withdrawal/agentApproveGuildApply")
    fun calvoRioProcessDrawCashApply(
        @Body params: Map<String, @JvmSuppressWildcards Any?>
    ): Call<RootBean<Void>>

    /**
     * month is always sent, but Retrofit leaves a null familyId out of the query string.
     */
    @GET("/family/agent/listRegionFamilyByWithdraw")
    fun getFamilyListDrawCash(
        @Query("month") month: String,
        @Query("index") index: Long,
        @Query("limit") limit: Int,
        @Query("familyId") familyId: String?
    ): Call<RootBean<ListDTO<CalvoRioFamilyDrawCashItem>>>

    /**
     * Decodes to the same item class as getFamilyListDrawCash; guildId is a non-null Long here,
     * unlike the String familyId above, and a null memberUserId is omitted.
     */
    @GET("/family/familyDataV2/getSalaryList")
    fun getMemberListDrawCash(
        @Query("month") month: String,
        @Query("index") index: Long,
        @Query("limit") limit: Int,
        @Query("guildId") guildId: Long,
        @Query("memberUserId") memberUserId: String?
    ): Call<RootBean<ListDTO<CalvoRioFamilyDrawCashItem>>>

    @GET("/family/withdrawal/listGuildOwnerRecord")
    fun getGuildLeaderDrawCashList(
        @Query("index") index: Long,
        @Query("limit") limit: Int
    ): Call<RootBean<ListDTO<CalvoRioSelfDrawCashItem>>>

    @GET("/family/withdrawal/listAnchorOwnerRecord")
    fun getGuildMemberDrawCashList(
        @Query("index") index: Long,
        @Query("limit") limit: Int
    ): Call<RootBean<ListDTO<CalvoRioSelfDrawCashItem>>>

    @GET("/family/withdrawal/listAnchorRecord")
    fun getMemberDrawCashApplyList(
        @Query("index") index: Long,
        @Query("limit") limit: Int
    ): Call<RootBean<ListDTO<CalvoRioFamilyDrawCashApplyItem>>>

    @POST("/family/withdrawal/guildApproveAnchorApply")
    fun guildSalaryProcessDrawCashApply(
        @Body params: Map<String, @JvmSuppressWildcards Any?>
    ): Call<RootBean<Void>>

    /**
     * Takes no parameters; the count comes back inside RootBean as ApproveCountResult.
     */
    @GET("/family/withdrawal/countNotApproveAnchorRecord")
    fun getGuildSalaryNotApproveCount(): Call<RootBean<ApproveCountResult>>

    /**
     * Same path as CalvoRioApiService.familyWithdrawApplyInfo, but decoded as
     * ApproveCountResult, so a path change must be made in both places.
     */
    @GET("/family/withdrawal/countNotApproveGuildRecord")
    fun getCalvoRioNotApproveCount(): Call<RootBean<ApproveCountResult>>

    companion object {
        // Created once, when the companion is first used, from the service held by
        // HttpClient.Holder.INSTANCE, so all callers share this one proxy.
        val api: CalvoRioApi = HttpClient.Holder.INSTANCE.service.create(CalvoRioApi::class.java)
    }
}
