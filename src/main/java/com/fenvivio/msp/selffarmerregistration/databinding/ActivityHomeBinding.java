/*
 * Gives the home screen typed access to its app bar, toolbar and three text links. Inflation
 * funnels into bind, which resolves the five required views below the root in a fixed order. It
 * then either wraps them with the root or throws for the first one missing. Every field is set
 * once in the private constructor and never changes.
 */
package com.fenvivio.msp.selffarmerregistration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.fenvivio.msp.selffarmerregistration.R;

/**
 * Binds the activity_home layout: the toolbar and the three links to details, photo capture and
 * the crop list.
 */
public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvViewCapturePhoto;

  @NonNull
  public final TextView tvViewCropDetails;

  @NonNull
  public final TextView tvViewDetails;

  /**
   * Only bind calls this, and only after each view has been found, which is what makes the NonNull
   * marks on the fields hold.
   */
  private ActivityHomeBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Toolbar toolbar, @NonNull TextView tvViewCapturePhoto,
      @NonNull TextView tvViewCropDetails, @NonNull TextView tvViewDetails) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.toolbar = toolbar;
    this.tvViewCapturePhoto = tvViewCapturePhoto;
    this.tvViewCropDetails = tvViewCropDetails;
    this.tvViewDetails = tvViewDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's root rather than the parent. When
    // attachToParent is true the root is added to parent afterwards, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break jumps past the return with id still holding the lookup that failed; for example, a
    // layout without tvViewDetails passes four checks and then throws for that id.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvViewCapturePhoto;
      TextView tvViewCapturePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCapturePhoto == null) {
        break missingId;
      }

      id = R.id.tvViewCropDetails;
      TextView tvViewCropDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCropDetails == null) {
        break missingId;
      }

      id = R.id.tvViewDetails;
      TextView tvViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetails == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is handed a root that is not a
      // LinearLayout.
      return new ActivityHomeBinding((LinearLayout) rootView, appBar, toolbar, tvViewCapturePhoto,
          tvViewCropDetails, tvViewDetails);
    }
    // getResourceName turns the numeric id into its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
