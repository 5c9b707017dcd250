/*
 * Wraps the views of the activity_view_details layout in one object, so callers reach each view
 * through a typed final field instead of looking ids up again. Both inflate overloads build the
 * view tree and hand its root to bind. bind looks up every listed id under that root in a fixed
 * order and stops at the first id it cannot find, throwing with that id's resource name. The
 * private constructor runs only when every lookup succeeds, so an instance never holds a null
 * field. getRoot returns the same RelativeLayout that bind received.
 */
package com.fenvivio.msp.selffarmerregistration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.fenvivio.msp.selffarmerregistration.R;

public final class ActivityViewDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot. Each child view below is
   * a public final field, fixed once the constructor runs.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * btnCapturePhoto, btnViewCrop and layoutFarmerRegBasicView hold Button references only; this
   * class attaches no listeners, so any click handling must be set by the caller.
   */
  @NonNull
  public final Button btnCapturePhoto;

  @NonNull
  public final Button btnViewCrop;

  /**
   * Fields are declared in alphabetical order of their names, which is also the order bind looks
   * them up and the order the constructor takes them; adding a view means keeping all three lists
   * aligned.
   */
  @NonNull
  public final EditText edtAccName;

  @NonNull
  public final EditText edtAccNo;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtBankName;

  @NonNull
  public final EditText edtCast;

  @NonNull
  public final EditText edtDob;

  @NonNull
  public final EditText edtFarmerId;

  @NonNull
  public final EditText edtFarmerName;

  @NonNull
  public final EditText edtGender;

  @NonNull
  public final EditText edtIfscCode;

  @NonNull
  public final EditText edtMobNo;

  @NonNull
  public final EditText edtPanCard;

  @NonNull
  public final EditText edtRationCard;

  @NonNull
  public final TextView instruction;

  @NonNull
  public final Button layoutFarmerRegBasicView;

  /**
   * Only the ScrollView itself is bound here. The views inside it still get their own fields,
   * because bind searches every level below the root, not just its direct children.
   */
  @NonNull
  public final ScrollView layoutFarmerRegFormLayout;

  @NonNull
  public final TextView layoutFarmerRegTxtAccName;

  @NonNull
  public final TextView layoutFarmerRegTxtAddr;

  @NonNull
  public final TextView layoutFarmerRegTxtBankAccNo;

  @NonNull
  public final TextView layoutFarmerRegTxtBankName;

  @NonNull
  public final TextView layoutFarmerRegTxtCasteCategory;

  @NonNull
  public final TextView layoutFarmerRegTxtDob;

  @NonNull
  public final TextView layoutFarmerRegTxtFarmerName;

  @NonNull
  public final TextView layoutFarmerRegTxtFirstNm;

  @NonNull
  public final TextView layoutFarmerRegTxtGender;

  @NonNull
  public final TextView layoutFarmerRegTxtIfscCode;

  @NonNull
  public final TextView layoutFarmerRegTxtMobNo;

  @NonNull
  public final TextView layoutFarmerRegTxtPanCard;

  @NonNull
  public final TextView layoutFarmerRegTxtRationCard;

  @NonNull
  public final LinearLayout llButtons;

  /**
   * This is the androidx.appcompat Toolbar, so the layout element with this id must be that class
   * or a subclass, or the typed assignment in bind throws.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, and every argument has already passed its null
   * check there. Many parameters share the type EditText or TextView, so swapping two arguments
   * still compiles but wires a field to the wrong view.
   */
  private ActivityViewDetailsBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Button btnCapturePhoto, @NonNull Button btnViewCrop, @NonNull EditText edtAccName,
      @NonNull EditText edtAccNo, @NonNull EditText edtAddress, @NonNull EditText edtBankName,
      @NonNull EditText edtCast, @NonNull EditText edtDob, @NonNull EditText edtFarmerId,
      @NonNull EditText edtFarmerName, @NonNull EditText edtGender, @NonNull EditText edtIfscCode,
      @NonNull EditText edtMobNo, @NonNull EditText edtPanCard, @NonNull EditText edtRationCard,
      @NonNull TextView instruction, @NonNull Button layoutFarmerRegBasicView,
      @NonNull ScrollView layoutFarmerRegFormLayout, @NonNull TextView layoutFarmerRegTxtAccName,
      @NonNull TextView layoutFarmerRegTxtAddr, @NonNull TextView layoutFarmerRegTxtBankAccNo,
      @NonNull TextView layoutFarmerRegTxtBankName,
      @NonNull TextView layoutFarmerRegTxtCasteCategory, @NonNull TextView layoutFarmerRegTxtDob,
      @NonNull TextView layoutFarmerRegTxtFarmerName, @NonNull TextView layoutFarmerRegTxtFirstNm,
      @NonNull TextView layoutFarmerRegTxtGender, @NonNull TextView layoutFarmerRegTxtIfscCode,
      @NonNull TextView layoutFarmerRegTxtMobNo, @NonNull TextView layoutFarmerRegTxtPanCard,
      @NonNull TextView layoutFarmerRegTxtRationCard, @NonNull LinearLayout llButtons,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnCapturePhoto = btnCapturePhoto;
    this.btnViewCrop = btnViewCrop;
    this.edtAccName = edtAccName;
    this.edtAccNo = edtAccNo;
    this.edtAddress = edtAddress;
    this.edtBankName = edtBankName;
    this.edtCast = edtCast;
    this.edtDob = edtDob;
    this.edtFarmerId = edtFarmerId;
    this.edtFarmerName = edtFarmerName;
    this.edtGender = edtGender;
    this.edtIfscCode = edtIfscCode;
    this.edtMobNo = edtMobNo;
    this.edtPanCard = edtPanCard;
    this.edtRationCard = edtRationCard;
    this.instruction = instruction;
    this.layoutFarmerRegBasicView = layoutFarmerRegBasicView;
    this.layoutFarmerRegFormLayout = layoutFarmerRegFormLayout;
    this.layoutFarmerRegTxtAccName = layoutFarmerRegTxtAccName;
    this.layoutFarmerRegTxtAddr = layoutFarmerRegTxtAddr;
    this.layoutFarmerRegTxtBankAccNo = layoutFarmerRegTxtBankAccNo;
    this.layoutFarmerRegTxtBankName = layoutFarmerRegTxtBankName;
    this.layoutFarmerRegTxtCasteCategory = layoutFarmerRegTxtCasteCategory;
    this.layoutFarmerRegTxtDob = layoutFarmerRegTxtDob;
    this.layoutFarmerRegTxtFarmerName = layoutFarmerRegTxtFarmerName;
    this.layoutFarmerRegTxtFirstNm = layoutFarmerRegTxtFirstNm;
    this.layoutFarmerRegTxtGender = layoutFarmerRegTxtGender;
    this.layoutFarmerRegTxtIfscCode = layoutFarmerRegTxtIfscCode;
    this.layoutFarmerRegTxtMobNo = layoutFarmerRegTxtMobNo;
    this.layoutFarmerRegTxtPanCard = layoutFarmerRegTxtPanCard;
    this.layoutFarmerRegTxtRationCard = layoutFarmerRegTxtRationCard;
    this.llButtons = llButtons;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root itself, the same object bind was given.
    return rootView;
  }

  @NonNull
  public static ActivityViewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root's layout_ attributes therefore have no container to build
    // LayoutParams against, and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always passes false for attaching. The inflater can then build
    // LayoutParams from the parent, while the adding is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_view_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If an id is missing, the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityViewDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Labeled block: any failed lookup breaks out to the code after the block, with id still
    // holding the resource id that failed. Normal completion never reaches that code, because the
    // block ends in a return.
    missingId: {
      // Lookups run in field order and stop at the first miss. For example, if both edtDob and
      // toolbar were absent, the break fires at edtDob and the message names only edtDob, since
      // the later lookups never run.
      id = R.id.appBar;
      // The generic lookup result is cast to the declared type at this assignment. A view of an
      // unrelated class under this id throws ClassCastException rather than taking the missing-id
      // path.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnCapturePhoto;
      Button btnCapturePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnCapturePhoto == null) {
        break missingId;
      }

      id = R.id.btnViewCrop;
      Button btnViewCrop = ViewBindings.findChildViewById(rootView, id);
      if (btnViewCrop == null) {
        break missingId;
      }

      id = R.id.edtAccName;
      EditText edtAccName = ViewBindings.findChildViewById(rootView, id);
      if (edtAccName == null) {
        break missingId;
      }

      id = R.id.edtAccNo;
      EditText edtAccNo = ViewBindings.findChildViewById(rootView, id);
      if (edtAccNo == null) {
        break missingId;
      }

      id = R.id.edtAddress;
      EditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edtBankName;
      EditText edtBankName = ViewBindings.findChildViewById(rootView, id);
      if (edtBankName == null) {
        break missingId;
      }

      id = R.id.edtCast;
      EditText edtCast = ViewBindings.findChildViewById(rootView, id);
      if (edtCast == null) {
        break missingId;
      }

      id = R.id.edtDob;
      EditText edtDob = ViewBindings.findChildViewById(rootView, id);
      if (edtDob == null) {
        break missingId;
      }

      id = R.id.edtFarmerId;
      EditText edtFarmerId = ViewBindings.findChildViewById(rootView, id);
      if (edtFarmerId == null) {
        break missingId;
      }

      id = R.id.edtFarmerName;
      EditText edtFarmerName = ViewBindings.findChildViewById(rootView, id);
      if (edtFarmerName == null) {
        break missingId;
      }

      id = R.id.edtGender;
      EditText edtGender = ViewBindings.findChildViewById(rootView, id);
      if (edtGender == null) {
        break missingId;
      }

      id = R.id.edtIfscCode;
      EditText edtIfscCode = ViewBindings.findChildViewById(rootView, id);
      if (edtIfscCode == null) {
        break missingId;
      }

      id = R.id.edtMobNo;
      EditText edtMobNo = ViewBindings.findChildViewById(rootView, id);
      if (edtMobNo == null) {
        break missingId;
      }

      id = R.id.edtPanCard;
      EditText edtPanCard = ViewBindings.findChildViewById(rootView, id);
      if (edtPanCard == null) {
        break missingId;
      }

      id = R.id.edtRationCard;
      EditText edtRationCard = ViewBindings.findChildViewById(rootView, id);
      if (edtRationCard == null) {
        break missingId;
      }

      id = R.id.instruction;
      TextView instruction = ViewBindings.findChildViewById(rootView, id);
      if (instruction == null) {
        break missingId;
      }

      id = R.id.layout_farmer_reg_basic_view;
      Button layoutFarmerRegBasicView = ViewBindings.findChildViewById(rootView, id);
      if (layoutFarmerRegBasicView == null) {
        break missingId;
      }

      id = R.id.layout_farmer_reg_form_layout;
      ScrollView layoutFarmerRegFormLayout = ViewBindings.findChildViewById(rootView, id);
      if (layoutFarmerRegFormLayout == null) {
        break missingId;
      }

      id = R.id.layout_farmer_reg_txt_acc_name;
      TextView layoutFarmerRegTxtAccName = ViewBindings.findChildViewById(rootView, id);
      if (layoutFarmerRegTxtAccName == null) {
        break missingId;
      }

      id = R.id.layout_farmer_reg_txt_addr;
      TextView layoutFarmerRegTxtAddr = ViewBindings.findChildViewById(rootView, id);
      if (layoutFarmerRegTxtAddr == null) {
        break missingId;
      }

      id = R.id.layout_farmer_reg_txt_bank_acc_no;
      TextView layoutFarmerRegTxtBankAccNo = ViewBindings.findChildViewById(rootView, id);
      if (layoutFarmerRegTxtBankAccNo == null) {
        break missingId;
      }

      id = R.id.layout_farmer_reg_txt_bank_name;
      TextView layoutFarmerRegTxtBankName = ViewBindings.findChildViewById(rootView, id);
      if (layoutFarmerRegTxtBankName == null) {
        break missingId;
      }

      id = R.id.layout_farmer_reg_txt_caste_category;
      TextView layoutFarmerRegTxtCasteCategory = ViewBindings.findChildViewById(rootView, id);
      if (layoutFarmerRegTxtCasteCategory == null) {
        break missingId;
      }

      id = R.id.layout_farmer_reg_txt_dob;
      TextView layoutFarmerRegTxtDob = ViewBindings.findChildViewById(rootView, id);
      if (layoutFarmerRegTxtDob == null) {
        break missingId;
      }

      id = R.id.layout_farmer_reg_txt_farmer_name;
      TextView layoutFarmerRegTxtFarmerName = ViewBindings.findChildViewById(rootView, id);
      if (layoutFarmerRegTxtFarmerName == null) {
        break missingId;
      }

      id = R.id.layout_farmer_reg_txt_first_nm;
      TextView layoutFarmerRegTxtFirstNm = ViewBindings.findChildViewById(rootView, id);
      if (layoutFarmerRegTxtFirstNm == null) {
        break missingId;
      }

      id = R.id.layout_farmer_reg_txt_gender;
      TextView layoutFarmerRegTxtGender = ViewBindings.findChildViewById(rootView, id);
      if (layoutFarmerRegTxtGender == null) {
        break missingId;
      }

      id = R.id.layout_farmer_reg_txt_ifsc_code;
      TextView layoutFarmerRegTxtIfscCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutFarmerRegTxtIfscCode == null) {
        break missingId;
      }

      id = R.id.layout_farmer_reg_txt_mob_no;
      TextView layoutFarmerRegTxtMobNo = ViewBindings.findChildViewById(rootView, id);
      if (layoutFarmerRegTxtMobNo == null) {
        break missingId;
      }

      id = R.id.layout_farmer_reg_txt_pan_card;
      TextView layoutFarmerRegTxtPanCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutFarmerRegTxtPanCard == null) {
        break missingId;
      }

      id = R.id.layout_farmer_reg_txt_ration_card;
      TextView layoutFarmerRegTxtRationCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutFarmerRegTxtRationCard == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The cast assumes the root is a RelativeLayout, and
      // any other root class throws ClassCastException here.
      return new ActivityViewDetailsBinding((RelativeLayout) rootView, appBar, btnCapturePhoto,
          btnViewCrop, edtAccName, edtAccNo, edtAddress, edtBankName, edtCast, edtDob, edtFarmerId,
          edtFarmerName, edtGender, edtIfscCode, edtMobNo, edtPanCard, edtRationCard, instruction,
          layoutFarmerRegBasicView, layoutFarmerRegFormLayout, layoutFarmerRegTxtAccName,
          layoutFarmerRegTxtAddr, layoutFarmerRegTxtBankAccNo, layoutFarmerRegTxtBankName,
          layoutFarmerRegTxtCasteCategory, layoutFarmerRegTxtDob, layoutFarmerRegTxtFarmerName,
          layoutFarmerRegTxtFirstNm, layoutFarmerRegTxtGender, layoutFarmerRegTxtIfscCode,
          layoutFarmerRegTxtMobNo, layoutFarmerRegTxtPanCard, layoutFarmerRegTxtRationCard,
          llButtons, toolbar);
    }
    // getResourceName gives the full package:type/entry form, such as <package>:id/edtDob, which
    // identifies the absent view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so code that wants to
    // recover from a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
