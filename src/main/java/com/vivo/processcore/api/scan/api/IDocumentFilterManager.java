/*
 * Declares the local bitmap filters and the signature step, each taking a bitmap and returning the
 * processed result; DocumentFilterManager implements them with native calls.
 */
package com.vivo.processcore.api.scan.api;

import android.graphics.Bitmap;

import logic.ILogicManager;

public interface IDocumentFilterManager extends ILogicManager {

    Bitmap convertToBright(Bitmap bitmap);

    Bitmap convertToWb(Bitmap bmpOri);

    Bitmap convertToGray(Bitmap bitmap);

    Bitmap convertToSoft(Bitmap bitmap);

    Bitmap convertToSharpen(Bitmap bitmap);


    Bitmap makeSign(Bitmap bitmap);
}
