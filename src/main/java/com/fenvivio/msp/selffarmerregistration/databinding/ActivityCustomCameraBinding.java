/*
 * Binds the activity_custom_camera layout, whose root must be a FrameLayout, to typed references
 * for an ImageView and a SurfaceView. inflate and bind follow the same pattern as the other
 * bindings: look up ivCam, then surfaceView, under the root, throw a NullPointerException naming
 * the first missing ID, and otherwise cast the root and construct.
 */
package com.fenvivio.msp.selffarmerregistration.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvivio.msp.selffarmerregistration.R;

public final class ActivityCustomCameraBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCam;

  /**
   * Only the reference is stored; no surface callbacks are registered here, so tracking the
   * surface's lifecycle is up to the caller.
   */
  @NonNull
  public final SurfaceView surfaceView;

  private ActivityCustomCameraBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCam,
      @NonNull SurfaceView surfaceView) {
    this.rootView = rootView;
    this.ivCam = ivCam;
    this.surfaceView = surfaceView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching, if requested, happens next and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_custom_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomCameraBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivCam;
      ImageView ivCam = ViewBindings.findChildViewById(rootView, id);
      if (ivCam == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout, even though both lookups
      // succeeded.
      return new ActivityCustomCameraBinding((FrameLayout) rootView, ivCam, surfaceView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
