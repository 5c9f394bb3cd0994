package com.example.base.interfaces;

/** A tab page of the main screen: told when its tab is shown and when another tab replaces it. */
public interface TransformListener {
    void showFragment();

    void hideFragment();
}
