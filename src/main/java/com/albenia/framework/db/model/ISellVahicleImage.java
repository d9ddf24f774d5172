/*
 * Declares getter and setter pairs for a sell-vehicle image record: a long status, a Long id, and
 * string name, path, image id and car id. It extends the raw IBaseModel.
 */
package com.albenia.framework.db.model;

import com.albenia.common.db.model.IBaseModel;

public interface ISellVahicleImage extends IBaseModel {

    /**
     * Status is a primitive long while id is a boxed Long, so only id can be null.
     */
    long getStatus();

    Long getId();

    String getImageName();

    String getImagePath();

    String getImageId();

    String getCarId();

    void setStatus(long status);

    void setId(Long id);

    void setImageName(String imageName);

    void setImagePath(String imagePath);

    void setImageId(String imageId);

    void setCarId(String carId);


}
