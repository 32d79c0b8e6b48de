/*
 * Shows a searchable contact list with Epoxy and forwards a tapped contact to the supplied
 * callback. Every search filters the full list given at construction, not the list currently
 * shown. Each search call replaces the controller's data, and Epoxy then rebuilds the rows through
 * buildModels.
 */
package com.talvara.kinesisapp.ui.accountaddress.withdraw

import android.text.Editable

import com.airbnb.epoxy.TypedEpoxyController
import com.talvara.kinesisapp.ContactDataBindingModel_
import com.talvara.kinesisapp.app.models.withdraw.Contact
import com.talvara.kinesisapp.app.network.adapter.ContactAdapter

class SelectContactController(val callbackHandler: SelectContactCallbacks, private val originalContactList: List<Contact>) : TypedEpoxyController<List<Contact>>() {

    private val contactsAdapter = ContactAdapter()

    /**
     * Null data builds no rows, and each row's Epoxy model id is the contact's id.
     */
    override fun buildModels(data: List<Contact>?) {
        data?.forEach { element ->
            ContactDataBindingModel_()
                .id(element.id)
                .contact(element)
                .clickListener { _, _, _, _ ->
                    callbackHandler.onContactSelected(element)
                }
                .addTo(this)
        }
    }

    fun makeSearch(s: Editable?) {
        val value = s.toString()
        if (value.isEmpty())
            setData(originalContactList)
        else
            setData(this.contactsAdapter.searchContactName(value, originalContactList))
    }

    /**
     * Same search as the Editable overload, for text already held as a string.
     */
    fun makeSearch(s: String?) {
        val value = s.toString()
        if (value.isEmpty())
            setData(originalContactList)
        else
            setData(this.contactsAdapter.searchContactName(value, originalContactList))
    }
}
