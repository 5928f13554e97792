/* Stand-in for the Baidu map SDK (com.baidu.mapcom; not served by any registry): the members this app calls. */
package com.baidu.mapcom;

/** Coordinate system the SDK's points are given in. */
public enum CoordType {
    BD09LL,
    GCJ02
}
