package com.talvara.kinesisapp.ui.accountaddress

import com.jaredrummler.materialspinner.MaterialSpinner
import com.talvara.kinesisapp.ui.accountaddress.deposit.BankDetailsController

/**
 * Passes the IBAN code mapped to the selected spinner key to the controller.
 */
private class IbanSpinnerListener<
  out T>(private val keysList: List<T>,
         private val controller: BankDetailsController,
         private val ibanCodes: Map<String, String>) : MaterialSpinner.OnItemSelectedListener<Any> {
  override fun onItemSelected(
     view: MaterialSpinner,
     position: Int,
		 id: Long,
		 item: Any?
  ): Unit {
    // Throws ClassCastException if the item is not a String, including when it is null.
    val iban = item as String
		// getValue throws NoSuchElementException if the selected key is absent from ibanCodes.
		controller.ibanCode =
			ibanCodes.getValue(iban)
	}
}
