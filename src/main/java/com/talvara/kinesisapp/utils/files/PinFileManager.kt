/*
 * Directs the shared encrypted user-file handling to the PIN file, passing isLollipop on
 * unchanged.
 */
package com.talvara.kinesisapp.utils.files

/**
 * Keeps each user's PIN in "users_pins.txt".
 */
class PinFileManager(isLollipop: Boolean): EncryptedUserFileManager(isLollipop) {
    override val filename: String
        get() = "users_pins.txt"
}
