/*
 * Holds one image row as a plain mutable bean with no logic. SellVahicleImageDao fills it through
 * the no-argument constructor and the setters when reading a cursor, and reads it through the
 * getters when binding statement parameters.
 */
package com.albenia.framework.db.greendao.bo;

import com.albenia.framework.db.model.ISellVahicleImage;

/**
 * One row of SELL_VEHICLES_IMAGE: an image of a vehicle put up for sale, waiting for or done with
 * its upload. carId is the vehicle's id as text; status is 0 until the image is uploaded.
 */
public class SellVahicleImage implements ISellVahicleImage {

    /**
     * Null until the row is inserted; SellVahicleImageDao then sets it to the generated row id.
     */
    private Long id;
    private String carId;
    private String imageId;
    private String imageName;
    private String imagePath;
    /**
     * A primitive, so it holds 0 on a new object and is always written to the table.
     */
    private long status;

    /**
     * Arguments come in the same order as the table's columns, from id to status.
     */
    public SellVahicleImage(Long id, String carId, String imageId, String imageName, String imagePath, long status) {
        this.id = id;
        this.carId = carId;
        this.imageId = imageId;
        this.imageName = imageName;
        this.imagePath = imagePath;
        this.status = status;
    }

    /**
     * Used by SellVahicleImageDao.readEntity, which sets every field from the cursor afterwards.
     */
    public SellVahicleImage() {
    }

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public String getCarId() {
        return carId;
    }

    @Override
    public void setCarId(String carId) {
        this.carId = carId;
    }

    @Override
    public String getImageId() {
        return imageId;
    }

    @Override
    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    @Override
    public String getImageName() {
        return imageName;
    }

    @Override
    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    @Override
    public String getImagePath() {
        return imagePath;
    }

    @Override
    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    @Override
    public long getStatus() {
        return status;
    }

    @Override
    public void setStatus(long status) {
        this.status = status;
    }
}
