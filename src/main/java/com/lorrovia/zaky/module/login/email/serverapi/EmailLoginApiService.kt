/*
 * Declares the Retrofit endpoints for email sign-up, password reset and sign-in. Each endpoint
 * posts a body map and returns an unstarted Call wrapped in RootBean. Nothing is sent until the
 * caller runs that Call with execute or enqueue. Endpoints whose reply carries no data use
 * RootBean<Void>.
 */
package com.lorrovia.zaky.module.login.email.serverapi

import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.login.email.bean.EmailRegisterResult
import com.lorrovia.zaky.module.login.email.bean.EmailVerifyResult
import com.lorrovia.zaky.module.serverapi.RootBean
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Keeps Map<String, Any?> free of Java wildcard types in the generated signatures, so Retrofit
 * sees the body type as declared.
 */
@JvmSuppressWildcards
interface EmailLoginApiService {

    companion object {
        /**
         * Set once when the companion is initialized, from beginInitialState, which returns 0.
         */
        @JvmField val INITIAL_STATE: Int = beginInitialState()

        fun beginInitialState(): Int {
            return 0
        }
    }

    /**
     * Each path starts with "/", so Retrofit resolves it against the host root of the base URL and
     * drops any path segment the base URL has.
     */
    @POST("/user/account/sendRegisterCode")
    fun sendRegisterCode(@Body params: Map<String, Any?>?): Call<RootBean<Void>>

    /**
     * The reply carries a token and the account name, read from userName.
     */
    @POST("/user/account/register")
    fun register(@Body params: Map<String, Any?>?): Call<RootBean<EmailRegisterResult>>

    /**
     * Uses EmailVerifyResult, so this check yields the same token and account pair as
     * verifyRegisterCode.
     */
    @POST("/user/account/verifyPasswordCode")
    fun verifyResetPasswordCode(@Body params: Map<String, Any?>?): Call<RootBean<EmailVerifyResult>>

    @POST("/user/account/sendPasswordCode")
    fun sendResetPasswordCode(@Body params: Map<String, Any?>?): Call<RootBean<Void>>

    /**
     * Returns EmailRegisterResult, the same token and account shape as register.
     */
    @POST("/user/account/updatePassword")
    fun resetPassword(@Body params: Map<String, Any?>?): Call<RootBean<EmailRegisterResult>>

    @POST("/user/account/verifyRegisterCode")
    fun verifyRegisterCode(@Body params: Map<String, Any?>?): Call<RootBean<EmailVerifyResult>>

    /**
     * Sign-in replies with a full UserInfoBean instead of the token and account pair.
     */
    @POST("/user/account/login")
    fun signIn(@Body params: Map<String, Any?>?): Call<RootBean<UserInfoBean>>
}
