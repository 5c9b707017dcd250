/*
 * Stand-in for the update information of the Play Store's in-app update service, which no package
 * registry serves: whether an update is available and how far its install has come.
 */
package com.google.android.play.core.appupdate;

public class AppUpdateInfo {
    private final int updateAvailability;
    private final int installStatus;

    AppUpdateInfo(int updateAvailability, int installStatus) {
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    public int installStatus() {
        return installStatus;
    }

    /** No update type is allowed while no update is available. */
    public boolean isUpdateTypeAllowed(int appUpdateType) {
        return false;
    }
}
