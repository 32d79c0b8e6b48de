/*
 * Makes sure a biometric secret exists, then stores it along with a UUID. Without a secret,
 * creation is requested for the stored biometric UUID, or the fragment's uuid if that is null. The
 * observer persists the returned secret and the same UUID fallback.
 */
package com.talvara.kinesisapp.ui.home

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.talvara.kinesisapp.utils.events.EventLiveData

import kotlinx.coroutines.launch

suspend fun validateUuidAndSecret(fragment: HomeFragment) {
    if (fragment.getBiometricSecret() == null) {
        fragment.authViewModel.createBiometricSecret(fragment.getBiometricUuid() ?: fragment.uuid)
    }
    // Scoped to the view lifecycle, so the observer is removed along with the fragment's view.
    fragment.authViewModel.mutableCreateBiometric.observe(
        fragment.viewLifecycleOwner,
        object : Observer<EventLiveData<String>> {
            override fun onChanged(data: EventLiveData<String>) {
                data.getContentIfNotHandled()?.let {
                    fragment.lifecycleScope.launch {
                        fragment.persistSecretInfo(it)
                        fragment.persistUuidInfo(
                            fragment.getBiometricUuid() ?: fragment.uuid,
                        )
                    }
                }
            }
        },
    )
}
