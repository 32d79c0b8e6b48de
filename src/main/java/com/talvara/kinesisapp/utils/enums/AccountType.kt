/*
 * Constants only, without fields; the declaration order is the order values() returns.
 */
package com.talvara.kinesisapp.utils.enums

/**
 * ADMINISTARTOR keeps its spelling: UserAdapter maps "administrator" to this name.
 */
enum class AccountType {
    INDIVIDUAL,
    ADMINISTARTOR,
    OPERATOR,
    KINESIS_REVENUE,
    CORPORATE
}
