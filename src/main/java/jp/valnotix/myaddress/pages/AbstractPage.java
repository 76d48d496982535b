/*
 * Base page for the address-book screens: it adds a shared form "form" holding a FeedbackPanel
 * that shows error() messages, and defines the ADDRID page-parameter key.
 */
package jp.valnotix.myaddress.pages;

import org.apache.wicket.markup.html.WebPage;
import org.apache.wicket.markup.html.form.Form;
import org.apache.wicket.markup.html.panel.FeedbackPanel;

/**
 * ページ共通クラス。
 * 画面遷移でのデータ引き渡しキーを定義。
 */
public class AbstractPage extends WebPage 
{
  /** アドレス帳ＩＤ引き渡しキー */
  public static final String ADDRID = "ADDRID";
  /** 画面共通Form */
  protected Form _form = new Form("form");

  /**
   * コンストラクタ。メッセージ表示パネルをフォームに追加。
   */
  public AbstractPage()
  {
    add(_form);
    _form.add(new FeedbackPanel("FEEDBACK"));
  }
}
