/*
 * Wraps the fragment_history_expanded layout in an object holding its CoordinatorLayout root, a
 * filter icon, an Epoxy list, a progress overlay and a search field. inflate builds the tree and
 * passes the root to bind. bind finds the four children by id or throws, naming the first missing
 * one.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.utils.views.KinesisProgressScreen;

public final class FragmentHistoryExpandedBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final EpoxyRecyclerView historyRv;

  /**
   * Despite its name, this field is typed KinesisProgressScreen, not a ProgressBar. It is looked
   * up under the id progress_bar.
   */
  @NonNull
  public final KinesisProgressScreen progressBar;

  @NonNull
  public final EditText searchEt;

  private FragmentHistoryExpandedBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView filter, @NonNull EpoxyRecyclerView historyRv,
      @NonNull KinesisProgressScreen progressBar, @NonNull EditText searchEt) {
    this.rootView = rootView;
    this.filter = filter;
    this.historyRv = historyRv;
    this.progressBar = progressBar;
    this.searchEt = searchEt;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root. The parent still
    // supplies its LayoutParams, and attaching is done afterwards with addView.
    View root = inflater.inflate(R.layout.fragment_history_expanded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryExpandedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so a break leaves the id of the first missing view for
    // the error message below.
    missingId: {
      id = R.id.filter;
      ImageView filter = rootView.findViewById(id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.historyRv;
      EpoxyRecyclerView historyRv = rootView.findViewById(id);
      if (historyRv == null) {
        break missingId;
      }

      // The lookup uses the id progress_bar, so the XML must declare exactly that name for the
      // binding to succeed.
      id = R.id.progress_bar;
      KinesisProgressScreen progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.searchEt;
      EditText searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      // Reached only when all four views were found. The cast requires the layout root to be a
      // CoordinatorLayout.
      return new FragmentHistoryExpandedBinding((CoordinatorLayout) rootView, filter, historyRv,
          progressBar, searchEt);
    }
    // Names the missing view by its resource name, in package:type/entry form, before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
