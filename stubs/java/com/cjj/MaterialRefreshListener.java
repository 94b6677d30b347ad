// Stand-in for the unpublished MaterialRefreshLayout library (com.cjj): told when the user pulls the
// content down to refresh or up at its end to load more.
package com.cjj;

public interface MaterialRefreshListener {
    void onRefresh(MaterialRefreshLayout materialRefreshLayout);

    void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout);
}
