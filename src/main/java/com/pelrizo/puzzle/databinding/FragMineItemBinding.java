/*
 * Gives typed access to five child views of the frag_mine_item layout: an ImageView, a
 * LinearLayout, a RecyclerView, a ConstraintLayout and a TextView. Both inflate overloads inflate
 * the layout and route its root into bind. bind finds iv_setting, ll_enpty, rcy, topbat and
 * tv_title in that order. The first lookup that returns null stops the search and raises a
 * NullPointerException naming that ID. The root must be a ConstraintLayout, because bind casts it.
 */
package com.pelrizo.puzzle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrizo.puzzle.R;

public final class FragMineItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llEnpty;

  @NonNull
  public final RecyclerView rcy;

  @NonNull
  public final ConstraintLayout topbat;

  @NonNull
  public final TextView tvTitle;

  private FragMineItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSetting,
      @NonNull LinearLayout llEnpty, @NonNull RecyclerView rcy,
      @NonNull ConstraintLayout topbat, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivSetting = ivSetting;
    this.llEnpty = llEnpty;
    this.rcy = rcy;
    this.topbat = topbat;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params from that
    // parent; the root is added to it only in the next step.
    View root = inflater.inflate(R.layout.frag_mine_item, parent, false);
    // A true attachToParent needs a non-null parent, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMineItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup under way, so the throw after the block reports the right view.
    int id;
    // A null result at any step breaks out here and skips the return; with rcy and tv_title both
    // absent, the message names rcy, since it is checked earlier.
    missingId: {
      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ll_enpty;
      LinearLayout llEnpty = ViewBindings.findChildViewById(rootView, id);
      if (llEnpty == null) {
        break missingId;
      }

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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only when all five views exist; every field of the new binding is therefore non-null.
      return new FragMineItemBinding((ConstraintLayout) rootView, ivSetting, llEnpty, rcy, topbat,
          tvTitle);
    }
    // The numeric ID is turned into its resource name only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
