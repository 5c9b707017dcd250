/*
 * Wraps the layout_progress_bar layout. It binds no child views by id, so the object holds only
 * its LinearLayout root. bind only null-checks and casts that root, so no lookup can fail.
 */
package com.fenvivio.msp.selffarmerregistration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvivio.msp.selffarmerregistration.R;

public final class LayoutProgressBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutProgressBarBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressBarBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime. Without this check, a null would pass the cast
    // unchanged and getRoot would later return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new LayoutProgressBarBinding((LinearLayout) rootView);
  }
}
