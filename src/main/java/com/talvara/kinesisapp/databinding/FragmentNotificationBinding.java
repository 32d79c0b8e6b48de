/*
 * Gives typed access to the notification fragment's layout, whose root is a ConstraintLayout and
 * which exposes no child views.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talvara.kinesisapp.R;

import java.util.Objects;

public final class FragmentNotificationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private FragmentNotificationBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the view is created detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the layout's own root rather
        // than the parent. The view is added afterwards only when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNotificationBinding bind(@NonNull View rootView) {
        // A null view fails fast with a NullPointerException that names rootView; a root of
        // another type fails the ConstraintLayout cast.
        Objects.requireNonNull(rootView, "rootView");

        return new FragmentNotificationBinding((ConstraintLayout) rootView);
    }
}
