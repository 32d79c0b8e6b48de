/*
 * Holds the observable state for one welcome slide. bind stores the slide's image resource and
 * picks a background color resource from the slide's position.
 */
package com.talvara.kinesisapp.ui.welcome

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.talvara.kinesisapp.R

private const val COLOR_ONE = R.color.welcomeBackgroundOne
private const val COLOR_TWO = R.color.welcomeBackgroundTwo
private const val COLOR_THREE = R.color.welcomeBackgroundThree

class ItemWelcomeViewModel : ViewModel() {
    var mutableImage = MutableLiveData<Int>()
    var mutableTitle = MutableLiveData<String>()
    var mutableMessage = MutableLiveData<String>()
    var mutableBackgroundColor = MutableLiveData<Int>()

    fun bind(item: Int, position: Int) {
        mutableImage.value = item

        // Positions 0 to 4 give colors one, two, three, one, two. Any other position falls back to
        // COLOR_ONE, so position 5 gets one rather than three.
        when (position) {
            0 -> mutableBackgroundColor.value = COLOR_ONE
            1 -> mutableBackgroundColor.value = COLOR_TWO
            2 -> mutableBackgroundColor.value = COLOR_THREE
            3 -> mutableBackgroundColor.value = COLOR_ONE
            4 -> mutableBackgroundColor.value = COLOR_TWO
            else -> mutableBackgroundColor.value = COLOR_ONE
        }
    }
}
