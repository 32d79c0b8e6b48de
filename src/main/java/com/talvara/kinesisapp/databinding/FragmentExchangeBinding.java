/*
 * Wraps the fragment_exchange layout in an object holding its LinearLayout root, a TabLayout and a
 * ViewPager2. The inflate methods build the tree and hand its root to bind. bind finds both views
 * by id or throws, naming the first one missing.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.talvara.kinesisapp.R;

public final class FragmentExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout exchangeTabs;

  @NonNull
  public final ViewPager2 exchangeViewPager;

  private FragmentExchangeBinding(@NonNull LinearLayout rootView, @NonNull TabLayout exchangeTabs,
      @NonNull ViewPager2 exchangeViewPager) {
    this.rootView = rootView;
    this.exchangeTabs = exchangeTabs;
    this.exchangeViewPager = exchangeViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is always the layout's own root, never the
    // parent. The parent, when given, still supplies that root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExchangeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it holds the id that could not be found.
    missingId: {
      id = R.id.exchangeTabs;
      TabLayout exchangeTabs = rootView.findViewById(id);
      if (exchangeTabs == null) {
        break missingId;
      }

      id = R.id.exchangeViewPager;
      ViewPager2 exchangeViewPager = rootView.findViewById(id);
      if (exchangeViewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // makes this line throw ClassCastException.
      return new FragmentExchangeBinding((LinearLayout) rootView, exchangeTabs, exchangeViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
