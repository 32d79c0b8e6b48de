/*
 * Defines the Boolean argument key, the literal "FromPF", that OrderDetailFragment reads.
 */
package com.talvara.kinesisapp.ui.order_detail

const val FROM_PAIR_FLUCTUATION = "FromPF"
