/*
 * Builds a Retrofit service for the content server with Gson conversion, then runs a blocking
 * two-step exchange. First, an authenticate call with the configured account returns a token.
 * Second, that token is sent as a Bearer header to fetch the animation categories. Either step
 * turns a missing body into an IOException that carries the HTTP status code.
 */
package com.valledex.batterycharger.data.remote

import android.content.Context
import com.valledex.batterycharger.R
import com.valledex.batterycharger.data.model.Account
import com.valledex.batterycharger.data.model.AnimationCategory
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException

/**
 * Retrofit client over [ApiServer]. The base URL, user and password are the settings
 * content_server_url, content_server_user and content_server_password.
 */
object ApiClient {

    /**
     * Every call builds a new Retrofit instance; nothing is cached between calls.
     */
    fun create(context: Context): ApiServer = Retrofit.Builder()
        .baseUrl(context.getString(R.string.content_server_url))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiServer::class.java)

    /**
     * Logs in, then fetches the categories with the token. Blocking: call it off the main thread.
     * Throws IOException when the server can't be reached or answers with an error.
     */
    fun fetchCategories(context: Context): List<AnimationCategory> {
        val api = create(context)
        val account = Account(
            context.getString(R.string.content_server_user),
            context.getString(R.string.content_server_password)
        )
        val login = api.authenticate(account).execute()
        // Retrofit leaves body() null for a non-2xx reply, so the status reaches the message, e.g.
        // "login failed: 401"; a body without a token ends the same way.
        val token = login.body()?.token ?: throw IOException("login failed: ${login.code()}")
        val response = api.getDataCategory("Bearer $token").execute()
        return response.body() ?: throw IOException("categories failed: ${response.code()}")
    }
}
