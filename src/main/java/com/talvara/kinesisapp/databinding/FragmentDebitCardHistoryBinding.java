/*
 * View binding for the debit-card history layout, with no data variables: it holds the root
 * RelativeLayout and five child views looked up by id. inflate builds the layout and passes the
 * root to bind. bind finds every required child and, if any is absent, fails with that view's
 * resource name.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.utils.views.KinesisProgressScreen;
import com.talvara.kinesisapp.utils.views.NoTransactionsView;

public final class FragmentDebitCardHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSeeMore;

  @NonNull
  public final EpoxyRecyclerView historyRV;

  @NonNull
  public final NoTransactionsView noTransactionsView;

  @NonNull
  public final KinesisProgressScreen progressBar;

  @NonNull
  public final TextView textView24;

  private FragmentDebitCardHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnSeeMore, @NonNull EpoxyRecyclerView historyRV,
      @NonNull NoTransactionsView noTransactionsView, @NonNull KinesisProgressScreen progressBar,
      @NonNull TextView textView24) {
    this.rootView = rootView;
    this.btnSeeMore = btnSeeMore;
    this.historyRV = historyRV;
    this.noTransactionsView = noTransactionsView;
    this.progressBar = progressBar;
    this.textView24 = textView24;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDebitCardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDebitCardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only supplies layout parameters and
    // attaching is done by hand below. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_debit_card_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDebitCardHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out while id still holds the id of the
    // missing view.
    missingId: {
      id = R.id.btnSeeMore;
      TextView btnSeeMore = (TextView) rootView.findViewById(id);
      if (btnSeeMore == null) {
        break missingId;
      }

      id = R.id.historyRV;
      EpoxyRecyclerView historyRV = (EpoxyRecyclerView) rootView.findViewById(id);
      if (historyRV == null) {
        break missingId;
      }

      id = R.id.noTransactionsView;
      NoTransactionsView noTransactionsView = (NoTransactionsView) rootView.findViewById(id);
      if (noTransactionsView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      KinesisProgressScreen progressBar = (KinesisProgressScreen) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = (TextView) rootView.findViewById(id);
      if (textView24 == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast requires the root to be a
      // RelativeLayout.
      return new FragmentDebitCardHistoryBinding((RelativeLayout) rootView, btnSeeMore, historyRV,
          noTransactionsView, progressBar, textView24);
    }
    // Example: if the progress bar is absent, id is R.id.progress_bar, and the exception message
    // ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
