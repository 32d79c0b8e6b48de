/*
 * Lists three countries as enum constants, with ordinals 0 to 2.
 */
package com.talvara.kinesisapp.utils

enum class CountryAvailableBank
{
    UNITED_STATES,
    AUSTRALIA,
    INDONESIA
}
