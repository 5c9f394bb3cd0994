package com.example.base;

/** Ids of the data-binding variables of this module, as the data-binding compiler numbers them. */
public class BR {
  public static final int _all = 0;
  public static final int errorMessage = 1;
  public static final int isEndOfData = 2;
  public static final int isError = 3;
  public static final int isLoading = 4;
  public static final int retryListener = 5;
}
