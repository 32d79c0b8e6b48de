/*
 * Wraps the pending_card_view layout and exposes only its root FrameLayout; inflate builds the
 * layout and bind wraps its root.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvara.kinesisapp.R;

public final class PendingCardViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private PendingCardViewBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PendingCardViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PendingCardViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout's own root comes back. parent, when given, supplies
        // layout parameters and receives the root below.
        View root = inflater.inflate(R.layout.pending_card_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PendingCardViewBinding bind(@NonNull View rootView) {
        // With no child views to look up, the only check is that the root is not null, and the
        // message is "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a FrameLayout fails this cast with ClassCastException.
        return new PendingCardViewBinding((FrameLayout) rootView);
    }
}
