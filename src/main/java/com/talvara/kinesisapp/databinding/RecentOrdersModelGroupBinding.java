/*
 * Gives typed access to the recent_orders_model_group layout: three title text views, a titles
 * container, a divider, a recycler list and a see-more button. The root LinearLayout is also
 * exposed as recentOrdersContainer. inflate builds the layout and passes its root to bind, which
 * checks the required views one by one in a fixed order and throws on the first missing one,
 * naming its resource. Lookups search the whole subtree, so each view may sit at any depth below
 * the root.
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
import com.google.android.material.button.MaterialButton;
import com.talvara.kinesisapp.R;

public final class RecentOrdersModelGroupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView amountTitleTv;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final TextView dateTitleTv;

    @NonNull
    public final TextView priceTitleTv;

    @NonNull
    public final EpoxyRecyclerView recentMarketOrdersRv;

    /**
     * The same object as rootView, assigned in bind by casting the root rather than by lookup.
     */
    @NonNull
    public final LinearLayout recentOrdersContainer;

    @NonNull
    public final MaterialButton seeMoreBtn;

    @NonNull
    public final LinearLayout titlesContainer;

    private RecentOrdersModelGroupBinding(@NonNull LinearLayout rootView,
            @NonNull TextView amountTitleTv, @NonNull View bottomDivider,
            @NonNull TextView dateTitleTv, @NonNull TextView priceTitleTv,
            @NonNull EpoxyRecyclerView recentMarketOrdersRv,
            @NonNull LinearLayout recentOrdersContainer, @NonNull MaterialButton seeMoreBtn,
            @NonNull LinearLayout titlesContainer) {
        this.rootView = rootView;
        this.amountTitleTv = amountTitleTv;
        this.bottomDivider = bottomDivider;
        this.dateTitleTv = dateTitleTv;
        this.priceTitleTv = priceTitleTv;
        this.recentMarketOrdersRv = recentMarketOrdersRv;
        this.recentOrdersContainer = recentOrdersContainer;
        this.seeMoreBtn = seeMoreBtn;
        this.titlesContainer = titlesContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecentOrdersModelGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecentOrdersModelGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind receives the layout's own root. parent, if given,
        // supplies layout parameters and must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.recent_orders_model_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecentOrdersModelGroupBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out here with id holding the id that was searched, so the
        // error below reports exactly that view.
        missingId: {
            id = R.id.amountTitleTv;
            TextView amountTitleTv = rootView.findViewById(id);
            if (amountTitleTv == null) {
                break missingId;
            }

            id = R.id.bottomDivider;
            View bottomDivider = rootView.findViewById(id);
            if (bottomDivider == null) {
                break missingId;
            }

            id = R.id.dateTitleTv;
            TextView dateTitleTv = rootView.findViewById(id);
            if (dateTitleTv == null) {
                break missingId;
            }

            id = R.id.priceTitleTv;
            TextView priceTitleTv = rootView.findViewById(id);
            if (priceTitleTv == null) {
                break missingId;
            }

            id = R.id.recentMarketOrdersRv;
            EpoxyRecyclerView recentMarketOrdersRv = rootView.findViewById(id);
            if (recentMarketOrdersRv == null) {
                break missingId;
            }

            // There is no lookup and no null check here: the root is the container, and a root
            // that is not a LinearLayout throws ClassCastException.
            LinearLayout recentOrdersContainer = (LinearLayout) rootView;

            id = R.id.seeMoreBtn;
            MaterialButton seeMoreBtn = rootView.findViewById(id);
            if (seeMoreBtn == null) {
                break missingId;
            }

            id = R.id.titlesContainer;
            LinearLayout titlesContainer = rootView.findViewById(id);
            if (titlesContainer == null) {
                break missingId;
            }

            // This is reached only after all seven lookups succeed.
            return new RecentOrdersModelGroupBinding((LinearLayout) rootView, amountTitleTv,
                    bottomDivider, dateTitleTv, priceTitleTv, recentMarketOrdersRv,
                    recentOrdersContainer, seeMoreBtn, titlesContainer);
        }
        // For example, a layout without titlesContainer passes the six earlier checks and fails at
        // the last one, with that id's resource name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
