/*
 * Gives the login screen typed access to the Aadhaar number field, its submit button, the rlMain
 * container, the app bar and the toolbar. Inflation always ends in bind, which checks that all
 * five views exist under the root before any binding is built. A caller therefore never holds a
 * binding with a missing view.
 */
package com.fenvivio.msp.selffarmerregistration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.fenvivio.msp.selffarmerregistration.R;

/**
 * Binds the activity_login layout: the Aadhaar field, its submit button and rlMain, which anchors
 * the snackbar.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnSubmitAadhar;

  /**
   * Exposed as EditText, so callers read its text directly; the binding adds no checks on what is
   * typed.
   */
  @NonNull
  public final EditText edtAadharNumber;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so every instance comes from bind with all six references already checked for null.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Button btnSubmitAadhar, @NonNull EditText edtAadharNumber,
      @NonNull RelativeLayout rlMain, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnSubmitAadhar = btnSubmitAadhar;
    this.edtAadharNumber = edtAadharNumber;
    this.rlMain = rlMain;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand, so bind sees the layout root even
    // when a parent is given. A null parent with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records id before searching, so after a break it names the view that was absent.
    // edtAadharNumber is only searched after appBar and btnSubmitAadhar are found.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnSubmitAadhar;
      Button btnSubmitAadhar = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitAadhar == null) {
        break missingId;
      }

      id = R.id.edtAadharNumber;
      EditText edtAadharNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtAadharNumber == null) {
        break missingId;
      }

      id = R.id.rlMain;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, matching getRoot's return type; another root type throws
      // ClassCastException.
      return new ActivityLoginBinding((LinearLayout) rootView, appBar, btnSubmitAadhar,
          edtAadharNumber, rlMain, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
