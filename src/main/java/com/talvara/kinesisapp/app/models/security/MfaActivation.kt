/*
 * Holds one temporary code string as an immutable value object.
 */
package com.talvara.kinesisapp.app.models.security

data class MfaActivation (val mfaTempCode: String){
}
