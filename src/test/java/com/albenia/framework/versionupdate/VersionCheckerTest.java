package com.albenia.framework.versionupdate;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The update prompt's version rule: dotted versions compare part by part as numbers, missing
 * parts count as 0, and anything unreadable asks for no update.
 */
public class VersionCheckerTest {

    @Test
    public void olderVersionsAreThoseWithASmallerPart() {
        assertTrue(VersionChecker.isOlder("1.9", "1.10"));
        assertTrue(VersionChecker.isOlder("2.4.1", "2.5"));
        assertTrue(VersionChecker.isOlder("3", "3.0.1"));
        assertFalse(VersionChecker.isOlder("1.10", "1.9"));
        assertFalse(VersionChecker.isOlder("2.5", "2.5.0"));
        assertFalse(VersionChecker.isOlder("4.0", "3.9.9"));
    }

    @Test
    public void unreadableOrMissingVersionsAskForNothing() {
        assertFalse(VersionChecker.isOlder("1.0", ""));
        assertFalse(VersionChecker.isOlder(null, "2.0"));
        assertFalse(VersionChecker.isOlder("1.0-beta", "2.0"));
        assertFalse(VersionChecker.isOlder("1.0", "latest"));
    }
}
