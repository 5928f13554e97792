/*
 * Mutable holder for a pull target, its URL and a package name that has a default.
 */
package com.vivo.vtouch.lanvotix.data

class PullTargetInfo(mPullTarget: String, mUrl: String, mPkgName: String = "com.vivo.browser") {
    var pullTarget = mPullTarget
    var url = mUrl
    var pkgName = mPkgName
}
