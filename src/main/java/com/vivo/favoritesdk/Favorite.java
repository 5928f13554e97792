/*
 * Adapts the library's favorite model into a subclass in this package by copying its properties
 * through getters and setters.
 */
package com.vivo.favoritesdk;

public class Favorite extends com.vivo.favorite.favoritesdk.model.Favorite {
    /**
     * Builds a new instance and transfers each listed property one by one. Properties absent from
     * this list keep their defaults, and a null argument fails at the first getter call.
     */
    public static Favorite copy(com.vivo.favorite.favoritesdk.model.Favorite data) {
        Favorite dataR = new Favorite();
        dataR.setTitle(data.getTitle());
        dataR.setUrl(data.getUrl());
        dataR.setDeeplink(data.getDeeplink());
        dataR.setSummary(data.getSummary());
        dataR.setImageUri(data.getImageUri());
        dataR.setAlreadyExist(data.isAlreadyExist());
        dataR.setType(data.getType());
        dataR.setPackageLabel(data.getPackageLabel());
        dataR.setPackageName(data.getPackageName());
        dataR.setPackageVersionCode(data.getPackageVersionCode());
        dataR.setPackageVersionName(data.getPackageVersionName());
        dataR.setCreateTimeDes(data.getCreateTimeDes());
        dataR.setClassification(data.getClassification());
        dataR.setAnalyzable(data.getAnalyzable());
        dataR.setMd5(data.getMd5());
        dataR.setNeedToast(data.isNeedToast());
        return dataR;
    }
}
