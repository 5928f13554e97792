package com.vivo.aiservice;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.vivo.aiservice.cv.VisionServiceStandIn;
import com.vivo.aiservice.nlp.NlpServiceStandIn;
import com.vivo.aiservice.nmt.TranslationServiceStandIn;

/**
 * Stand-in for the AI service app (package com.vivo.aiservice), an outside program the AI SDK
 * binds to: it answers the vision service ("vivo.intent.action.AI_CV_SERVICE", see
 * VisionServiceStandIn: OCR by Tesseract), the translation engine ("vivo.intent.action.AI_NMT_SERVICE",
 * TranslationServiceStandIn) and the language service ("com.vivo.aiservice.action.NLP_SERVICE",
 * NlpServiceStandIn). Tests and the host register its binders for those intents, and the package
 * with its meta-data "aiservice.cv.version" (the protocol version the SDK picks its calls by).
 */
public class AiServiceStandIn extends Service {

    public static final String PACKAGE = "com.vivo.aiservice";
    public static final String ACTION_CV = "vivo.intent.action.AI_CV_SERVICE";
    public static final String ACTION_NMT = "vivo.intent.action.AI_NMT_SERVICE";
    public static final String ACTION_NLP = "com.vivo.aiservice.action.NLP_SERVICE";
    public static final String META_CV_VERSION = "aiservice.cv.version";
    /** The vision protocol this stand-in speaks: V2 calls (VisionInfoV2). */
    public static final int CV_VERSION = 2;
    /** Meta-data of the language protocol (3: named entities by bundle). */
    public static final String META_NLP_VERSION = "aiservice.nlp.version";
    public static final int NLP_VERSION = 3;
    /** Version code of the service app (the SDK's vision client needs 2000 or more). */
    public static final int VERSION_CODE = 3000;

    private final VisionServiceStandIn vision = new VisionServiceStandIn();
    private final TranslationServiceStandIn translation = new TranslationServiceStandIn();
    private final NlpServiceStandIn nlp = new NlpServiceStandIn();

    @Override
    public IBinder onBind(Intent intent) {
        if (intent != null && ACTION_CV.equals(intent.getAction())) {
            return vision;
        }
        if (intent != null && ACTION_NMT.equals(intent.getAction())) {
            return translation;
        }
        if (intent != null && ACTION_NLP.equals(intent.getAction())) {
            return nlp;
        }
        return null;
    }
}
