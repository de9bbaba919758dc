// Stand-in for the Baidu map SDK's CoordType: the coordinate system map positions are given in
// (BD09LL: Baidu's longitude/latitude).
package com.baidu.mapapi;

public enum CoordType {
    BD09LL
}
