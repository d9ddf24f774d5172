package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

import org.parceler.Parcel;

/**
 * The answer of a like or unlike on a community comment: the comment's vote count after it.
 */
@Parcel
public class LikeUnlikeViewModel extends ViewModel {

    public int voteCount;

    public int getVoteCount() {
        return voteCount;
    }

    public void setVoteCount(int voteCount) {
        this.voteCount = voteCount;
    }
}
