package com.example.base.interfaces;

/** A click that hands on one value (e.g. which action of an item was tapped). */
public interface OnClickListener<T> {
    void listener(T data);
}
