package com.albenia.framework.db.greendao.bo;

/**
 * Base of the favourite item entities (new vehicles, used vehicles, news). Holds the row id,
 * which stays null until the DAO inserts the row; favourites point to the item by this id.
 */
public abstract class FavouriteItem {

    protected Long id;

    public Long getId() {
        return id;
    }

    /**
     * The DAO sets this from the cursor or from the rowid after an insert.
     */
    public void setId(Long id) {
        this.id = id;
    }
}
