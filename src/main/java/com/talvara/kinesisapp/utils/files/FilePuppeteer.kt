package com.talvara.kinesisapp.utils.files

/**
 * Holds every encrypted user file manager of the app; callers pick one by its type
 * (`managersList.first { it is PinFileManager }`).
 */
class FilePuppeteer(val managersList: List<EncryptedUserFileManager>)
