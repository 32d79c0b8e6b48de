/*
 * Returns the ViewModelStore of whatever owner the producer yields, calling the producer afresh on
 * each invoke.
 */
package com.talvara.kinesisapp.ui.accountaddress.withdraw.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
