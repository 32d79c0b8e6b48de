/*
 * Drives a RecyclerView carousel on the main thread, scrolling to the next item every SCROLL_DELAY
 * milliseconds, up to 1000 times. setupAutoScroll starts a coroutine and a scroll listener that
 * share currentPosition, so a manual swipe changes the next automatic target. onDestroyView
 * cancels the running job.
 */
package com.talvara.kinesisapp.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AutoScrollManager(private val minimumPosition: Int = 1) {

    companion object {
        private const val AUTO_SCROLL_REPEATING_TIMES = 1000
        private var SCROLL_DELAY: Long = 5000
    }

    private var autoScrollJob: Job? = null

    /**
     * A null or already completed job is left alone.
     */
    fun onDestroyView() {
        if (autoScrollJob?.isCompleted == false)
            autoScrollJob?.cancel()
    }

    fun setupAutoScroll(
        recyclerView: RecyclerView,
        listSize: Int,
        minimumItems: Int = -1
    ) {
        // Runs for any non-empty list when minimumItems is below 1; otherwise only when listSize ≤
        // minimumItems, e.g. minimumItems 3 skips a 5-item list but scrolls a 2-item one.
        if (listSize != 0 && (1 <= minimumItems && listSize > minimumItems).not()) {
            // The cast fails unless the RecyclerView uses a LinearLayoutManager.
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            autoScrollJob = CoroutineScope(Dispatchers.Main).launch(start = CoroutineStart.LAZY) {
                var currentPosition: Int = minimumPosition
                recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(
                        recyclerView: RecyclerView,
                        newState: Int,
                    ) {
                        // Continue auto-scrolling after the item the user scrolled to
                        var lastItem = layoutManager.findLastVisibleItemPosition()
                        // If the last visible item after a swipe is 3 while the target is 2, the
                        // next target becomes 4. Position 0 is left alone.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE && currentPosition != 0 && (currentPosition - 1) != lastItem) {
                            lastItem += 1
                            currentPosition = lastItem
                        }
                    }
                })
                repeat(AUTO_SCROLL_REPEATING_TIMES) {
                    delay(SCROLL_DELAY)
                    recyclerView.smoothScrollToPosition(currentPosition)
                    // With listSize 4 and minimumPosition 1, the targets are 1, 2, 3, 0, 1 and so
                    // on, because reaching the end resets to 0 and 0 jumps back to
                    // minimumPosition.
                    if (currentPosition + 1 >= listSize) {
                        currentPosition = 0
                    } else if (currentPosition == 0) {
                        currentPosition = minimumPosition
                    } else {
                        currentPosition += 1
                    }
                }
            }
            autoScrollJob?.start()
        }
    }


}
