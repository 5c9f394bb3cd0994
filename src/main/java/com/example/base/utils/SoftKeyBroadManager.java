package com.example.base.utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells when the soft keyboard opens and closes over a screen: the visible part of the root view shrinking by more
 * than a quarter of the screen counts as the keyboard.
 */
public class SoftKeyBroadManager implements ViewTreeObserver.OnGlobalLayoutListener {

    public interface SoftKeyboardStateListener {
        void onSoftKeyboardOpened(int keyboardHeightInPx);

        void onSoftKeyboardClosed();
    }

    private final View mRootView;
    private final List<SoftKeyboardStateListener> mListeners = new ArrayList<>();
    private boolean mOpened;

    public SoftKeyBroadManager(View rootView) {
        mRootView = rootView;
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public void addSoftKeyboardStateListener(SoftKeyboardStateListener listener) {
        mListeners.add(listener);
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        mRootView.getWindowVisibleDisplayFrame(visible);
        int screenHeight = mRootView.getRootView().getHeight();
        int hidden = screenHeight - visible.bottom;
        if (!mOpened && hidden > screenHeight / 4) {
            mOpened = true;
            for (SoftKeyboardStateListener l : mListeners) {
                l.onSoftKeyboardOpened(hidden);
            }
        } else if (mOpened && hidden <= screenHeight / 4) {
            mOpened = false;
            for (SoftKeyboardStateListener l : mListeners) {
                l.onSoftKeyboardClosed();
            }
        }
    }
}
