/*
 * Stores debit card hide flags, ownership flags and states in preferences, reading and writing
 * each key directly with no cached copy.
 */
package com.talvara.kinesisapp.utils.managers

import com.talvara.kinesisapp.utils.enums.CardType

object DebitCardManager {

    private const val DEBIT_CARD_HIDE = "debit card hide"
    private const val DEBIT_PHYSIC_CARD_STATE = "physic debit card state"
    private const val PHYSIC_DEBIT_CARD_HIDE = "physic debit card hide"
    private const val DEBIT_CARD_STATE = "debit card state"
    private const val HAVE_VIRTUAL_CARD = "virtual card"
    private const val HAVE_PHYSICAL_CARD = "physical card"
    private val mPrefs = PreferenceManager()

    /**
     * Defaults to true, so the card counts as hidden until false is stored.
     */
    var debitCardHide: Boolean
        get() = mPrefs.getBoolean(DEBIT_CARD_HIDE, true)
        set(value) = mPrefs.putBoolean(DEBIT_CARD_HIDE, value)


    var physicDebitCardHide: Boolean
        get() = mPrefs.getBoolean(PHYSIC_DEBIT_CARD_HIDE, true)
        set(value) = mPrefs.putBoolean(PHYSIC_DEBIT_CARD_HIDE, value)

    /**
     * Only the exact CardType.virtual name picks the virtual key; any other string, even an empty
     * one, writes the physical state.
     */
    fun setDebitCardState(value: String, cardType: String) {
        when (cardType) {
            CardType.virtual.name -> mPrefs.putString(DEBIT_CARD_STATE, value)
            else -> mPrefs.putString(DEBIT_PHYSIC_CARD_STATE, value)
        }
    }

    /**
     * Chooses the key by the same cardType rule, so it also returns the physical state for any
     * non-virtual type; an empty string is passed as the default.
     */
    fun getVirtualDebitCardState(cardType: String): String? {
        return when (cardType) {
            CardType.virtual.name -> mPrefs.getString(DEBIT_CARD_STATE, "")
            else -> mPrefs.getString(DEBIT_PHYSIC_CARD_STATE, "")
        }
    }

    /**
     * Both ownership flags default to false until written.
     */
    var haveVirtualCard: Boolean
        get() = mPrefs.getBoolean(HAVE_VIRTUAL_CARD, false)
        set(value) = mPrefs.putBoolean(HAVE_VIRTUAL_CARD, value)

    var havePhysicalCard: Boolean
        get() = mPrefs.getBoolean(HAVE_PHYSICAL_CARD, false)
        set(value) = mPrefs.putBoolean(HAVE_PHYSICAL_CARD, value)


}
