package com.example.base.interfaces;

/** A picker's choice: the chosen item. */
public interface OnSelectClickListener {
    void listener(Object data);
}
