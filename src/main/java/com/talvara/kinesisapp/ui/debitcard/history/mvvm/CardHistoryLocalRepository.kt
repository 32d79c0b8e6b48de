/*
 * Empty implementation of the local repository interface, with no members or state.
 */
package com.talvara.kinesisapp.ui.debitcard.history.mvvm

class CardHistoryLocalRepository : CardHistoryRepository.LocalRepository
