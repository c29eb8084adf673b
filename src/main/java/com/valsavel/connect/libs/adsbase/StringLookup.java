/*
 * Supplies a fixed set of strings through static getters, each of which passes its own literal to
 * StringCodec.decode and returns whatever that call yields. The class keeps no fields, so the
 * getters share no state and can be called in any order. Decoding runs again on every call instead
 * of once per class.
 */
package com.valsavel.connect.libs.adsbase;

import com.valsavel.connect.libs.common.codec.StringCodec;

/**
 * The class has only static methods and declares no constructor, so Java adds a public no-argument
 * one, but an instance offers nothing the static calls don't.
 */
public class StringLookup {
  /**
   * The returned value comes from StringCodec.decode alone, so whether it can be null, or whether
   * decode can throw, depends on that codec; callers that need a non-null value have to check it
   * themselves.
   */
  public static String getCacheName() { return StringCodec.decode(""); }

  /**
   * Nothing here checks that the decoded result is a well-formed URL, so any parsing or format
   * error shows up only in the caller that uses it.
   */
  public static String getBaseUrl() { return StringCodec.decode(""); }

  /**
   * The getters from here on follow one pattern: the body adds no processing of its own, so
   * changing a returned value means changing the argument given to decode.
   */
  public static String getStringA() { return StringCodec.decode(""); }

  public static String getStringB() { return StringCodec.decode(""); }

  public static String getStringC() { return StringCodec.decode(""); }

  public static String getStringD() { return StringCodec.decode(""); }

  public static String getStringE() { return StringCodec.decode(""); }

  public static String getStringF() { return StringCodec.decode(""); }

  public static String getStringG() { return StringCodec.decode(""); }

  public static String getStringH() { return StringCodec.decode(""); }

  public static String getStringI() { return StringCodec.decode(""); }

  public static String getStringJ() { return StringCodec.decode(""); }

  public static String getStringK() { return StringCodec.decode(""); }

  public static String getStringL() { return StringCodec.decode(""); }

  public static String getStringM() { return StringCodec.decode(""); }

  public static String getStringN() { return StringCodec.decode(""); }

  public static String getStringO() { return StringCodec.decode(""); }

  public static String getStringP() { return StringCodec.decode(""); }

  public static String getStringQ() { return StringCodec.decode(""); }

  public static String getStringR() { return StringCodec.decode(""); }

  public static String getStringS() { return StringCodec.decode(""); }

  public static String getStringT() { return StringCodec.decode(""); }

  public static String getStringU() { return StringCodec.decode(""); }

  public static String getStringV() { return StringCodec.decode(""); }

  public static String getStringW() { return StringCodec.decode(""); }

  public static String getStringX() { return StringCodec.decode(""); }

  public static String getStringY() { return StringCodec.decode(""); }

  public static String getStringZ() { return StringCodec.decode(""); }

  /**
   * The getters with Lower in their names are separate methods from the similarly lettered ones,
   * each with its own argument, so getStringLowerA and getStringA are not linked by the code.
   */
  public static String getStringLowerA() { return StringCodec.decode(""); }

  public static String getStringAa() { return StringCodec.decode(""); }

  public static String getStringAb() { return StringCodec.decode(""); }

  public static String getStringAc() { return StringCodec.decode(""); }

  public static String getStringAd() { return StringCodec.decode(""); }

  public static String getStringAe() { return StringCodec.decode(""); }

  public static String getStringAf() { return StringCodec.decode(""); }

  public static String getStringAg() { return StringCodec.decode(""); }

  public static String getStringAh() { return StringCodec.decode(""); }

  public static String getStringAi() { return StringCodec.decode(""); }

  public static String getStringAj() { return StringCodec.decode(""); }

  public static String getStringLowerB() { return StringCodec.decode(""); }

  public static String getStringLowerC() { return StringCodec.decode(""); }

  public static String getStringLowerD() { return StringCodec.decode(""); }

  public static String getStringLowerE() { return StringCodec.decode(""); }

  public static String getStringLowerF() { return StringCodec.decode(""); }

  public static String getStringLowerG() { return StringCodec.decode(""); }

  public static String getStringLowerH() { return StringCodec.decode(""); }

  public static String getStringLowerI() { return StringCodec.decode(""); }

  public static String getStringLowerJ() { return StringCodec.decode(""); }

  public static String getStringLowerK() { return StringCodec.decode(""); }

  public static String getStringLowerL() { return StringCodec.decode(""); }

  public static String getStringLowerM() { return StringCodec.decode(""); }

  public static String getStringLowerN() { return StringCodec.decode(""); }

  public static String getStringLowerO() { return StringCodec.decode(""); }

  public static String getStringLowerP() { return StringCodec.decode(""); }

  public static String getStringLowerQ() { return StringCodec.decode(""); }

  public static String getStringLowerR() { return StringCodec.decode(""); }

  public static String getStringLowerS() { return StringCodec.decode(""); }

  public static String getStringLowerT() { return StringCodec.decode(""); }

  public static String getStringLowerU() { return StringCodec.decode(""); }

  public static String getStringLowerV() { return StringCodec.decode(""); }

  public static String getStringLowerW() { return StringCodec.decode(""); }

  public static String getStringLowerX() { return StringCodec.decode(""); }

  public static String getStringLowerY() { return StringCodec.decode(""); }

  /**
   * Adding a getter means repeating this single-call shape, because the class has no table or
   * index through which a value could be looked up by key.
   */
  public static String getStringLowerZ() { return StringCodec.decode(""); }
}
