/*
 * Declares two Retrofit POST calls, to the relative paths authn and query, each sending a raw body
 * and returning a VerifiedResultBean call.
 */
package com.vivo.ixvelin.operator.verified

import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface VerifiedApi {
    companion object{
        private const val TAG = "VerifiedApi"
    }

    @POST("authn")
    fun isRealName(@Body requestBody: RequestBody): Call<VerifiedResultBean>

    @POST("query")
    fun  accountIsAdult(@Body requestBody: RequestBody): Call<VerifiedResultBean>
}
