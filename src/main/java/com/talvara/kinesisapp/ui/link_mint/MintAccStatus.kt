/*
 * Account states, named in lower case.
 */
package com.talvara.kinesisapp.ui.link_mint

enum class MintAccStatus {
    pending,
    approved,
    rejected
}
