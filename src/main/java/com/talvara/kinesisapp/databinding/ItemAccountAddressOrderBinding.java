/*
 * Supplies typed inflate and bind factories for the item_account_address_order layout. Overloads
 * that lack a binding component look up DataBindingUtil's default and forward to the deprecated
 * overloads. Those overloads call ViewDataBinding's inflateInternal or bind with the layout id and
 * cast the result to this type.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvara.kinesisapp.R;

public abstract class ItemAccountAddressOrderBinding extends ViewDataBinding {

  protected ItemAccountAddressOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToParent true, the inflated root is added to parent. Either way the caller gets a
   * binding for the inflated layout.
   */
  public static ItemAccountAddressOrderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountAddressOrderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object bindingComponent) {
    return (ItemAccountAddressOrderBinding)ViewDataBinding.<ItemAccountAddressOrderBinding>inflateInternal(inflater, R.layout.item_account_address_order, parent, attachToParent, bindingComponent);
  }

  /**
   * The parent is null and attaching is off, so the caller has to add the returned root to a view
   * tree itself.
   */
  public static ItemAccountAddressOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountAddressOrderBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ItemAccountAddressOrderBinding)ViewDataBinding.<ItemAccountAddressOrderBinding>inflateInternal(inflater, R.layout.item_account_address_order, null, false, bindingComponent);
  }

  public static ItemAccountAddressOrderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountAddressOrderBinding bind(View view, Object bindingComponent) {
    // Passing the layout id lets the library create the binding for that layout. The cast assumes
    // the view came from item_account_address_order.
    return (ItemAccountAddressOrderBinding)bind(bindingComponent, view, R.layout.item_account_address_order);
  }
}
