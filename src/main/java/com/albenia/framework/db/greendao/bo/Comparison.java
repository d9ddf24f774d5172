/*
 * Plain entity for one comparison: a boxed id, a business unit slug, two vehicle row ids and a
 * time stamp. Getters serve IComparison, and the setters are what ComparisonDao uses when reading
 * rows and after an insert.
 */
package com.albenia.framework.db.greendao.bo;

import com.albenia.framework.db.model.IComparison;

/**
 * One row of COMPARISONS: the row ids of two compared vehicles in COMPARISON_VEHICLES, the
 * business unit slug and the comparison time.
 */
public class Comparison implements IComparison {

    private Long id;
    private String businessUnit;
    /**
     * Row ids from COMPARISON_VEHICLES. As primitives they are 0 until set, and
     * ComparisonDao.deleteOldData keeps only the vehicles these ids point to.
     */
    private long car1Id;
    private long car2Id;
    private long timeStamp;

    /**
     * Pass null for id when the comparison is not yet stored; car1Id and car2Id are the ids of
     * saved vehicle rows.
     */
    public Comparison(Long id, String businessUnit, long car1Id, long car2Id, long timeStamp) {
        this.id = id;
        this.businessUnit = businessUnit;
        this.car1Id = car1Id;
        this.car2Id = car2Id;
        this.timeStamp = timeStamp;
    }

    public Comparison() {
    }

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public String getBusinessUnit() {
        return businessUnit;
    }

    public void setBusinessUnit(String businessUnit) {
        this.businessUnit = businessUnit;
    }

    @Override
    public long getCar1Id() {
        return car1Id;
    }

    public void setCar1Id(long car1Id) {
        this.car1Id = car1Id;
    }

    @Override
    public long getCar2Id() {
        return car2Id;
    }

    public void setCar2Id(long car2Id) {
        this.car2Id = car2Id;
    }

    @Override
    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }
}
