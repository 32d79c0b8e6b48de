/*
 * Gives typed access to the popup_chart_times layout: its root FrameLayout and one
 * EpoxyRecyclerView. inflate builds the layout and hands the root to bind, which requires the
 * chartsTimesRv view and otherwise throws.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.talvara.kinesisapp.R;

public final class PopupChartTimesBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final EpoxyRecyclerView chartsTimesRv;

    private PopupChartTimesBinding(@NonNull FrameLayout rootView,
            @NonNull EpoxyRecyclerView chartsTimesRv) {
        this.rootView = rootView;
        this.chartsTimesRv = chartsTimesRv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupChartTimesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupChartTimesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the layout's own root comes back. When attachToParent is
        // true, parent must be non-null and receives the root.
        View root = inflater.inflate(R.layout.popup_chart_times, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupChartTimesBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labelled block to the error path below, with id still
        // set.
        missingId: {
            id = R.id.chartsTimesRv;
            EpoxyRecyclerView chartsTimesRv = rootView.findViewById(id);
            if (chartsTimesRv == null) {
                break missingId;
            }

            // The root is cast to FrameLayout, and any other root type throws ClassCastException.
            return new PopupChartTimesBinding((FrameLayout) rootView, chartsTimesRv);
        }
        // The message names the missing view by its full resource name, here the one for
        // R.id.chartsTimesRv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
