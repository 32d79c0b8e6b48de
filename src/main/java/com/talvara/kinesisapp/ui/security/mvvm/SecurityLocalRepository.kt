/*
 * Joins BaseLocalRepository with the SecurityRepository.LocalRepository contract and adds no
 * members of its own.
 */
package com.talvara.kinesisapp.ui.security.mvvm

import com.talvara.kinesisapp.utils.base.BaseLocalRepository

class SecurityLocalRepository : BaseLocalRepository(), SecurityRepository.LocalRepository
