package com.albenia.framework.community;

/**
 * What the community profile screen does when it opens: nothing more than showing the profile
 * (None), or starting a follow or an answer for the user.
 */
public enum ProfileAction {
    None,
    Follow,
    Answer
}
