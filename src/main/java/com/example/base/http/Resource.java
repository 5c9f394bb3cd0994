/*
 * Immutable result whose state says which fields mean something: data for SUCCESS, errorCode and
 * errorMsg for FAILURE, error and errorMsg for ERROR. The private constructor leaves the three
 * factories as the only way to build one. handler dispatches on state to the matching callback and
 * then calls onCompleted.
 */
package com.example.base.http;

/** The outcome of a request as the screens observe it: success with data, a failure the server reported, or an error. */
public class Resource<T> {
    public static final int SUCCESS = 1;
    public static final int FAILURE = 2;
    public static final int ERROR = 3;

    /**
     * Only ever SUCCESS, FAILURE or ERROR, because only the factories set it.
     */
    public final int state;
    public final T data;
    public final int errorCode;
    public final String errorMsg;
    public final Throwable error;

    private Resource(int state, T data, int errorCode, String errorMsg, Throwable error) {
        this.state = state;
        this.data = data;
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
        this.error = error;
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(SUCCESS, data, 0, null, null);
    }

    public static <T> Resource<T> failure(int code, String msg) {
        return new Resource<>(FAILURE, null, code, msg, null);
    }

    public static <T> Resource<T> error(Throwable t) {
        // Copies the throwable's message so an error also carries a text. A null t leaves both
        // errorMsg and error null, and handler then passes null to onError.
        return new Resource<>(ERROR, null, 0, t == null ? null : t.getMessage(), t);
    }

    /** Hands the outcome to the callback, then always calls onCompleted. */
    public void handler(OnHandleCallback<T> callback) {
        switch (state) {
            case SUCCESS:
                callback.onSuccess(data);
                break;
            case FAILURE:
                callback.onFailure(errorCode, errorMsg);
                break;
            case ERROR:
                callback.onError(error);
                break;
            default:
                // The factories cannot make any other state, yet onCompleted still runs below.
                break;
        }
        callback.onCompleted();
    }

    public interface OnHandleCallback<T> {
        /**
         * handler never calls onLoading; only the other four methods are driven by a Resource.
         */
        void onLoading(String msg);

        void onSuccess(T data);

        void onFailure(int code, String msg);

        void onError(Throwable e);

        void onCompleted();
    }
}
