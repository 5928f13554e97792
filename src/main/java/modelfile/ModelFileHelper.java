/*
 * Builds three directory-name strings from one pattern when the class loads, one each for
 * translate, custom and base; the custom one, for example, is com.google.mlkit.custom.models. Each
 * instance keeps the object passed to its constructor.
 */
package modelfile;

import com.google.mlkit.common.sdkinternal.i_2;

import gms.Logger;

public class ModelFileHelper {
    public static final String customModelsDir;
    static final String baseModelsDir;
    private static final Logger logger;
    public static final String translateModelsDir;
    private final i_2 mlKitContext;

    static {
        logger = new Logger("ModelFileHelper", "");
        translateModelsDir = String.format("com.google.mlkit.%s.models", new Object[]{"translate"});
        customModelsDir = String.format("com.google.mlkit.%s.models", new Object[]{"custom"});
        baseModelsDir = String.format("com.google.mlkit.%s.models", new Object[]{"base"});
    }

    public ModelFileHelper(i_2 mlKitContext) {
        this.mlKitContext = mlKitContext;
    }
}
