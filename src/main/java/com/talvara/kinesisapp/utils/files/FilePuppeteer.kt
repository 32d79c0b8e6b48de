package com.talvara.kinesisapp.utils.files

/**
 * Holds every encrypted user file manager, so callers pick the one they need by type.
 */
class FilePuppeteer(val managersList: List<EncryptedUserFileManager>)
