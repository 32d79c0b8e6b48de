package com.talvara.kinesisapp.utils.base

import com.talvara.kinesisapp.utils.files.FileEntity
import com.talvara.kinesisapp.utils.files.asFileEntity

/**
 * Parser function that will be used to parse a string to a file entity object
 * */
internal object AuthMethodParser: (String)-> FileEntity {
    /**
     * Delegates to asFileEntity, so its handling of malformed content applies here.
     */
    override fun invoke(content: String): FileEntity{
        return content.asFileEntity()
    }
}
