/*
 * Gets a token from session.request.tokenRequest, stores it in session.token, then signals success
 * to callback.
 */
package app.rtm.tencent

import app.rtm.RtmCallback

internal suspend fun fetchToken(session: TencentRtmAdapter,
                                callback: RtmCallback<Void>,
                                ): Unit {
    val token = session.request.tokenRequest.getToken()
    session.token = token
    callback.onSuccess(null)
}
