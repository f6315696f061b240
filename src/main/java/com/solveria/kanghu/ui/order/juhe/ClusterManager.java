package com.solveria.kanghu.ui.order.juhe;

import android.content.Context;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Groups the items that fall within about 100 pixels of each other at the map's zoom into one
 * marker, and regroups when the zoom changes. A tap on a single item's marker goes to the item
 * listener, a tap on a group's marker to the cluster listener.
 */
public class ClusterManager<T extends ClusterItem> implements BaiduMap.OnMapStatusChangeListener,
        BaiduMap.OnMarkerClickListener {

    private final BaiduMap mMap;
    private final List<T> mItems = new ArrayList<>();
    private final Map<Marker, StaticCluster<T>> mMarkers = new HashMap<>();
    private float mZoom = -1;
    private OnClusterClickListener<T> mClusterClickListener;
    private OnClusterItemClickListener<T> mItemClickListener;

    public ClusterManager(Context context, BaiduMap map) {
        mMap = map;
    }

    public void setOnClusterClickListener(OnClusterClickListener<T> listener) {
        mClusterClickListener = listener;
    }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) {
        mItemClickListener = listener;
    }

    public void addItems(Collection<T> items) {
        mItems.addAll(items);
        cluster();
    }

    public void clearItems() {
        mItems.clear();
        cluster();
    }

    public void cluster() {
        for (Marker marker : mMarkers.keySet()) {
            marker.remove();
        }
        mMarkers.clear();
        if (mZoom < 0) {
            mZoom = mMap.getMapStatus().zoom;
        }
        double cell = 140d / Math.pow(2, mZoom);
        Map<String, StaticCluster<T>> groups = new LinkedHashMap<>();
        for (T item : mItems) {
            LatLng position = item.getPosition();
            String key = (long) Math.floor(position.latitude / cell) + ":" + (long) Math.floor(position.longitude / cell);
            StaticCluster<T> group = groups.get(key);
            if (group == null) {
                group = new StaticCluster<>();
                groups.put(key, group);
            }
            group.items.add(item);
        }
        for (StaticCluster<T> group : groups.values()) {
            T first = group.items.get(0);
            Marker marker = (Marker) mMap.addOverlay(new MarkerOptions()
                    .position(first.getPosition())
                    .icon(first.getBitmapDescriptor()));
            mMarkers.put(marker, group);
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        StaticCluster<T> group = mMarkers.get(marker);
        if (group == null) {
            return false;
        }
        if (group.items.size() == 1) {
            return mItemClickListener != null && mItemClickListener.onClusterItemClick(group.items.get(0));
        }
        return mClusterClickListener != null && mClusterClickListener.onClusterClick(group);
    }

    @Override
    public void onMapStatusChangeStart(MapStatus status) {
    }

    @Override
    public void onMapStatusChangeStart(MapStatus status, int reason) {
    }

    @Override
    public void onMapStatusChange(MapStatus status) {
    }

    @Override
    public void onMapStatusChangeFinish(MapStatus status) {
        if (status != null && status.zoom != mZoom) {
            mZoom = status.zoom;
            cluster();
        }
    }

    public interface OnClusterClickListener<T extends ClusterItem> {
        boolean onClusterClick(Cluster<T> cluster);
    }

    public interface OnClusterItemClickListener<T extends ClusterItem> {
        boolean onClusterItemClick(T item);
    }

    private static class StaticCluster<T extends ClusterItem> implements Cluster<T> {
        private final List<T> items = new ArrayList<>();

        @Override
        public Collection<T> getItems() {
            return items;
        }
    }
}
