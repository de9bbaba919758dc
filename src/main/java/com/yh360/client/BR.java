package com.yh360.client;

public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int data = 2;

  public static final int fragmentmine = 3;

  public static final int frament = 4;

  public static final int framentfirst = 5;

  public static final int page = 6;

  public static final int pop = 7;
}
