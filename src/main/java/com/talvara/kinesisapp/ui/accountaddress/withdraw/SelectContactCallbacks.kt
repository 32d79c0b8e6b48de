/*
 * Callback through which the contact list reports a tapped contact to its owner.
 */
package com.talvara.kinesisapp.ui.accountaddress.withdraw

import com.talvara.kinesisapp.app.models.withdraw.Contact

interface SelectContactCallbacks {
    fun onContactSelected(address: Contact)
}
