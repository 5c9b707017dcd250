/*
 * Binds one crop_details_item layout: a LinearLayout root holding another LinearLayout and four
 * TextViews. inflate creates the tree and passes its root to bind. bind finds each child in field
 * order and throws on the first id it cannot find, so any returned instance has every field set.
 */
package com.fenvivio.msp.selffarmerregistration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvivio.msp.selffarmerregistration.R;

public final class CropDetailsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvLandArea;

  @NonNull
  public final TextView tvLandType;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSurveyNumber;

  /**
   * The four TextView parameters share a type, so a reordered call still compiles but swaps which
   * field points at which view.
   */
  private CropDetailsItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull TextView tvLandArea, @NonNull TextView tvLandType, @NonNull TextView tvStatus,
      @NonNull TextView tvSurveyNumber) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvLandArea = tvLandArea;
    this.tvLandType = tvLandType;
    this.tvStatus = tvStatus;
    this.tvSurveyNumber = tvSurveyNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CropDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CropDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; attaching, when asked for, is done by the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.crop_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CropDetailsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // llItem is distinct from the root. The lookup searches only below the root, so a root
      // carrying this id would not be found, and the bind would fail.
      id = R.id.llItem;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tvLandArea;
      TextView tvLandArea = ViewBindings.findChildViewById(rootView, id);
      if (tvLandArea == null) {
        break missingId;
      }

      id = R.id.tvLandType;
      TextView tvLandType = ViewBindings.findChildViewById(rootView, id);
      if (tvLandType == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSurveyNumber;
      TextView tvSurveyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyNumber == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws after all child lookups have
      // already passed.
      return new CropDetailsItemBinding((LinearLayout) rootView, llItem, tvLandArea, tvLandType,
          tvStatus, tvSurveyNumber);
    }
    // Turns the failed id into its full resource name for the exception message, e.g.
    // <package>:id/tvStatus when that lookup missed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
