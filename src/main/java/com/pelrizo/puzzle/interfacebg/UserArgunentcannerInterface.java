/*
 * Callbacks from the consent dialog: ok on agree, cancel on decline.
 */
package com.pelrizo.puzzle.interfacebg;

public interface UserArgunentcannerInterface {

  /**
   * 同意
   */
  void ok();

  /**
   * 不同意
   */
  void cancel();
}
