/*
 * Wraps an inflated validate_password_view layout. It holds a LinearLayout root, four ImageViews,
 * a second LinearLayout, a status TextView and three plain Views. inflate creates the tree and
 * passes it to bind. bind checks the nine ids in a fixed order, stops at the first one absent, and
 * throws NullPointerException carrying that id's resource name. The root is never looked up by id:
 * it is cast once and stored as both rootView and contentPass.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvara.kinesisapp.R;

/** Typed wrapper for validate_password_view.xml */
public final class ValidatePasswordViewBinding implements ViewBinding {
    /**
     * This is the same object as contentPass, and getRoot returns it.
     */
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout contentPass;

    @NonNull
    public final ImageView iconLeastEight;

    @NonNull
    public final ImageView iconLeastNumber;

    @NonNull
    public final ImageView iconLeastSpecial;

    @NonNull
    public final ImageView iconLeastUpperCase;

    @NonNull
    public final LinearLayout passStrengthProgress;

    @NonNull
    public final TextView passStrengthStatus;

    /**
     * The three progress items are typed as plain View, so only View methods are available on them
     * without a further cast.
     */
    @NonNull
    public final View progressOne;

    @NonNull
    public final View progressThree;

    @NonNull
    public final View progressTwo;

    private ValidatePasswordViewBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout contentPass, @NonNull ImageView iconLeastEight,
            @NonNull ImageView iconLeastNumber, @NonNull ImageView iconLeastSpecial,
            @NonNull ImageView iconLeastUpperCase, @NonNull LinearLayout passStrengthProgress,
            @NonNull TextView passStrengthStatus, @NonNull View progressOne,
            @NonNull View progressThree, @NonNull View progressTwo) {
        this.rootView = rootView;
        this.contentPass = contentPass;
        this.iconLeastEight = iconLeastEight;
        this.iconLeastNumber = iconLeastNumber;
        this.iconLeastSpecial = iconLeastSpecial;
        this.iconLeastUpperCase = iconLeastUpperCase;
        this.passStrengthProgress = passStrengthProgress;
        this.passStrengthStatus = passStrengthStatus;
        this.progressOne = progressOne;
        this.progressThree = progressThree;
        this.progressTwo = progressTwo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ValidatePasswordViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ValidatePasswordViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used here only for layout params; addView below needs a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.validate_password_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ValidatePasswordViewBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before calling findViewById, so a break leaves id pointing at the view
        // that was missing.
        missingId: {
            // The root layout doubles as the contentPass view
            LinearLayout contentPass = (LinearLayout) rootView;

            // The root cast above runs before any lookup, so a root that is not a LinearLayout
            // throws ClassCastException instead of the missing-id error.
            id = R.id.iconLeastEight;
            ImageView iconLeastEight = rootView.findViewById(id);
            if (iconLeastEight == null) {
                break missingId;
            }

            // When several views are missing, only the earliest in this sequence is reported,
            // since the block stops at the first null.
            id = R.id.iconLeastNumber;
            ImageView iconLeastNumber = rootView.findViewById(id);
            if (iconLeastNumber == null) {
                break missingId;
            }

            id = R.id.iconLeastSpecial;
            ImageView iconLeastSpecial = rootView.findViewById(id);
            if (iconLeastSpecial == null) {
                break missingId;
            }

            id = R.id.iconLeastUpperCase;
            ImageView iconLeastUpperCase = rootView.findViewById(id);
            if (iconLeastUpperCase == null) {
                break missingId;
            }

            id = R.id.pass_strength_progress;
            LinearLayout passStrengthProgress = rootView.findViewById(id);
            if (passStrengthProgress == null) {
                break missingId;
            }

            id = R.id.pass_strength_status;
            TextView passStrengthStatus = rootView.findViewById(id);
            if (passStrengthStatus == null) {
                break missingId;
            }

            id = R.id.progressOne;
            View progressOne = rootView.findViewById(id);
            if (progressOne == null) {
                break missingId;
            }

            id = R.id.progressThree;
            View progressThree = rootView.findViewById(id);
            if (progressThree == null) {
                break missingId;
            }

            id = R.id.progressTwo;
            View progressTwo = rootView.findViewById(id);
            if (progressTwo == null) {
                break missingId;
            }

            // contentPass fills both the root parameter and the contentPass parameter, so the two
            // fields refer to one view.
            return new ValidatePasswordViewBinding(contentPass, contentPass, iconLeastEight,
                    iconLeastNumber, iconLeastSpecial, iconLeastUpperCase, passStrengthProgress,
                    passStrengthStatus, progressOne, progressThree, progressTwo);
        }
        // getResourceName turns the int id into its full package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
