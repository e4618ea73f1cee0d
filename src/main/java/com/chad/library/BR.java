/*
 * Holds data binding variable ids as compile-time int constants, numbered 0 to 28, with the names
 * after _all in alphabetical order. Because they are static final primitives, code that reads them
 * has the value inlined when it compiles, so changing a number needs every user recompiled.
 */
package com.chad.library;

/**
 * Data binding ids for bindable variables; each name maps to one int used when setting or
 * notifying that variable. The numbering matches com.velnemex.dianjucat.BR entry for entry.
 */
public class BR {
  /**
   * Id 0 is the data binding library's wildcard: notifying with it refreshes every bound
   * expression instead of one variable.
   */
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int cardBack = 2;

  public static final int cardFront = 3;

  public static final int code = 4;

  public static final int cover = 5;

  public static final int description = 6;

  public static final int entity = 7;

  public static final int id = 8;

  public static final int lbAreaCode = 9;

  public static final int lbCallWx = 10;

  public static final int lbDistributionScale = 11;

  public static final int lbEmail = 12;

  public static final int lbInvitationCode = 13;

  public static final int lbMemberId = 14;

  public static final int lbName = 15;

  public static final int lbNation = 16;

  public static final int lbNickName = 17;

  public static final int lbNotes = 18;

  public static final int lbPhone = 19;

  public static final int lbWithdrawPeriod = 20;

  public static final int lbWxName = 21;

  public static final int lbWxNumber = 22;

  public static final int model = 23;

  public static final int name = 24;

  public static final int phone = 25;

  public static final int promotionNum = 26;

  public static final int sectionCount = 27;

  public static final int user = 28;
}
