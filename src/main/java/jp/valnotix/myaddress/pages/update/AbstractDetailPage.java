/*
 * Base for the detail screens: it adds a Cancel button that returns to ListPage and fetches one
 * MYADDRESS row by ADDRID through MyUtil.select. It keeps that row so a subclass can store it in
 * its constructor with setTarget and read it again in its button handler with getTarget.
 */
package jp.valnotix.myaddress.pages.update;

import java.util.List;
import java.util.Map;

import jp.valnotix.myaddress.pages.AbstractPage;
import jp.valnotix.myaddress.pages.list.ListPage;
import jp.valnotix.myaddress.util.MyUtil;

import org.apache.wicket.markup.html.form.Button;

/**
 * 更新画面共通クラス。
 * 一覧画面から画面遷移で引き渡されたアドレス帳ＩＤを使って、
 * 更新対象のレコードを検索する。
 */
public class AbstractDetailPage extends AbstractPage 
{
  /** 検索されたレコード */
  private Map _target = null;
  /** キャンセルボタン */
  private Button _cancel = new Button("CANCEL")
  {
    public void onSubmit()
    {
      setResponsePage(ListPage.class);
    }	
  };

  /**
   * 検索されたレコードを取得する。
   */
  protected Map getTarget()
  {
    return _target;
  }

  /**
   * 検索されたレコードの設定。
   */
  protected void setTarget(Map target)
  {
    _target = target;
  }

  /**
   * コンストラクタ。
   */
  public AbstractDetailPage()
  {
    _form.add(_cancel);
  }

  /**
   * アドレス帳から対象レコードを１件取得
   */
  protected Map selectTarget(int addrid)
  {
    Map ret = null;
    // With addrid 12, the query ends in WHERE ADDRID='12'.
    String sql = new StringBuffer("SELECT * FROM MYADDRESS WHERE ADDRID='")
    	.append(addrid).append("'").toString();
    List list = MyUtil.select(sql);
    // No match leaves ret null, which the subclasses check; if several rows match, only the first
    // is used.
    if (!list.isEmpty())
    {
      ret = (Map)list.get(0);
    }

    return ret;
  }
}
