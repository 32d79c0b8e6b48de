/*
 * Chooses the flow after security input; renaming an entry makes valueOf throw on names sent under
 * the old spelling.
 */
package com.talvara.kinesisapp.utils.enums

/**
 * Where the security method input leads afterwards. Passed between activities by name in the
 * "direction_to_go" extra and read back with valueOf.
 */
enum class SecurityDirections {
    DEFAULT,
    START_APP,
    LOG_IN,
    BUY_AND_SELL,
    ACCOUNT_ADDRESS
}
