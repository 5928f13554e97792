package document;

import com.vivo.vtouch.common.utils.MediaUtils;

import java.io.File;

/**
 * Builds the path a generated document is saved to: the app's save directory, the document's
 * name and the suffix of its type (1 Word, 2 PDF, 3 Excel, 5 PPT). An existing file of that name
 * is not overwritten: a number is added, e.g. "Scan(1).pptx".
 */
public class DocumentPathHelper {
    public static final DocumentPathHelper builder = new DocumentPathHelper();

    private static String suffixOf(int type) {
        switch (type) {
            case 1:
                return ".docx";
            case 2:
                return ".pdf";
            case 3:
                return ".xlsx";
            case 5:
                return ".pptx";
            default:
                return "";
        }
    }

    public String buildPath(int type, String name) {
        File directory = new File(MediaUtils.getSaveDirectory());
        directory.mkdirs();
        String suffix = suffixOf(type);
        File file = new File(directory, name + suffix);
        for (int i = 1; file.exists(); i++) {
            file = new File(directory, name + "(" + i + ")" + suffix);
        }
        return file.getAbsolutePath();
    }
}
