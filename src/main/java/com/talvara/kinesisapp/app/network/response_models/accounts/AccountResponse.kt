package com.talvara.kinesisapp.app.network.response_models.accounts

/**
 * Response of the KYC form submission; the app only checks that a body arrived, so no field is
 * read.
 */
class AccountResponse
