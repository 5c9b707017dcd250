/*
 * Gives the activity_crop_list layout a typed holder with one final field per required view, among
 * them a RecyclerView, a Spinner and a season input. inflate inflates the layout, optionally adds
 * it to a parent, then calls bind, which finds each of 17 IDs under the root in a fixed order and
 * throws a NullPointerException naming the first absent one. Only when all are found does bind
 * cast the root to RelativeLayout and build the instance through the private constructor.
 */
package com.fenvivio.msp.selffarmerregistration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.fenvivio.msp.selffarmerregistration.R;

public final class ActivityCropListBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as the RelativeLayout that bind cast it to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnSubmit;

  /**
   * Typed as plain View, so whatever widget carries the dividerLine ID passes bind without a cast
   * failure.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final EditText edtSeasonId;

  @NonNull
  public final TextView layoutFarmerRegTxtSeason;

  @NonNull
  public final LinearLayout llCommodity;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llSeasonId;

  /**
   * A separate RelativeLayout found below the root, never the root itself, because
   * findChildViewById does not match the root view.
   */
  @NonNull
  public final RelativeLayout rlMain;

  /**
   * Only the view reference is held; no adapter or layout manager is set here, so the caller must
   * supply them.
   */
  @NonNull
  public final RecyclerView rvCropList;

  @NonNull
  public final Spinner spnCommodity;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLandArea;

  @NonNull
  public final TextView tvLandType;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSurveyNumber;

  @NonNull
  public final TextView txtCommodity;

  private ActivityCropListBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Button btnSubmit, @NonNull View dividerLine, @NonNull EditText edtSeasonId,
      @NonNull TextView layoutFarmerRegTxtSeason, @NonNull LinearLayout llCommodity,
      @NonNull LinearLayout llHeader, @NonNull LinearLayout llSeasonId,
      @NonNull RelativeLayout rlMain, @NonNull RecyclerView rvCropList,
      @NonNull Spinner spnCommodity, @NonNull Toolbar toolbar, @NonNull TextView tvLandArea,
      @NonNull TextView tvLandType, @NonNull TextView tvStatus, @NonNull TextView tvSurveyNumber,
      @NonNull TextView txtCommodity) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnSubmit = btnSubmit;
    this.dividerLine = dividerLine;
    this.edtSeasonId = edtSeasonId;
    this.layoutFarmerRegTxtSeason = layoutFarmerRegTxtSeason;
    this.llCommodity = llCommodity;
    this.llHeader = llHeader;
    this.llSeasonId = llSeasonId;
    this.rlMain = rlMain;
    this.rvCropList = rvCropList;
    this.spnCommodity = spnCommodity;
    this.toolbar = toolbar;
    this.tvLandArea = tvLandArea;
    this.tvLandType = tvLandType;
    this.tvStatus = tvStatus;
    this.tvSurveyNumber = tvSurveyNumber;
    this.txtCommodity = txtCommodity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false even when attaching, so the inflater returns the new root rather than
    // the parent; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_crop_list, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup currently running, so a break leaves it set to the missing view's ID
    // for the message after the block.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.dividerLine;
      // A plain View target means no cast can fail here; only a missing ID breaks out.
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.edtSeasonId;
      EditText edtSeasonId = ViewBindings.findChildViewById(rootView, id);
      if (edtSeasonId == null) {
        break missingId;
      }

      id = R.id.layout_farmer_reg_txt_season;
      TextView layoutFarmerRegTxtSeason = ViewBindings.findChildViewById(rootView, id);
      if (layoutFarmerRegTxtSeason == null) {
        break missingId;
      }

      id = R.id.llCommodity;
      LinearLayout llCommodity = ViewBindings.findChildViewById(rootView, id);
      if (llCommodity == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.llSeasonId;
      LinearLayout llSeasonId = ViewBindings.findChildViewById(rootView, id);
      if (llSeasonId == null) {
        break missingId;
      }

      id = R.id.rlMain;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rvCropList;
      RecyclerView rvCropList = ViewBindings.findChildViewById(rootView, id);
      if (rvCropList == null) {
        break missingId;
      }

      id = R.id.spnCommodity;
      // If only spnCommodity were missing, the break here skips the remaining lookups and the
      // message names spnCommodity.
      Spinner spnCommodity = ViewBindings.findChildViewById(rootView, id);
      if (spnCommodity == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      id = R.id.txt_commodity;
      TextView txtCommodity = ViewBindings.findChildViewById(rootView, id);
      if (txtCommodity == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a RelativeLayout passes all 17 lookups and
      // then fails with ClassCastException.
      return new ActivityCropListBinding((RelativeLayout) rootView, appBar, btnSubmit, dividerLine,
          edtSeasonId, layoutFarmerRegTxtSeason, llCommodity, llHeader, llSeasonId, rlMain,
          rvCropList, spnCommodity, toolbar, tvLandArea, tvLandType, tvStatus, tvSurveyNumber,
          txtCommodity);
    }
    // Converts the failing ID to its resource name, for example ending in id/rvCropList, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
