/*
 * Binds the activity_poster layout around its ConstraintLayout root. The inflate methods create
 * the tree and pass it to bind. bind resolves six children by id, including one of the app's
 * ZoomImageView class, then calls the private constructor. Any missing id aborts with a
 * NullPointerException naming it, so every field of an instance is set.
 */
package com.pelrizo.puzzle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrizo.puzzle.R;
import com.pelrizo.puzzle.ui.ZoomImageView;

public final class ActivityPosterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ZoomImageView ivSelect;

  @NonNull
  public final RecyclerView rcy;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final TextView tvSave;

  private ActivityPosterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivBg, @NonNull ZoomImageView ivSelect, @NonNull RecyclerView rcy,
      @NonNull RelativeLayout rlAll, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivSelect = ivSelect;
    this.rcy = rcy;
    this.rlAll = rlAll;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment; the returned binding's root is not placed anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the method receives the inflated root; the manual addView below
    // performs attachment and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPosterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id and then tests for null; the first failure skips the remaining lookups
    // and the return.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_select;
      // Assigning the found view to a ZoomImageView local throws ClassCastException if the view
      // with id iv_select is of another class; the same holds for each typed lookup here.
      ZoomImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.rcy;
      RecyclerView rcy = ViewBindings.findChildViewById(rootView, id);
      if (rcy == null) {
        break missingId;
      }

      id = R.id.rl_all;
      RelativeLayout rlAll = ViewBindings.findChildViewById(rootView, id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout root is not a ConstraintLayout; it
      // runs only after all six children are found.
      return new ActivityPosterBinding((ConstraintLayout) rootView, ivBack, ivBg, ivSelect, rcy,
          rlAll, tvSave);
    }
    // For example, a layout missing rl_all leaves id at R.id.rl_all, and its resource name ends
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
