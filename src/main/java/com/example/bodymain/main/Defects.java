package com.example.bodymain.main;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a debugging aid that is not called in a release (MainActivity.initShake). */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.METHOD)
public @interface Defects {
}
