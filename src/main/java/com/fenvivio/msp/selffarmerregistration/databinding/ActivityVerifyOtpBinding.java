/*
 * Gives the OTP screen typed access to the OTP input, the verify button, the resend link and its
 * countdown text, and otpSendMobNo. It also covers the four Aadhaar number texts, their container,
 * the plus-more text, the app bar and the toolbar. bind resolves all twelve views under the root
 * in a fixed order and either builds the binding or throws for the first missing id. The private
 * constructor only stores what bind passes.
 */
package com.fenvivio.msp.selffarmerregistration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
 * Binds the activity_verify_otp layout: the OTP field, the linked Aadhaar numbers, the countdown
 * and the verify and resend controls.
 */
public final class ActivityVerifyOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final EditText inputOtpNew;

  @NonNull
  public final LinearLayout layLinkedAadhars;

  @NonNull
  public final TextView otpSendMobNo;

  @NonNull
  public final TextView resendOtp;

  @NonNull
  public final TextView resendOtpCountdownTime;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPlusMoreAadhars;

  /**
   * The four number slots are separate required fields, so a layout with only three of them fails
   * in bind at tv_adhharNo4.
   */
  @NonNull
  public final TextView tvAdhharNo1;

  @NonNull
  public final TextView tvAdhharNo2;

  @NonNull
  public final TextView tvAdhharNo3;

  @NonNull
  public final TextView tvAdhharNo4;

  @NonNull
  public final Button verifyOtp;

  /**
   * Fourteen parameters in the same order as the fields. bind passes them by position, so
   * reordering one side without the other would silently swap same-typed TextViews.
   */
  private ActivityVerifyOtpBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull EditText inputOtpNew, @NonNull LinearLayout layLinkedAadhars,
      @NonNull TextView otpSendMobNo, @NonNull TextView resendOtp,
      @NonNull TextView resendOtpCountdownTime, @NonNull Toolbar toolbar,
      @NonNull TextView tvPlusMoreAadhars, @NonNull TextView tvAdhharNo1,
      @NonNull TextView tvAdhharNo2, @NonNull TextView tvAdhharNo3, @NonNull TextView tvAdhharNo4,
      @NonNull Button verifyOtp) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.inputOtpNew = inputOtpNew;
    this.layLinkedAadhars = layLinkedAadhars;
    this.otpSendMobNo = otpSendMobNo;
    this.resendOtp = resendOtp;
    this.resendOtpCountdownTime = resendOtpCountdownTime;
    this.toolbar = toolbar;
    this.tvPlusMoreAadhars = tvPlusMoreAadhars;
    this.tvAdhharNo1 = tvAdhharNo1;
    this.tvAdhharNo2 = tvAdhharNo2;
    this.tvAdhharNo3 = tvAdhharNo3;
    this.tvAdhharNo4 = tvAdhharNo4;
    this.verifyOtp = verifyOtp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind receives the layout root. Attaching, if asked, happens on
    // the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_verify_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyOtpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so a break leaves it on the failing one. If both tv_adhharNo2
    // and verify_otp are absent, the message names tv_adhharNo2 because it is searched first.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.input_otp_new;
      EditText inputOtpNew = ViewBindings.findChildViewById(rootView, id);
      if (inputOtpNew == null) {
        break missingId;
      }

      id = R.id.lay_linkedAadhars;
      LinearLayout layLinkedAadhars = ViewBindings.findChildViewById(rootView, id);
      if (layLinkedAadhars == null) {
        break missingId;
      }

      id = R.id.otp_send_mob_no;
      TextView otpSendMobNo = ViewBindings.findChildViewById(rootView, id);
      if (otpSendMobNo == null) {
        break missingId;
      }

      id = R.id.resend_otp;
      TextView resendOtp = ViewBindings.findChildViewById(rootView, id);
      if (resendOtp == null) {
        break missingId;
      }

      id = R.id.resend_otp_countdown_time;
      TextView resendOtpCountdownTime = ViewBindings.findChildViewById(rootView, id);
      if (resendOtpCountdownTime == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Field names drop the underscores and camel-case the id: tv_PlusMoreAadhars becomes
      // tvPlusMoreAadhars, and lay_linkedAadhars becomes layLinkedAadhars.
      id = R.id.tv_PlusMoreAadhars;
      TextView tvPlusMoreAadhars = ViewBindings.findChildViewById(rootView, id);
      if (tvPlusMoreAadhars == null) {
        break missingId;
      }

      id = R.id.tv_adhharNo1;
      TextView tvAdhharNo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdhharNo1 == null) {
        break missingId;
      }

      id = R.id.tv_adhharNo2;
      TextView tvAdhharNo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdhharNo2 == null) {
        break missingId;
      }

      id = R.id.tv_adhharNo3;
      TextView tvAdhharNo3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdhharNo3 == null) {
        break missingId;
      }

      id = R.id.tv_adhharNo4;
      TextView tvAdhharNo4 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdhharNo4 == null) {
        break missingId;
      }

      id = R.id.verify_otp;
      Button verifyOtp = ViewBindings.findChildViewById(rootView, id);
      if (verifyOtp == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for any other root type.
      return new ActivityVerifyOtpBinding((LinearLayout) rootView, appBar, inputOtpNew,
          layLinkedAadhars, otpSendMobNo, resendOtp, resendOtpCountdownTime, toolbar,
          tvPlusMoreAadhars, tvAdhharNo1, tvAdhharNo2, tvAdhharNo3, tvAdhharNo4, verifyOtp);
    }
    // getResourceName turns the int id into its package:id/name text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
