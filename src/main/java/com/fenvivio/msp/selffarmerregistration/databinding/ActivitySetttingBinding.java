/*
 * Gives the settings screen typed access to its language spinner, master-key field and their
 * labels and containers. It also covers the submit button, the instructions link, the app bar and
 * the toolbar. The inflate overloads funnel into bind, which resolves ten required views below the
 * root in a fixed order. bind either builds the binding or throws, naming the first id it could
 * not find. The private constructor only stores what bind passes in.
 */
package com.fenvivio.msp.selffarmerregistration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.fenvivio.msp.selffarmerregistration.R;

/**
 * Binds the activity_settting layout: the language spinner, the master-key field, submit and the
 * instructions link.
 */
public final class ActivitySetttingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnSubmit;

  /**
   * Field names are the ids in camel case: edt_mster_key becomes edtMsterKey, and
   * layout_settings_txt_lbl_lang becomes layoutSettingsTxtLblLang.
   */
  @NonNull
  public final EditText edtMsterKey;

  @NonNull
  public final TextView layoutSettingsTxtLblLang;

  @NonNull
  public final TextView layoutSettingsTxtLblMstrKey;

  /**
   * llSpinner and mstrkeylayout are bound as LinearLayouts and are required like the other views,
   * so removing either from the layout makes bind throw.
   */
  @NonNull
  public final LinearLayout llSpinner;

  @NonNull
  public final LinearLayout mstrkeylayout;

  @NonNull
  public final Spinner spnLanguage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvViewInstructions;

  private ActivitySetttingBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Button btnSubmit, @NonNull EditText edtMsterKey,
      @NonNull TextView layoutSettingsTxtLblLang, @NonNull TextView layoutSettingsTxtLblMstrKey,
      @NonNull LinearLayout llSpinner, @NonNull LinearLayout mstrkeylayout,
      @NonNull Spinner spnLanguage, @NonNull Toolbar toolbar,
      @NonNull TextView tvViewInstructions) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnSubmit = btnSubmit;
    this.edtMsterKey = edtMsterKey;
    this.layoutSettingsTxtLblLang = layoutSettingsTxtLblLang;
    this.layoutSettingsTxtLblMstrKey = layoutSettingsTxtLblMstrKey;
    this.llSpinner = llSpinner;
    this.mstrkeylayout = mstrkeylayout;
    this.spnLanguage = spnLanguage;
    this.toolbar = toolbar;
    this.tvViewInstructions = tvViewInstructions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetttingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetttingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root that bind casts. The
    // parent, if given, only shapes layout params, and attachToParent true with a null parent
    // throws on addView.
    View root = inflater.inflate(R.layout.activity_settting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetttingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set just before each lookup, so on a break it still holds the failing id. With the
    // order below, a layout lacking both spnLanguage and tvViewInstructions is reported for
    // spnLanguage.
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

      id = R.id.edt_mster_key;
      EditText edtMsterKey = ViewBindings.findChildViewById(rootView, id);
      if (edtMsterKey == null) {
        break missingId;
      }

      id = R.id.layout_settings_txt_lbl_lang;
      TextView layoutSettingsTxtLblLang = ViewBindings.findChildViewById(rootView, id);
      if (layoutSettingsTxtLblLang == null) {
        break missingId;
      }

      id = R.id.layout_settings_txt_lbl_mstr_key;
      TextView layoutSettingsTxtLblMstrKey = ViewBindings.findChildViewById(rootView, id);
      if (layoutSettingsTxtLblMstrKey == null) {
        break missingId;
      }

      id = R.id.llSpinner;
      LinearLayout llSpinner = ViewBindings.findChildViewById(rootView, id);
      if (llSpinner == null) {
        break missingId;
      }

      id = R.id.mstrkeylayout;
      LinearLayout mstrkeylayout = ViewBindings.findChildViewById(rootView, id);
      if (mstrkeylayout == null) {
        break missingId;
      }

      id = R.id.spnLanguage;
      Spinner spnLanguage = ViewBindings.findChildViewById(rootView, id);
      if (spnLanguage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvViewInstructions;
      TextView tvViewInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvViewInstructions == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException before any binding
      // exists.
      return new ActivitySetttingBinding((LinearLayout) rootView, appBar, btnSubmit, edtMsterKey,
          layoutSettingsTxtLblLang, layoutSettingsTxtLblMstrKey, llSpinner, mstrkeylayout,
          spnLanguage, toolbar, tvViewInstructions);
    }
    // getResourceName gives the id's package:type/name text, so the message reads like "Missing
    // required view with ID: <package>:id/edt_mster_key" when the key field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
