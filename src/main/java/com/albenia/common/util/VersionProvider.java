package com.albenia.common.util;

/**
 * Something that reports the version it runs with (an Integer version code or a version name),
 * for code that only needs to pass the version on, such as request or crash helpers.
 */
public interface VersionProvider {

    Object getVersion();
}
