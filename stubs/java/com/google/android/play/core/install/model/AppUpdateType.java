/*
 * Stand-in for the update type constants of the Play Store's in-app update service, which no
 * package registry serves.
 */
package com.google.android.play.core.install.model;

public final class AppUpdateType {
    public static final int IMMEDIATE = 1;

    private AppUpdateType() {
    }
}
