package com.example.rxeasyhttp.callback;

import com.example.rxeasyhttp.exception.ApiException;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * The answer of one request, on the main thread: onSuccess with the body (T = String: the body text as it came;
 * any other T: the envelope's "data" read with Gson, or the whole body when it is no envelope) or onError; then
 * onCompleted, after either.
 */
public abstract class SimpleCallBack<T> {

    public abstract void onError(ApiException e);

    public abstract void onSuccess(T t);

    public void onCompleted() {
    }

    /** The body as T (the type argument the subclass gives): a typed callback gets the envelope's data. */
    @SuppressWarnings("unchecked")
    public T convert(String body) {
        Type type = bodyType();
        if (type == String.class || type == Object.class) {
            return (T) body;
        }
        JsonElement json = JsonParser.parseString(body);
        if (json.isJsonObject() && json.getAsJsonObject().has("code") && json.getAsJsonObject().has("data")) {
            json = json.getAsJsonObject().get("data");
        }
        return new Gson().fromJson(json, type);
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
