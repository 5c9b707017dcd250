/*
 * Stand-in for the detector base class of Google Play services vision, which no package registry
 * serves. It keeps the processor it is given, which handles each set of detections.
 */
package com.google.android.gms.vision;

import java.util.List;

public abstract class Detector<T> {
    private Processor<T> processor;

    public void setProcessor(Processor<T> processor) {
        this.processor = processor;
    }

    public interface Processor<T> {
        void receiveDetections(Detections<T> detections);
    }

    /** The items found in one frame. */
    public static class Detections<T> {
        private final List<T> detectedItems;

        public Detections(List<T> detectedItems) {
            this.detectedItems = detectedItems;
        }

        public List<T> getDetectedItems() {
            return detectedItems;
        }
    }
}
