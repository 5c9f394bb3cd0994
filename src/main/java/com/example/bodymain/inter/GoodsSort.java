package com.example.bodymain.inter;

/** A goods list that can be re-sorted. */
public interface GoodsSort {
    void setSortType(int typeId, boolean isFilterClick);
}
