/*
 * Gives typed access to the dialog_privacy layout: a LinearLayout and four TextViews under a
 * RelativeLayout root. inflate inflates the layout, attaches it to the parent only when asked, and
 * hands the root to bind. bind looks up rl_content, tv_cancel, tv_ok, tv_privacy and tv_user in
 * that order. It builds the binding only if all five exist; otherwise it throws, naming the first
 * missing ID.
 */
package com.pelrizo.puzzle.databinding;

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

import com.pelrizo.puzzle.R;

public final class DialogPrivacyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as LinearLayout; bind assigns the rl_content lookup to this type, so the view with that
   * ID must be a LinearLayout or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvUser;

  private DialogPrivacyBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout rlContent,
      @NonNull TextView tvCancel, @NonNull TextView tvOk, @NonNull TextView tvPrivacy,
      @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.rlContent = rlContent;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvPrivacy = tvPrivacy;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build the root's layout params; the root is added to it only in
    // the next step.
    View root = inflater.inflate(R.layout.dialog_privacy, parent, false);
    // A true attachToParent with a null parent would fail here, so the two must be passed
    // together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyBinding bind(@NonNull View rootView) {
    // id always names the lookup in progress, which the throw below relies on.
    int id;
    // Each null result jumps past the return to the error path; if tv_ok and tv_user were both
    // missing, the message would name tv_ok because it is checked first.
    missingId: {
      id = R.id.rl_content;
      LinearLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // Reached only when all five views were found; casts the root to RelativeLayout.
      return new DialogPrivacyBinding((RelativeLayout) rootView, rlContent, tvCancel, tvOk,
          tvPrivacy, tvUser);
    }
    // getResourceName turns the stored ID into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
