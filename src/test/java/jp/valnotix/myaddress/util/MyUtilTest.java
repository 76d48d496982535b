/*
 * Checks quote and trimAll directly, with no database or application involved.
 */
package jp.valnotix.myaddress.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MyUtilTest
{
  @Test
  public void quoteDoublesAQuoteInsideTheLiteral()
  {
    assertEquals("'O''Reilly'", MyUtil.quote("O'Reilly"));
  }

  @Test
  public void trimAllGivesEmptyForNullAndTrimsHalfAndFullWidthBlanks()
  {
    assertEquals("", MyUtil.trimAll(null));
    // Tab, ASCII space and U+3000 are all stripped from the ends.
    assertEquals("山田 太郎", MyUtil.trimAll(" \u3000\t山田 太郎\u3000 "));
  }
}
