package com.solveria.kanghu.ui.order.juhe;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.model.LatLng;
import com.solveria.kanghu.ui.mine.model.ClientInfo;

/**
 * A client marker that ClusterManager places and groups.
 */
public interface ClusterItem {
    LatLng getPosition();

    BitmapDescriptor getBitmapDescriptor();

    ClientInfo getInfo();
}
