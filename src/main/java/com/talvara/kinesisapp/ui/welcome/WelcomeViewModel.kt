/*
 * Backs the welcome screen: it loads a fixed set of slide images into the adapter, tells a
 * listener how many items there are, and fetches the privacy and terms texts into InfoManager. The
 * network calls run on the IO scheduler and deliver results on the injected scheduler. Their
 * subscription is held in one field, which is disposed when the view model is cleared.
 */
package com.talvara.kinesisapp.ui.welcome

import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.network.api.InfoApi
import com.talvara.kinesisapp.utils.base.BaseViewModel
import com.talvara.kinesisapp.app.network.response_models.welcome.WelcomeItem
import com.talvara.kinesisapp.utils.managers.InfoManager
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class WelcomeViewModel : BaseViewModel() {
    /**
     * Injected fields must be set before getPrivacy or getTerms runs, or the lateinit access
     * throws.
     */
    @Inject
    lateinit var scheduler: Scheduler

    @Inject
    lateinit var infoApi: InfoApi

    private lateinit var disposable: Disposable
    var welcomeAdapter = WelcomeAdapter()
    private var welcomeItemList: MutableList<WelcomeItem>? = null

    fun getWelcomeMessages(listener: WelcomeListener) {
        val welcomeLines = ArrayList<Int>()
        welcomeLines.add(R.drawable.slide_1)
        welcomeLines.add(R.drawable.slide_2)
        welcomeLines.add(R.drawable.slide_3)
        welcomeLines.add(R.drawable.slide_4)
        welcomeAdapter.updateData(welcomeLines)

        // Reports welcomeItemList's size when it is non-null, otherwise the number of slides just
        // added, which is 4.
        listener.onWelcomeItemsLoaded(welcomeItemList?.size ?: welcomeLines.size)
    }

    fun getPrivacy() {
        disposable = infoApi.getPrivacy()
            .subscribeOn(Schedulers.io())
            .observeOn(scheduler)
            .doOnSubscribe { }
            .doOnTerminate { }
            .subscribe({
                // On success the response data replaces InfoManager's stored value; on failure the
                // throwable goes to getError.
                InfoManager.privacy = it.data
            }) {
                getError(it)
            }
    }

    fun getTerms() {
        disposable = infoApi.getTerms()
            .subscribeOn(Schedulers.io())
            .observeOn(scheduler)
            .doOnSubscribe { }
            .doOnTerminate { }
            .subscribe({
                InfoManager.terms = it.data
            }) {
                getError(it)
            }
    }

    override fun onCleared() {
        super.onCleared()
        // The isInitialized check is needed because clearing before either request ran would
        // otherwise throw on the lateinit field.
        if (::disposable.isInitialized) {
            if (!disposable.isDisposed) {
                disposable.dispose()
            }
        }
    }
}
