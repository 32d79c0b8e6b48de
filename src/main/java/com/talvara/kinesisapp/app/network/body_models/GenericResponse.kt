/*
 * Declares an empty class with no fields or behaviour.
 */
package com.talvara.kinesisapp.app.network.body_models

class GenericResponse
