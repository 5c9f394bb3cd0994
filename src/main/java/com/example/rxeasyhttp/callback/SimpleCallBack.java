package com.example.rxeasyhttp.callback;

import com.example.rxeasyhttp.exception.ApiException;
import com.google.gson.Gson;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * The answer of one request, on the main thread: onSuccess with the body (T = String: the body text as it came;
 * any other T: the body read with Gson) or onError; then onCompleted, after either.
 */
public abstract class SimpleCallBack<T> {

    public abstract void onError(ApiException e);

    public abstract void onSuccess(T t);

    public void onCompleted() {
    }

    /** The body as T (the type argument the subclass gives). */
    @SuppressWarnings("unchecked")
    public T convert(String body) {
        Type type = bodyType();
        if (type == String.class || type == Object.class) {
            return (T) body;
        }
        return new Gson().fromJson(body, type);
    }

    private Type bodyType() {
        Class<?> c = getClass();
        while (c.getSuperclass() != SimpleCallBack.class) {
            c = c.getSuperclass();
        }
        Type superType = c.getGenericSuperclass();
        return superType instanceof ParameterizedType
                ? ((ParameterizedType) superType).getActualTypeArguments()[0] : String.class;
    }
}
