/*
 * Kotlin DSL builder that configures a SimpleWebViewModel_ and adds it to an Epoxy collector.
 */
package com.talvara.kinesisapp.utils.views

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.simpleWebView(modelInitializer: SimpleWebViewModelBuilder.() -> Unit) {
    add(SimpleWebViewModel_().apply(modelInitializer))
}
