/*
 * Starts ACRA crash reporting when the app is created; its annotation makes crashes show a toast.
 * It also keeps the running Application in a companion field.
 */
package com.fenvivio.msp.selffarmerregistration

import android.app.Application

import org.acra.ACRA
import org.acra.ReportingInteractionMode
import org.acra.annotation.ReportsCrashes

@ReportsCrashes(
    formKey = "",
    mailTo = "crash-reports@mail.example",
    mode = ReportingInteractionMode.TOAST,
    resToastText = R.string.app_crash_toast_text
)
class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        ACRA.init(this)
    }

    companion object {
        internal lateinit var instance: BaseApplication

        /**
         * Throws UninitializedPropertyAccessException if called before onCreate has set instance.
         */
        fun getInstance(): BaseApplication {
            return instance
        }
    }

}
