/*
 * Mutable, all-optional twin of Event's fields, without Moshi name annotations.
 */
package com.talvara.kinesisapp.utils.captcha

data class EventChild(var siteKey: String? = null,var token: String? = null,
         var expectedAction: String?= null)
