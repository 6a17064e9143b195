/*
 * Decides when to ask for the next page from only the layout manager's item count and last visible
 * position, compared with the count seen on the previous scroll event.
 */
package com.teltetix.attendanceUserLogin.Utils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page when the user scrolls near the end of a list. onLoadMore is called once
 * per page: it is not called again until the list has grown, so a page that adds nothing ends the
 * paging. A list that shrinks (a new search) starts again from page 0.
 */
public abstract class EndlessRecyclerViewScrollListener extends RecyclerView.OnScrollListener {

    /** Rows left below the last visible one when the next page is asked for. */
    private static final int VISIBLE_THRESHOLD = 3;

    private final LinearLayoutManager layoutManager;
    private int currentPage = 0;
    private int previousTotalItemCount = 0;
    private boolean loading = false;

    public EndlessRecyclerViewScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        int totalItemCount = layoutManager.getItemCount();
        // A count smaller than last time means the list was replaced, so paging restarts and the
        // next load asks for page 1.
        if (totalItemCount < previousTotalItemCount) {
            currentPage = 0;
            loading = false;
        }
        // The loading flag clears only when the count has grown. For example, with 20 rows and
        // page 1 requested, a list that grows to 40 allows the next trigger to ask for page 2. A
        // list that stays at 20 keeps loading true, so no further page is asked for.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false;
        }
        previousTotalItemCount = totalItemCount;
        int lastVisible = layoutManager.findLastVisibleItemPosition();
        // With a threshold of 3 and 20 rows, last visible position 17 fires, since 17 + 3 = 20 ≥
        // 20. Position 16 waits.
        if (!loading && totalItemCount > 0 && lastVisible + VISIBLE_THRESHOLD >= totalItemCount) {
            currentPage++;
            loading = true;
            onLoadMore(currentPage, totalItemCount, view);
        }
    }

    /** Loads the next page; page counts from 1, totalItemsCount is the list's size now. */
    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);
}
