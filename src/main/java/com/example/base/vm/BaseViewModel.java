package com.example.base.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;

/**
 * Base of the screens' view models. Each request keeps its Disposable in mDisposableMap under its path; the
 * requests still running are disposed when the view model is cleared.
 */
public class BaseViewModel extends AndroidViewModel {
    protected final String TAG = getClass().getSimpleName();
    public Map<String, Disposable> mDisposableMap = new HashMap<>();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        for (Disposable disposable : mDisposableMap.values()) {
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
        }
        mDisposableMap.clear();
    }
}
