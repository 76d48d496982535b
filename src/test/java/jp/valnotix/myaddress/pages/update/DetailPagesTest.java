/*
 * Drives the add, update, delete and cancel flows from the list page through WicketTester and
 * checks the table directly with MyUtil.select. Each test expects the table to hold no rows at
 * first, apart from any it inserts.
 */
package jp.valnotix.myaddress.pages.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import jp.valnotix.myaddress.AppTestCase;
import jp.valnotix.myaddress.pages.AbstractPage;
import jp.valnotix.myaddress.pages.list.ListPage;
import jp.valnotix.myaddress.util.MyUtil;

import org.apache.wicket.PageParameters;
import org.apache.wicket.util.tester.FormTester;
import org.junit.Test;

public class DetailPagesTest extends AppTestCase
{
  private FormTester clickOnList(String button)
  {
    tester.startPage(ListPage.class);
    tester.newFormTester("form").submit(button);
    // A new FormTester is needed because the submit rendered a different page.
    return tester.newFormTester("form");
  }

  private static List rows()
  {
    // There is no ORDER BY, which is fine here because each test keeps at most one row.
    return MyUtil.select("SELECT * FROM MYADDRESS");
  }

  @Test
  public void addInsertsTheAddressAndRefusesAnEmptyName()
  {
    FormTester form = clickOnList("ADD");
    tester.assertRenderedPage(AddPage.class);
    form.submit("ADD");
    // An empty name is rejected and nothing is stored.
    tester.assertErrorMessages(new String[] {"名前（漢字）を入力してください。"});
    assertTrue(rows().isEmpty());

    form = tester.newFormTester("form");
    // The leading full-width space and the trailing ASCII space are trimmed before saving, as row
    // 451 shows.
    form.setValue("NAME_KANJI", "　鈴木 花子 ");
    form.setValue("NAME_KANA", "スズキ ハナコ");
    form.setValue("YUBIN_KAMI", "530");
    form.setValue("YUBIN_SHIMO", "0001");
    form.setValue("ADDRESS", "大阪府大阪市北区梅田1-1");
    form.setValue("TEL", "06-1111-2222");
    form.submit("ADD");
    tester.assertRenderedPage(ListPage.class);
    Map row = (Map)rows().get(0);
    assertEquals("鈴木 花子", row.get("NAME_KANJI"));
    // The two postcode fields are joined: "530" and "0001" give "5300001".
    assertEquals("5300001", row.get("YUBIN"));
    // A FAX field left blank is stored as an empty string, not null.
    assertEquals("", row.get("FAX_NO"));
  }

  @Test
  public void updateFillsTheFieldsSavesTheChangeAndRefusesABadPostcode() throws Exception
  {
    insert("山田 太郎", "ヤマダ タロウ", "1000001", "東京都千代田区1-1", "03-1234-5678", "");
    FormTester form = clickOnList("LIST:0:UPDATE");
    tester.assertRenderedPage(UpdatePage.class);
    tester.assertModelValue("form:NAME_KANJI", "山田 太郎");
    tester.assertModelValue("form:YUBIN_SHIMO", "0001");
    // Only two digits, so the update is refused and the stored postcode stays unchanged.
    form.setValue("YUBIN_KAMI", "10");
    form.submit("UPDATE");
    tester.assertErrorMessages(new String[] {"郵便番号が不正です"});
    assertEquals("1000001", ((Map)rows().get(0)).get("YUBIN"));

    form = tester.newFormTester("form");
    form.setValue("YUBIN_KAMI", "101");
    form.setValue("ADDRESS", "東京都千代田区2-2");
    form.submit("UPDATE");
    tester.assertRenderedPage(ListPage.class);
    Map row = (Map)rows().get(0);
    assertEquals("1010001", row.get("YUBIN"));
    assertEquals("東京都千代田区2-2", row.get("ADDRESS"));
  }

  @Test
  public void deleteRemovesTheRow() throws Exception
  {
    insert("山田 太郎", "ヤマダ タロウ", "1000001", "東京都千代田区1-1", "03-1234-5678", "");
    FormTester form = clickOnList("LIST:0:DELETE");
    tester.assertRenderedPage(DeletePage.class);
    tester.assertLabel("form:NAME_KANJI", "山田 太郎");
    form.submit("DELETE");
    tester.assertRenderedPage(ListPage.class);
    assertTrue(rows().isEmpty());
  }

  @Test
  public void deleteOfAnAddridWithNoRecordShowsTheMessageAndHidesTheButton()
  {
    PageParameters param = new PageParameters();
    // No row has id 999, so the delete page finds no record to show.
    param.put(AbstractPage.ADDRID, "999");
    tester.startPage(DeletePage.class, param);
    tester.assertErrorMessages(new String[] {"更新対象のレコードが検索できませんでした。"});
    tester.assertInvisible("form:DELETE");
  }

  @Test
  public void cancelReturnsToTheList()
  {
    // Cancel goes back to the list without saving anything.
    clickOnList("ADD").submit("CANCEL");
    tester.assertRenderedPage(ListPage.class);
  }
}
