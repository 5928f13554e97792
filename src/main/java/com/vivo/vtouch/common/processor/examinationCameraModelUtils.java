/*
 * Registers QuestionSearchModel under the key "examination_questions" when CameraModelUtils.init
 * runs this processor.
 */
package com.vivo.vtouch.common.processor;

import com.vivo.examination.view.QuestionSearchModel;

public class examinationCameraModelUtils implements ModelProcessor {

    @Override
    public void initModels() {
        CameraModelUtils.getInstance().putModel("examination_questions", QuestionSearchModel.class);
    }
}
