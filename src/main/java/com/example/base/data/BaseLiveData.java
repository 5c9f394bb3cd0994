package com.example.base.data;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/** LiveData that the view models update from any thread. */
public class BaseLiveData<T> extends MutableLiveData<T> {

    public void update(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}
