package com.example.sign.login.inters;

/** Receives the result of the picture-code step (the SMS answer) in the screen that opened it. */
public interface ImageCodeInter<T> {
    void setBean(T bean);
}
