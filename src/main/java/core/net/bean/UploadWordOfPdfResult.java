package core.net.bean;

/**
 * Server answer of the document generation request (word / excel of a scan): the file comes back
 * Base64-encoded in docxB64.
 */
public class UploadWordOfPdfResult {
    public int code;
    public String msg;
    public ResultBean result;

    public static class ResultBean {
        private String docxB64;

        public String getDocxB64() {
            return docxB64;
        }
    }
}
