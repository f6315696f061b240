// Stand-in for SmartRefreshLayout 1.x: marks a view as the load-more footer.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter {
}
