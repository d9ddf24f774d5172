/*
 * Runnable that asks the model-details activity to switch its pager to the page whose tab matches
 * a stored title.
 */
package com.albenia.framework.modeldetails.activity;

public final class SelectPageTask implements Runnable {
    private final VehicleModelDetailsActivity owner;
    private final String tabTitle;

    @Override
    public void run(){
        owner.selectCurrentPage(tabTitle);
    }


    public SelectPageTask(VehicleModelDetailsActivity mdActivity, String selectedTab) {
        super();
        this.owner = mdActivity;
        this.tabTitle = selectedTab;
    }
}
