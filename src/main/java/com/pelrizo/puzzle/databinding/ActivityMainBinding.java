/*
 * Binds the activity_main layout. It exposes a FrameLayout and four numbered groups, each of one
 * LinearLayout, one ImageView and one TextView. inflate builds the tree and hands it to bind. bind
 * looks up all thirteen children in a fixed order and passes them with the cast root to the
 * private constructor. If any lookup returns null, bind throws a NullPointerException carrying
 * that id's resource name, so a binding never holds a partly filled set of groups.
 */
package com.pelrizo.puzzle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrizo.puzzle.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragments;

  /**
   * First of the four icon fields. Its id is iv_icon, with no numeral, while its counterparts are
   * iv_icon2 to iv_icon4.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIcon3;

  @NonNull
  public final ImageView ivIcon4;

  @NonNull
  public final LinearLayout llTab1;

  @NonNull
  public final LinearLayout llTab2;

  @NonNull
  public final LinearLayout llTab3;

  @NonNull
  public final LinearLayout llTab4;

  /**
   * The ids tvtab1 to tvtab4 have no underscore, unlike ll_tab1 to ll_tab4, so these field names
   * keep the lowercase form.
   */
  @NonNull
  public final TextView tvtab1;

  @NonNull
  public final TextView tvtab2;

  @NonNull
  public final TextView tvtab3;

  @NonNull
  public final TextView tvtab4;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout fragments,
      @NonNull ImageView ivIcon, @NonNull ImageView ivIcon2, @NonNull ImageView ivIcon3,
      @NonNull ImageView ivIcon4, @NonNull LinearLayout llTab1, @NonNull LinearLayout llTab2,
      @NonNull LinearLayout llTab3, @NonNull LinearLayout llTab4, @NonNull TextView tvtab1,
      @NonNull TextView tvtab2, @NonNull TextView tvtab3, @NonNull TextView tvtab4) {
    this.rootView = rootView;
    this.fragments = fragments;
    this.ivIcon = ivIcon;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivIcon4 = ivIcon4;
    this.llTab1 = llTab1;
    this.llTab2 = llTab2;
    this.llTab3 = llTab3;
    this.llTab4 = llTab4;
    this.tvtab1 = tvtab1;
    this.tvtab2 = tvtab2;
    this.tvtab3 = tvtab3;
    this.tvtab4 = tvtab4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, is what bind receives; parent
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Attaching on request requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order fragments, iv_icon to iv_icon4, ll_tab1 to ll_tab4, then tvtab1 to
    // tvtab4. If both ll_tab3 and tvtab2 are missing, the block stops at ll_tab3, and that is the
    // id reported.
    missingId: {
      id = R.id.fragments;
      FrameLayout fragments = ViewBindings.findChildViewById(rootView, id);
      if (fragments == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon2;
      ImageView ivIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_icon3;
      ImageView ivIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon3 == null) {
        break missingId;
      }

      id = R.id.iv_icon4;
      ImageView ivIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon4 == null) {
        break missingId;
      }

      id = R.id.ll_tab1;
      LinearLayout llTab1 = ViewBindings.findChildViewById(rootView, id);
      if (llTab1 == null) {
        break missingId;
      }

      id = R.id.ll_tab2;
      LinearLayout llTab2 = ViewBindings.findChildViewById(rootView, id);
      if (llTab2 == null) {
        break missingId;
      }

      id = R.id.ll_tab3;
      LinearLayout llTab3 = ViewBindings.findChildViewById(rootView, id);
      if (llTab3 == null) {
        break missingId;
      }

      id = R.id.ll_tab4;
      LinearLayout llTab4 = ViewBindings.findChildViewById(rootView, id);
      if (llTab4 == null) {
        break missingId;
      }

      id = R.id.tvtab1;
      TextView tvtab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvtab1 == null) {
        break missingId;
      }

      id = R.id.tvtab2;
      TextView tvtab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvtab2 == null) {
        break missingId;
      }

      id = R.id.tvtab3;
      TextView tvtab3 = ViewBindings.findChildViewById(rootView, id);
      if (tvtab3 == null) {
        break missingId;
      }

      id = R.id.tvtab4;
      TextView tvtab4 = ViewBindings.findChildViewById(rootView, id);
      if (tvtab4 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout, and
      // it is reached only after all thirteen lookups succeed.
      return new ActivityMainBinding((ConstraintLayout) rootView, fragments, ivIcon, ivIcon2,
          ivIcon3, ivIcon4, llTab1, llTab2, llTab3, llTab4, tvtab1, tvtab2, tvtab3, tvtab4);
    }
    // Reached only through a break; getResourceName gives the readable name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
