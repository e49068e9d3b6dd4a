/*
 * Binds the frag_poster_item layout to two views under a ConstraintLayout root: a RecyclerView
 * with ID rcy and a ConstraintLayout with ID topbat. inflate creates the root, optionally adds it
 * to a parent, and calls bind. bind returns a binding only when both views are found, checking rcy
 * before topbat.
 */
package com.pelrizo.puzzle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrizo.puzzle.R;

public final class FragPosterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcy;

  @NonNull
  public final ConstraintLayout topbat;

  private FragPosterItemBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rcy,
      @NonNull ConstraintLayout topbat) {
    this.rootView = rootView;
    this.rcy = rcy;
    this.topbat = topbat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragPosterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragPosterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params here; whether the root joins the parent is
    // decided by the next step.
    View root = inflater.inflate(R.layout.frag_poster_item, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView cannot be called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragPosterItemBinding bind(@NonNull View rootView) {
    // Records each ID before its lookup so that a break leaves the failing one in place.
    int id;
    missingId: {
      id = R.id.rcy;
      RecyclerView rcy = ViewBindings.findChildViewById(rootView, id);
      if (rcy == null) {
        break missingId;
      }

      id = R.id.topbat;
      ConstraintLayout topbat = ViewBindings.findChildViewById(rootView, id);
      if (topbat == null) {
        break missingId;
      }

      // Both lookups succeeded if control gets here; the root cast to ConstraintLayout throws
      // ClassCastException for any other root type.
      return new FragPosterItemBinding((ConstraintLayout) rootView, rcy, topbat);
    }
    // Reached only through a break: if rcy is missing, topbat is never looked up and the message
    // names rcy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
