package com.solveria.kanghu.ui.order.juhe;

import java.util.Collection;

/**
 * Items that lie so close together at the current zoom that they share one marker.
 */
public interface Cluster<T extends ClusterItem> {
    Collection<T> getItems();
}
