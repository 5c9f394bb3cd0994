package com.example.base.bean;

import java.io.Serializable;

/** Base of the response beans: they travel in bundles and LiveEventBus events, so they are Serializable. */
public class BaseBean implements Serializable {
}
