/*
 * Stand-in for the failure listener of the Play Store's client library, which no package registry
 * serves.
 */
package com.google.android.play.core.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
