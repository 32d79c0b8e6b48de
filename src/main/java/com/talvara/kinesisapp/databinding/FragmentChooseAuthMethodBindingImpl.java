/*
 * Wraps the choose-auth-method layout, which includes security_method_view twice, once as the
 * fingerprint card and once as the PIN card. The two child bindings are this binding's observed
 * local fields, so a change in either child sets a bit and schedules a rebind of the parent.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to both
 * children. This keeps the cards refreshing, observing and flushing together with the parent.
 */
package com.talvara.kinesisapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvara.kinesisapp.BR;
import com.talvara.kinesisapp.R;

/**
 * Dirty bits: 0x1 the fingerprint card reported a change, 0x2 the PIN card reported a change,
 * 0x4 a full refresh. The layout has no variables of its own.
 */
public class FragmentChooseAuthMethodBindingImpl extends FragmentChooseAuthMethodBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both cards include security_method_view directly under the root (index 0); their
        // bindings are stored at 3 and 4, in the order the includes appear in the layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"security_method_view", "security_method_view"},
            new int[] {3, 4},
            new int[] {R.layout.security_method_view, R.layout.security_method_view});
        // The two buttons take slots 1 and 2 and the two text views take 5 and 6. That leaves slot
        // 0 for the root and slots 3 and 4 for the included bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.allowBiometricButton, 1);
        sViewsWithIds.put(R.id.dontAllowButton, 2);
        sViewsWithIds.put(R.id.subtitle, 5);
        sViewsWithIds.put(R.id.title, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentChooseAuthMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, four views with ids and two included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChooseAuthMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, one per included binding, in the same order as cases 0 and 1 of
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.talvara.kinesisapp.databinding.SecurityMethodViewBinding) bindings[3]
            , (com.talvara.kinesisapp.databinding.SecurityMethodViewBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the children as contained routes a rebind requested by either card through
        // this binding.
        setContainedBinding(this.fingerprintMethodCard);
        setContainedBinding(this.pinMethodCard);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so a full refresh of the parent also rebinds both
        // cards.
        fingerprintMethodCard.invalidateAll();
        pinMethodCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending if either card is, even when its own flags are zero.
        if (fingerprintMethodCard.hasPendingBindings()) {
            return true;
        }
        if (pinMethodCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same owner; without one, LiveData expressions inside the cards
        // would not be observed.
        super.setLifecycleOwner(lifecycleOwner);
        fingerprintMethodCard.setLifecycleOwner(lifecycleOwner);
        pinMethodCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFingerprintMethodCard((com.talvara.kinesisapp.databinding.SecurityMethodViewBinding) object, fieldId);
            case 1 :
                return onChangePinMethodCard((com.talvara.kinesisapp.databinding.SecurityMethodViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFingerprintMethodCard(com.talvara.kinesisapp.databinding.SecurityMethodViewBinding FingerprintMethodCard, int fieldId) {
        // Only a BR._all notice from the child counts, and returning true schedules a rebind of
        // the parent.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinMethodCard(com.talvara.kinesisapp.databinding.SecurityMethodViewBinding PinMethodCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock; this layout has no expressions of
            // its own to apply.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of each card within this pass, the fingerprint card first and
        // then the PIN card.
        executeBindingsOn(fingerprintMethodCard);
        executeBindingsOn(pinMethodCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fingerprintMethodCard
        flag 1 (0x2L): pinMethodCard
        flag 2 (0x4L): null
    flag mapping end*/
}
