/*
 * Wraps an inflated two_texts_column layout, holding typed references to its LinearLayout root and
 * two text views. inflate builds the tree and passes it to bind. bind finds each view by id and
 * throws with the resource name of the first one it cannot find.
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

import com.talvara.kinesisapp.R;

/** Typed wrapper for two_texts_column.xml */
public final class TwoTextsColumnBinding implements ViewBinding {
    private final LinearLayout rootView;

    @NonNull
    public final TextView bottomText;

    @NonNull
    public final TextView topText;

    private TwoTextsColumnBinding(@NonNull LinearLayout rootView, @NonNull TextView bottomText,
            @NonNull TextView topText) {
        this.rootView = rootView;
        this.bottomText = bottomText;
        this.topText = topText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TwoTextsColumnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TwoTextsColumnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent without attaching, so the parent's layout params apply; addView
        // then needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.two_texts_column, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TwoTextsColumnBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it naming the missing view; bottomText
        // is checked first, so if both are missing the error names bottomText.
        missingId: {
            id = R.id.bottomText;
            TextView bottomText = rootView.findViewById(id);
            if (bottomText == null) {
                break missingId;
            }

            id = R.id.topText;
            TextView topText = rootView.findViewById(id);
            if (topText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a LinearLayout.
            return new TwoTextsColumnBinding((LinearLayout) rootView, bottomText, topText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
