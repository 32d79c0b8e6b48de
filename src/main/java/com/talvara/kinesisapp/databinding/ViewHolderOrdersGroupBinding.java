/*
 * Holds typed references to the orders-group layout's root LinearLayout, its ViewPager2 and its
 * TabLayout. inflate inflates view_holder_orders_group without attaching it, adds it to the parent
 * only when asked, then passes the view to bind. bind looks up each required child by id and
 * throws with the missing view's resource name if one is absent.
 */
package com.talvara.kinesisapp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.talvara.kinesisapp.R;

public final class ViewHolderOrdersGroupBinding implements ViewBinding {

    @NonNull
    public final LinearLayout pagerContainer;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    private final LinearLayout rootView;

    private ViewHolderOrdersGroupBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 pager, @NonNull LinearLayout pagerContainer,@NonNull TabLayout tabLayout
        ) {
        this.rootView = rootView;
        this.pagerContainer = pagerContainer;
        this.pager = pager;
        this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }



    @NonNull
    public static ViewHolderOrdersGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The view is inflated unattached and added afterwards, so bind always gets the layout's
        // own root rather than the parent; with attachToRoot true, root must be non-null.
        View rootView = inflater.inflate(R.layout.view_holder_orders_group, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }
    @NonNull
    public static ViewHolderOrdersGroupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ViewHolderOrdersGroupBinding bind(@NonNull android.view.View rootView) {
            int id;
            // The labeled block is left at the first missing view, with id still holding that
            // view's id for the message below.
            missingId: {
                id = R.id.pager;
                ViewPager2 pager = (ViewPager2) rootView.findViewById(id);
                if (pager == null) {
                    break missingId;
                }
                // The root must be a LinearLayout, or this cast throws ClassCastException.
                LinearLayout pagerContainer = (LinearLayout) rootView;

                id = R.id.tabLayout;
                TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
                if (tabLayout == null) {
                    break missingId;
                }

                return new ViewHolderOrdersGroupBinding((LinearLayout) rootView, pager, pagerContainer,
                    tabLayout);
            }
            // getResourceName turns the integer id into its readable resource name for the
            // exception message.
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
