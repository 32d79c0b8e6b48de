/*
 * Exposes the viewholder_tabs layout, whose FrameLayout root holds a TabLayout. inflate inflates
 * without attaching, adds the root to parent when asked, and passes it to bind. bind finds the
 * TabLayout by id, throws when it is absent, and keeps the root as both rootView and
 * tabsContainer.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.talvara.kinesisapp.R;

/**
 * A view binding class for the layout {@code viewholder_tabs.xml}.
 */
@SuppressWarnings("unused")
public final class ViewholderTabsBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final FrameLayout tabsContainer;

    private ViewholderTabsBinding(
            @NonNull FrameLayout rootView,
            @NonNull TabLayout tabLayout,
            @NonNull FrameLayout tabsContainer
    ) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.tabsContainer = tabsContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewholderTabsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewholderTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent_) {
        // false keeps the returned view the layout root; attaching happens below instead.
        View root = inflater.inflate(R.layout.viewholder_tabs, parent, false);
        if (attachToParent_) {
            // Throws NullPointerException when attachToParent_ is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewholderTabsBinding bind(@NonNull View rootView) {
        int id;
        // On a missing view, break jumps past the return to the throw, with id still set to
        // R.id.tabLayout.
        missingId: {
            id = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }
            // The root doubles as the container, so a root that is not a FrameLayout fails with
            // ClassCastException.
            FrameLayout tabsContainer = (FrameLayout) rootView;
            return new ViewholderTabsBinding((FrameLayout) rootView, tabLayout, tabsContainer);
        }
        // The exception text carries the resource name, not the raw int, to identify the absent
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
