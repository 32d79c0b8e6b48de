package com.talvara.kinesisapp.utils.custom_filter

import android.os.Build
import com.talvara.kinesisapp.utils.custom_filter.filters.Filter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FilterController<T> {
    /**
     * Keyed by tag, so at most one filter per tag; adding another with the same tag replaces the
     * earlier one.
     */
    private val filtersMap = mutableMapOf<String, Filter<T, *>>()

    /**
     * Adds the given filter to the cache
     * @param filter - the filter to the added
     */
    fun addFilter(filter: Filter<T, *>) {
        // An existing filter under this tag is overwritten, not kept alongside.
        filtersMap[filter.tag] = filter
    }

    /**
     * Adds a filter based on the given filter lambda function
     * @param filterFun - the filter to be added
     */
    fun addFilter(filterFun: () -> Filter<T, *>) {
        // The lambda runs at once; its filter is stored under its own tag, replacing any with that
        // tag.
        val filter = filterFun()
        filtersMap[filter.tag] = filter
    }

    /**
     * Removes the given filter from the collection of filters. If this collection does not contain
     * this filter, removal is ignored.
     * @param filter - the filter to be removed
     * @param tag - an optional tag which if given, is used as the key of the filter to be removed
     */
    fun removeFilter(filter: Filter<T, *>, tag: String? = null) {
        // The check is by value, so the filter may be stored under a different key than its tag.
        if (containsFilter(filter)) {
            // The two-argument remove needs API 24; it removes only when the key still maps to
            // this filter.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                filtersMap.remove(tag ?: filter.tag, filter)
            } else {
                // Below API 24 whatever sits under the tag is removed, even if it is another
                // filter.
                removeFilterByTag(tag ?: filter.tag)
            }
        }
    }

    /**
     * Removes the filter with the given tag
     * @param tag - the tag of the filter to be removed
     */
    fun removeFilterByTag(tag: String) {
        filtersMap.remove(tag)
    }

    /**
     * Checks if the given filter exists in the filters collection
     * @param filter - the filter which is checked for existence
     * @return Returns true if the given filter exists in the filters collection, otherwise false.
     */
    fun containsFilter(filter: Filter<T, *>): Boolean {
        return filtersMap.containsValue(filter)
    }

    /**
     * Checks if a filter with the specified tag value exists in the collection of filters.
     * @param tag - the tag to be used for the check
     * @return Returns true if a filter that matches the given tag exists, otherwise false.
     */
    fun containsFilter(tag: String): Boolean {
        return filtersMap[tag] != null
    }

    /**
     * Clears all the filters from the collection
     */
    fun clearFilters() {
        filtersMap.clear()
    }

    /**
     * Computes a list that contains all items(of type T), which match the criteria set by each of the
     * filters
     * @param items - a list of all the items which could be filtered
     * @return Returns a list of all items which meet the criteria defined in each of the filters.
     */
    fun computeNewFilteredList(items: List<T>): List<T> {
        // With no filters the input list itself is returned, not a copy.
        if (filtersMap.isEmpty()) {
            return items
        }

        val newFilteredList = mutableListOf<T>()

        // For each item in the given list, test the item with all the defined filters
        items.forEach { item ->
            var isItemValid = true
            // An item is kept only if every filter passes; the first failing filter stops the
            // checks.
            for (filter in filtersMap.values) {
                if (!filter.meetsCondition(item)) {
                    isItemValid = false
                    break
                }
            }

            if (isItemValid) {
                newFilteredList.add(item)
            }

        }

        return newFilteredList
    }

    /**
     * Computes a list that contains all items(of type T), which match the criteria set by each of the
     * filters asynchronously
     * @param items - a list of all the items which could be filtered
     * @return Returns a list of all items which meet the criteria defined in each of the filters.
     */
    suspend fun computeNewFilteredListAsync(items: List<T>): List<T> {
        // Filtering runs on the Default pool, so filters must not touch the main thread.
        return withContext(Dispatchers.Default) {
            computeNewFilteredList(items)
        }
    }
}
