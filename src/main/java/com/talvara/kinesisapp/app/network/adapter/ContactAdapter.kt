/*
 * Converts contact responses into Contact models and filters contacts by a typed name prefix. Both
 * paths pass each name through formatHtmlText, whose result becomes nameText when searching and
 * the third Contact argument when converting.
 */
package com.talvara.kinesisapp.app.network.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.KinesisApp
import com.talvara.kinesisapp.app.models.withdraw.Contact
import com.talvara.kinesisapp.app.network.response_models.withdraw.ResponseAddContacts
import kotlin.random.Random

class ContactAdapter {

    /**
     * Precondition: userInput must be no longer than name, or the second setSpan range runs past
     * the text. Both callers meet it, since search keeps only names starting with userInput and
     * conversion passes the same string twice.
     */
    private fun formatHtmlText(userInput: String, name: String): String {
        val userInputSpan = SpannableString(name)

        val indexNamePrimary =
            ForegroundColorSpan(
                ContextCompat.getColor(
                    KinesisApp.appContext,
                    R.color.colorPrimaryText
                )
            )


        val indexUserInputSecondary =
            ForegroundColorSpan(
                ContextCompat.getColor(
                    KinesisApp.appContext,
                    R.color.colorSecondaryText
                )
            )


        userInputSpan.setSpan(
            indexNamePrimary,
            0,
            name.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Starts at the same offset as the primary span. For name "Anna" and input "An",
        // characters 0 to 1 carry both spans and 2 to 3 only the primary one.
        userInputSpan.setSpan(
            indexUserInputSecondary,
            0,
            userInput.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return userInputSpan.toString()
    }


    /**
     * Matching ignores case, so "an" keeps both "Anna" and "ANDY", and an empty input keeps every
     * contact; matches are returned as copies.
     */
    fun searchContactName(userInput: String, contacts: List<Contact>): List<Contact> {
        val filtered = contacts.filter {
            it.nameText.startsWith(userInput, true)
        }

        return filtered.map {
            it.copy(nameText = formatHtmlText(userInput, it.nameText))
        }
    }

    fun fromResponseToContact(responseAddContacts: ResponseAddContacts): Contact {
        // Uses the name, then the email, then an empty string, and a random Int when no id is
        // returned.
        val name = responseAddContacts.name ?: responseAddContacts.email ?: ""
        return Contact(
            name,
            responseAddContacts.publicKey ?: "",
            formatHtmlText(name, name),
           id = responseAddContacts.id ?: Random.nextInt()
        )
    }

    /**
     * A null response gives an empty list, not null.
     */
    fun fromResponseToContactList(contactsResponse: List<ResponseAddContacts>?): List<Contact> {
        return if (contactsResponse == null) {
            emptyList()
        } else {
            contactsResponse.map { fromResponseToContact(it) }
        }
    }


}
