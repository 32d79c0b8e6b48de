package com.talvara.kinesisapp.ui.exchange.rv_components
