/*
 * Stand-in for the face processor of Google Play services vision, which no package registry
 * serves: of each set of detections it hands only the largest face to its tracker.
 */
package com.google.android.gms.vision.face;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Tracker;

public class LargestFaceFocusingProcessor implements Detector.Processor<Face> {
    private final Tracker<Face> tracker;

    public LargestFaceFocusingProcessor(Detector<Face> detector, Tracker<Face> tracker) {
        this.tracker = tracker;
    }

    @Override
    public void receiveDetections(Detector.Detections<Face> detections) {
        Face largest = null;
        for (Face face : detections.getDetectedItems()) {
            if (largest == null || face.getWidth() * face.getHeight() > largest.getWidth() * largest.getHeight()) {
                largest = face;
            }
        }
        if (largest != null) {
            tracker.onUpdate(detections, largest);
        }
    }
}
