/*
 * Static helpers named select, update, quote and trimAll are declared here with the types the
 * pages call them with, but the constructor and all four methods throw java.lang.Error when
 * invoked, so none of them returns a value.
 */
package WEB_INF.src.jp.valnotix.myaddress.util;

import java.util.List;

/**
 * ユーティリティクラス。
 */
public class MyUtil 
{
  /**
   * Because the constructor always throws, the class can be reached only through its static
   * members.
   */
  public MyUtil()
  {
    throw new Error(
      "コンパイル問題が未解決です。\n" +
      "	宣言されたパッケージ \"jp.valnotix.myaddress.util\" が、予想されているパッケージ \"WEB-INF.src.jp.valnotix.myaddress.util\" に一致しません。\n" +
      "	インポートされた jp は見つかりません。\n" +
      "	MyAddressApp を解決できません。\n" +
      "	MyAddressApp を解決できません。\n" +
      "	MyAddressApp を解決できません。\n" +
      "	MyAddressApp を解決できません。\n" +
      "	MyAddressApp を解決できません。\n" +
      "	MyAddressApp を解決できません。\n" +
      "	MyAddressApp を解決できません。\n" +
      "	MyAddressApp を解決できません。\n");
  }

  /**
   * Returns a raw List; no element type is declared.
   */
  public static List select(String sql)
  {
    throw new Error(
      "コンパイル問題が未解決です。\n" +
      "	MyAddressApp を解決できません。\n" +
      "	MyAddressApp を解決できません。\n" +
      "	MyAddressApp を解決できません。\n" +
      "	MyAddressApp を解決できません。\n");
  }

  public static int update(String sql)
  {
    throw new Error(
      "コンパイル問題が未解決です。\n" +
      "	MyAddressApp を解決できません。\n" +
      "	MyAddressApp を解決できません。\n" +
      "	MyAddressApp を解決できません。\n" +
      "	MyAddressApp を解決できません。\n");
  }

  public static final String quote(
    Object value)
  {
    throw new Error("コンパイル問題が未解決です。\n");
  }

  public static final String trimAll(
    String text)
  {
    throw new Error("コンパイル問題が未解決です。\n");
  }
}
