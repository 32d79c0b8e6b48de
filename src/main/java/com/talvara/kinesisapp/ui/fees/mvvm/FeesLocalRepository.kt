/*
 * Empty local-side fees repository that adds no members to its base class.
 */
package com.talvara.kinesisapp.ui.fees.mvvm

import com.talvara.kinesisapp.utils.base.BaseLocalRepository

class FeesLocalRepository: BaseLocalRepository(), FeesRepository.LocalRepository
