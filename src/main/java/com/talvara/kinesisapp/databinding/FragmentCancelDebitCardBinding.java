/*
 * View binding for fragment_card_cancel's sibling layout fragment_cancel_debit_card, whose root
 * must be a ConstraintLayout. It holds only that root view and offers inflate and bind factories
 * that both end in bind.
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

public final class FragmentCancelDebitCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private FragmentCancelDebitCardBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCancelDebitCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCancelDebitCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and then adds the view by hand; when attachToParent is true,
        // parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_cancel_debit_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCancelDebitCardBinding bind(@NonNull View rootView) {
        // The explicit check fails fast even though the parameter is annotated @NonNull, since the
        // annotation does not stop a null being passed.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a ConstraintLayout throws ClassCastException here.
        return new FragmentCancelDebitCardBinding((ConstraintLayout) rootView);
    }
}
