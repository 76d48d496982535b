/*
 * Edit screen: the constructor loads the row named by the ADDRID page parameter into editable
 * fields and hides the Update button if none is found. onClickUpdate applies the same checks in
 * the same order as the new-entry screen, stopping at the first failure with a feedback message.
 * It then rewrites every column of that row and returns to ListPage.
 */
package jp.valnotix.myaddress.pages.update;

import java.util.Map;

import jp.valnotix.myaddress.pages.list.ListPage;
import jp.valnotix.myaddress.util.MyUtil;

import org.apache.wicket.PageParameters;
import org.apache.wicket.markup.html.form.Button;
import org.apache.wicket.markup.html.form.TextArea;
import org.apache.wicket.markup.html.form.TextField;
import org.apache.wicket.model.Model;

/**
 * 更新画面。
 */
public class UpdatePage extends AbstractDetailPage 
{
  /** 名前（漢字）フィールド */
  private TextField _namekanji = new TextField("NAME_KANJI", new Model());
  /** 名前（カナ）フィールド */
  private TextField _namekana = new TextField("NAME_KANA", new Model());
  /** 郵便番号（上３桁）フィールド */
  private TextField _yubinkami = new TextField("YUBIN_KAMI", new Model());
  /** 郵便番号（下４桁）フィールド */
  private TextField _yubinshimo = new TextField("YUBIN_SHIMO", new Model());
  /** 住所フィールド */
  private TextArea _address = new TextArea("ADDRESS", new Model());
  /** 電話番号フィールド */
  private TextField _telno = new TextField("TEL", new Model());
  /** ＦＡＸ番号フィールド */
  private TextField _faxno = new TextField("FAX", new Model());
  /** 更新ボタン */
  private Button _update = new Button("UPDATE")
  {
    public void onSubmit()
    {
      onClickUpdate();
    }	
  };

  /**
   * コンストラクタ。
   * 画面項目を設定。
   */
  public UpdatePage(PageParameters param) 
  {
    _form.add(_namekanji);
    _form.add(_namekana);
    _form.add(_yubinkami);
    _form.add(_yubinshimo);
    _form.add(_address);
    _form.add(_telno);
    _form.add(_faxno);
    _form.add(_update);
    
    Map target = selectTarget(param.getInt(ADDRID));
    if (target == null)
    {
      error("更新対象のレコードが検索できませんでした。");
      // With the button hidden, onClickUpdate cannot run, so getTarget is non-null there.
      _update.setVisible(false);
      return;
    }
    setTarget(target);
    
    _namekanji.setModelObject(target.get("NAME_KANJI"));
    _namekana.setModelObject(target.get("NAME_KANA"));
    // The stored postal code is split at index 3 into the two fields, so '1234567' becomes '123'
    // and '4567'.
    String yubin = (String)target.get("YUBIN"); 
    _yubinkami.setModelObject(yubin.substring(0, 3));
    _yubinshimo.setModelObject(yubin.substring(3));
    _address.setModelObject(target.get("ADDRESS"));
    _telno.setModelObject(target.get("TEL_NO"));
    _faxno.setModelObject(target.get("FAX_NO"));
  }

  /**
   * 更新ボタンクリック処理。
   * 入力チェック、SQL生成、SQL実行、一覧画面に遷移。
   */
  final void onClickUpdate() 
  {
    // The row comes from the constructor; only its ADDRID is used, to pick the row to rewrite.
    Map target = getTarget();
    
    String namekanji = MyUtil.trimAll((String)_namekanji.getModelObject());
    if (namekanji.equals(""))
    {
      error("名前（漢字）を入力してください。");
      return;
    }
    // The limit is in bytes of the platform default charset, so under UTF-8, 16 kanji (48 bytes)
    // pass and 17 (51) fail.
    if (namekanji.getBytes().length > 50)
    {
      error("名前（漢字）は５０バイト以内です。");
      return;
    }
    
    String namekana = MyUtil.trimAll((String)_namekana.getModelObject());
    if (namekana.equals(""))
    {
      error("名前（カナ）を入力してください。");
      return;
    }
    if (namekana.getBytes().length > 50)
    {
      error("名前（カナ）は５０バイト以内です。");
      return;
    }

    // Both parts are trimmed and joined before the seven-digit check, so the split between the
    // fields is not checked.
    String yubin = new StringBuffer(
      MyUtil.trimAll((String)_yubinkami.getModelObject()))
    	.append(MyUtil.trimAll((String)_yubinshimo.getModelObject()))
    	.toString();
    if (!yubin.matches("[0-9][0-9][0-9][0-9][0-9][0-9][0-9]"))
    {
      error("郵便番号が不正です");			
      return;
    }
    
    String address = MyUtil.trimAll((String)_address.getModelObject());
    if (address.equals(""))
    {
      error("住所を入力してください。");			
      return;
    }
    if (address.getBytes().length > 200)
    {
      error("住所は２００バイト以内にしてください。");			
      return;
    }

    String telno = MyUtil.trimAll((String)_telno.getModelObject());
    // This field is required: '+' rejects an empty value, while any mix of digits and hyphens
    // passes.
    if (!telno.matches("[0-9-]+"))
    {
      error("電話番号が不正です。");			
      return;
    }
    
    String faxno = MyUtil.trimAll((String)_faxno.getModelObject());
    // An empty fax skips the pattern check and is written as is.
    if (!faxno.equals("") && !faxno.matches("[0-9-]+"))
    {
      error("ＦＡＸ番号が不正です。");			
      return;
    }
    
    // Every column except ADDRID is rewritten, even those the user left unchanged; the WHERE
    // clause uses the ADDRID of the loaded row, appended unquoted.
    String sql = new StringBuffer(
      "UPDATE MYADDRESS SET ")
    	.append("NAME_KANJI=").append(MyUtil.quote(namekanji)).append(",")		// 名前（漢字）
    	.append("NAME_KANA=").append(MyUtil.quote(namekana)).append(",")		// 名前（カナ）
    	.append("YUBIN=").append(MyUtil.quote(yubin)).append(",")			// 郵便
    	.append("ADDRESS=").append(MyUtil.quote(address)).append(",")		// 住所
    	.append("TEL_NO=").append(MyUtil.quote(telno)).append(",")			// 電話番号
    	.append("FAX_NO=").append(MyUtil.quote(faxno))			// ＦＡＸ番号
    	.append(" WHERE ADDRID=").append(target.get("ADDRID"))		
      .toString();

    MyUtil.update(sql);
    setResponsePage(ListPage.class);
  }
}
