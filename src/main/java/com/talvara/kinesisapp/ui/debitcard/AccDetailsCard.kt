/*
 * Pairs a title and a description for one account-details card; both are mutable.
 */
package com.talvara.kinesisapp.ui.debitcard

data class AccDetailsCard(var title: String, var description: String)
