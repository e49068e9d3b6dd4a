/*
 * Stand-in for androidx.viewbinding:viewbinding, which no registry reachable here serves: the one
 * member the binding classes in com.pelrizo.puzzle.databinding implement.
 */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
  View getRoot();
}
