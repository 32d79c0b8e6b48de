/*
 * Wraps one mintHin string; the var lets callers change it after construction.
 */
package com.talvara.kinesisapp.app.network.body_models.linkMint

class MintAccountBody(var mintHin: String)
