/*
 * Binds the color_picker_item_list layout, whose RelativeLayout root holds one required child,
 * color_picker_view, typed only as View. With a single lookup, bind checks it directly instead of
 * tracking the current ID through a labeled block.
 */
package com.pelrizo.puzzle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrizo.puzzle.R;

public final class ColorPickerItemListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Kept as a plain View, so callers who need a specific subclass must cast it themselves.
   */
  @NonNull
  public final View colorPickerView;

  private ColorPickerItemListBinding(@NonNull RelativeLayout rootView, @NonNull View colorPickerView) {
    this.rootView = rootView;
    this.colorPickerView = colorPickerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorPickerItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorPickerItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent informs the root's layout params without attaching; a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.color_picker_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorPickerItemListBinding bind(@NonNull View rootView) {
    View colorPickerView = ViewBindings.findChildViewById(rootView, R.id.color_picker_view);
    if (colorPickerView == null) {
      // The resource name is looked up only on this failure path, so a successful bind does no
      // name lookup.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.color_picker_view)));
    }
    // The cast to RelativeLayout throws ClassCastException if the given root is another type.
    return new ColorPickerItemListBinding((RelativeLayout) rootView, colorPickerView);
  }
}
