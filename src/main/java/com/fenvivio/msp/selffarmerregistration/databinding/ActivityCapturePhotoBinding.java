/*
 * Gives the photo-capture screen typed access to its views. Both inflate overloads end in bind,
 * which looks up every required view under the given root. It either builds the binding or throws,
 * naming the first id it could not find. The constructor is private, so bind is the only way to
 * get an instance. Once built, all fields are final and non-null and point at views inside the
 * same root.
 */
package com.fenvivio.msp.selffarmerregistration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.fenvivio.msp.selffarmerregistration.R;

/**
 * Binds the activity_capture_photo layout: the profile photo and the camera, save and view-crop
 * buttons.
 */
public final class ActivityCapturePhotoBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot; bind casts the root to LinearLayout before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnCamera;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnViewCrop;

  @NonNull
  public final ImageView ivProfileImg;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCapturePhotoBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Button btnCamera, @NonNull Button btnSave, @NonNull Button btnViewCrop,
      @NonNull ImageView ivProfileImg, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnCamera = btnCamera;
    this.btnSave = btnSave;
    this.btnViewCrop = btnViewCrop;
    this.ivProfileImg = ivProfileImg;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and without attaching, so no parent layout params are
   * built for the root.
   */
  @NonNull
  public static ActivityCapturePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCapturePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so a given parent only supplies layout params and bind always
    // receives the layout's own root. Attaching happens by hand below, and attachToParent true
    // with a null parent fails on addView.
    View root = inflater.inflate(R.layout.activity_capture_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCapturePhotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it on the first absent view and skips the
    // rest. With btnSave missing, btnViewCrop and later views are never searched and the message
    // names btnSave.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnCamera;
      Button btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnViewCrop;
      Button btnViewCrop = ViewBindings.findChildViewById(rootView, id);
      if (btnViewCrop == null) {
        break missingId;
      }

      id = R.id.ivProfileImg;
      ImageView ivProfileImg = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityCapturePhotoBinding((LinearLayout) rootView, appBar, btnCamera, btnSave,
          btnViewCrop, ivProfileImg, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
