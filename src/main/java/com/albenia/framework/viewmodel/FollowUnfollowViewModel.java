package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

/**
 * The answer of a community follow, unfollow or report call: the node it was about, empty when
 * the call did not go through.
 */
public class FollowUnfollowViewModel extends ViewModel {

    private String nodeId;

    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }
}
