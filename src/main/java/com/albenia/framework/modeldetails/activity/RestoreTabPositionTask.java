/*
 * Runnable that moves the model-details pager back to the page index stored in the activity's tab
 * data.
 */
package com.albenia.framework.modeldetails.activity;

public final class RestoreTabPositionTask implements Runnable {

    private final VehicleModelDetailsActivity owner;

    public RestoreTabPositionTask(VehicleModelDetailsActivity vehicleModelDetailsActivity) {
        super();
        owner = vehicleModelDetailsActivity;
    }

    @Override
    public void run() {
        owner.viewPager.setCurrentItem(owner.tabData.position);
    }
}
