/*
 * Binds the item_poster_adapter layout, a LinearLayout root with one ImageView reachable as
 * ivShowImgBg. bind constructs the binding only after finding iv_show_img_bg below the root, so
 * the field is never null on a returned instance.
 */
package com.pelrizo.puzzle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrizo.puzzle.R;

public final class ItemPosterAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShowImgBg;

  private ItemPosterAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivShowImgBg) {
    this.rootView = rootView;
    this.ivShowImgBg = ivShowImgBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPosterAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is always inflated unattached. When attachToParent is true it is added to parent
   * afterwards, so the returned binding wraps the item root and a null parent throws.
   */
  @NonNull
  public static ItemPosterAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_poster_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPosterAdapterBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_show_img_bg;
      ImageView ivShowImgBg = ViewBindings.findChildViewById(rootView, id);
      if (ivShowImgBg == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the layout's root is of another type.
      return new ItemPosterAdapterBinding((LinearLayout) rootView, ivShowImgBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
