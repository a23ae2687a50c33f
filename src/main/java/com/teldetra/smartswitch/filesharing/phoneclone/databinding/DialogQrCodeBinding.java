/*
 * Provides typed references to the dialog_qr_code layout's image view and its two text views, held
 * in ivQrCode, tvPassword and tvSsid. Creation flows through inflate into bind. bind resolves the
 * ids iv_qr_code, tv_password and tv_ssid in that order and throws a NullPointerException naming
 * the first one not found.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldetra.smartswitch.filesharing.phoneclone.R;
import com.google.android.material.textview.MaterialTextView;

public final class DialogQrCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivQrCode;

  @NonNull
  public final MaterialTextView tvPassword;

  @NonNull
  public final MaterialTextView tvSsid;

  private DialogQrCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivQrCode, @NonNull MaterialTextView tvPassword,
      @NonNull MaterialTextView tvSsid) {
    this.rootView = rootView;
    this.ivQrCode = ivQrCode;
    this.tvPassword = tvPassword;
    this.tvSsid = tvSsid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches here; the manual addView below does, which requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQrCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so after a break id names the failed view. For
    // example, a root with iv_qr_code but no tv_password throws with a name ending in
    // id/tv_password, and tv_ssid is never checked.
    missingId: {
      id = R.id.iv_qr_code;
      AppCompatImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.tv_password;
      MaterialTextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tv_ssid;
      MaterialTextView tvSsid = ViewBindings.findChildViewById(rootView, id);
      if (tvSsid == null) {
        break missingId;
      }

      return new DialogQrCodeBinding((ConstraintLayout) rootView, ivQrCode, tvPassword, tvSsid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
