/*
 * Fixed integer ids, one per name, numbered 0 to 19 in the names' alphabetical order.
 */
package com.example.prayer_times_new;

public class BR {
  /**
   * _all takes 0 and sorts first; the other ids must stay unique, because code that refers to a
   * name by its number relies on these values.
   */
  public static final int _all = 0;

  public static final int bookModel = 1;

  public static final int bookName = 2;

  public static final int chapterName = 3;

  public static final int counter = 4;

  public static final int dailySurah = 5;

  public static final int handlers = 6;

  public static final int isChecked = 7;

  public static final int islamicEvent = 8;

  public static final int item = 9;

  public static final int location = 10;

  public static final int namaz = 11;

  public static final int namazIcon = 12;

  public static final int position = 13;

  public static final int prayerTimeModel = 14;

  public static final int showBackButton = 15;

  public static final int text = 16;

  public static final int textInCenter = 17;

  public static final int title = 18;

  public static final int viewModel = 19;
}
