package com.qualanex.toolslibrary.library.refresh;

/**
 * Second name of {@link PtrDefaultHandler}: a pull is allowed while the content is at its top.
 */
public abstract class DefaultRefreshHandler extends PtrDefaultHandler {
}
