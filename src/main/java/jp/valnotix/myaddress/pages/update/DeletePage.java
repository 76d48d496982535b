/*
 * Delete confirmation screen: the constructor loads the row named by the ADDRID page parameter and
 * shows its columns in read-only labels. The Delete button deletes that row by the ADDRID stored
 * in it and returns to ListPage.
 */
package jp.valnotix.myaddress.pages.update;

import java.util.Map;

import jp.valnotix.myaddress.pages.list.ListPage;
import jp.valnotix.myaddress.util.MyUtil;

import org.apache.wicket.PageParameters;
import org.apache.wicket.markup.html.basic.Label;
import org.apache.wicket.markup.html.basic.MultiLineLabel;
import org.apache.wicket.markup.html.form.Button;
import org.apache.wicket.model.Model;

/**
 * 削除画面。
 */
public class DeletePage extends AbstractDetailPage 
{
  /** 名前（漢字）フィールド */
  private Label _namekanji = new Label("NAME_KANJI", new Model());
  /** 名前（カナ）フィールド */
  private Label _namekana = new Label("NAME_KANA", new Model());
  /** 郵便番号（上３桁）フィールド */
  private Label _yubinkami = new Label("YUBIN_KAMI", new Model());
  /** 郵便番号（下４桁）フィールド */
  private Label _yubinshimo = new Label("YUBIN_SHIMO", new Model());
  /** 住所フィールド */
  private MultiLineLabel _address = new MultiLineLabel("ADDRESS", new Model());
  /** 電話番号フィールド */
  private Label _telno = new Label("TEL", new Model());
  /** ＦＡＸ番号フィールド */
  private Label _faxno = new Label("FAX", new Model());
  /** 削除ボタン */
  private Button _delete = new Button("DELETE")
  {
    public void onSubmit()
    {
      onClickDelete();
    }	
  };

  /**
   * コンストラクタ。
   * 画面項目を設定。
   */
  public DeletePage(PageParameters param)
  {
    _form.add(_namekanji);
    _form.add(_namekana);
    _form.add(_yubinkami);
    _form.add(_yubinshimo);
    _form.add(_address);
    _form.add(_telno);
    _form.add(_faxno);
    _form.add(_delete);
    
    Map target = selectTarget(param.getInt(ADDRID));
    if (target == null)
    {
      error("更新対象のレコードが検索できませんでした。");
      // Hiding the button keeps onClickDelete from running, since that handler relies on getTarget
      // having been set below.
      _delete.setVisible(false);
      return;
    }
    setTarget(target);
    
    _namekanji.setModelObject(target.get("NAME_KANJI"));
    _namekana.setModelObject(target.get("NAME_KANA"));
    // YUBIN is split at index 3 into the two label parts, so '1234567' gives '123' and '4567'; a
    // value shorter than three characters would make substring throw.
    String yubin = (String)target.get("YUBIN"); 
    _yubinkami.setModelObject(yubin.substring(0, 3));
    _yubinshimo.setModelObject(yubin.substring(3));
    _address.setModelObject(target.get("ADDRESS"));
    _telno.setModelObject(target.get("TEL_NO"));
    _faxno.setModelObject(target.get("FAX_NO"));
  }

  /**
   * 削除ボタンクリック処理。
   */
  final void onClickDelete() 
  {
    // The row was stored by the constructor, so the delete targets the record shown on screen by
    // its saved ADDRID.
    Map target = getTarget();
    String sql = new StringBuffer(
      "DELETE FROM MYADDRESS WHERE ADDRID=").append(target.get("ADDRID")).toString();		

    MyUtil.update(sql);
    setResponsePage(ListPage.class);
  }
}
