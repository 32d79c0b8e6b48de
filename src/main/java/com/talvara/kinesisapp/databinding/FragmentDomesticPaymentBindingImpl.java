/*
 * Concrete binding for fragment_domestic_payment that finds its views once, at construction, and
 * has no expressions to evaluate. The static id table tells mapBindings which array slot each view
 * lands in, and the private constructor casts those slots into the base-class fields. The
 * dirty-flag methods keep the ViewDataBinding rebind cycle consistent even though executeBindings
 * only clears the flag.
 */
package com.talvara.kinesisapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.utils.views.RoundedInputWithTitle;

public class FragmentDomesticPaymentBindingImpl extends FragmentDomesticPaymentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView142, 1);
    sViewsWithIds.put(R.id.inputFirstNameDomestic, 2);
    sViewsWithIds.put(R.id.inputLastNameDomestic, 3);
    sViewsWithIds.put(R.id.inputRoutingNumberDomestic, 4);
    sViewsWithIds.put(R.id.inputAccountNumberDomestic, 5);
    sViewsWithIds.put(R.id.textField, 6);
    sViewsWithIds.put(R.id.spinner, 7);
    sViewsWithIds.put(R.id.btnAddAmount, 8);
    sViewsWithIds.put(R.id.btnBackForm, 9);
  }
  @NonNull
  private final ScrollView mboundView0;

  public FragmentDomesticPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 10 slots: the root plus the nine ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentDomesticPaymentBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of zero means no observable objects are tracked, which is why
    // onFieldChange returns false.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[8]
        , (TextView) bindings[9]
        , (RoundedInputWithTitle) bindings[5]
        , (RoundedInputWithTitle) bindings[2]
        , (RoundedInputWithTitle) bindings[3]
        , (RoundedInputWithTitle) bindings[4]
        , (Spinner) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ScrollView) bindings[0];
    // Clears any tag on the root ScrollView, then setRootTag associates this binding with the root
    // view passed in.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value means a rebind is pending, and 0x1 is the only bit this binding sets.
        mDirtyFlags = 0x1L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No variables feed any view, so executing the bindings only marks them done, after which
    // hasPendingBindings returns false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
