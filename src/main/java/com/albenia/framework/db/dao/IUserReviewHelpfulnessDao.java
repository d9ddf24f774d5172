/*
 * Declares the REVIEW_HELPFULNESS table name and its three greenDAO column properties.
 */
package com.albenia.framework.db.dao;

import com.albenia.framework.db.greendao.PropertyColumn;

import org.greenrobot.greendao.Property;

public interface IUserReviewHelpfulnessDao {
    String TABLENAME = "REVIEW_HELPFULNESS";

    class Properties {
        public final static Property ID = new PropertyColumn(0, Long.class, "id", true, "ID");
        /**
         * Maps to the column REVIEW_ID, which is declared unique and non-null.
         */
        public final static Property USER_REVIEW_ID = new PropertyColumn(1, String.class, "userReviewId", false, "REVIEW_ID", true, false);
        public final static Property IS_LIKED = new PropertyColumn(2, Integer.class, "isLiked", false, "IS_LIKED", false, false);
    }

}
