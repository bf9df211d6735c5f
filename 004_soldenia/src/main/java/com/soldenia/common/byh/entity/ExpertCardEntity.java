package com.soldenia.common.byh.entity;

/**
 * The isfriend field is written by its setter but is never read here.
 */
public class ExpertCardEntity extends ExpertItemEntity {
    private int isfriend;

    public int getIsfriend() {
        // Returns the value from the parent class, not this class's isfriend field.
        return super.getIsFriend();
    }

    public void setIsfriend(int isfriend) {
        this.isfriend = isfriend;
    }
}
