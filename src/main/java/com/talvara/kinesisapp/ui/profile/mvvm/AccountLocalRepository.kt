/*
 * Local side of the account repository, which reads and writes the single stored User through the
 * user DAO reached via `database`.
 */
package com.talvara.kinesisapp.ui.profile.mvvm

import com.talvara.kinesisapp.db.entities.User
import com.talvara.kinesisapp.utils.base.BaseLocalRepository

class AccountLocalRepository : BaseLocalRepository(), AccountRepository.LocalRepository {
    override suspend fun getUser(): User = database.userDao().getUser()

    override suspend fun updateUser(user: User) = database.userDao().updateUser(user)
}
