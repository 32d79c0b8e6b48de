/*
 * Keeps typed references to the root LinearLayout, the ViewPager2 and the TabLayout of the
 * orders-history group layout. inflate inflates view_holder_orders_history_group unattached, adds
 * it to the given parent only when attachToRoot is true, and returns the result of bind. bind
 * finds each required child by id and throws a NullPointerException naming the first id it cannot
 * find.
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

public final class ViewHolderOrdersHistoryGroupBinding implements ViewBinding {

    @NonNull
    public final LinearLayout pagerContainer;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    private final LinearLayout rootView;

    private ViewHolderOrdersHistoryGroupBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 pager, @NonNull LinearLayout pagerContainer,@NonNull TabLayout tabLayout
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
    public static ViewHolderOrdersHistoryGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflation never attaches, so the returned view is this layout's root; when attachToRoot
        // is true the parent must not be null for addView to run.
        View rootView = inflater.inflate(R.layout.view_holder_orders_history_group, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }
    @NonNull
    public static ViewHolderOrdersHistoryGroupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ViewHolderOrdersHistoryGroupBinding bind(@NonNull android.view.View rootView) {
            int id;
            // Breaking out of the labeled block keeps id set to the view that was not found, which
            // the throw below reports.
            missingId: {
                id = R.id.pager;
                ViewPager2 pager = (ViewPager2) rootView.findViewById(id);
                if (pager == null) {
                    break missingId;
                }
                // The root is cast to LinearLayout, so a layout with a different root type fails
                // here with ClassCastException.
                LinearLayout pagerContainer = (LinearLayout) rootView;

                id = R.id.tabLayout;
                TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
                if (tabLayout == null) {
                    break missingId;
                }

                return new ViewHolderOrdersHistoryGroupBinding((LinearLayout) rootView, pager, pagerContainer,
                    tabLayout);
            }
            // The resource name is looked up only on failure, to make the message readable.
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
