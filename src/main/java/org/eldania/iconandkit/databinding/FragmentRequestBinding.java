/*
 * Binds the fragment_request layout, whose root is a FrameLayout, to three typed views: a
 * FastScrollRecyclerView, an ExtendedFloatingActionButton and a MaterialProgressBar. Both inflate
 * overloads funnel into bind, which checks each id in turn and throws with the resource name of
 * the first one absent, so a returned binding never holds a null field.
 */
package org.eldania.iconandkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import org.eldania.iconandkit.R;
import org.eldania.iconandkit.widget.FastScrollRecyclerView;

public final class FragmentRequestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FastScrollRecyclerView requestList;

  @NonNull
  public final ExtendedFloatingActionButton sendRequest;

  /**
   * 加载中动画
   */
  @NonNull
  public final MaterialProgressBar zipLoad;

  private FragmentRequestBinding(@NonNull FrameLayout rootView,
      @NonNull FastScrollRecyclerView requestList,
      @NonNull ExtendedFloatingActionButton sendRequest, @NonNull MaterialProgressBar zipLoad) {
    this.rootView = rootView;
    this.requestList = requestList;
    this.sendRequest = sendRequest;
    this.zipLoad = zipLoad;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the FrameLayout itself, which bind casts.
    // The explicit addView then attaches it when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.request_list;
      FastScrollRecyclerView requestList = rootView.findViewById(id);
      if (requestList == null) {
        break missingId;
      }

      id = R.id.send_request;
      ExtendedFloatingActionButton sendRequest = rootView.findViewById(id);
      if (sendRequest == null) {
        break missingId;
      }

      // Checked last, so it is reported as missing only when request_list and send_request were
      // both found.
      id = R.id.zip_load;
      MaterialProgressBar zipLoad = rootView.findViewById(id);
      if (zipLoad == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a FrameLayout, even though
      // all three children were found.
      return new FragmentRequestBinding((FrameLayout) rootView, requestList, sendRequest, zipLoad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
