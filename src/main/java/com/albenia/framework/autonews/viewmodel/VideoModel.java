package com.albenia.framework.autonews.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * The item type of the video and photo tabs; their rows are shown from NewsViewModel cards.
 */
public class VideoModel implements IViewModel {
}
