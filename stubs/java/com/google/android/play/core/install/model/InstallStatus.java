/*
 * Stand-in for the install status constants of the Play Store's in-app update service, which no
 * package registry serves.
 */
package com.google.android.play.core.install.model;

public final class InstallStatus {
    public static final int UNKNOWN = 0;
    public static final int DOWNLOADED = 1;
    public static final int INSTALLED = 2;

    private InstallStatus() {
    }
}
