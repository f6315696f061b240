// Stand-in for the Baidu map SDK: a point of interest inside another.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

public class PoiChildrenInfo {
    public String uid;
    public String name;
    public String address;
    public LatLng location;
}
