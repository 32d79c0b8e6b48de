package com.talvara.kinesisapp.app.network.body_models.signup

/**
 * Body type of the Google overload of SignUpApi.signUp; nothing in the app builds one, so it
 * carries no fields.
 */
class SignUpGoogleBody
