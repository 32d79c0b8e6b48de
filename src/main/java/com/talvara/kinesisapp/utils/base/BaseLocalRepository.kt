/*
 * Gives each subclass a protected database handle that is read from the application singleton when
 * the object is built.
 */
package com.talvara.kinesisapp.utils.base

import com.talvara.kinesisapp.app.KinesisApp
import com.talvara.kinesisapp.db.KinesisDatabase

/**
 * Base class for local repositories
 */
abstract class BaseLocalRepository {
    /**
     * Read during construction, so KinesisApp.appInstance must already be set before any subclass
     * is created.
     */
    protected val database: KinesisDatabase = KinesisApp.appInstance.db
}
