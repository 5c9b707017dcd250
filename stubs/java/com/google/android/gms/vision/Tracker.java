/*
 * Stand-in for the tracker of Google Play services vision, which no package registry serves:
 * told of each update of the item it follows.
 */
package com.google.android.gms.vision;

public class Tracker<T> {
    public void onUpdate(Detector.Detections<T> detections, T item) {
    }
}
