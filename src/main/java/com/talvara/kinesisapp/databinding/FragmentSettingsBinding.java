/*
 * View binding for fragment_settings that looks up the EpoxyRecyclerView and the version label by
 * id once and keeps them in final fields next to the LinearLayout root. Both inflate variants
 * inflate without attaching and then go through bind, which also serves a view inflated elsewhere.
 * A missing view fails at once with an exception instead of leaving a null field.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.talvara.kinesisapp.R;

/**
 * A {@link ViewBinding} class providing access to the views of the
 * {@code fragment_settings} layout file.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EpoxyRecyclerView settingsRv;

  @NonNull
  public final TextView tvVersion;

  private FragmentSettingsBinding(@NonNull LinearLayout rootView, @NonNull EpoxyRecyclerView settingsRv, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.settingsRv = settingsRv;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned View is the layout root itself, then
    // adds it by hand. parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id first, so after a break the id still names the view that was not
    // found.
    missingId: {
      id = R.id.settings_rv;
      EpoxyRecyclerView settingsRv = rootView.findViewById(id);
      if (settingsRv == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentSettingsBinding((LinearLayout) rootView, settingsRv, tvVersion);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
