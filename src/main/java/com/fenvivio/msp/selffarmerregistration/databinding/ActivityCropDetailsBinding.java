/*
 * Wraps the inflated activity_crop_details layout in an object whose final fields hold direct
 * references to its crop-form views, so callers resolve each view once instead of searching by ID
 * each time. Both inflate overloads funnel into bind, which looks up 30 required IDs under the
 * root in a fixed order and throws a NullPointerException naming the first missing one. When all
 * are found, bind casts the root to RelativeLayout and passes every reference to the private
 * constructor. After that the object holds no other state, and each field stays tied to the view
 * found at bind time.
 */
package com.fenvivio.msp.selffarmerregistration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.fenvivio.msp.selffarmerregistration.R;

public final class ActivityCropDetailsBinding implements ViewBinding {
  /**
   * Kept private so the only access is through getRoot, which returns the same instance bind
   * received, typed as the RelativeLayout it was cast to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Like every other public field, set once in the constructor and never reassigned; it points at
   * the exact view bind found, so it goes stale if that view is later removed from or replaced in
   * the hierarchy.
   */
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText edtCommodity;

  @NonNull
  public final EditText edtDistrict;

  @NonNull
  public final EditText edtKhataNo;

  /**
   * Required like every other field, so a layout without an edtOTP view cannot be bound at all and
   * bind throws instead.
   */
  @NonNull
  public final EditText edtOTP;

  @NonNull
  public final EditText edtOwnerName;

  @NonNull
  public final EditText edtSeasonId;

  @NonNull
  public final EditText edtSownArea;

  @NonNull
  public final EditText edtSurveyNo;

  @NonNull
  public final EditText edtTaluka;

  @NonNull
  public final EditText edtTotalAcre;

  @NonNull
  public final EditText edtVillage;

  @NonNull
  public final TextView labelOtp;

  @NonNull
  public final ScrollView layoutFarmerRegFormLayout;

  @NonNull
  public final TextView layoutFarmerRegTxtCommodity;

  @NonNull
  public final TextView layoutFarmerRegTxtCropDoc;

  @NonNull
  public final TextView layoutFarmerRegTxtDistrict;

  @NonNull
  public final TextView layoutFarmerRegTxtKhataNo;

  @NonNull
  public final TextView layoutFarmerRegTxtSeasonId;

  @NonNull
  public final TextView layoutFarmerRegTxtSown;

  @NonNull
  public final TextView layoutFarmerRegTxtSurveyNo;

  @NonNull
  public final TextView layoutFarmerRegTxtTaluka;

  @NonNull
  public final TextView layoutFarmerRegTxtTotalAcre;

  @NonNull
  public final TextView layoutFarmerRegTxtVillage;

  @NonNull
  public final TableRow tableRowOtp;

  @NonNull
  public final TableRow tableRowOtpInstruction;

  @NonNull
  public final TableRow tableRowSubmit;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNote;

  /**
   * Private so instances only come from bind, which has already checked that every argument was
   * found and is non-null; arguments arrive in the same order as the fields.
   */
  private ActivityCropDetailsBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Button btnSave, @NonNull EditText edtCommodity, @NonNull EditText edtDistrict,
      @NonNull EditText edtKhataNo, @NonNull EditText edtOTP, @NonNull EditText edtOwnerName,
      @NonNull EditText edtSeasonId, @NonNull EditText edtSownArea, @NonNull EditText edtSurveyNo,
      @NonNull EditText edtTaluka, @NonNull EditText edtTotalAcre, @NonNull EditText edtVillage,
      @NonNull TextView labelOtp, @NonNull ScrollView layoutFarmerRegFormLayout,
      @NonNull TextView layoutFarmerRegTxtCommodity, @NonNull TextView layoutFarmerRegTxtCropDoc,
      @NonNull TextView layoutFarmerRegTxtDistrict, @NonNull TextView layoutFarmerRegTxtKhataNo,
      @NonNull TextView layoutFarmerRegTxtSeasonId, @NonNull TextView layoutFarmerRegTxtSown,
      @NonNull TextView layoutFarmerRegTxtSurveyNo, @NonNull TextView layoutFarmerRegTxtTaluka,
      @NonNull TextView layoutFarmerRegTxtTotalAcre, @NonNull TextView layoutFarmerRegTxtVillage,
      @NonNull TableRow tableRowOtp, @NonNull TableRow tableRowOtpInstruction,
      @NonNull TableRow tableRowSubmit, @NonNull Toolbar toolbar, @NonNull TextView tvNote) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnSave = btnSave;
    this.edtCommodity = edtCommodity;
    this.edtDistrict = edtDistrict;
    this.edtKhataNo = edtKhataNo;
    this.edtOTP = edtOTP;
    this.edtOwnerName = edtOwnerName;
    this.edtSeasonId = edtSeasonId;
    this.edtSownArea = edtSownArea;
    this.edtSurveyNo = edtSurveyNo;
    this.edtTaluka = edtTaluka;
    this.edtTotalAcre = edtTotalAcre;
    this.edtVillage = edtVillage;
    this.labelOtp = labelOtp;
    this.layoutFarmerRegFormLayout = layoutFarmerRegFormLayout;
    this.layoutFarmerRegTxtCommodity = layoutFarmerRegTxtCommodity;
    this.layoutFarmerRegTxtCropDoc = layoutFarmerRegTxtCropDoc;
    this.layoutFarmerRegTxtDistrict = layoutFarmerRegTxtDistrict;
    this.layoutFarmerRegTxtKhataNo = layoutFarmerRegTxtKhataNo;
    this.layoutFarmerRegTxtSeasonId = layoutFarmerRegTxtSeasonId;
    this.layoutFarmerRegTxtSown = layoutFarmerRegTxtSown;
    this.layoutFarmerRegTxtSurveyNo = layoutFarmerRegTxtSurveyNo;
    this.layoutFarmerRegTxtTaluka = layoutFarmerRegTxtTaluka;
    this.layoutFarmerRegTxtTotalAcre = layoutFarmerRegTxtTotalAcre;
    this.layoutFarmerRegTxtVillage = layoutFarmerRegTxtVillage;
    this.tableRowOtp = tableRowOtp;
    this.tableRowOtpInstruction = tableRowOtpInstruction;
    this.tableRowSubmit = tableRowSubmit;
    this.toolbar = toolbar;
    this.tvNote = tvNote;
  }

  /**
   * Implements ViewBinding; callers use this root when setting content or adding to a container,
   * since the typed fields all live beneath it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without parent layout params and
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always done separately below, so this call returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_crop_details, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if bind throws, the root has already been added to parent
    // when attachToParent was true.
    return bind(root);
  }

  /**
   * Works on any already-inflated root, not only one produced by inflate; the root must be a
   * RelativeLayout and hold every required ID among its descendants.
   */
  @NonNull
  public static ActivityCropDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets a failed lookup break straight to the error path below, while a
    // complete set of views reaches the return inside it; id always holds the ID of the lookup
    // that just ran, so after a break it names the missing view.
    missingId: {
      id = R.id.appBar;
      // findChildViewById searches the root's children and their subtrees but not the root itself,
      // and returns null when nothing matches; with duplicate IDs the first match in child order
      // is used.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edtCommodity;
      EditText edtCommodity = ViewBindings.findChildViewById(rootView, id);
      if (edtCommodity == null) {
        break missingId;
      }

      id = R.id.edtDistrict;
      EditText edtDistrict = ViewBindings.findChildViewById(rootView, id);
      if (edtDistrict == null) {
        break missingId;
      }

      id = R.id.edtKhataNo;
      EditText edtKhataNo = ViewBindings.findChildViewById(rootView, id);
      if (edtKhataNo == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several views are missing only the first in that
      // order is reported; with both edtOTP and tvNote absent, for example, the error names
      // edtOTP.
      id = R.id.edtOTP;
      EditText edtOTP = ViewBindings.findChildViewById(rootView, id);
      if (edtOTP == null) {
        break missingId;
      }

      id = R.id.edtOwnerName;
      EditText edtOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (edtOwnerName == null) {
        break missingId;
      }

      id = R.id.edtSeasonId;
      EditText edtSeasonId = ViewBindings.findChildViewById(rootView, id);
      if (edtSeasonId == null) {
        break missingId;
      }

      id = R.id.edtSownArea;
      EditText edtSownArea = ViewBindings.findChildViewById(rootView, id);
      if (edtSownArea == null) {
        break missingId;
      }

      id = R.id.edtSurveyNo;
      EditText edtSurveyNo = ViewBindings.findChildViewById(rootView, id);
      if (edtSurveyNo == null) {
        break missingId;
      }

      id = R.id.edtTaluka;
      EditText edtTaluka = ViewBindings.findChildViewById(rootView, id);
      if (edtTaluka == null) {
        break missingId;
      }

      id = R.id.edtTotalAcre;
      EditText edtTotalAcre = ViewBindings.findChildViewById(rootView, id);
      if (edtTotalAcre == null) {
        break missingId;
      }

      id = R.id.edtVillage;
      EditText edtVillage = ViewBindings.findChildViewById(rootView, id);
      if (edtVillage == null) {
        break missingId;
      }

      id = R.id.labelOtp;
      TextView labelOtp = ViewBindings.findChildViewById(rootView, id);
      if (labelOtp == null) {
        break missingId;
      }

      id = R.id.layout_farmer_reg_form_layout;
      // The generic lookup is assigned to a ScrollView variable, so if the view with this ID is
      // some other type, the assignment throws ClassCastException rather than the missing-view
      // error.
      ScrollView layoutFarmerRegFormLayout = ViewBindings.findChildViewById(rootView, id);
      if (layoutFarmerRegFormLayout == null) {
        break missingId;
      }

      id = R.id.layout_farmer_reg_txt_commodity;
      TextView layoutFarmerRegTxtCommodity = ViewBindings.findChildViewById(rootView, id);
      if (layoutFarmerRegTxtCommodity == null) {
        break missingId;
      }

      id = R.id.layout_farmer_reg_txt_crop_doc;
      TextView layoutFarmerRegTxtCropDoc = ViewBindings.findChildViewById(rootView, id);
      if (layoutFarmerRegTxtCropDoc == null) {
        break missingId;
      }

      id = R.id.layout_farmer_reg_txt_district;
      TextView layoutFarmerRegTxtDistrict = ViewBindings.findChildViewById(rootView, id);
      if (layoutFarmerRegTxtDistrict == null) {
        break missingId;
      }

      id = R.id.layout_farmer_reg_txt_khata_no;
      TextView layoutFarmerRegTxtKhataNo = ViewBindings.findChildViewById(rootView, id);
      if (layoutFarmerRegTxtKhataNo == null) {
        break missingId;
      }

      id = R.id.layout_farmer_reg_txt_season_id;
      TextView layoutFarmerRegTxtSeasonId = ViewBindings.findChildViewById(rootView, id);
      if (layoutFarmerRegTxtSeasonId == null) {
        break missingId;
      }

      id = R.id.layout_farmer_reg_txt_sown;
      TextView layoutFarmerRegTxtSown = ViewBindings.findChildViewById(rootView, id);
      if (layoutFarmerRegTxtSown == null) {
        break missingId;
      }

      id = R.id.layout_farmer_reg_txt_survey_no;
      TextView layoutFarmerRegTxtSurveyNo = ViewBindings.findChildViewById(rootView, id);
      if (layoutFarmerRegTxtSurveyNo == null) {
        break missingId;
      }

      id = R.id.layout_farmer_reg_txt_taluka;
      TextView layoutFarmerRegTxtTaluka = ViewBindings.findChildViewById(rootView, id);
      if (layoutFarmerRegTxtTaluka == null) {
        break missingId;
      }

      id = R.id.layout_farmer_reg_txt_total_acre;
      TextView layoutFarmerRegTxtTotalAcre = ViewBindings.findChildViewById(rootView, id);
      if (layoutFarmerRegTxtTotalAcre == null) {
        break missingId;
      }

      id = R.id.layout_farmer_reg_txt_village;
      TextView layoutFarmerRegTxtVillage = ViewBindings.findChildViewById(rootView, id);
      if (layoutFarmerRegTxtVillage == null) {
        break missingId;
      }

      id = R.id.tableRowOtp;
      // Each lookup searches again from the root, so the cost grows with both the number of
      // required IDs and the size of the layout tree.
      TableRow tableRowOtp = ViewBindings.findChildViewById(rootView, id);
      if (tableRowOtp == null) {
        break missingId;
      }

      id = R.id.tableRowOtpInstruction;
      TableRow tableRowOtpInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tableRowOtpInstruction == null) {
        break missingId;
      }

      id = R.id.tableRowSubmit;
      TableRow tableRowSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tableRowSubmit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvNote;
      // Last of the 30 required views; passing this check means every lookup succeeded.
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      // Nothing earlier checks the root's type, so a root other than a RelativeLayout throws
      // ClassCastException here even after all lookups succeed.
      return new ActivityCropDetailsBinding((RelativeLayout) rootView, appBar, btnSave,
          edtCommodity, edtDistrict, edtKhataNo, edtOTP, edtOwnerName, edtSeasonId, edtSownArea,
          edtSurveyNo, edtTaluka, edtTotalAcre, edtVillage, labelOtp, layoutFarmerRegFormLayout,
          layoutFarmerRegTxtCommodity, layoutFarmerRegTxtCropDoc, layoutFarmerRegTxtDistrict,
          layoutFarmerRegTxtKhataNo, layoutFarmerRegTxtSeasonId, layoutFarmerRegTxtSown,
          layoutFarmerRegTxtSurveyNo, layoutFarmerRegTxtTaluka, layoutFarmerRegTxtTotalAcre,
          layoutFarmerRegTxtVillage, tableRowOtp, tableRowOtpInstruction, tableRowSubmit, toolbar,
          tvNote);
    }
    // getResourceName turns the numeric ID back into its package:type/entry form, for example
    // ending in id/edtOTP, so the message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked and not caught here, so it passes through both inflate overloads to the caller,
    // and no partly built binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
