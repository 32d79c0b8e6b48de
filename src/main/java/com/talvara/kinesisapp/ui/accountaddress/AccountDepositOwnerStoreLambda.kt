package com.talvara.kinesisapp.ui.accountaddress

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/**
 * Supplies the [ViewModelStore] of the owner returned by [ownerProducer].
 */
class AccountDepositOwnerStoreLambda(private val ownerProducer: () -> ViewModelStoreOwner) : Function0<ViewModelStore>, Lambda<ViewModelStore>(0) {
  /**
   * The owner is produced again on every call, so the store follows whatever owner the producer
   * returns.
   */
  final override operator fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
