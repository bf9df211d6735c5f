package com.soldenia.common.byh.entity;

/**
 * The isfriend field is written by its setter and read by its getter.
 */
public class ExpertCardEntity extends ExpertItemEntity {
    private int isfriend;

    public int getIsfriend() {
        // Returns this class's isfriend field.
        return isfriend;
    }

    public void setIsfriend(int isfriend) {
        this.isfriend = isfriend;
    }
}
