/*
 * Extends the androidx FileProvider with no added behavior, so there is a separately named
 * provider class.
 */
package com.talvara.kinesisapp.utils.easyphotopicker;

import androidx.core.content.FileProvider;

public class EasyImageFileProvider extends FileProvider {
}
