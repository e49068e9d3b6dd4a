/*
 * Binds the activity_feedback2 layout. inflate builds the view tree and passes it to bind, bind
 * finds the five required children by id and constructs the binding, and getRoot returns the
 * ConstraintLayout root. Construction fails with a NullPointerException naming the first missing
 * id, so every field of an instance is set.
 */
package com.pelrizo.puzzle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrizo.puzzle.R;

public final class ActivityFeedback2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edText;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvText;

  /**
   * Typed as a plain View, so whatever view class carries the view_line id is accepted.
   */
  @NonNull
  public final View viewLine;

  private ActivityFeedback2Binding(@NonNull ConstraintLayout rootView, @NonNull EditText edText,
      @NonNull ImageView ivBack, @NonNull RelativeLayout top, @NonNull TextView tvText,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.edText = edText;
    this.ivBack = ivBack;
    this.top = top;
    this.tvText = tvText;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedback2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedback2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false whatever attachToParent says; the root is added by hand below,
    // so the View returned is the inflated root, not parent.
    View root = inflater.inflate(R.layout.activity_feedback2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedback2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order ed_text, iv_back, top, tv_text, view_line. The first one that
    // returns null skips the rest, and its id is the one reported.
    missingId: {
      id = R.id.ed_text;
      EditText edText = ViewBindings.findChildViewById(rootView, id);
      if (edText == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, and only after all
      // five lookups have succeeded.
      return new ActivityFeedback2Binding((ConstraintLayout) rootView, edText, ivBack, top, tvText,
          viewLine);
    }
    // For example, a layout without tv_text reaches here with id equal to R.id.tv_text, and the
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
