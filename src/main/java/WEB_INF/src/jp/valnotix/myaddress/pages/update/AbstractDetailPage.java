/*
 * Base class for the address detail pages that holds one Map-valued target record. Every
 * constructor and method here throws java.lang.Error instead of completing, so no instance of it
 * or of any subclass can be created.
 */
package WEB_INF.src.jp.valnotix.myaddress.pages.update;

import java.util.Map;

public class AbstractDetailPage
{
  /**
   * Never assigned by the shown code, because the accessors throw before touching it.
   */
  private Map _target;

  protected Map getTarget(){
		throw new Error("コンパイル問題が未解決です。\n");
	}
  protected void setTarget(Map target){
  	throw new Error("コンパイル問題が未解決です。\n");
  }

  /**
	 * コンストラクタ
	 */
	public AbstractDetailPage() {
		super();
		throw new Error("コンパイル問題が未解決です。\n"
			+ "\t宣言されたパッケージ \"jp.valnotix.myaddress.pages.update\" が、予想されているパッケージ \"WEB-INF.src.jp.valnotix.myaddress.pages.update\" に一致しません。\n"
			+ "\tインポートされた org.apache は見つかりません。\n"
			+ "\tインポートされた org.apache は見つかりません。\n"
			+ "\tインポートされた org.apache は見つかりません。\n"
			+ "\tインポートされた org.apache は見つかりません。\n"
			+ "\tインポートされた org.apache は見つかりません。\n"
			+ "\tインポートされた jp は見つかりません。\n"
			+ "\tインポートされた jp は見つかりません。\n"
			+ "\tインポートされた jp は見つかりません。\n"
			+ "\tAbstractPage を型に解決できません。\n"
			+ "\tButton を型に解決できません。\n"
			+ "\tButton を型に解決できません。\n"
			+ "\t_form を解決できません。\n"
			+ "\t_cancel を解決できません。\n"
			+ "\tMyUtil を解決できません。\n");
	}
		
	/**
	 * Takes an integer address id but never returns a Map; it always throws.
	 */
	protected Map selectTarget(int addrid){
	  throw new Error("コンパイル問題が未解決です。\n"
		  + "\tMyUtil を解決できません。\n");
	}
}
