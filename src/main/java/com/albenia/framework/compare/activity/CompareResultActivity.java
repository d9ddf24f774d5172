package com.albenia.framework.compare.activity;

/**
 * The compare result under the name the older home screen (HomeActivity) starts it by, with the
 * cars to compare under "data". It is the same screen as NewCompareResultActivity.
 */
public class CompareResultActivity extends NewCompareResultActivity {
}
