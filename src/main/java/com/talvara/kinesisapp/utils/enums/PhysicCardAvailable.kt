/*
 * Availability states of a physical card; renaming an entry breaks reading values saved under the
 * old name.
 */
package com.talvara.kinesisapp.utils.enums

/**
 * Stored by name in SessionManager.physicCardAvailable.
 */
enum class PhysicCardAvailable {
    available,
    coming_soon,
    no_available
}
