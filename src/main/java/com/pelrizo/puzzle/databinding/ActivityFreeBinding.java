/*
 * Binds the activity_free layout. The inflate methods create the view tree and pass it to bind.
 * bind resolves six required children by id and builds the binding around the ConstraintLayout
 * root. Instances come only from bind, and bind throws rather than return one when any child is
 * missing, so every field is non-null.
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

public final class ActivityFreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llEnpty;

  @NonNull
  public final RecyclerView rcy;

  /**
   * A ConstraintLayout child found by id, distinct from the root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout topbat;

  @NonNull
  public final TextView tvContinue;

  private ActivityFreeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivReturn,
      @NonNull ImageView ivSetting, @NonNull LinearLayout llEnpty, @NonNull RecyclerView rcy,
      @NonNull ConstraintLayout topbat, @NonNull TextView tvContinue) {
    this.rootView = rootView;
    this.ivReturn = ivReturn;
    this.ivSetting = ivSetting;
    this.llEnpty = llEnpty;
    this.rcy = rcy;
    this.topbat = topbat;
    this.tvContinue = tvContinue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the new root; attaching is done
    // separately below, and an attachToParent of true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_free, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six lookups run in field order; the first null one ends the block, and the return below is
    // reached only when all six are found.
    missingId: {
      id = R.id.iv_return;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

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

      id = R.id.tv_continue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      // Casting the root here throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      return new ActivityFreeBinding((ConstraintLayout) rootView, ivReturn, ivSetting, llEnpty,
          rcy, topbat, tvContinue);
    }
    // Reached only through a break. The numeric id is turned into a resource name such as the
    // iv_setting entry, so the message identifies which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
