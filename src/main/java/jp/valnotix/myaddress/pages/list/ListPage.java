/*
 * Home page that lists every MYADDRESS row in ADDRID order and sends the user to the add, update
 * or delete page. Rows come from MyUtil.select as maps keyed by column name, and each row's update
 * and delete buttons pass that row's ADDRID to the next page as a page parameter. _form and the
 * ADDRID key come from AbstractPage.
 */
package jp.valnotix.myaddress.pages.list;

import java.util.List;
import java.util.Map;

import jp.valnotix.myaddress.pages.AbstractPage;
import jp.valnotix.myaddress.pages.update.AddPage;
import jp.valnotix.myaddress.pages.update.DeletePage;
import jp.valnotix.myaddress.pages.update.UpdatePage;
import jp.valnotix.myaddress.util.MyUtil;

import org.apache.wicket.PageParameters;
import org.apache.wicket.markup.html.basic.Label;
import org.apache.wicket.markup.html.basic.MultiLineLabel;
import org.apache.wicket.markup.html.form.Button;
import org.apache.wicket.markup.html.list.ListItem;
import org.apache.wicket.markup.html.list.ListView;

/**
 * 一覧画面。
 * アドレス帳の全件表示、新規登録・更新・削除画面への遷移。
 */
public class ListPage extends AbstractPage 
{
  /** 新規登録ボタン */
  private Button _add = new Button("ADD")
  {
    public void onSubmit()
    {
      onClickAdd();
    }
  };
  /** アドレス帳一覧 */
  private ListView _list = new ListView("LIST", selectAddressList())
  {
    // Called once for each row map in the list, adding that row's labels and buttons to its
    // ListItem.
    protected void populateItem(ListItem item)
    {
      Map row = (Map)item.getModelObject();
      // Declared final so the anonymous buttons below can capture it, giving each row's buttons
      // that row's own id; the cast expects the column to come back as an Integer.
      final int addrid = ((Integer)row.get("ADDRID")).intValue();
      String yubin = (String)row.get("YUBIN");
      item.add(new Label("NAME_KANJI", (String)row.get("NAME_KANJI")));
      item.add(new Label("NAME_KANA", (String)row.get("NAME_KANA")));
      // The postcode is stored as one seven-character string, for example "1000001", and shown as
      // "100" and "0001"; a value shorter than three characters throws here.
      item.add(new Label("YUBIN_KAMI", yubin.substring(0, 3)));
      item.add(new Label("YUBIN_SHIMO", yubin.substring(3)));
      // MultiLineLabel keeps line breaks in the stored address visible on the page.
      item.add(new MultiLineLabel("ADDRESS", (String)row.get("ADDRESS")));
      item.add(new Label("TEL", (String)row.get("TEL_NO")));
      item.add(new Label("FAX", (String)row.get("FAX_NO")));
      item.add(new Button("UPDATE")
      {
        public void onSubmit()
        {
          onClickUpdate(addrid);
        }
      });
      item.add(new Button("DELETE")
      {
        public void onSubmit()
        {
          onClickDelete(addrid);
        }
      });
    }
  };

  /**
   * コンストラクタ。
   * 画面項目を設定。
   */
  public ListPage()
  {
    // The rows in _list were read once when the field was initialized, before this body ran, so
    // the page shows the table as it stood when the page was built.
    _form.add(_add);
    _form.add(_list);
  }

  /**
   * 新規登録ボタンクリック処理。
   */
  public void onClickAdd()
  {
    // Passing the class lets Wicket construct a fresh AddPage.
    setResponsePage(AddPage.class);
  }

  /**
   * 更新ボタンクリック処理。
   * @param addrid アドレス帳ＩＤ
   */
  public void onClickUpdate(int addrid)
  {
    PageParameters param = new PageParameters();
    // PageParameters holds text, so the id is turned into a string under the shared ADDRID key for
    // the target page to read.
    param.put(ADDRID, String.valueOf(addrid));
    setResponsePage(UpdatePage.class, param);
  }

  /**
   * 削除ボタンクリック処理。
   * @param addrid アドレス帳ＩＤ
   */
  public void onClickDelete(int addrid)
  {
    PageParameters param = new PageParameters();
    param.put(ADDRID, String.valueOf(addrid));
    setResponsePage(DeletePage.class, param);
  }

  /**
   * アドレス帳の全件を取得する。
   */
  private List selectAddressList()
  {
    // Ordering by ADDRID keeps row positions stable, so the first row is always at index 0 of the
    // list, which the tests rely on.
    return MyUtil.select("SELECT * FROM MYADDRESS ORDER BY ADDRID");
  }
}
