package com.example.base.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;

/**
 * Base of the screens' view models. Each request keeps its Disposable in mDisposableMap under its path; the
 * requests still running are disposed when the view model is cleared, also those whose entry a later request to
 * the same path replaced or removed.
 */
public class BaseViewModel extends AndroidViewModel {
    protected final String TAG = getClass().getSimpleName();
    /** Every request put into mDisposableMap; those that have ended are dropped at the next put. */
    private final List<Disposable> mRunning = new ArrayList<>();
    public Map<String, Disposable> mDisposableMap = new HashMap<String, Disposable>() {
        @Override
        public Disposable put(String path, Disposable request) {
            for (Iterator<Disposable> it = mRunning.iterator(); it.hasNext(); ) {
                if (it.next().isDisposed()) {
                    it.remove();
                }
            }
            mRunning.add(request);
            return super.put(path, request);
        }
    };

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        for (Disposable disposable : mRunning) {
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
        }
        mRunning.clear();
        mDisposableMap.clear();
    }
}
