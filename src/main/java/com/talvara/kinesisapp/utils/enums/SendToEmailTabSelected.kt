/*
 * Marks which of the three send tabs, address, email or contact, is selected.
 */
package com.talvara.kinesisapp.utils.enums

enum class SendToEmailTabSelected {
    TAB_ADDRESS,
    TAB_EMAIL,
    TAB_CONTACT
}
