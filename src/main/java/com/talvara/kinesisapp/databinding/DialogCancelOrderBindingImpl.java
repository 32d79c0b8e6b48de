/*
 * Fills the cancel-order dialog from an Order: the total, direction, placement time and quantity
 * go into the second text of four included info rows. Fixed labels, colours and fonts are written
 * only on a full refresh. Setters and row-change callbacks record work as bits in mDirtyFlags
 * under the object's lock, and requestRebind schedules executeBindings, which takes and clears the
 * bits, reads the order once and writes the rows. Invalidation, pending-binding checks and the
 * lifecycle owner are forwarded to all four row bindings.
 */
package com.talvara.kinesisapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LifecycleOwner;

import com.talvara.kinesisapp.BR;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.app.models.exchange.orders.Order;

public class DialogCancelOrderBindingImpl extends DialogCancelOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine bound slots: 0 is the root ScrollView and 1 the LinearLayout hosting four
    // order_info_row includes in slots 2 to 5 (include, include2, thirdRow, fourthRow in the
    // constructor below).
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, 
            new String[] {"order_info_row", "order_info_row", "order_info_row", "order_info_row"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.order_info_row,
                R.layout.order_info_row,
                R.layout.order_info_row,
                R.layout.order_info_row});
    // Views found by id take slots 6 to 8, matching the casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.orderRemainingText, 6);
    sViewsWithIds.put(R.id.confirm_button, 7);
    sViewsWithIds.put(R.id.backBtn, 8);
  }
  @NonNull
  private final ScrollView mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  // dirty flag
  private  long mDirtyFlags = -1L;
  /**
   * Instantiates a new Dialog cancel order binding impl.
   *
   * @param bindingComponent the binding component
   * @param root the root
   */
  public DialogCancelOrderBindingImpl(
          @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and returns the nine-slot array; each slot's view
    // must match the type it is cast to below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogCancelOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
  ) {
    // 4 is the count of observed local fields, the four rows numbered 0 to 3 in onFieldChange.
    super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.talvara.kinesisapp.databinding.OrderInfoRowBinding) bindings[5]
            , (com.talvara.kinesisapp.databinding.OrderInfoRowBinding) bindings[2]
            , (com.talvara.kinesisapp.databinding.OrderInfoRowBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.talvara.kinesisapp.databinding.OrderInfoRowBinding) bindings[4]
            );
    // Makes this binding the row's container, so the row is driven from this binding's pass.
    setContainedBinding(this.fourthRow);
    setContainedBinding(this.include);
    setContainedBinding(this.include2);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // The tag only served to locate the view while mapping, so it is cleared.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.thirdRow);
    // Stores this binding on the root so a later lookup on that view finds it.
    setRootTag(root);
    // Starts with a full refresh; mDirtyFlags began as -1L and is replaced here by the
    // full-refresh bit.
    invalidateAll();
  }

  /**
   * Bits of mDirtyFlags: 0x1 include, 0x2 fourthRow, 0x4 thirdRow, 0x8 include2 changed, 0x10
   * order set, 0x20 refresh everything. Setting only 0x20 suffices because executeBindings counts
   * 0x20 as covering the order block too.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x20L;
    }
    // Each row is marked fully dirty too, so its own pass, run at the end of executeBindings,
    // rewrites all its fields.
    include.invalidateAll();
    include2.invalidateAll();
    thirdRow.invalidateAll();
    fourthRow.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Work is pending if this binding has any bit set or any row still has pending bindings.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (include.hasPendingBindings()) {
      return true;
    }
    if (include2.hasPendingBindings()) {
      return true;
    }
    if (thirdRow.hasPendingBindings()) {
      return true;
    }
    if (fourthRow.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the order variable is handled; any other id returns false to show it was not set here.
    if (BR.order == variableId) {
      setOrder((Order) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrder(@Nullable Order Order) {
    this.mOrder = Order;
    synchronized(this) {
      // Bit 0x10 limits the next pass to the order-dependent writes; static labels are skipped.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.order);
    super.requestRebind();
  }
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    include.setLifecycleOwner(lifecycleOwner);
    include2.setLifecycleOwner(lifecycleOwner);
    thirdRow.setLifecycleOwner(lifecycleOwner);
    fourthRow.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * localFieldId picks the row (0 include, 1 fourthRow, 2 thirdRow, 3 include2); a true result
   * tells the base class a rebind is needed.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((com.talvara.kinesisapp.databinding.OrderInfoRowBinding) object, fieldId);
      case 1 :
        return onChangeFourthRow((com.talvara.kinesisapp.databinding.OrderInfoRowBinding) object, fieldId);
      case 2 :
        return onChangeThirdRow((com.talvara.kinesisapp.databinding.OrderInfoRowBinding) object, fieldId);
      case 3 :
        return onChangeInclude2((com.talvara.kinesisapp.databinding.OrderInfoRowBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(com.talvara.kinesisapp.databinding.OrderInfoRowBinding Include, int fieldId) {
    // Only fieldId 0, a change to the whole row object, sets this row's bit; other ids return
    // false.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeFourthRow(com.talvara.kinesisapp.databinding.OrderInfoRowBinding FourthRow, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeThirdRow(com.talvara.kinesisapp.databinding.OrderInfoRowBinding ThirdRow, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeInclude2(com.talvara.kinesisapp.databinding.OrderInfoRowBinding Include2, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a setOrder arriving mid-pass sets fresh bits for the
    // next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int androidxDatabindingViewDataBindingUiColorLolipopInverseColor1 = 0;
    java.lang.String orderQuantityText = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxOrderFormattedDayAndHour = null;
    boolean orderDirectionIsBuy = false;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxOrderDirectionToString = null;
    com.talvara.kinesisapp.app.models.exchange.orders.Order order = mOrder;
    java.lang.String orderPriceText = null;
    com.talvara.kinesisapp.app.models.exchange.orders.OrderDirection orderDirection = null;

    // Example: after setOrder the snapshot is 0x10, so 0x10 & 0x30 is non-zero and the order is
    // read, while 0x10 & 0x20 is zero and the static block is skipped; after invalidateAll (0x20)
    // both run.
    if ((dirtyFlags & 0x30L) != 0) {



                // With a null order every text stays null and orderDirection stays null, so
                // instanceof below is false and the colour becomes colorRedText.
                if (order != null) {
                    // read order.amountFormatted()
                    orderQuantityText = order.amountFormatted();
                    // read order.direction
                    orderDirection = order.getDirection();
                    // read order.formattedDayAndHour
                    androidxDatabindingViewDataBindingSafeUnboxOrderFormattedDayAndHour = order.formattedDayAndHour();
                    // read order.getFormattedTotal()
                    orderPriceText = order.getFormattedTotal();
                }


                    if (orderDirection != null) {
                        // read order.direction.toString()
                        androidxDatabindingViewDataBindingSafeUnboxOrderDirectionToString = orderDirection.toString();
                    }


                    // read order.direction instanceof com.talvara.kinesisapp.app.models.exchange.orders.OrderDirection.Buy
                    orderDirectionIsBuy = orderDirection instanceof com.talvara.kinesisapp.app.models.exchange.orders.OrderDirection.Buy;
                if((dirtyFlags & 0x30L) != 0) {
                    if(orderDirectionIsBuy) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }



                        // read (order.direction instanceof com.talvara.kinesisapp.app.models.exchange.orders.OrderDirection.Buy) ? @color/colorSuccessKinesis : @color/colorRedText
                        androidxDatabindingViewDataBindingUiColorLolipopInverseColor1 = orderDirectionIsBuy ? getColorFromResource(getRoot(), R.color.colorSuccessKinesis) : getColorFromResource(getRoot(), R.color.colorRedText);
            }
        // Writes the four order values and, on include's second text, the colour chosen above:
        // colorSuccessKinesis for a Buy direction, colorRedText otherwise.
        if ((dirtyFlags & 0x30L) != 0) {

            this.fourthRow.setText2(orderPriceText);
            this.include.setText2(androidxDatabindingViewDataBindingSafeUnboxOrderDirectionToString);
            this.include.setText2Color(Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingUiColorLolipopInverseColor1));
            this.include2.setText2(androidxDatabindingViewDataBindingSafeUnboxOrderFormattedDayAndHour);
            this.thirdRow.setText2(orderQuantityText);
        }
        // Full refresh only: labels for the type and date rows, plus colorPrimaryText and the
        // regular font; include's text colour is left to the order block.
        if ((dirtyFlags & 0x20L) != 0) {

            this.fourthRow.setText2Color(Converters.convertColorToColorStateList(getColorFromResource(getRoot(), R.color.colorPrimaryText)));
            this.fourthRow.setText2Font("regular");
            this.include.setText1(getRoot().getResources().getString(R.string.type_text));
            this.include.setText2Font("regular");
            this.include2.setText1(getRoot().getResources().getString(R.string.date_placed_text));
            this.include2.setText2Color(Converters.convertColorToColorStateList(getColorFromResource(getRoot(), R.color.colorPrimaryText)));
            this.include2.setText2Font("regular");
            this.thirdRow.setText2Color(Converters.convertColorToColorStateList(getColorFromResource(getRoot(), R.color.colorPrimaryText)));
            this.thirdRow.setText2Font("regular");
        }
        // Runs each row's pending bindings now, so the values just set reach its views within this
        // pass.
        executeBindingsOn(include);
        executeBindingsOn(include2);
        executeBindingsOn(thirdRow);
        executeBindingsOn(fourthRow);
  }
}
