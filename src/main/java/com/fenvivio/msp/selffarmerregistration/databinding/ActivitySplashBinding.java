/*
 * Gives the splash screen typed access to llMain and the app-version text, with a RelativeLayout
 * as root. bind looks up both views below that root and either builds the binding or throws,
 * naming the missing id.
 */
package com.fenvivio.msp.selffarmerregistration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvivio.msp.selffarmerregistration.R;

/**
 * Binds the activity_splash layout: the version text inside llMain, which also anchors the update
 * snackbar.
 */
public final class ActivitySplashBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout, and bind casts to that type before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvAppVersion;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llMain,
      @NonNull TextView tvAppVersion) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.tvAppVersion = tvAppVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the RelativeLayout root itself; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only two lookups: if llMain is absent the search ends there and tvAppVersion is never
    // checked.
    missingId: {
      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tvAppVersion;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout makes this cast throw ClassCastException.
      return new ActivitySplashBinding((RelativeLayout) rootView, llMain, tvAppVersion);
    }
    // The message carries the id's full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
