/*
 * Empty implementation of the local top-up repository contract, with no members.
 */
package com.talvara.kinesisapp.ui.debitcard.top_up.mvvm

class TopUpLocalRepository : TopUpRepository.LocalRepository
{

}
