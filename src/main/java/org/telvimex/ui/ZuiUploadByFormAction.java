/*
 * Accepts one form upload only if its extension names an archive, and stores it under a random
 * name in the tutorial folder below the root set by context attribute upload.rootDir. That root
 * must be non-blank and creatable before any parsing starts, or the request is sent back to
 * history; every other outcome reaches the user as an alert message.
 */
package org.telvimex.ui;

import org.telvimex.httpd.HttpRequest;
import org.telvimex.httpd.HttpUploader;
import org.telvimex.httpd.HttpdConstants;
import org.telvimex.httpd.context.core.Action;
import org.telvimex.kernel.logging.Log;
import org.telvimex.kernel.logging.LogFactory;
import org.telvimex.kernel.util.Files;
import org.telvimex.kernel.util.Ids;
import org.telvimex.kernel.util.Strings;
import org.telvimex.kernel.util.Validates;

/**
 * 上传
 * 
 */
public class ZuiUploadByFormAction implements Action,HttpdConstants
{
    private static final Log log = LogFactory.getLog(ZuiUploadByFormAction.class);
    
    public void execute(HttpRequest request) throws Exception
    {
        // When there is no session name, guest is used; it appears only in the log line.
        String sessionName = Strings.toString(request.getSessionName(),"guest");
        String rootDir = request.getContextAttributeString("upload.rootDir");
        if (Validates.isEmptyBlank(rootDir) || 
            !Files.mkDirectory(rootDir))
        {
            log.error("[UploadAccessService][%s][配置处理器处理时必须配置上传根目录][%s]",sessionName,"upload.rootDir");
            request.returnHistory("配置处理器处理时必须配置上传根目录");
            return;
        }
        
        HttpUploader upload = new HttpUploader();
        try
        {
            // Parses the multipart body with 2*1024*1024 = 2,097,152 as the size bound; a failure
            // here lands in the catch.
            upload.parseHttpRequest(request,2*1024*1024);
            String fileExt = upload.getFileExt();
            // An upload with no archive extension is refused.
            if (Validates.isEmpty(fileExt) || !fileExt.matches("(?i)zip|rar|7z|tar|gz"))
            {
                request.setAlertMsg("仅支持压缩文件包上传，请重新上传");
                return;
            }
            
            // Stripping the trailing slash makes a root of /data/up/ give
            // /data/up/tutorial/<uuid>.zip without a double slash.
            rootDir = Strings.removeEndsWith(Files.toLinuxPath(rootDir),"/");
            String filePath = rootDir + "/tutorial/" + Ids.uuid() + "." + fileExt;
            upload.writeToFile(filePath);
            request.setAlertMsg("上传成功");
        }
        catch (Exception e)
        {
            // Any parse or write failure ends here; the exception is neither logged nor rethrown.
            request.setAlertMsg("上传失败");
        }
        finally
        {
            // Also runs after the early return for a refused extension.
            upload.close();
        }
    }
}
