package com.albenia.framework.autonews.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * The item type of the expert reviews tab; its rows are shown from NewsViewModel cards.
 */
public class ReviewModel implements IViewModel {
}
