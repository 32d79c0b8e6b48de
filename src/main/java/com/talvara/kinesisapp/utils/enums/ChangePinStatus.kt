/*
 * Constants only, declared in the order the steps run.
 */
package com.talvara.kinesisapp.utils.enums

/**
 * Steps of the PIN change: enter the new PIN, repeat it, done.
 */
enum class ChangePinStatus {
    NEW,
    REPEAT,
    CHANGED
}
