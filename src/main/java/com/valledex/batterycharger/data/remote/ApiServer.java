/*
 * Retrofit interface for two calls: a JSON login POST that sends an Account and yields an
 * ApiResponse, and a category list GET that forwards the caller's Authorization value.
 */
package com.valledex.batterycharger.data.remote;

import com.valledex.batterycharger.data.model.Account;
import com.valledex.batterycharger.data.model.AnimationCategory;
import com.valledex.batterycharger.data.model.ApiResponse;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import java.util.List;

public interface ApiServer {
    @POST("login")
    @Headers({"Content-Type: application/json"})
    Call<ApiResponse> authenticate(@Body Account account);

    /**
     * The leading slash makes Retrofit resolve this path from the host root, ignoring any path in
     * the base URL.
     */
    @GET("/battery/v3/categories")
    Call<List<AnimationCategory>> getDataCategory(@Header("Authorization") String authorization);
}
