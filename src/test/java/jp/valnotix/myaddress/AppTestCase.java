package jp.valnotix.myaddress;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.Comparator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.apache.wicket.protocol.http.WebApplication;
import org.apache.wicket.util.tester.WicketTester;
import org.junit.After;
import org.junit.Before;

/**
 * Starts the application that web.xml names over a copy of the webapp folder, so that the
 * database files that HSQLDB rewrites are not the tracked ones.
 */
public abstract class AppTestCase
{
  protected WicketTester tester;

  @Before
  public void startApp() throws Exception
  {
    Path source = Paths.get("src/main/webapp");
    Path copy = Paths.get("target/test-webapp");
    if (Files.exists(copy))
    {
      try (Stream<Path> old = Files.walk(copy))
      {
        old.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
      }
    }
    try (Stream<Path> files = Files.walk(source))
    {
      for (Path file : (Iterable<Path>)files::iterator)
      {
        Files.copy(file, copy.resolve(source.relativize(file).toString()),
          StandardCopyOption.REPLACE_EXISTING);
      }
    }
    // the mock servlet context gives a real path only where something stands on disk
    Files.createDirectory(copy.resolve("WEB-INF/data/db"));
    String webXml = new String(Files.readAllBytes(source.resolve("WEB-INF/web.xml")), "UTF-8");
    Matcher appClass = Pattern.compile(
      "applicationClassName</param-name>\\s*<param-value>(.*?)</param-value>").matcher(webXml);
    appClass.find();
    WebApplication app = (WebApplication)Class.forName(appClass.group(1)).newInstance();
    tester = new WicketTester(app, copy.toAbsolutePath().toString());
  }

  /** Stops the application as the container does (the tester's own destroy() stops it twice). */
  @After
  public void stopApp()
  {
    if (tester != null)
    {
      tester.getApplication().getWicketFilter().destroy();
      tester = null;
    }
  }

  /** Puts a row into MYADDRESS: NAME_KANJI, NAME_KANA, YUBIN, ADDRESS, TEL_NO, FAX_NO. */
  protected static void insert(String... values) throws Exception
  {
    Class.forName(MyAddressApp.DB_DRIVER);
    try (Connection con = DriverManager.getConnection(
      MyAddressApp.DB_URL, MyAddressApp.DB_USER, MyAddressApp.DB_PASS))
    {
      PreparedStatement insert = con.prepareStatement(
        "INSERT INTO MYADDRESS VALUES(NEXT VALUE FOR SQADDRID,?,?,?,?,?,?)");
      for (int i = 0; i < values.length; i++)
      {
        insert.setString(i + 1, values[i]);
      }
      insert.executeUpdate();
    }
  }
}
