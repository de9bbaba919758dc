package com.yh.mall;

public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int data = 2;

  public static final int frament = 3;

  public static final int page = 4;
}
