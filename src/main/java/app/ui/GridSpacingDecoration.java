/*
 * Computes per-item offsets for a RecyclerView from spacing and edge-margin values. getItemOffsets
 * picks a helper by layout manager, orientation and span count. Linear lists and one-span grids
 * use the list helpers, and wider grids use the grid helpers. Each helper places an item by its
 * adapter position and the adapter's item count, giving margins to outer edges and spacing to gaps
 * between items.
 */
package app.ui;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.LinearLayout;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    public int horizontalSpacing;
    public int verticalSpacing;
    public int leftMargin;
    public int rightMargin;
    public int topMargin;
    public int bottomMargin;

    public GridSpacingDecoration(int horizontalSpacing, int verticalSpacing) {
        this(horizontalSpacing, verticalSpacing, 0, 0, 0, 0);
    }

    public GridSpacingDecoration(int horizontalSpacing, int verticalSpacing, int leftMargin, int topMargin, int rightMargin, int bottomMargin) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.leftMargin = leftMargin;
        this.topMargin = topMargin;
        this.rightMargin = rightMargin;
        this.bottomMargin = bottomMargin;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter().getItemCount();
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
            int spanCount = layoutManager.getSpanCount();
            // Orientation is compared with LinearLayout constants, which share their values with
            // the layout managers' VERTICAL and HORIZONTAL.
            if (LinearLayout.VERTICAL == layoutManager.getOrientation()) {
                if (spanCount == 1) {
                    applyVerticalSpacing(outRect, position, count);
                } else {
                    applyGridVerticalSpacing(outRect, position, count, spanCount);
                }
            } else if (layoutManager.getOrientation() == LinearLayout.HORIZONTAL) {
                if (spanCount == 1) {
                    applyHorizontalSpacing(outRect, position, count);
                } else {
                    applyGridHorizontalSpacing(outRect, position, count, spanCount);
                }
            }

        } else if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
            if (LinearLayout.VERTICAL == layoutManager.getOrientation()) {
                applyVerticalSpacing(outRect, position, count);
            } else if (layoutManager.getOrientation() == LinearLayout.HORIZONTAL) {
                applyHorizontalSpacing(outRect, position, count);
            }
        } else if (parent.getLayoutManager() instanceof StaggeredGridLayoutManager) {
        }
    }

    /**
     * Every item gets the side margins. The first item gets topMargin and later items get
     * verticalSpacing above them. Only the last item adds bottomMargin, and with a single item the
     * position-0 branch wins, so no bottom margin is applied.
     */
    public final void applyVerticalSpacing(Rect outRect, int position, int count) {
        if (position == 0) {
            outRect.set(leftMargin, topMargin, rightMargin, 0);
        } else if (position == count - 1) {
            outRect.set(leftMargin, verticalSpacing, rightMargin, bottomMargin);
        } else {
            outRect.set(leftMargin, verticalSpacing, rightMargin, 0);
        }
    }

    /**
     * Rows use ceiling division, and column 1 is leftmost while column 0 is rightmost. With
     * spanCount 3 and 7 items, rowCount is 3, and position 4 is row 2, column (4+1)%3 = 2, a
     * middle cell. Row 1 takes topMargin and the last row adds bottomMargin. Inner side edges each
     * get horizontalSpacing / 2, so a spacing of 5 yields 2 + 2 = 4 between neighbours.
     */
    public final void applyGridVerticalSpacing(Rect outRect, int position, int count, int spanCount) {
        int rowCount = count / spanCount + (count % spanCount == 0 ? 0 : 1);
        int currentRowIndex = position / spanCount + 1;
        int currentColumnIndex = (position + 1) % spanCount;

        if (currentColumnIndex == 1) { // left
            outRect.set(leftMargin, currentRowIndex == 1 ? topMargin : verticalSpacing, horizontalSpacing / 2, currentRowIndex == rowCount ? bottomMargin : 0);
        } else if (currentColumnIndex == 0) { // right
            outRect.set(horizontalSpacing / 2, currentRowIndex == 1 ? topMargin : verticalSpacing, rightMargin, currentRowIndex == rowCount ? bottomMargin : 0);
        } else { // middle
            outRect.set(horizontalSpacing / 2, currentRowIndex == 1 ? topMargin : verticalSpacing, horizontalSpacing / 2, currentRowIndex == rowCount ? bottomMargin : 0);
        }
    }

    /**
     * Every item gets the top and bottom margins. The first item has leftMargin before it and the
     * last has rightMargin after it. Neighbours each add half of horizontalSpacing, and a single
     * item still gets half spacing on its right.
     */
    public final void applyHorizontalSpacing(Rect outRect, int position, int count) {
        if (position == 0) {
            outRect.set(leftMargin, topMargin, horizontalSpacing / 2, bottomMargin);
        } else if (position == count - 1) {
            outRect.set(horizontalSpacing / 2, topMargin, rightMargin, bottomMargin);
        } else {
            outRect.set(horizontalSpacing / 2, topMargin, horizontalSpacing / 2, bottomMargin);
        }
    }

    /**
     * Uses the same arithmetic as the vertical grid. The group from position / spanCount picks
     * leftMargin for the first group, rightMargin for the last, and half spacing otherwise. Column
     * value 1 gets topMargin and nothing below. Value 0 gets verticalSpacing above and
     * bottomMargin below, and other values get verticalSpacing above only.
     */
    public final void applyGridHorizontalSpacing(Rect outRect, int position, int count, int spanCount) {
        int rowCount = count / spanCount + (count % spanCount == 0 ? 0 : 1);
        int currentRowIndex = position / spanCount + 1;
        int currentColumnIndex = (position + 1) % spanCount;

        if (currentColumnIndex == 1) { // left
            outRect.set(currentRowIndex == 1 ? leftMargin : horizontalSpacing / 2, topMargin, currentRowIndex == rowCount ? rightMargin : horizontalSpacing / 2, 0);
        } else if (currentColumnIndex == 0) { // right
            outRect.set(currentRowIndex == 1 ? leftMargin : horizontalSpacing / 2, verticalSpacing, currentRowIndex == rowCount ? rightMargin : horizontalSpacing / 2, bottomMargin);
        } else { // every middle
            outRect.set(currentRowIndex == 1 ? leftMargin : horizontalSpacing / 2, verticalSpacing, currentRowIndex == rowCount ? rightMargin : horizontalSpacing / 2, 0);
        }
    }
}
