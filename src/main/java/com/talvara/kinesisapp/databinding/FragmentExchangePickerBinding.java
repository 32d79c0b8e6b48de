/*
 * Wraps the fragment_exchange_picker layout in an object with typed fields for its close icon,
 * search field, error view, Epoxy list, progress overlay and title text. Either inflate method
 * inflates the layout and delegates to bind. bind resolves the six views by id in declaration
 * order and constructs the binding only when every one is present; otherwise it throws, naming the
 * first absent id.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.utils.views.KinesisErrorView;
import com.talvara.kinesisapp.utils.views.KinesisProgressScreen;

public final class FragmentExchangePickerBinding implements ViewBinding {
  /**
   * Holds the root that bind casts to ConstraintLayout, so the layout's top element has to be of
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final KinesisErrorView kinesisErrorView;

  @NonNull
  public final EpoxyRecyclerView marketRv;

  @NonNull
  public final KinesisProgressScreen progressScreen;

  @NonNull
  public final TextView tvChartTitle;

  private FragmentExchangePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIv, @NonNull EditText edtSearch,
      @NonNull KinesisErrorView kinesisErrorView, @NonNull EpoxyRecyclerView marketRv,
      @NonNull KinesisProgressScreen progressScreen, @NonNull TextView tvChartTitle) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.edtSearch = edtSearch;
    this.kinesisErrorView = kinesisErrorView;
    this.marketRv = marketRv;
    this.progressScreen = progressScreen;
    this.tvChartTitle = tvChartTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExchangePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExchangePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is never given to the inflater. That way bind always gets the layout root
    // and not the parent, and attaching happens only afterwards, through addView.
    View root = inflater.inflate(R.layout.fragment_exchange_picker, parent, false);
    // A true attachToParent with a null parent fails on the addView call, so the two arguments
    // must be passed together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExchangePickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order, and id is updated before each one. If both closeIv and
    // marketRv were absent, the error would name only closeIv, because the first break ends the
    // block.
    missingId: {
      id = R.id.closeIv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      EditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.kinesisErrorView;
      KinesisErrorView kinesisErrorView = rootView.findViewById(id);
      if (kinesisErrorView == null) {
        break missingId;
      }

      id = R.id.marketRv;
      EpoxyRecyclerView marketRv = rootView.findViewById(id);
      if (marketRv == null) {
        break missingId;
      }

      // This layout uses the camel-case id progressScreen. The two-factor layout spells the same
      // kind of view progress_screen, so the R.id constants differ between the two.
      id = R.id.progressScreen;
      KinesisProgressScreen progressScreen = rootView.findViewById(id);
      if (progressScreen == null) {
        break missingId;
      }

      // The id mixes an underscore with camel case, so this reference only resolves if the XML
      // declares exactly tv_chartTitle.
      id = R.id.tv_chartTitle;
      TextView tvChartTitle = rootView.findViewById(id);
      if (tvChartTitle == null) {
        break missingId;
      }

      // Runs only after all six lookups returned non-null views, so every field of the new binding
      // is set.
      return new FragmentExchangePickerBinding((ConstraintLayout) rootView, closeIv, edtSearch,
          kinesisErrorView, marketRv, progressScreen, tvChartTitle);
    }
    // Builds the exception text from the full resource name that getResourceName returns for the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
