/*
 * Stand-in for the in-app update service of the Play Store, which no package registry serves:
 * makes the update manager, which always answers that no update is available.
 */
package com.google.android.play.core.appupdate;

import android.content.Context;

public class AppUpdateManagerFactory {
    private AppUpdateManagerFactory() {
    }

    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager();
    }
}
