/*
 * Wraps an inflated two_texts_column_with_icon layout, holding its ConstraintLayout root, an
 * ImageView and a TwoTextColumn view. inflate creates the tree and passes it to bind. bind finds
 * both children by id and throws NullPointerException with the resource name of the first one
 * missing.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.utils.views.TwoTextColumn;

/** Typed wrapper for two_texts_column_with_icon.xml */
public final class TwoTextsColumnWithIconBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView iconIv;

    @NonNull
    public final TwoTextColumn twoTextColumn;

    private TwoTextsColumnWithIconBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView iconIv, @NonNull TwoTextColumn twoTextColumn) {
        this.rootView = rootView;
        this.iconIv = iconIv;
        this.twoTextColumn = twoTextColumn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TwoTextsColumnWithIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TwoTextsColumnWithIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching keeps its layout params; when attachToParent
        // is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.two_texts_column_with_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TwoTextsColumnWithIconBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so after a break it holds the id that failed; iconIv
        // is looked up before twoTextColumn.
        missingId: {
            id = R.id.iconIv;
            ImageView iconIv = rootView.findViewById(id);
            if (iconIv == null) {
                break missingId;
            }

            id = R.id.twoTextColumn;
            TwoTextColumn twoTextColumn = rootView.findViewById(id);
            if (twoTextColumn == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
            return new TwoTextsColumnWithIconBinding((ConstraintLayout) rootView, iconIv,
                    twoTextColumn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
