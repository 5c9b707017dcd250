/*
 * Declares the suspend calls Retrofit turns into HTTP requests: login, OTP check, crop fetch and
 * image view send JSON bodies, and the land-detail upload sends a multipart file plus a payload
 * part.
 */
package com.fenvivio.msp.selffarmerregistration.network

import com.fenvivio.msp.selffarmerregistration.database.data.FarmerLandDetails
import com.fenvivio.msp.selffarmerregistration.model.ModelCropRequest
import com.fenvivio.msp.selffarmerregistration.model.ModelCropResponse
import com.fenvivio.msp.selffarmerregistration.model.ModelLogin
import com.fenvivio.msp.selffarmerregistration.model.ModelLoginResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface APIInterface {
    /**
     * The leading slash makes each path resolve from the host root, dropping any path segment in
     * the base URL.
     */
    @POST("/Login/NewUser")
    suspend fun existingUserLogin(@Body modelLogin: ModelLogin?): Response<ModelLoginResponse?>

    @POST("/Login/ValidateOtp")
    suspend fun validateOtp(@Body modelOtp: ModelLoginResponse?): Response<ModelLoginResponse?>

    /**
     * Without a Response wrapper, a non-2xx status throws instead of reaching the caller.
     */
    @POST("/farmerRegistration/FarmerCrop")
    suspend fun fetchCropDetails(@Body model: ModelCropRequest?): List<FarmerLandDetails?>?

    @POST("/farmerRegistration/viewImage")
    suspend fun downloadImage(@Body model: ModelCropRequest?): Response<ModelCropResponse?>?

    @Multipart
    @POST("/farmerRegistration/InsertLandDtl")
    suspend fun postCropDetails(
        @Part file: MultipartBody.Part,
        @Part("payload") payload: RequestBody
    ): Response<ModelCropResponse?>
}
