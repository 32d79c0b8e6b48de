/*
 * Gives typed access to the views of the orders_history_model_group layout: a divider, an
 * empty-state view, a recycler list and a button. The root LinearLayout is exposed both through
 * getRoot and as recentOrdersContainer. inflate builds the layout and passes its root to bind,
 * which looks up each required view by id in a fixed order and throws on the first one absent,
 * naming its resource.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.utils.views.NoTransactionsView;

public final class OrdersHistoryModelGroupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final NoTransactionsView noTransactionsView;

    @NonNull
    public final EpoxyRecyclerView recentMarketOrdersRv;

    /**
     * Same object as rootView; bind assigns the root itself rather than looking it up.
     */
    @NonNull
    public final LinearLayout recentOrdersContainer;

    @NonNull
    public final MaterialButton seeMoreBtn;

    private OrdersHistoryModelGroupBinding(@NonNull LinearLayout rootView,
            @NonNull View bottomDivider, @NonNull NoTransactionsView noTransactionsView,
            @NonNull EpoxyRecyclerView recentMarketOrdersRv,
            @NonNull LinearLayout recentOrdersContainer, @NonNull MaterialButton seeMoreBtn) {
        this.rootView = rootView;
        this.bottomDivider = bottomDivider;
        this.noTransactionsView = noTransactionsView;
        this.recentMarketOrdersRv = recentMarketOrdersRv;
        this.recentOrdersContainer = recentOrdersContainer;
        this.seeMoreBtn = seeMoreBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrdersHistoryModelGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrdersHistoryModelGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that bind runs on the layout's own root. parent still supplies
        // layout parameters, and the root is added to it below when asked.
        View root = inflater.inflate(R.layout.orders_history_model_group, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrdersHistoryModelGroupBinding bind(@NonNull View rootView) {
        int id;
        // Every break leaves this block with id holding the failed lookup and skips the
        // constructor call.
        missingId: {
            id = R.id.bottomDivider;
            // findViewById searches the whole subtree below rootView, so nested views are found
            // too.
            View bottomDivider = rootView.findViewById(id);
            if (bottomDivider == null) {
                break missingId;
            }

            id = R.id.noTransactionsView;
            NoTransactionsView noTransactionsView = rootView.findViewById(id);
            if (noTransactionsView == null) {
                break missingId;
            }

            id = R.id.recentMarketOrdersRv;
            EpoxyRecyclerView recentMarketOrdersRv = rootView.findViewById(id);
            if (recentMarketOrdersRv == null) {
                break missingId;
            }

            LinearLayout recentOrdersContainer = (LinearLayout) rootView;

            id = R.id.seeMoreBtn;
            MaterialButton seeMoreBtn = rootView.findViewById(id);
            if (seeMoreBtn == null) {
                break missingId;
            }

            return new OrdersHistoryModelGroupBinding((LinearLayout) rootView, bottomDivider,
                    noTransactionsView, recentMarketOrdersRv, recentOrdersContainer, seeMoreBtn);
        }
        // For example, if seeMoreBtn is absent, id is R.id.seeMoreBtn and the message ends with
        // that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
