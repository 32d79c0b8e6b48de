package com.talvara.kinesisapp.utils.files

/**
 * Keeps the users' PINs in "user_pins.txt".
 */
class PinFileManager(isLollipop: Boolean): EncryptedUserFileManager(isLollipop) {
    override val filename: String
        get() = "user_pins.txt"
}
