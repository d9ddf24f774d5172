package com.albenia.common.navigation;

/**
 * Marks the app's intent builder (see com.albenia.framework.navigation.IntentHelper), the one
 * place that knows which screen each navigation opens.
 */
public interface IIntentHelper {
}
