/*
 * Stand-in for the install state listener of the Play Store's in-app update service, which no
 * package registry serves.
 */
package com.google.android.play.core.install;

public interface InstallStateUpdatedListener {
    void onStateUpdate(InstallState state);
}
