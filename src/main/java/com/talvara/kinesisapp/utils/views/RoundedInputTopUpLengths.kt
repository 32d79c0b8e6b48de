/*
 * Five private length limits, rising one per level from ten to fourteen.
 */
package com.talvara.kinesisapp.utils.views

private const val MAX_LEVEL_1_LENGTH_SIZE = 10
private const val MAX_LEVEL_2_LENGTH_SIZE = 11
private const val MAX_LEVEL_3_LENGTH_SIZE = 12
private const val MAX_LEVEL_4_LENGTH_SIZE = 13
private const val MAX_LEVEL_5_LENGTH_SIZE = 14
