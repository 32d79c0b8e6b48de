/*
 * Empty class with no fields or members; only its type matters.
 */
package com.talvara.kinesisapp.utils.eventbus

class DepositEvent
