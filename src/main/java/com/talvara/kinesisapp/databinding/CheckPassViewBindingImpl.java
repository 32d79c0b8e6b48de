/*
 * Concrete binding for check_pass_view, whose root is a RelativeLayout and which maps no child
 * views. The two setters only store their values, and executeBindings just clears the dirty flags,
 * so a rebind writes nothing to the views. hasPendingBindings reports true from construction until
 * that clear runs.
 */
package com.talvara.kinesisapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.talvara.kinesisapp.BR;

public class CheckPassViewBindingImpl extends CheckPassViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings collects one view slot, slot 0 being the root, with no included layouts and no
     * id-mapped views because both static tables are null.
     */
    public CheckPassViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CheckPassViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run after super returns, so mDirtyFlags already holds all ones at
        // this point; invalidateAll then replaces it with 0x4 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id. Any other id leaves the state untouched and returns false, so
     * callers can tell the variable is not part of this layout. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37: imgBackground, 38: imgIcon
        if (BR.imgBackground == variableId) {
            setImgBackground((Drawable) variable);
        }
        else if (BR.imgIcon == variableId) {
            setImgIcon((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImgBackground(@Nullable Drawable ImgBackground) {
        this.mImgBackground = ImgBackground;
    }
    @Override
    public void setImgIcon(@Nullable String ImgIcon) {
        this.mImgIcon = ImgIcon;
    }

    /**
     * No observable fields are registered (the local field count passed to super is zero), so this
     * never reports a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags is the whole binding step; afterwards hasPendingBindings returns false
     * until invalidateAll sets them again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
