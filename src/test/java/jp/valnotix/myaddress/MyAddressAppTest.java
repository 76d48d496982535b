/*
 * Checks that the home page shows a row inserted beforehand, and that stopping the application
 * shuts the database down.
 */
package jp.valnotix.myaddress;

import static org.junit.Assert.fail;

import java.sql.DriverManager;
import java.sql.SQLException;

import jp.valnotix.myaddress.pages.list.ListPage;

import org.junit.Test;

public class MyAddressAppTest extends AppTestCase
{
  @Test
  public void homePageListsTheRowsAndStopShutsTheDatabaseDown() throws Exception
  {
    insert("山田 太郎", "ヤマダ タロウ", "1000001", "東京都千代田区1-1", "03-1234-5678", "");
    tester.startPage(tester.getApplication().getHomePage());
    tester.assertRenderedPage(ListPage.class);
    tester.assertLabel("form:LIST:0:NAME_KANJI", "山田 太郎");
    tester.assertLabel("form:LIST:0:YUBIN_KAMI", "100");
    // The seven-character postcode "1000001" appears split into "100" and "0001".
    tester.assertLabel("form:LIST:0:YUBIN_SHIMO", "0001");
    tester.assertLabel("form:LIST:0:TEL", "03-1234-5678");

    // Runs the filter's destroy, which leads to onDestroy and SHUTDOWN; it sets tester to null, so
    // the @After call does nothing more.
    stopApp();
    try
    {
      // Once the server is down, any connection attempt has to fail with SQLException.
      DriverManager.getConnection(MyAddressApp.DB_URL, MyAddressApp.DB_USER, MyAddressApp.DB_PASS);
      fail("the database still answers after the application stopped");
    }
    catch (SQLException expected)
    {
    }
  }
}
