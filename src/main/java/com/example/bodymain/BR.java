package com.example.bodymain;

/** Ids of the data-binding variables of this module, as the data-binding compiler numbers them. */
public class BR {
  public static final int _all = 0;
  public static final int bean = 1;
  public static final int errorMessage = 2;
  public static final int isEndOfData = 3;
  public static final int isError = 4;
  public static final int isLoading = 5;
  public static final int retryListener = 6;
}
