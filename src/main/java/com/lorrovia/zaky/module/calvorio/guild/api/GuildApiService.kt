/*
 * Declares the Retrofit endpoints for guild salary, member income, withdrawal applications and
 * paged income records. Each method returns an unexecuted Call whose body is wrapped in a RootBean
 * envelope, so the caller chooses whether to run it synchronously or asynchronously. All callers
 * share the one proxy held in the companion object.
 */
package com.lorrovia.zaky.module.calvorio.guild.api

import androidx.annotation.Keep
import app.guild.bean.GuildCalvoRioInfo
import app.guild.bean.GuildInfo
import app.guild.bean.GuildMemberSalaryIncome
import app.guild.bean.GuildSalaryIncome
import app.guild.bean.GuildSalaryMemberDiamondIncomeRecord
import app.guild.bean.GuildSalaryMemberIncome
import app.guild.bean.GuildSalaryMemberRecord
import app.guild.bean.GuildSalaryMemberWithdrawApplyInfo
import app.http.HttpClient
import com.lorrovia.zaky.module.dto.ListDTO
import com.lorrovia.zaky.module.serverapi.RootBean
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit reads these annotations by reflection, so the interface must survive code shrinking
 * with its methods and annotations intact.
 */
@Keep
interface GuildApiService {
  @GET("/family/salary/getGuildSalary")
  fun guildSalary() :Call< RootBean<GuildSalaryIncome> >


  @GET("/family/members/getFamily")
  fun getMemberGuildInfo() :Call<RootBean<GuildInfo>>

  @GET("/family/salary/getAnchorSalary")
  fun memberSalary() : Call<RootBean<GuildMemberSalaryIncome>>

  @GET("/family/anchorAggregation/income")
  fun memberIncomeInfo(
    @Query(value = "userId") userId: Long
  ): Call<RootBean<GuildSalaryMemberIncome>>

  /**
   * The wildcard suppression makes the parameter appear as Map<String, Object> instead of a
   * wildcard type, which Retrofit refuses for parameter types; the map is serialized as the JSON
   * body.
   */
  @POST("/family/withdrawal/guildApply")
  fun guildWithdrawalApply(@Body  params:Map<String, @JvmSuppressWildcards Any>) : Call<RootBean<Void>>

  @POST("/family/withdrawal/anchorApply")
  fun memberWithdrawalApply(@Body  params:Map<String, @JvmSuppressWildcards Any>) : Call<RootBean<Void>>

  @GET("/family/withdrawal/countNotApproveAnchorRecord")
  fun memberWithdrawApplyInfo(): Call<RootBean<GuildSalaryMemberWithdrawApplyInfo>>


  @GET("/family/familyDataV2/getList")
  fun guildMemberSalaryRecord(
    @Query(value = "guildId") guildId: Long,
    @Query(value = "index") index: Long,
    @Query(value = "limit") limit: Int,
    @Query(value = "dataType") dataType: Int,
    @Query(value = "memberUserId") memberUserId: String?
  ): Call<RootBean<ListDTO<GuildSalaryMemberRecord>>>


  @GET("/family/agent/getAgentInfoByFamilyId")
  fun getGuildCountryAgentInfo(@Query(value = "familyId") guildId: Long): Call<RootBean<GuildCalvoRioInfo>>

  /**
   * The Kotlin parameter limit is sent under the query name rows.
   */
  @GET("/family//incomeDiamond/listRecord")
  fun memberDiamondIncomeRecord(
    @Query(value = "userId") userId: Long,
    @Query(value = "index") index: Long,
    @Query(value = "rows") limit: Int
  ): Call<RootBean<ListDTO<GuildSalaryMemberDiamondIncomeRecord>>>



  companion object {
    // The proxy is created once, when the companion object is first initialized, and reused by
    // every caller.
    val service: GuildApiService = HttpClient.Holder.INSTANCE.service.create(GuildApiService::class.java)


  }
}
