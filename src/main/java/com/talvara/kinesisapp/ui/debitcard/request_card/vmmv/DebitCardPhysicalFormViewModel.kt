/*
 * Adds nothing to BaseViewModel, so the physical card form model has no members of its own.
 */
package com.talvara.kinesisapp.ui.debitcard.request_card.vmmv

import com.talvara.kinesisapp.utils.base.BaseViewModel

class DebitCardPhysicalFormViewModel : BaseViewModel() {
}
