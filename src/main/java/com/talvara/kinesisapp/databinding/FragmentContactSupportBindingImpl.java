/*
 * Concrete binding for the contact-support layout that wires three included sub-bindings and a
 * button into its parent type and keeps them in step. A 64-bit dirty mask, guarded by
 * synchronizing on the instance, records what needs rebinding: each included binding reporting a
 * full change sets its own bit, and invalidateAll sets a separate bit. executeBindings clears the
 * mask and then runs each included binding's pending work. invalidateAll, hasPendingBindings and
 * setLifecycleOwner likewise fan out to all three children. The three Integer setters only store
 * their value in the parent's fields.
 */
package com.talvara.kinesisapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.talvara.kinesisapp.BR;
import com.talvara.kinesisapp.R;

public class FragmentContactSupportBindingImpl extends FragmentContactSupportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five binding slots: the root at 0, the three includes inside it at 1 to 3 in the order
        // of the name and layout arrays, and the button at 4 through sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"view_verify_your_identity", "view_app_being_processed", "view_app_unsuccessful"}, new int[]{1, 2, 3}, new int[]{R.layout.view_verify_your_identity, R.layout.view_app_being_processed, R.layout.view_app_unsuccessful});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnContactSupport, 4);
    }

    /**
     * Starts with every bit set so the binding counts as pending before its first pass; the
     * constructor then overwrites it through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public FragmentContactSupportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 5 entries from the include and id
        // tables above; the private constructor then casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentContactSupportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the ids 0 to 2 handled in onFieldChange; the slot
        // indices here must stay aligned with the static tables.
        super(bindingComponent, root, 3, (ViewAppBeingProcessedBinding) bindings[2], (ViewAppUnsuccessfulBinding) bindings[3], (MaterialButton) bindings[4], (ViewVerifyYourIdentityBinding) bindings[1]);
        // setContainedBinding links each included binding to this one, so rebind requests from a
        // child are routed through this parent.
        setContainedBinding(this.appBeingProcessed);
        setContainedBinding(this.appUnsuccessful);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on the root layout now that mapBindings has located it.
        this.mboundView0.setTag(null);
        setContainedBinding(this.verifyYourIdentity);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the mask, dropping any child bits; the single 0x40 bit is
            // enough to make hasPendingBindings true until the next pass.
            mDirtyFlags = 0x40L;
        }
        // Each child is invalidated as well, because executeBindings here only forwards to the
        // children.
        verifyYourIdentity.invalidateAll();
        appBeingProcessed.invalidateAll();
        appUnsuccessful.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The own mask is checked under the lock first; the children are queried afterwards,
            // outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (verifyYourIdentity.hasPendingBindings()) {
            return true;
        }
        if (appBeingProcessed.hasPendingBindings()) {
            return true;
        }
        if (appUnsuccessful.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids fall through and return false; a value of the wrong type for a known id
        // throws ClassCastException at the cast.
        if (BR.showAppUnsuccessful == variableId) {
            setShowAppUnsuccessful((Integer) variable);
        } else if (BR.showVerifyYourIdentity == variableId) {
            setShowVerifyYourIdentity((Integer) variable);
        } else if (BR.showAppBeingProcessed == variableId) {
            setShowAppBeingProcessed((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowAppUnsuccessful(@Nullable Integer showAppUnsuccessful) {
        this.mShowAppUnsuccessful = showAppUnsuccessful;
    }

    @Override
    public void setShowVerifyYourIdentity(@Nullable Integer showVerifyYourIdentity) {
        this.mShowVerifyYourIdentity = showVerifyYourIdentity;
    }

    @Override
    public void setShowAppBeingProcessed(@Nullable Integer showAppBeingProcessed) {
        this.mShowAppBeingProcessed = showAppBeingProcessed;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to each included binding so the LiveData they observe follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        verifyYourIdentity.setLifecycleOwner(lifecycleOwner);
        appBeingProcessed.setLifecycleOwner(lifecycleOwner);
        appUnsuccessful.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field ids 0, 1 and 2 map to verifyYourIdentity, appBeingProcessed and
        // appUnsuccessful, setting bit 0x1, 0x2 or 0x4; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeVerifyYourIdentity((ViewVerifyYourIdentityBinding) object, fieldId);
            case 1:
                return onChangeAppBeingProcessed((ViewAppBeingProcessedBinding) object, fieldId);
            case 2:
                return onChangeAppUnsuccessful((ViewAppUnsuccessfulBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVerifyYourIdentity(ViewVerifyYourIdentityBinding ViewVerifyYourIdentity, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true; a change to one
        // property returns false and leaves the mask alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAppBeingProcessed(ViewAppBeingProcessedBinding ViewAppBeingProcessed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAppUnsuccessful(ViewAppUnsuccessfulBinding ViewAppUnsuccessful, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the mask under the lock, so a change that arrives during binding sets
        // fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings at once, in the order verify,
        // processing, unsuccessful.
        ViewDataBinding.executeBindingsOn(verifyYourIdentity);
        ViewDataBinding.executeBindingsOn(appBeingProcessed);
        ViewDataBinding.executeBindingsOn(appUnsuccessful);
    }
}
