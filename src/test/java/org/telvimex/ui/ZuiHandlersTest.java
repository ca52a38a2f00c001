/*
 * Runs the ZuiPresenter methods and the upload handler through Httpd.handle with the properties
 * from /httpd.properties, and checks each one-line reply. A reply starts with its kind (a numeric
 * code, error, redirect, alert or history), followed by the message.
 */
package org.telvimex.ui;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Properties;
import org.junit.*;
import org.junit.rules.TemporaryFolder;
import org.telvimex.httpd.Httpd;

/** The handlers' jobs, through the example host. */
public class ZuiHandlersTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * JUnit makes a new instance for each test, so the upload settings changed below never reach
     * the other test.
     */
    private final Properties context = new Properties();

    @Before
    public void load() throws Exception
    {
        context.load(Httpd.class.getResourceAsStream("/httpd.properties"));
    }

    private String handle(String... args) throws Exception
    {
        return Httpd.handle(context, args);
    }

    @Test
    public void presenterAndInterceptors() throws Exception
    {
        assertEquals("0 返回成功信息", handle("/ZuiPresenter/doTestSuccess"));
        assertEquals("1 返回[doTestError]错误码[1]", handle("/ZuiPresenter/doTestError"));
        assertEquals("error 返回调用[doTestException]异常", handle("/ZuiPresenter/doTestException"));
        // Parameters can come as name=value pairs or as extra path segments, and both give the
        // same reply.
        assertEquals("0 返回[p1:a,p2:b]", handle("/ZuiPresenter/doTestParam", "p1=a", "p2=b"));
        assertEquals("0 返回[p1:x,p2:y]", handle("/ZuiPresenter/doTestParam/x/y"));
        // An interceptor that replies first keeps the method from running, so the interceptor's
        // text is the whole reply.
        assertEquals("error 拦截器不通过", handle("/ZuiPresenter/doTestInterceptor"));
        assertEquals("redirect /index.htm 拦截器要求,正地跳转到首页", handle("/ZuiPresenter/doTestInterceptor2"));
        assertEquals("0 返回成功信息", handle("/ZuiPresenter/doTestLoading"));
    }

    @Test
    public void upload() throws Exception
    {
        context.setProperty("upload.rootDir", folder.getRoot().getPath());
        byte[] data = {1, 2, 3};
        // Files.write returns the path it wrote, so the file parameter names the three-byte a.zip.
        assertEquals("alert 上传成功", handle("/upload.htm", "file=" + Files.write(folder.newFile("a.zip").toPath(), data)));
        File[] stored = new File(folder.getRoot(), "tutorial").listFiles();
        // The copy is stored under tutorial with a 32-hex-digit name and keeps the .zip extension.
        assertTrue(stored[0].getName().matches("[0-9a-f]{32}\\.zip"));
        assertArrayEquals(data, Files.readAllBytes(stored[0].toPath()));
        for (String name : new String[] {"README", "a.jsp"})
        {
            assertEquals("alert 仅支持压缩文件包上传，请重新上传", handle("/upload.htm", "file=" + folder.newFile(name)));
        }
        assertEquals("alert 上传失败", handle("/upload.htm"));
        // A root directory that is only a space counts as unset.
        context.setProperty("upload.rootDir", " ");
        assertEquals("history 配置处理器处理时必须配置上传根目录", handle("/upload.htm"));
    }
}
