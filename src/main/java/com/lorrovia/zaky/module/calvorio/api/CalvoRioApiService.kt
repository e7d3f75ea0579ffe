/*
 * Declares a second Retrofit interface for agent role and income lookups, a paged regional family
 * list, salary, and POST actions that create a guild, apply for withdrawal and ban a user. Every
 * method returns an unexecuted Call wrapped in RootBean, and the caller supplies the keys of each
 * POST body map.
 */
package com.lorrovia.zaky.module.calvorio.api

import androidx.annotation.Keep
import app.http.HttpClient
import app.model.agency.CalvoRioFamilySalaryRecord
import app.model.agency.CalvoRioFamilyWithdrawApplyInfo
import app.model.agency.CalvoRioRoleResult
import app.model.agency.CalvoRioSalary
import app.model.agency.CalvoRioSalaryIncome
import com.lorrovia.zaky.module.dto.ListDTO
import com.lorrovia.zaky.module.serverapi.RootBean
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Keep stops shrinking from stripping the interface and its annotations, which Retrofit reads by
 * reflection when it builds the proxy.
 */
@Keep
interface CalvoRioApiService {

    /**
     * 代理角色
     */
    @GET("/family/agent/role")
    fun agentRole(): Call<RootBean<CalvoRioRoleResult>>

    /**
     * 代理收益信息
     */
    @GET("/family/agentAggregation/income")
    fun agencyIncomeInfo(): Call<RootBean<CalvoRioSalary>>

    /**
     * 代理区域公会列表
     * query: index, limit, month(可 null), familyId(可 null)
     */
    @GET("/family/agent/listRegionFamily")
    fun agencyFamilyList(
        @Query("index") index: Long,
        @Query("limit") limit: Int,
        @Query("month") month: String?,
        @Query("familyId") familyId: String?,
    ): Call<RootBean<ListDTO<CalvoRioFamilySalaryRecord>>>

    /**
     * 国家代理工资
     */
    @GET("/family/salary/getAgentSalary")
    fun agencySalary(): Call<RootBean<CalvoRioSalaryIncome>>

    /**
     * 代理-创建公会
     */
    @POST("/family/agent/createFamily")
    fun createGuildWith(
        @Body params: Map<String, @JvmSuppressWildcards Any?>,
    ): Call<RootBean<Void>>

    /**
     * 代理-申请国家代理提现
     */
    @POST("/family/withdrawal/agentApply")
    fun agentWithdrawalApply(
        @Body params: Map<String, @JvmSuppressWildcards Any?>,
    ): Call<RootBean<Void>>

    /**
     * 代理-封禁用户
     */
    @POST("/family/agent/ban")
    fun agentBanUser(
        @Body params: Map<String, @JvmSuppressWildcards Any?>,
    ): Call<RootBean<Void>>

    /**
     * Same path as CalvoRioApi.getCalvoRioNotApproveCount, but decoded as
     * CalvoRioFamilyWithdrawApplyInfo. Keep both paths in step.
     */
    @GET("/family/withdrawal/countNotApproveGuildRecord")
    fun familyWithdrawApplyInfo(): Call<RootBean<CalvoRioFamilyWithdrawApplyInfo>>

    companion object {
        // Created once, when the companion is first used, from the same HttpClient.Holder.INSTANCE
        // service object as CalvoRioApi.api.
        val service: CalvoRioApiService = HttpClient.Holder.INSTANCE.service.create(
            CalvoRioApiService::class.java
        )
    }
}
