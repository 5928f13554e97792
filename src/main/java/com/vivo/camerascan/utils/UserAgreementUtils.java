package com.vivo.camerascan.utils;

/**
 * The agreement callback the camera models hand to VisionSwitchUtils.showAgreementDialog: a model
 * acts only on agree, so disagree does nothing unless a caller overrides it.
 */
public final class UserAgreementUtils {

    private UserAgreementUtils() {
    }

    public interface AgreementListener extends VisionSwitchUtils.AgreementListener {
        @Override
        default void disagree() {
        }
    }
}
