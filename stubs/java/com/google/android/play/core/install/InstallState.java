/*
 * Stand-in for an install state of the Play Store's in-app update service, which no package
 * registry serves.
 */
package com.google.android.play.core.install;

public class InstallState {
    private final int installStatus;

    public InstallState(int installStatus) {
        this.installStatus = installStatus;
    }

    public int installStatus() {
        return installStatus;
    }
}
