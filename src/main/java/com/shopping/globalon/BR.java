/*
 * Gives each data-binding variable or property name a fixed int id, numbered from 0 in
 * alphabetical order of the names. Bindings use these ids to say which name a value or change
 * belongs to.
 */
package com.shopping.globalon;

public class BR {
  /**
   * _all is reserved as 0 and stands for every property at once rather than a single name.
   */
  public static final int _all = 0;

  public static final int ad = 1;

  public static final int adData = 2;

  public static final int advertClick = 3;

  public static final int age = 4;

  public static final int ageClick = 5;

  public static final int car = 6;

  public static final int carClick = 7;

  public static final int cardview = 8;

  public static final int cat = 9;

  public static final int catClick = 10;

  public static final int catData = 11;

  public static final int category = 12;

  public static final int click = 13;

  public static final int clickListener = 14;

  public static final int color = 15;

  public static final int colorClick = 16;

  public static final int deleteImage = 17;

  public static final int drivesystem = 18;

  public static final int image = 19;

  public static final int item = 20;

  public static final int kiloClick = 21;

  public static final int kiloMeter = 22;

  public static final int length = 23;

  public static final int lengthClick = 24;

  public static final int localType = 25;

  public static final int model = 26;

  public static final int modelCLick = 27;

  /**
   * Because ids follow alphabetical order, adding a name shifts every later id, so code should use
   * these constants and not raw numbers.
   */
  public static final int validator = 28;

  public static final int vm = 29;

  public static final int vmForgetPassword = 30;

  public static final int wheel = 31;

  public static final int year = 32;

  public static final int yearClick = 33;
}
