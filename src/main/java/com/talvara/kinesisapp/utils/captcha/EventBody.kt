/*
 * Wrapper that nests one EventChild under the property event.
 */
package com.talvara.kinesisapp.utils.captcha

data class EventBody(var event: EventChild)
