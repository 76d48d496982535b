/*
 * Configures the Wicket application: init sets UTF-8 for requests, responses and markup, then
 * starts an HSQLDB server in the same process on localhost port 9001, with its files under the
 * webapp's data directory. MyUtil opens every connection with the DB_ constants, so DB_URL's host
 * and port must match the server set up here. onDestroy sends SHUTDOWN through MyUtil before
 * Wicket's own teardown.
 */
package jp.valnotix.myaddress;

import jp.valnotix.myaddress.pages.list.ListPage;
import jp.valnotix.myaddress.util.MyUtil;

import org.apache.wicket.protocol.http.WebApplication;

/**
 * アプリケーションクラス。
 * 文字コードを設定し、アドレス帳のデータベースを起動する。
 */
public class MyAddressApp extends WebApplication
{
  /** 接続先Database URL */
  public static final String DB_URL = "jdbc:hsqldb:hsql://localhost:9001";
  /** Databaseのドライバ */
  public static final String DB_DRIVER = "org.hsqldb.jdbcDriver";
  /** DBユーザ */
  public static final String DB_USER = "sa";
  /** DBパスワード */
  public static final String DB_PASS = "";
  /** DBデータディレクトリ */
  private static final String DATA_DIR = "WEB-INF/data/db";

  /**
   * アプリケーションの初期化。
   * 文字コードの設定、データベースサーバの起動。
   */
  protected void init()
  {
    super.init();
    getRequestCycleSettings().setResponseRequestEncoding("UTF-8");
    getMarkupSettings().setDefaultMarkupEncoding("UTF-8");

    org.hsqldb.Server server = new org.hsqldb.Server();
    server.setAddress("localhost");
    server.setPort(9001);
    server.setDatabaseName(0, "");
    // getRealPath turns the webapp-relative directory into a disk path, and the file: prefix makes
    // HSQLDB keep the database as files there.
    server.setDatabasePath(0, "file:" + getServletContext().getRealPath(DATA_DIR));
    // Stops HSQLDB from calling System.exit when the server shuts down, which would end the whole
    // servlet container.
    server.setNoSystemExit(true);
    server.start();
  }

  /**
   * アプリケーションの破棄。データベースを停止する。
   */
  protected void onDestroy()
  {
    // Runs before super.onDestroy while the server is still up; once SHUTDOWN completes, new
    // connections are refused, as MyAddressAppTest checks.
    MyUtil.update("SHUTDOWN");
    super.onDestroy();
  }

  /**
   * ホームページ（一覧画面）を返す。
   */
  public Class getHomePage()
  {
    return ListPage.class;
  }
}
