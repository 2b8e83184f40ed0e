package com.qualavio.samecity;

/**
 * Ids of the layout variables, the same numbers DataBinderMapperImpl maps back to their names.
 */
public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int model = 2;

  public static final int viewModel = 3;

  public static final int vm = 4;
}
