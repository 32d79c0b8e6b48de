/*
 * Declares an empty class that has no members or behavior.
 */
package com.talvara.kinesisapp.ui.debitcard.dialogs

class ConfirmTopUpDialogKt {
}
