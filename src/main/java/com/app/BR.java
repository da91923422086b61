package com.app;

/**
 * Ids of the observable properties and layout variables. No layout declares a variable, so only
 * the id that stands for every property is here.
 */
public class BR {
  public static final int _all = 0;
}
