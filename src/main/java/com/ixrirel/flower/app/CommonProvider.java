/*
 * A FileProvider subclass that adds nothing; all of its behavior is inherited.
 */
package com.ixrirel.flower.app;

import androidx.core.content.FileProvider;

public class CommonProvider extends FileProvider {
}
