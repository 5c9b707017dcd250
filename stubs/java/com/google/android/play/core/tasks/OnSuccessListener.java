/*
 * Stand-in for the success listener of the Play Store's client library, which no package registry
 * serves.
 */
package com.google.android.play.core.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
