package com.example.qianyue;

/** Ids of the data-binding variables of this module, as the data-binding compiler numbers them. */
public class BR {
  public static final int _all = 0;
}
