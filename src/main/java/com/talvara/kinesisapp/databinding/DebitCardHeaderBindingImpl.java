package com.talvara.kinesisapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvara.kinesisapp.R;

public class DebitCardHeaderBindingImpl extends DebitCardHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This header binds no included layouts.
        sIncludes = null;
        // Maps each view id to its slot in the binding's view array. The slots here run from 6 to
        // 25 without gaps. A repeated id would replace its earlier slot, since SparseIntArray
        // keeps one value per key.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView61, 6);
        sViewsWithIds.put(R.id.linearLayout5, 7);
        sViewsWithIds.put(2131363153, 8);
        sViewsWithIds.put(2131362193, 9);
        sViewsWithIds.put(R.id.linearLayout6, 10);
        sViewsWithIds.put(2131362161, 11);
        sViewsWithIds.put(2131362667, 12);
        sViewsWithIds.put(2131362163, 13);
        sViewsWithIds.put(2131362185, 14);
        sViewsWithIds.put(2131362181, 15);
        sViewsWithIds.put(R.id.linearLayout7, 16);
        sViewsWithIds.put(2131363276, 17);
        sViewsWithIds.put(R.id.linearLayout9, 18);
        sViewsWithIds.put(2131362188, 19);
        sViewsWithIds.put(2131362189, 20);
        sViewsWithIds.put(2131362155, 21);
        sViewsWithIds.put(2131362442, 22);
        sViewsWithIds.put(R.id.ic_alert, 23);
        sViewsWithIds.put(R.id.label_title, 24);
        sViewsWithIds.put(R.id.label_description, 25);
    }
    @NonNull
    private final ConstraintLayoutHolder unusedPlaceholder = null;
}
