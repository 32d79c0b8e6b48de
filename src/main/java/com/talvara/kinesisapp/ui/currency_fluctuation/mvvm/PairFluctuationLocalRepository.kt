/*
 * This is an empty local repository; the LocalRepository interface declares no members.
 */
package com.talvara.kinesisapp.ui.currency_fluctuation.mvvm

class PairFluctuationLocalRepository : PairFluctuationRepository.LocalRepository
