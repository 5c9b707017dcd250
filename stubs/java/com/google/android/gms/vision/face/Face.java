/*
 * Stand-in for a detected face of Google Play services vision, which no package registry serves:
 * its size and the probabilities that its eyes are open (-1 when not computed).
 */
package com.google.android.gms.vision.face;

public class Face {
    private final float width;
    private final float height;
    private final float isLeftEyeOpenProbability;
    private final float isRightEyeOpenProbability;

    public Face(float width, float height, float isLeftEyeOpenProbability, float isRightEyeOpenProbability) {
        this.width = width;
        this.height = height;
        this.isLeftEyeOpenProbability = isLeftEyeOpenProbability;
        this.isRightEyeOpenProbability = isRightEyeOpenProbability;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public float getIsLeftEyeOpenProbability() {
        return isLeftEyeOpenProbability;
    }

    public float getIsRightEyeOpenProbability() {
        return isRightEyeOpenProbability;
    }
}
