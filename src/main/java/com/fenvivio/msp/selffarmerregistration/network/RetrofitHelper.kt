package com.fenvivio.msp.selffarmerregistration.network

import android.content.Context
import com.fenvivio.msp.selffarmerregistration.storage.AppPreference
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitHelper {

    private lateinit var strUrl: String

    var retrofit: Retrofit? = null

    private const val BASE_UAT_URL = "https://uat-service.example/"
    private const val BASE_PROD_URL = "https://prod-service.example/"

    /**
     * Each call builds a new client and replaces retrofit. The environment is read on every call,
     * so a changed master-key flag takes effect on the next call.
     */
    fun getRetrofitClient(context: Context): Retrofit {

        // This must run before isMasterKeyDone, whose !! throws if the preference files were
        // never opened.
        AppPreference.init(context)

        val loggingInterceptor = HttpLoggingInterceptor()
        // BASIC logs request and response lines only, not headers or bodies.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC

        // okhttp3Builder
        val okhttp3Builder = OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .readTimeout(5, TimeUnit.MINUTES)
            .connectTimeout(5, TimeUnit.MINUTES)
            .addInterceptor(loggingInterceptor).readTimeout(5, TimeUnit.MINUTES)
        val okHttp3Client = okhttp3Builder.build()

        /* Network URL as per Master Key, unless the registration.server.url setting names one */
        strUrl = System.getProperty("registration.server.url") ?: if (AppPreference.isMasterKeyDone) {
            //Master key pass then set url for UAT
            BASE_UAT_URL
        } else {
            //Master key not pass then set url for Production
            BASE_PROD_URL
        }

        // Retrofit rejects a base URL without a trailing "/"; both constants end with one.
        retrofit = Retrofit.Builder().baseUrl(strUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttp3Client).build()
        return retrofit as Retrofit
    }
}
