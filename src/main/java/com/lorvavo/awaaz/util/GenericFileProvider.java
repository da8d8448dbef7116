/*
 * Reuses FileProvider unchanged under an app-specific class, adding no behavior.
 */
package com.lorvavo.awaaz.util;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {
}
