/*
 * Renaming either constant changes the request paths and the saved preference keys.
 */
package com.talvara.kinesisapp.utils.enums

/**
 * Lower-case on purpose: the names are used as the cardtype path values and as preference keys.
 */
enum class CardType {
    virtual,
    physical
}
